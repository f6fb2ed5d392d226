/*
 * Shows a welfare page with a user header, task grid, selected-welfare list, first-charge
 * vouchers, privilege gifts and an activity list, all built from one WelfareCenterBean. On start
 * the page first binds any copy of that bean cached in shared preferences, then asks the presenter
 * for fresh data. Each success rebinds every section and writes the new bean back to the cache
 * after a delay. String messages posted on EventBus trigger reloads, hide the real-name banner,
 * scroll to the top or mark a voucher as received. A scroll listener moves and recolors the title
 * bar, and two chained guide overlays highlight the sign-in button and then the platform welfare
 * image.
 */
package com.cyberia.game.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.bean.WelfareCenterBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.main.contract.WelfareCenterContract;
import com.cyberia.game.ui.main.popup.FuliComponent;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.main.popup.QdComponent;
import com.cyberia.game.ui.main.presenter.WelfareCenterPresenter;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.DemoActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.ReturnBigGiftPackageActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.manager.adapter.WelfareCenterActiveAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareCenterFirstChargeAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareCenterGiftAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareCenterSelectedWelfareAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareCenterTaskAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.SuspensionButton;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 福利中心页面
 */
public class WelfareCenterActivity extends BaseCActivity<WelfareCenterPresenter>
        implements WelfareCenterContract.View {


    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.mbtn)
    public SuspensionButton mbtn;
    @BindView(R.id.img_headPic)
    public ImageView img_headPic;
    @BindView(R.id.img_sign)
    public ImageView img_sign;
    @BindView(R.id.rl_realname)
    public RelativeLayout rl_realname;
    @BindView(R.id.tv_ptfl)
    public ImageView tv_ptfl;
    @BindView(R.id.tv_userAccountNumber)
    public TextView tv_userAccountNumber;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;

    @BindView(R.id.rv_task)
    public RecyclerView rv_task;
    @BindView(R.id.tv_vipContent)
    public TextView tv_vipContent;
    @BindView(R.id.tv_cardContent)
    public TextView tv_cardContent;
    @BindView(R.id.rv_selectedWelfare)
    public RecyclerView rv_selectedWelfare;
    @BindView(R.id.top_parent)
    public RelativeLayout top_parent;
    @BindView(R.id.rv_active)
    public RecyclerView rv_active;
    @BindView(R.id.rv_firstCharge)
    public RecyclerView rv_firstCharge;

    @BindView(R.id.ll_firstCharge)
    public LinearLayout ll_firstCharge;
    @BindView(R.id.ll_tqlb)
    public LinearLayout ll_tqlb;
    @BindView(R.id.rv_gift)
    public RecyclerView rv_gift;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Adapter for the horizontal first-charge list; it is created only when that list is
     * non-empty, and the voucher-refresh event rebinds through it.
     */
    public WelfareCenterFirstChargeAdapter firstChargeAdapter;

    /**
     * Items of the current special section, shared by the first-charge click handlers and the
     * voucher-refresh event; each bean load replaces it and it stays null until one happens.
     */
    public List<WelfareCenterBean.SpecialBean.ItemsBean> firstChargeItems;
    /**
     * Holds the activity-gift code popup so that its onCreated callback can reach the confirm
     * button.
     */
    public InputConfirmPopupView inputPopup;
    /**
     * Title label that the scroll listener shows once the page is scrolled past 100dp.
     */
    @BindView(R.id.game_type_text)
    public TextView game_type_text;

    /**
     * Latest bean, set either from the cache in getSaveData or from requestWelfareCenterSuccess;
     * every put method reads its section from here, so it must be set before any of them runs.
     */
    public WelfareCenterBean welfareCenterBean;

    @Override
    public int getLayoutId() {
        // Layout inflated by the base activity, which also binds the @BindView fields used below.
        return R.layout.act_welfare_center;
    }

    @Override
    public void initView() {
        // The layout stays in its loading state until requestWelfareCenterSuccess calls
        // showContent or requestWelfareCenterFail calls showError, even after cached data has been
        // bound.
        loading.showLoading();

        // Registration is needed for onEventMainThread to receive messages; onDestroy unregisters
        // it, so the two calls must stay paired.
        EventBus.getDefault().register(this);

        setRealname();

        // Binds the cached bean first so the sections have content while the network request below
        // is pending.
        getSaveData();
        mPresenter.requestWelfareCenter();

        // The scroll listener uses View.setOnScrollChangeListener, which needs API 23, so older
        // devices keep a fixed title bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollViewMain();
        }

        //统计福利中心页面加载
        Map<String, Object> tzfl_usr_map = new HashMap<>();
        // The same four user fields (age as a string, sex, level, username) are sent with every
        // analytics event on this page.
        tzfl_usr_map.put("age1", String.valueOf(Constants.age));
        tzfl_usr_map.put("sex", Constants.sex);
        tzfl_usr_map.put("level", Constants.level);
        tzfl_usr_map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "WelfareCentreViewAppear", tzfl_usr_map);

    }

    /**
     * Restores the JSON saved under "sp_home_welfare_center" by requestWelfareCenterSuccess; the
     * two keys must match. It fills user, task, selected-welfare, first-charge, gift and active
     * sections only.
     * The VIP and month-card tips appear only after a network response.
     */
    private void getSaveData() {
        Gson gson = new Gson();
        String saveData = SPUtils.getSharedStringData(mContext, "sp_home_welfare_center");
        if (!StringUtil.isEmpty(saveData)) {
            welfareCenterBean = gson.fromJson(saveData, WelfareCenterBean.class);

            putUserData();
            putTaskData();
            putSelectedWelfare();
            putFirstCharge();
            putGift();
            putActive();

        }
    }


    @Override
    public void onDestroy() {
        // Unregisters after the base teardown so no more events reach views that are being
        // destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * EventBus delivers String posts to this method on the main thread, so the view changes below
     * run on the UI thread.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            // Both refresh messages clear the header before reloading; putUserData refills it only
            // when the user is logged in, so a logged-out user sees an empty header.
            case "福利刷新":
            case "refreshWelfareCenterActivity":
                img_headPic.setVisibility(View.GONE);
                tv_userName.setText("");
                tv_userAccountNumber.setText("");
                mPresenter.requestWelfareCenter();
                setRealname();
                break;
            case "realname":
                // Hides the banner directly, without re-reading the member info as setRealname
                // does.
                rl_realname.setVisibility(View.GONE);
                break;
            case "福利置顶":
                scrollView.fullScroll(View.FOCUS_UP);//滚动到顶部
                break;
            // Reloads data without clearing the header or re-checking the real-name state.
            case "refreshWelfareCenterData":

                mPresenter.requestWelfareCenter();
                break;

        }
        // The message carries a voucher id after this marker. For example, "刷新福利中心代金券88" marks
        // every first-charge item whose voucher id is "88" as received, then rebinds the list. The
        // check runs independently of the switch above, and only once the first-charge list is shown.
        if (msg.contains("刷新福利中心代金券") && firstChargeItems != null) {
            msg = msg.replace("刷新福利中心代金券", "");
            for (int i = 0; i < firstChargeItems.size(); i++) {
                if (firstChargeItems.get(i).getVoucherId().equals(msg)) {
                    firstChargeItems.get(i).setReceived(true);
                }
            }

            firstChargeAdapter.setList(firstChargeItems);
        }
    }


    @Override
    public void onResume() {
        // Every return to the page reloads the welfare data, so sections reflect changes made on
        // the screens this page opens.
        super.onResume();
        mPresenter.requestWelfareCenter();
    }

    @OnClick({R.id.img_sign, R.id.ll_inviteFriends, R.id.ll_moneySavingCard, R.id.rl_realname, R.id.ll_memberCenter, R.id.mbtn, R.id.tv_moreFirstCharge, R.id.tv_moreGift})
    public void onViewClicked(View view) {
        // Each action below runs only when ClickUtils.isFastClick() returns true; otherwise the
        // tap is ignored.
        if (ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.img_sign:
                    sign();
                    break;
                case R.id.ll_inviteFriends:
                    Map<String, Object> yqhy_usr_map = new HashMap<>();
                    yqhy_usr_map.put("age1", String.valueOf(Constants.age));
                    yqhy_usr_map.put("sex", Constants.sex);
                    yqhy_usr_map.put("level", Constants.level);
                    yqhy_usr_map.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "clickInviteFriendsOfWelfareCentrePage", yqhy_usr_map);

                    // Invite type 2 opens the newer invite screen; any other value opens the older
                    // one.
                    if (DataUtil.getInviteFriendsType(mContext) == 2) {
                        InviteFriendsActivity.startAction(mContext);
                    } else {
                        InviteFriendsOldActivity.startAction(mContext);
                    }
                    break;
                case R.id.ll_moneySavingCard:
                    Map<String, Object> zkk_usr_map = new HashMap<>();
                    zkk_usr_map.put("age1", String.valueOf(Constants.age));
                    zkk_usr_map.put("sex", Constants.sex);
                    zkk_usr_map.put("level", Constants.level);
                    zkk_usr_map.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "clickMoneySavingCardOfWelfareCentrePage", zkk_usr_map);
                    // The web view's mode argument selects its content: 2 here for the saving
                    // card, 3 below for the member center.
                    NewFuliWebViewActivity.startAction(mContext, 2);
                    break;
                case R.id.ll_memberCenter:
                    Map<String, Object> vip_usr_map = new HashMap<>();
                    vip_usr_map.put("age1", String.valueOf(Constants.age));
                    vip_usr_map.put("sex", Constants.sex);
                    vip_usr_map.put("level", Constants.level);
                    vip_usr_map.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickMemberCenterOfWelfareCentrePage", vip_usr_map);
                    NewFuliWebViewActivity.startAction(mContext, 3);
                    break;
                case R.id.rl_realname:
                    Map<String, Object> smrz_usr_map = new HashMap<>();
                    smrz_usr_map.put("age1", String.valueOf(Constants.age));
                    smrz_usr_map.put("sex", Constants.sex);
                    smrz_usr_map.put("level", Constants.level);
                    smrz_usr_map.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "NewClickRealNameOfWelfare", smrz_usr_map);

                    // The real-name popup cannot be closed by the back key or by touching outside,
                    // so the user must act inside it.
                    new XPopup.Builder(mContext)
                            .hasShadowBg(Boolean.TRUE)
                            .dismissOnBackPressed(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.FALSE)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext)).show();
                    break;

                case R.id.mbtn:
                    // In teen mode the service screen is blocked with a toast and the method
                    // returns at once.
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    startActivity(ServiceActivity.class);
                    break;
                case R.id.tv_moreFirstCharge:
                    Map<String, Object> more_shoucz_usr_map = new HashMap<>();
                    more_shoucz_usr_map.put("age1", String.valueOf(Constants.age));
                    more_shoucz_usr_map.put("sex", Constants.sex);
                    more_shoucz_usr_map.put("level", Constants.level);
                    more_shoucz_usr_map.put("username", Constants.username);
                    more_shoucz_usr_map.put("gameName", "更多");
                    MobclickAgent.onEventObject(this, "ClickSentFirsTrechargeWelfare", more_shoucz_usr_map);

                    // Opens the special details page with the id of the special section whose
                    // items fill the first-charge list.
                    SpecialDetailsActivity.startAction(mContext, welfareCenterBean.getSpecial().getId());
                    break;
                case R.id.tv_moreGift:
                    // Without a gift section there is no id to open, so the tap does nothing.
                    if (welfareCenterBean.getGift() == null) return;
                    Map<String, Object> more_tqlb_usr_map = new HashMap<>();
                    more_tqlb_usr_map.put("age1", String.valueOf(Constants.age));
                    more_tqlb_usr_map.put("sex", Constants.sex);
                    more_tqlb_usr_map.put("level", Constants.level);
                    more_tqlb_usr_map.put("username", Constants.username);
                    more_tqlb_usr_map.put("gameName", "更多");
                    MobclickAgent.onEventObject(this, "ClickPrivilegeGiftBagOfWelfareCentrePage", more_tqlb_usr_map);

                    SpecialDetailsActivity.startAction(mContext, welfareCenterBean.getGift().getId());
                    break;
            }
        }
    }

    private void setRealname() {
        // Banner visibility follows the stored member info, which is read each time this runs.
        if (DataUtil.getMemberInfo(mContext).isRealNameAuth()) {
            rl_realname.setVisibility(View.GONE);
        } else {
            rl_realname.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 签到
     */
    private void sign() {
        // A logged-in user is counted in analytics and taken to the sign-in screen; anyone else
        // goes to the login screen with no event.
        if (DataUtil.isLogin(mContext)) {
            Map<String, Object> qd_usr_map = new HashMap<>();
            qd_usr_map.put("age1", String.valueOf(Constants.age));
            qd_usr_map.put("sex", Constants.sex);
            qd_usr_map.put("level", Constants.level);
            qd_usr_map.put("username", Constants.username);
            MobclickAgent.onEventObject(mContext, "ClickSignInOfWelfareCentrePage", qd_usr_map);

            SignInActivityNew.startAction(mContext);
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @Override
    public void requestWelfareCenterFail() {
        // On failure the page shows the error state, even when cached content was already bound
        // underneath.
        loading.showError();
    }

    @Override
    public void requestWelfareCenterSuccess(WelfareCenterBean bean) {
        // The fresh bean replaces the cached one, and every section is rebuilt with new adapters
        // and listeners.
        welfareCenterBean = bean;
        putUserData();
        putTaskData();
        // Only this path fills the VIP and month-card tips, as the cached path leaves them out.
        putPlatformSelection();
        putSelectedWelfare();
        putFirstCharge();
        putGift();
        putActive();
        loading.showContent();
        // The bean is saved one second later on a Handler of the current thread, and the saved
        // JSON is what getSaveData parses on the next start.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Gson gson = new Gson();
                String s = gson.toJson(bean);
                SPUtils.setSharedStringData(mContext, "sp_home_welfare_center", s);
            }
        }, 1000);
    }

    private void putUserData() {
        // The header is filled only for a logged-in user; otherwise the views keep whatever they
        // already show.
        WelfareCenterBean.UserInfoBean userInfoBean = welfareCenterBean.getUserInfo();
        if (DataUtil.isLogin(mContext)) {
            ImageLoaderUtils.displayRound(mContext, img_headPic, userInfoBean.getAvatar(), R.mipmap.avatar_default);
            img_headPic.setVisibility(View.VISIBLE);
            tv_userName.setText(userInfoBean.getNickname());
            // The label prefix and the account value are joined into one string.
            tv_userAccountNumber.setText("账号：" + userInfoBean.getAccount());
        }
    }

    private void putTaskData() {
        List<WelfareCenterBean.TaskBean> taskList = welfareCenterBean.getTask();

        // Tasks appear in a two-column vertical grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_task.setLayoutManager(gridLayoutManager);

        BaseQuickAdapter adapter = new WelfareCenterTaskAdapter(taskList);
        rv_task.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) {
                    // The task's name field selects the screen to open; a name not listed here
                    // does nothing, and "welfare" opens its screen without an analytics event.
                    switch (taskList.get(position).getName()) {
                        case "novice":
                            Map<String, Object> xrrw_usr_map = new HashMap<>();
                            xrrw_usr_map.put("age1", String.valueOf(Constants.age));
                            xrrw_usr_map.put("sex", Constants.sex);
                            xrrw_usr_map.put("level", Constants.level);
                            xrrw_usr_map.put("username", Constants.username);
                            MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickNewTask", xrrw_usr_map);
                            startActivity(NoviceTaskActivity.class);
                            break;
                        case "today":
                            Map<String, Object> mrrw_usr_map = new HashMap<>();
                            mrrw_usr_map.put("age1", String.valueOf(Constants.age));
                            mrrw_usr_map.put("sex", Constants.sex);
                            mrrw_usr_map.put("level", Constants.level);
                            mrrw_usr_map.put("username", Constants.username);
                            MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickDailyTask", mrrw_usr_map);
                            startActivity(DailyTaskActivity.class);
                            break;
                        case "welfare":
                            startActivity(WelfareTaskActivity.class);
                            break;
                        case "achievement":
                            Map<String, Object> cjrw_usr_map = new HashMap<>();
                            cjrw_usr_map.put("age1", String.valueOf(Constants.age));
                            cjrw_usr_map.put("sex", Constants.sex);
                            cjrw_usr_map.put("level", Constants.level);
                            cjrw_usr_map.put("username", Constants.username);
                            MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickAchievementTask", cjrw_usr_map);
                            startActivity(AchievementTaskActivity.class);
                            break;
                        case "shop":
                            Map<String, Object> jbsc_usr_map = new HashMap<>();
                            jbsc_usr_map.put("age1", String.valueOf(Constants.age));
                            jbsc_usr_map.put("sex", Constants.sex);
                            jbsc_usr_map.put("level", Constants.level);
                            jbsc_usr_map.put("username", Constants.username);
                            MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickGoldMallOfWelfareCentrePage", jbsc_usr_map);
                            startActivity(GoldCoinMallActivity.class);
                            break;
                    }
                }
            }
        });
    }


    private void putPlatformSelection() {
        // Texts come straight from the bean, with no handling for an empty value.
        tv_vipContent.setText(welfareCenterBean.getVipTips());
        tv_cardContent.setText(welfareCenterBean.getMonthCardTips());
    }

    private void putSelectedWelfare() {
        List<WelfareCenterBean.GoodsWelfareBean> welfareList = welfareCenterBean.getGoodsWelfare();
        // Only in the merged-app build, and only when the saved config allows trade, are entries
        // named "alt" removed from the list.
        if (getResources().getBoolean(R.bool.is_merge_app)) {
            ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
            if (configInfo.isShowTrade()) {
                List<WelfareCenterBean.GoodsWelfareBean> welfareList1 = new ArrayList<>();
                for (int i = 0; i < welfareList.size(); i++) {
                    // For example, names [trypaly, alt, gift] become [trypaly, gift], which drops
                    // the account-recycling entry.
                    if (!"alt".equals(welfareList.get(i).getName())) {
                        welfareList1.add(welfareList.get(i));
                    }
                }

                welfareList = welfareList1;
            }

        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_selectedWelfare.setLayoutManager(layoutManager);

        BaseQuickAdapter adapter = new WelfareCenterSelectedWelfareAdapter(welfareList);
        rv_selectedWelfare.setAdapter(adapter);
        // The click handler reads this final copy of the list the adapter shows, so with the
        // filtered list above position 1 maps to "gift" and not to "alt".
        List<WelfareCenterBean.GoodsWelfareBean> displayList = welfareList;
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) {
                    WelfareCenterBean.GoodsWelfareBean beanItem = displayList.get(position);
                    // An item whose name is not one of these cases is ignored.
                    switch (beanItem.getName()) {
                        case "trypaly":
                            Map<String, Object> shiw_usr_map = new HashMap<>();
                            shiw_usr_map.put("age1", String.valueOf(Constants.age));
                            shiw_usr_map.put("sex", Constants.sex);
                            shiw_usr_map.put("level", Constants.level);
                            shiw_usr_map.put("username", Constants.username);
                            MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickDemoOfWelfareCentrePage", shiw_usr_map);
                            DemoActivity.startAction(WelfareCenterActivity.this);
                            break;
                        case "alt":
                            Map<String, Object> hsch_usr_map = new HashMap<>();
                            hsch_usr_map.put("age1", String.valueOf(Constants.age));
                            hsch_usr_map.put("sex", Constants.sex);
                            hsch_usr_map.put("level", Constants.level);
                            hsch_usr_map.put("username", Constants.username);
                            MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickRecyclingAccountOfWelfareCentrePage", hsch_usr_map);
                            trumpetRecycling();
                            break;
                        case "activeGift":
                            activeGift();
                            break;
                        case "transGame":
                            startActivity(TransferGameActivity.class);
                            break;
                        case "gift":
                            Map<String, Object> sybtq_usr_map = new HashMap<>();
                            sybtq_usr_map.put("age1", String.valueOf(Constants.age));
                            sybtq_usr_map.put("sex", Constants.sex);
                            sybtq_usr_map.put("level", Constants.level);
                            sybtq_usr_map.put("username", Constants.username);
                            MobclickAgent.onEventObject(WelfareCenterActivity.this, "Click3YuanGiftBagOfWelfareCentrePage", sybtq_usr_map);
                            // The gift entry passes its own url to the gift-package page.
                            ReturnBigGiftPackageActivity.startAction(mContext, beanItem.getUrl());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Recycling is gated in order: login, then teen mode, then a bound phone number, then forced
     * real-name auth, then the adult check; the first failing gate decides the outcome.
     */
    private void trumpetRecycling() {
        if (DataUtil.isLogin(mContext)) {
            if (!DataUtil.getTeenMode(mContext)) {
                // With no mobile number the user is told to bind one and sent to the bind-phone
                // screen.
                if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                    showShortToast(getString(R.string.gyqrshssj));
                    startActivity(BindPhoneActivity.class);
                } else {
                    // The real-name check applies only when auth checking is turned on; an
                    // unverified user gets the certification popup and the method stops there.
                    if (DataUtil.isCheckAuth(mContext)) {
                        //检测强制实名认证
                        if (!DataUtil.isRealNameAuth(mContext)) {
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(Boolean.TRUE)
                                    .dismissOnBackPressed(Boolean.FALSE)
                                    .dismissOnTouchOutside(Boolean.FALSE)
                                    .maxWidth(DisplayUtil.dip2px(335))
                                    .asCustom(new CertificationPop(mContext)).show();
                            return;
                        }
                    }

                    // When the adult check is on, only adults reach the recycling screen and
                    // minors get the juveniles popup; when it is off, any user who passed the
                    // gates above goes straight through.
                    if (DataUtil.isCheckAdult(this)) {
                        //成年检测
                        if (DataUtil.isAdult(this)) {
                            startActivity(TrumpetRecyclingActivity.class);
                        } else {
                            new XPopup.Builder(this)
                                    .hasShadowBg(Boolean.TRUE)
                                    .moveUpToKeyboard(Boolean.FALSE)
                                    .asCustom(new JuvenilesPop(this))
                                    .show();
                        }
                    } else {
                        startActivity(TrumpetRecyclingActivity.class);
                    }
                }
            } else {
                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
            }
        } else {
            startActivity(LoginActivity.class);
        }
    }

    private void activeGift() {

        Map<String, Object> hdlb_usr_map = new HashMap<>();
        hdlb_usr_map.put("age1", String.valueOf(Constants.age));
        hdlb_usr_map.put("sex", Constants.sex);
        hdlb_usr_map.put("level", Constants.level);
        hdlb_usr_map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "ClickActivityPackage", hdlb_usr_map);

        // The popup is kept after dismissal and ignores back presses and outside touches, so only
        // its confirm and cancel buttons close it.
        inputPopup = (InputConfirmPopupView) new XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Recolors the confirm button of the popup stored in inputPopup once its
                        // view is created.
                        inputPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.white));
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        // Returning true consumes the back press inside the popup.
                        return true;
                    }
                })
                .asInputConfirm(getString(R.string.gyhdlb), getString(R.string.gydhmly), "", getString(R.string.gyqsrdhm),

                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // An empty code shows a toast and sends no request; a non-empty
                                // code is sent as an "active" exchange.
                                if (!TextUtils.isEmpty(text)) {
                                    DataRequestUtil.getInstance(mContext).getExchange("active", text, new FileCallBack() {
                                        @Override
                                        public void getCallBack(String result) {
                                            // Only the result "1" produces the success toast; any
                                            // other result shows nothing here.
                                            if ("1".equals(result)) {
                                                ToastUitl.showShort(getString(R.string.gydhcg));
                                            }
                                        }
                                    });
                                } else {
                                    ToastUtil.showToast(getString(R.string.gydhmbk));
                                }
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, R.layout.pop_hdrw)
                .show();

    }

    private void putActive() {
        List<WelfareCenterBean.ActiveBean> activeList = welfareCenterBean.getActive();

        // Activities are listed vertically, each one rebuilt whenever the bean is rebound.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_active.setLayoutManager(layoutManager);

        BaseQuickAdapter adapter = new WelfareCenterActiveAdapter(activeList);
        rv_active.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) {
                    WelfareCenterBean.ActiveBean activeBean = activeList.get(position);

                    Map<String, Object> hdlb_usr_map = new HashMap<>();
                    hdlb_usr_map.put("age1", String.valueOf(Constants.age));
                    hdlb_usr_map.put("sex", Constants.sex);
                    hdlb_usr_map.put("level", Constants.level);
                    hdlb_usr_map.put("username", Constants.username);
                    // The title is passed through String.valueOf, so a null title is logged as the
                    // text "null".
                    hdlb_usr_map.put("activityName", String.valueOf(activeBean.getTitle()));
                    hdlb_usr_map.put("type", activeBean.getType());
                    MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickPopulActivitOfWelfare", hdlb_usr_map);


                    // Type "active" opens a url page and "special" fetches the special's data
                    // first; other types only log the analytics event.
                    switch (activeBean.getType()) {
                        case "active":
                            ReturnBigGiftPackageActivity.startAction(mContext, activeBean.getUrl());
                            break;
                        case "special":
                            //请求专题数据 专题信息
                            DataRequestUtil.getInstance(mContext).getSpecialData(activeBean.getId(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object bean) {
                                    SpecialDataBean specialDataBean = (SpecialDataBean) bean;
                                    // Style "6" opens the alternate special page, which for
                                    // specials that demand login goes to the login screen first
                                    // when the user is logged out; every other style opens the
                                    // standard page with the fetched data.
                                    if ("6".equals(specialDataBean.getStyle())) {
                                        if (specialDataBean.isCheckLogin()) {
                                            if (!DataUtil.isLogin(mContext)) {
                                                startActivity(new Intent(mContext, LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, activeBean.getId());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(mContext, activeBean.getId());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(mContext, activeBean.getId(), specialDataBean);
                                    }
                                }
                            });
                            break;
                    }
                }
            }
        });
    }

    private void putFirstCharge() {
        // Always reassigns the shared list, so the voucher-refresh event works on the items of the
        // latest bean.
        firstChargeItems = welfareCenterBean.getSpecial().getItems();
        // An empty list hides the whole first-charge block and returns early, before any adapter
        // or listener is created.
        if (firstChargeItems.size() == 0) {
            ll_firstCharge.setVisibility(View.GONE);
            return;
        }
        ll_firstCharge.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // First-charge vouchers scroll horizontally.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_firstCharge.setLayoutManager(layoutManager);

        firstChargeAdapter = new WelfareCenterFirstChargeAdapter(firstChargeItems);
        rv_firstCharge.setAdapter(firstChargeAdapter);
        // Only the icon and the receive button of each item react to clicks.
        firstChargeAdapter.addChildClickViewIds(R.id.img_icon, R.id.tv_receive);
        firstChargeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) {
                    Map<String, Object> shoucz_usr_map = new HashMap<>();
                    shoucz_usr_map.put("age1", String.valueOf(Constants.age));
                    shoucz_usr_map.put("sex", Constants.sex);
                    shoucz_usr_map.put("level", Constants.level);
                    shoucz_usr_map.put("username", Constants.username);
                    // The analytics event is sent for both child views, before the switch picks
                    // the action.
                    shoucz_usr_map.put("gamename", firstChargeItems.get(position).getGameName());
                    MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickSentFirsTrechargeWelfare", shoucz_usr_map);


                    switch (view.getId()) {
                        case R.id.img_icon:
                            GameDetailActivity.startAction(mContext, firstChargeItems.get(position).getGameId(), firstChargeItems.get(position).getGameName());
                            break;
                        case R.id.tv_receive:
                            // An already received voucher makes no request; otherwise a successful
                            // claim marks the item received and rebinds the list so the button
                            // changes state.
                            if (!firstChargeItems.get(position).isReceived()) {
                                DataRequestUtil.getInstance(WelfareCenterActivity.this).receiveVoucherNew(firstChargeItems.get(position).getVoucherId(), new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object obj) {

                                        ToastUitl.showShort(getString(R.string.lqcg));
                                        firstChargeItems.get(position).setReceived(true);
                                        firstChargeAdapter.setList(firstChargeItems);
                                    }
                                });
                            }
                            break;
                    }
                }
            }
        });
    }


    private void putGift() {
        // The gift block is hidden when the section is missing or has no items, and no adapter is
        // created then.
        if (welfareCenterBean.getGift() == null || welfareCenterBean.getGift().getItems().size() == 0) {
            ll_tqlb.setVisibility(View.GONE);
            return;
        }
        ll_tqlb.setVisibility(View.VISIBLE);

        List<WelfareCenterBean.GiftBean.ItemsBeanX> items = welfareCenterBean.getGift().getItems();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_gift.setLayoutManager(layoutManager);

        WelfareCenterGiftAdapter adapter = new WelfareCenterGiftAdapter(items);
        rv_gift.setAdapter(adapter);
        // As with first-charge items, only the game icon and the receive button are clickable.
        adapter.addChildClickViewIds(R.id.img_gameIcon, R.id.tv_receive);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) {
                    WelfareCenterBean.GiftBean.ItemsBeanX giftItem = items.get(position);
                    switch (view.getId()) {
                        case R.id.img_gameIcon:
                            Map<String, Object> tqlb_usr_map = new HashMap<>();
                            tqlb_usr_map.put("age1", String.valueOf(Constants.age));
                            tqlb_usr_map.put("sex", Constants.sex);
                            tqlb_usr_map.put("level", Constants.level);
                            tqlb_usr_map.put("username", Constants.username);
                            tqlb_usr_map.put("game_species_type1", String.valueOf(giftItem.getGame_species_type()));
                            // The classify type is trimmed before logging, so it must not be null
                            // here.
                            tqlb_usr_map.put("game_classify_names", giftItem.getGame_classify_type().trim());
                            tqlb_usr_map.put("gameName", giftItem.getGame_name());

                            MobclickAgent.onEventObject(WelfareCenterActivity.this, "ClickPrivilegeGiftBagOfWelfareCentrePage", tqlb_usr_map);

                            GameDetailActivity.startAction(mContext, items.get(position).getGame_id(), items.get(position).getGame_name());

                            break;
                        case R.id.tv_receive:
                            // A received gift copies its stored card code to the clipboard with a
                            // confirmation text; an unclaimed one opens the claim popup.
                            if (giftItem.isIsreceived()) {
                                StringUtil.copyContents(mContext, giftItem.getCard(), getString(R.string.fzcg));
                            } else {
                                // The bottom popup cannot be dragged closed and receives the
                                // gift's ids, names and game type needed to claim it.
                                new XPopup.Builder(WelfareCenterActivity.this)
                                        .enableDrag(false)
                                        .asCustom(new PagerBottomPopup(WelfareCenterActivity.this,
                                                giftItem.getPackid(),
                                                true,
                                                giftItem.getMaiyou_gameid(),
                                                true,
                                                1,
                                                giftItem.getGame_name(),
                                                giftItem.getPackname(),
                                                giftItem.getGame_species_type(),
                                                new OnCallBackListener() {
                                                    @Override
                                                    public void callBack(Object obj) {
                                                        PagerBottomPopup.BackBean back = (PagerBottomPopup.BackBean) obj;
                                                        // A true type in the result means the popup asked to
                                                        // open the game's detail page.
                                                        if (back.type) {
                                                            //跳转到游戏详情页面
                                                            GameDetailActivity.startAction(mContext, giftItem.getGame_id(), true);
                                                        } else {
                                                            // Otherwise the claim succeeded: the item is marked
                                                            // received, keeps the returned card code, and the
                                                            // list is rebound so the next tap copies it.
                                                            items.get(position).setIsreceived(true);
                                                            items.get(position).setCard(back.getGift());
                                                            adapter.setList(items);
                                                        }
                                                    }
                                                }))
                                        .show();
                            }

                            break;
                    }
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void scrollViewMain() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Up to 75dp of scroll the bar moves up one pixel per pixel scrolled and stays
                // transparent; for example, at 40dp scrolled it sits 40dp above its rest position.
                if (scrollY <= DisplayUtil.dip2px(75)) {
                    setTitleBarPosition(-scrollY, 0);
                    game_type_text.setVisibility(View.GONE);
                } else if (DisplayUtil.dip2px(75) < scrollY && scrollY < DisplayUtil.dip2px(100)) {
                    game_type_text.setVisibility(View.GONE);
                    setTitleBarPosition(-DisplayUtil.dip2px(75), 1);
                } else if (DisplayUtil.dip2px(100) <= scrollY && scrollY < DisplayUtil.dip2px(145)) {
                    game_type_text.setVisibility(View.VISIBLE);
                    setTitleBarPosition(-(DisplayUtil.dip2px(145) - scrollY), 1);
                } else if (scrollY >= DisplayUtil.dip2px(145) && oldScrollY < DisplayUtil.dip2px(145)) {

                    game_type_text.setVisibility(View.VISIBLE);
                    setTitleBarPosition(0, 1);
                }
            }
        });
    }

    /**
     * @param dest
     * @param type 0 为透明
     */
    public void setTitleBarPosition(int dest, int type) {
        // The null check skips the update when the bar view is not bound.
        if (top_parent != null) {
            // A negative dest moves the bar up by that many pixels, and 0 puts it back at its
            // layout position.
            top_parent.setTranslationY(dest);
            // Any type other than 0 gives the bar the primary color.
            if (type == 0) {
                top_parent.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                top_parent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            }
        }
    }

    /**
     * Static entry point that runs the activity-gift code popup on the given page instance.
     */
    public static void openActiveGift(WelfareCenterActivity welfareActivity) {
        welfareActivity.activeGift();
    }

    /**
     * Static entry point that runs the recycling gate sequence on the given page instance.
     */
    public static void openTrumpetRecycling(WelfareCenterActivity welfareActivity) {
        welfareActivity.trumpetRecycling();
    }

    /**
     * Dims the screen with overlay alpha 150 and highlights the sign-in button with rounded
     * corners and padding; outside touches do not pass through.
     */
    public void showGuideQdView() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(img_sign)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // Dismissing this guide starts the second guide, so the two always appear in this
                // order.
                showGuidePtFlView();
            }
        });
        guideBuilder.addComponent(new QdComponent());
        Guide guide = guideBuilder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        // The cast requires mContext to be an Activity.
        guide.show(((Activity) mContext));
    }

    /**
     * Second step of the guide chain, which highlights the platform welfare image with the same
     * overlay settings and does nothing when dismissed.
     */
    public void showGuidePtFlView() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(tv_ptfl)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        guideBuilder.addComponent(new FuliComponent());
        Guide guide = guideBuilder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        // Like the first guide, it needs mContext to be an Activity.
        guide.show(((Activity) mContext));
    }
}
