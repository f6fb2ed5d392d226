/*
 * Shows one game's detail screen. It has a ViewPager of detail, libao, community and deal
 * fragments under a tab strip, a bottom bar for download, play, reserve and collect actions, an
 * optional jump button, and a share panel. Opening it reads the game id and type from the intent
 * and asks the presenter for the game detail; a successful result triggers a second request for
 * the user's per-game state, and failure of either closes the screen. The detail result feeds
 * initDownloadData, which pairs the game with a stored download record and an application-held
 * okdownload task, while the user state feeds refreshDownloadState, which picks the bottom
 * controls. Download clicks pass through a storage permission request into download(), and reserve
 * and collect results update the views and post EventBus strings for other screens.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BasefActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.Djj_ListCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.GameDetailsJumpWebPop;
import com.cyberia.game.ui.dialog.JumpActivityDetailsPop;
import com.cyberia.game.ui.dialog.PermissionsPop;
import com.cyberia.game.ui.dialog.SelectPublishCommunityPop;
import com.cyberia.game.ui.fragment.GdDealFragment;
import com.cyberia.game.ui.fragment.GdDetailFragment;
import com.cyberia.game.ui.fragment.GdcommunityFragment;
import com.cyberia.game.ui.main.activity.GamaDetailLibaoFrament;
import com.cyberia.game.ui.main.activity.PublishCommunityActivity;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.contract.GameDetailContract;
import com.cyberia.game.ui.manager.presenter.GameDetailPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ApkUtils;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.DownloadUtils;
import com.cyberia.game.util.JpushUtil;
import com.cyberia.game.util.MyDownloadListener4WithSpeed;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GameDetailActivity extends BasefActivity<GameDetailPresenter> implements GameDetailContract.View, ViewPager.OnPageChangeListener {
 
    /**
     * ButterKnife fills these fields from the layout named by getLayoutId. Some of them double as
     * state: down_img's selected flag is the collected state and tv_yytime's visibility is the
     * reservation state, so changing how they are styled changes behaviour.
     */
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;
    @BindView(R.id.ll_top)
    public LinearLayout ll_top;
    /**
     * The click listener on this button is replaced at runtime by initDownloadData and
     * refreshDownloadState, so whichever of them runs last decides what a tap does.
     */
    @BindView(R.id.down_btn)
    public RelativeLayout downBtn;
    @BindView(R.id.down_text)
    public TextView downText;
    /**
     * Selected means collected. getGameUserInfoSuccess and the two collect callbacks set it, and
     * the game_service_btn click reads it to choose between collecting and cancelling.
     */
    @BindView(R.id.down_img)
    public ImageView down_img;
    @BindView(R.id.down_progress)
    public ProgressBar downProgress;
 
    @BindView(R.id.rl_backs)
    public RelativeLayout rlBacks;
    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;
    @BindView(R.id.tv_back_img)
    public TextView tv_back_img;
    @BindView(R.id.tv_search_img)
    public TextView tv_search_img;
    /**
     * Made visible in initView and hidden together with img_zhan at the end of showView, so it
     * covers the screen until the detail request succeeds.
     */
    @BindView(R.id.img_loading)
    public ImageView img_loading;
    @BindView(R.id.img_zhan)
    public ImageView img_zhan;
 
    @BindView(R.id.game_inro_text)
    public TextView gameInroText;
    @BindView(R.id.kaifu_text)
    public TextView kaifuText;
    @BindView(R.id.deal_text)
    public TextView dealText;
    @BindView(R.id.pl_text)
    public TextView plText;
    /**
     * Holds the comment count badge filled by showView. It is recoloured white or grey depending
     * on whether the title bar is transparent.
     */
    @BindView(R.id.tv_pl_num)
    public TextView tv_pl_num;
 
    @BindView(R.id.choose_game_info)
    public View chooseGameInfo;
    @BindView(R.id.choose_kaifu)
    public View chooseKaifu;
    @BindView(R.id.choose_deal)
    public View chooseDeal;
    @BindView(R.id.choose_pl)
    public View choosePl;
    @BindView(R.id.game_service_btn)
    public RelativeLayout gameServiceBtn;
    @BindView(R.id.add_comment_img)
    public LinearLayout addCommentImage;
    @BindView(R.id.deal_parent)
    public RelativeLayout dealParent;
    @BindView(R.id.kaifu_info_parent)
    public RelativeLayout kaifu_info_parent;
    @BindView(R.id.pl_parent)
    public RelativeLayout plParent;
    /**
     * Shown only when the stored ConfigInfo has isShowWelfare set. The same flag decides whether
     * the community page exists at all.
     */
    @BindView(R.id.ll_bottom_xiazai)
    public LinearLayout ll_bottom_xiazai;
    @BindView(R.id.ll_xiazai)
    public LinearLayout ll_xiazai;
    @BindView(R.id.ll_yy)
    public LinearLayout ll_yy;
    @BindView(R.id.tv_size)
    public TextView tv_size;
    @BindView(R.id.tv_yy)
    public TextView tv_yy;
    /**
     * Its visibility is the reservation flag. GONE means the game is shown as reserved, and the
     * ll_yy click then sends a cancel request instead of a reserve request.
     */
    @BindView(R.id.tv_yytime)
    public TextView tv_yytime;
    @BindView(R.id.ll_xz)
    public LinearLayout ll_xz;
    /**
     * When the game's JumpBtnInfo is shown, this button replaces the download area. Tapping it
     * opens GameDetailsJumpWebPop, whose callback starts the same permission-then-download path as
     * the download button.
     */
    @BindView(R.id.tv_jumpWeb)
    public TextView tv_jumpWeb;
 
    /**
     * Holds the first is_reserved value received, then "1" or "0" after each reserve or cancel
     * success. The back handling compares it with the value from the server to decide whether to
     * post the "GameDetailActivity" event.
     */
    public String reserveState = "";
    /**
     * True while the detail page (index 0) is selected. It is exposed through getIshouye.
     */
    public boolean homeVisible = true;

    /**
     * The okdownload task for this game. It is taken from GameApplication's registry when one
     * exists for the game id; otherwise initDownloadData creates a new one for newBean.
     */
    private DownloadTask task;
    public GameDetailInfo gameDetailInfo;
    /**
     * Built by initDownloadData when no task is registered. It is written to the database and
     * registered with GameApplication only when download() runs, so simply viewing the screen
     * stores nothing.
     */
    private GameDownloadBean newBean;
    /**
     * These belong to this instance, so a later launch does not change them for an earlier one.
     * loadData, the reserve notice and the type checks all read this screen's values.
     */
    private String gameId = "";
    private String maiyou_gameid = "";
    private String type = "";
    /**
     * True while task and newBean exist only in this screen. download() inserts them, and clears
     * the flag once GameApplication returns a task for the id.
     */
    private boolean isNewTask = false;
    /**
     * True when the title bar is transparent, that is when setTitleBarPosition got 0.
     * showSelectViews then uses white text, white icons and light status bar icons.
     */
    private boolean istopbg = true;
    /**
     * Read from the "download" extra. When true, showView starts the permission request as soon as
     * the details load, without a tap.
     */
    public boolean autoDownload = false;
    /**
     * Set to true before a user-triggered permission request and to false on the automatic path in
     * showView.
     */
    public boolean pendingDownload = false;
    /**
     * Taken from the "activityID" extra. When it is not empty, initView shows
     * JumpActivityDetailsPop, which can open NewsDetailGameActivity for it.
     */
    public String activityId = "";

    public List<String> channelList = new ArrayList<>();
    /**
     * A static entry point so anonymous callbacks can start the permission flow on a given
     * instance.
     */
    public static void startPermissionRequest(GameDetailActivity activity) {
        activity.applyPermission();
    }


    private void applyPermission() {
        // Requests both storage permissions through XXPermissions. download() runs only when every
        // requested permission was granted, so a partial grant does nothing.
        XXPermissions.with(mContext)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The all flag is false when only some permissions were granted; in that
                        // case nothing happens and no toast is shown.
                        if (all) { //权限全部获得
                            download();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the user has permanently denied a permission, a PermissionsPop
                        // appears that cannot be dismissed by tapping outside or pressing back.
                        // Any other denial only shows a short toast.
                        if (never) { //永久拒绝权限
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new PermissionsPop(mContext, "请前往设置-应用管理手动开启此APP存储权限！"))
                                    .show();
                        } else {
                            ToastUitl.showShort("权限获取失败！");
                        }
                    }
                });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance in the task, and every
     * launcher except startAction01 sets both flags.
     */
    public static void startAction(Context context, String id, String name) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("gameId", id);
        intent.putExtra("gameName", name);
        context.startActivity(intent);
    }
    /**
     * Sets no intent flags, so it does not clear the stack above an existing instance. Starting an
     * activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK fails on most Android
     * versions, so callers normally pass an Activity.
     */
    public static void startAction01(Context context, String id, String name) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gameId", id);
        intent.putExtra("gameName", name);
        context.startActivity(intent);
    }

    /**
     * The only launcher that passes maiyou_gameid. loadData and the user-info request use that
     * value instead of gameId when type is "11" or "12".
     */
    public static void startAction(Context context, String id, String maiyou_gameid, String name, String type) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameId", id);
        intent.putExtra("maiyou_gameid", maiyou_gameid);
        intent.putExtra("gameName", name);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startAction(Context context, String id, String name, String type) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameId", id);
        intent.putExtra("gameName", name);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Sends the "download" extra and no name or type. With true, initValue sets autoDownload and
     * the download starts once the details load.
     */
    public static void startAction(Context context, String id, boolean download) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameId", id);
        intent.putExtra("download", download);
        context.startActivity(intent);
    }

    /**
     * Puts the id under the "activityID" key, which initView reads into activityId to decide
     * whether to show the activity popup.
     */
    public static void startActionActivity(Context context, String id, String activityID) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameId", id);
        intent.putExtra("activityID", activityID);
        context.startActivity(intent);
    }

    /**
     * All four fragments are created in initView. showSelectView pushes gameDetailInfo into the
     * libao, community and deal fragments through setDate each time their page is selected; the
     * detail fragment gets it once, in getGameDetailSuccess.
     */
    public GdDetailFragment detailFragment;
    public GamaDetailLibaoFrament libaoFragment;
    public GdcommunityFragment communityFragment;
    public GdDealFragment dealFragment;
    /**
     * Loaded from SharedPreferences under "sp_key_config_info". isShowWelfare decides the page
     * count and which tabs show, and isIs_not_login lets download() skip the login check.
     */
    public ConfigInfo configInfo;

    @Override
    public void initView() {
        // Runs the setup in order: read the extras, load the config, build the pages, then request
        // data. loadData must follow the adapter setup, because the success callback writes into
        // the fragments created here.
        img_loading.setVisibility(View.VISIBLE);
        channelList = Arrays.asList(this.getResources().getStringArray(R.array.channel));
        gameId = getIntent().getStringExtra("gameId");
        maiyou_gameid = getIntent().getStringExtra("maiyou_gameid");
        type = getIntent().getStringExtra("type");
        activityId = getIntent().getStringExtra("activityID");
        // The cast assumes an object is stored under this key, since isShowWelfare is called on it
        // at once.
        configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        if (configInfo.isShowWelfare()) {
            ll_bottom_xiazai.setVisibility(View.VISIBLE);
        } else {
            ll_bottom_xiazai.setVisibility(View.GONE);
        }
        initValue();

        // The add order fixes the page indexes that onPageSelected and the tab clicks use. With
        // welfare on they are 0 detail, 1 libao, 2 community and 3 deal; with it off the deal page
        // is index 2 and the community tab is hidden.
        List<Fragment> mFragments = new ArrayList<>();

        detailFragment = new GdDetailFragment();
        libaoFragment = new GamaDetailLibaoFrament();
        communityFragment = new GdcommunityFragment();
        dealFragment = new GdDealFragment();
        mFragments.add(detailFragment);
        mFragments.add(libaoFragment);

        if (configInfo.isShowWelfare()) {
            mFragments.add(communityFragment);
        } else {
            plParent.setVisibility(View.GONE);
        }
        mFragments.add(dealFragment);
        FragmentAdapter viewPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
        viewPage.setAdapter(viewPagerAdapter);
        viewPage.addOnPageChangeListener(this);
        viewPage.addOnPageChangeListener(this);
        // A limit of 4 keeps every page, at most four, alive in memory, so switching tabs does not
        // recreate fragments that already hold data from setDate.
        viewPage.setOffscreenPageLimit(4);
        loadData();
        // The popup callback passes gameDetailInfo as it stands when the user taps. That field is
        // filled only by getGameDetailSuccess.
        if (!StringUtil.isEmpty(activityId)) {
            new XPopup.Builder(GameDetailActivity.this)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .asCustom(new JumpActivityDetailsPop(GameDetailActivity.this, new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {
                            NewsDetailGameActivity.startAction(mContext, activityId, gameDetailInfo, 1);
                        }
                    }))
                    .show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_new_game_detail;
    }


    private void initValue() {
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        // The only value taken from this method's extras that the rest of the class reads is
        // autoDownload; showView consumes it after the details arrive.
        autoDownload = intent.getBooleanExtra("download", false);
        String tmpString = "path:\n" + path + "\n";

        tmpString += "\nparams:\n";
        Bundle bundle = intent.getBundleExtra("params");
        if (bundle != null && !bundle.isEmpty()) {
            Set<String> keySet = bundle.keySet();
            for (String key : keySet) {
                if (key.equals("path"))
                    continue;
                tmpString += key + "=" + bundle.getString(key) + "\n";
            }
        }
        tmpString += "\ninstall_params:\n";
        Bundle install_params = intent.getBundleExtra("install_params");
        if (install_params != null && !install_params.isEmpty()) {
            Set<String> keySet = install_params.keySet();
            for (String key : keySet) {
                tmpString += key + "=" + install_params.getString(key) + "\n";
            }
        }


    }


    private void loadData() {
        // For type "11" or "12" the request uses maiyou_gameid from the intent; for any other
        // type, including null, it uses gameId. getGameDetailSuccess applies the same rule to the
        // user-info request.
        if ("11".equals(type) || "12".equals(type)) {
            mPresenter.getGameDetail(maiyou_gameid, type);
        } else {
            mPresenter.getGameDetail(gameId, type);
        }
    }


    @OnClick({R.id.add_comment_img, R.id.rl_search, R.id.game_info_parent, R.id.kaifu_info_parent,  R.id.game_service_btn,R.id.rl_backs,R.id.deal_parent,R.id.pl_parent,R.id.ll_yy,R.id.tv_jumpWeb})
    public void onClick(View view) {
        // Every click is ignored until getGameDetailSuccess has stored gameDetailInfo, so taps
        // during loading do nothing.
        if (gameDetailInfo == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_jumpWeb:
                // isDestroyOnDismiss releases the popup when it closes, and maxWidth makes it as
                // wide as the screen. Its callback marks the download as user-triggered and enters
                // the permission flow.
                XPopup.Builder destroyOnDismiss = new XPopup.Builder(this).isDestroyOnDismiss(true);
                destroyOnDismiss.hasShadowBg(true)
                        .moveUpToKeyboard(true)
                        .maxWidth(DisplayUtil.getWidth(this))
                        .asCustom(new GameDetailsJumpWebPop(this, gameDetailInfo.getGame_info().getJumpBtnInfo(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object object) {
                                pendingDownload = true;
                                GameDetailActivity.startPermissionRequest(GameDetailActivity.this);
                            }
                        }))
                        .show();
                break;

            // A logged-in user first triggers the "ClickToReviewTheGame" analytics event. Then
            // SelectPublishCommunityPop receives the user-info result, and the value it returns is
            // cast to int and passed to PublishCommunityActivity. A user who is not logged in is
            // sent to LoginActivity instead.
            case R.id.add_comment_img:
                if (DataUtil.isLogin(mContext)) {
                    if (gameDetailInfo == null) {
                        return;
                    }
                    if (gameDetailInfo.getGame_info() == null) {
                        return;
                    }
                    Map<String, Object> stringObjectMap1 = new HashMap<>();
                    stringObjectMap1.put("age1", String.valueOf(Constants.age));
                    stringObjectMap1.put("sex", Constants.sex);
                    stringObjectMap1.put("level", Constants.level);
                    stringObjectMap1.put("username", Constants.username);
                    stringObjectMap1.put("game_species_type1", String.valueOf(gameDetailInfo.getGame_info().getGame_species_type()));
                    stringObjectMap1.put("game_classify_names", gameDetailInfo.getGame_info().getGame_classify_type().trim());
                    stringObjectMap1.put("gameName", gameDetailInfo.getGame_info().getGame_name());
                    MobclickAgent.onEventObject(mContext, "ClickToReviewTheGame", stringObjectMap1);
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new SelectPublishCommunityPop(mContext, getGameUserInfo, new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    PublishCommunityActivity.startAction(mContext, gameDetailInfo.getGame_info().getMaiyou_gameid(), (int) object);
                                 }
                            }))
                            .show();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.rl_backs:
                // When type is "1", back posts "GameDetailActivity" only if the reservation
                // changed on this screen. For example, if the server said "0" and the user
                // reserved, reserveState is "1", so the event is posted; reserving and then
                // cancelling brings it back to "0" and nothing is posted. The screen finishes in
                // every case, and onKeyUp repeats the same logic for the hardware back key.
                if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                    if (!TextUtils.isEmpty(reserveState)) {
                        if (!reserveState.equals(getGameUserInfo.getIs_reserved())) {
                            //预约状态已经改变
                            EventBus.getDefault().post("GameDetailActivity");
                            finish();
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.rl_search:
                search();
                break;
            // setCurrentItem also fires onPageSelected when the page actually changes, so the tab
            // styling is applied both here and from that callback.
            case R.id.game_info_parent:
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false, false);

                break;
            case R.id.kaifu_info_parent:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false, false);

                break;
            // Index 3 is the deal page when the community page exists. Without it the adapter has
            // three pages, and the deal page sits at index 2.
            case R.id.deal_parent:
                viewPage.setCurrentItem(3);
                showSelectView(false, false, false, true);
                break;
            case R.id.pl_parent:
                viewPage.setCurrentItem(2);
                showSelectView(false, false, true, false);
                break;

            case R.id.game_service_btn:
                if (DataUtil.isLogin(mContext)) {
                    if (gameDetailInfo == null) {
                        return;
                    }
                    if (gameDetailInfo.getGame_info() == null) {
                        return;
                    }
                    AnimUtils.collection(GameDetailActivity.this, gameServiceBtn);
                    AnimUtils.shockShort(GameDetailActivity.this);
                    // The current selected state of down_img picks the request: not selected means
                    // collect, selected means cancel. The view is updated only in the success
                    // callbacks, so a failed request leaves it unchanged.
                    if (!down_img.isSelected()) {
                        mPresenter.getCollectGame(gameDetailInfo.getGame_info().getMaiyou_gameid());
                    } else {
                        mPresenter.getCancelCollectGame(gameDetailInfo.getGame_info().getMaiyou_gameid());
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_yy:
                if (DataUtil.isLogin(mContext)) {
                    if (gameDetailInfo == null) {
                        return;
                    }
                    if (gameDetailInfo.getGame_info() == null) {
                        return;
                    }
                    //预约游戏
                    if (tv_yytime.getVisibility() == View.GONE) {//取消预约
                        mPresenter.getcancelReserveGame(gameDetailInfo.getGame_info().getMaiyou_gameid(), "");
                    } else {
                        mPresenter.getreserveGame(gameDetailInfo.getGame_info().getMaiyou_gameid(), "");
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Reports whether the detail page is the current tab, as kept in homeVisible by
     * showSelectView.
     */
    public boolean getIshouye() {
        return homeVisible;
    }

    /**
     * Applies tab styling for the selected page; exactly one of the four flags is true in every
     * call. Leaving the detail page calls detailFragment.onStop directly and returning calls
     * onResume, which is outside the fragment's normal lifecycle. The detail tab has its own
     * styling in showSelectViews, because its colours depend on the title bar state.
     */
    private void showSelectView(boolean info, boolean kaifu, boolean plSee, boolean deal) {
        if (info) {
            homeVisible = info;
            detailFragment.onResume();
            showSelectViews();
        } else {
            homeVisible = info;
            detailFragment.onStop();

            gameInroText.setTextColor(getResources().getColor(R.color.color_66));
            gameInroText.setTextSize(15);
            gameInroText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            chooseGameInfo.setBackgroundColor(getResources().getColor(R.color.transparent));
            tv_back_img.setBackground(getResources().getDrawable(R.mipmap.fanhui_hei_icon));
            tv_search_img.setBackground(getResources().getDrawable(R.mipmap.ic_share));
            tv_pl_num.setTextColor(getResources().getColor(R.color.color_99));

            if (kaifu) {
                useDarkStatusBarIcons();
                // Each time the libao tab is selected, the fragment gets the current
                // gameDetailInfo again; the community and deal branches below do the same.
                libaoFragment.setDate(gameDetailInfo);
                kaifuText.setTextColor(getResources().getColor(R.color.color_28));
                kaifuText.setTextSize(18);
                kaifuText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                chooseKaifu.setBackgroundColor(getResources().getColor(R.color.color_5));
            } else {
                kaifuText.setTextColor(getResources().getColor(R.color.color_66));
                kaifuText.setTextSize(15);
                kaifuText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                chooseKaifu.setBackgroundColor(getResources().getColor(R.color.transparent));
            }

            // Without the welfare config the community tab is hidden by initView, so its styling
            // is left alone here.
            if (configInfo.isShowWelfare()) {
                if (plSee) {
                    useDarkStatusBarIcons();
                    communityFragment.setDate(gameDetailInfo);
                    plText.setTextColor(getResources().getColor(R.color.color_28));
                    plText.setTextSize(18);
                    plText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    choosePl.setBackgroundColor(getResources().getColor(R.color.color_5));
                } else {
                    plText.setTextColor(getResources().getColor(R.color.color_66));
                    plText.setTextSize(15);
                    plText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    choosePl.setBackgroundColor(getResources().getColor(R.color.transparent));
                }

            }

            if (deal) {
                useDarkStatusBarIcons();
                dealFragment.setDate(gameDetailInfo);
                dealText.setTextColor(getResources().getColor(R.color.color_28));
                dealText.setTextSize(18);
                dealText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                chooseDeal.setBackgroundColor(getResources().getColor(R.color.color_5));
            } else {
                dealText.setTextColor(getResources().getColor(R.color.color_66));
                dealText.setTextSize(15);
                dealText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                chooseDeal.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        }
    }

    /**
     * Styles the tab strip for the detail page. Every colour and icon choice depends on istopbg: a
     * transparent bar gets white text, white back and share icons, and light status icons, while a
     * white bar gets dark ones.
     */
    private void showSelectViews() {
        if (istopbg) {
            useLightStatusBarIcons();
        } else {
            useDarkStatusBarIcons();
        }

        // Only the detail tab is bold at size 18; the other three tabs are reset to size 15,
        // normal weight, with no underline colour.
        gameInroText.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_28));
        gameInroText.setTextSize(18);
        gameInroText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        chooseGameInfo.setBackgroundColor(getResources().getColor(R.color.color_5));


        kaifuText.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_66));
        kaifuText.setTextSize(15);
        kaifuText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        chooseKaifu.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_back_img.setBackground(istopbg ? getResources().getDrawable(R.mipmap.fanhui_bai_icon) : getResources().getDrawable(R.mipmap.fanhui_hei_icon));
        tv_search_img.setBackground(istopbg ? getResources().getDrawable(R.mipmap.fenxian_icon) : getResources().getDrawable(R.mipmap.ic_share));
        plText.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_66));
        tv_pl_num.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_99));
        plText.setTextSize(15);
        plText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        choosePl.setBackgroundColor(getResources().getColor(R.color.transparent));

        dealText.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_66));
        dealText.setTextSize(15);
        dealText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        chooseDeal.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * 设置Title背景：0为透明，其他为白色
     *
     * @param position
     */
    public void setTitleBarPosition(int position) {
        // The null check covers calls made before the views are bound. Position 0 makes the bar
        // transparent and any other value makes it white, and the detail tab styling is then
        // reapplied at once to match. For example, 0 gives white tab text, and 120 gives dark tab
        // text.
        if (ll_top != null) {
            if (position == 0) {
                ll_top.setBackgroundColor(getResources().getColor(R.color.transparent));
                istopbg = true;
            } else {
                ll_top.setBackgroundColor(getResources().getColor(R.color.white));
                istopbg = false;
            }
            showSelectViews();
        }
    }

    @SuppressLint("WrongConstant")
    private void showView() {
        // Runs after the detail loads. It sends the "GameDetailViewAppear" analytics event, opens
        // the voucher dialog when type is "12", fills the comment badge, starts an automatic
        // download if the intent asked for one, and removes the loading overlays.
        if (gameDetailInfo == null) {
            return;
        }
        gameDetailInfo.getGame_info();

        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("age1", String.valueOf(Constants.age));
        stringObjectMap.put("sex", Constants.sex);
        stringObjectMap.put("level", Constants.level);
        stringObjectMap.put("username", Constants.username);
        stringObjectMap.put("game_species_type1", String.valueOf(gameDetailInfo.getGame_info().getGame_species_type()));
        stringObjectMap.put("game_classify_names", gameDetailInfo.getGame_info().getGame_classify_type().trim());
        stringObjectMap.put("gameName", gameDetailInfo.getGame_info().getGame_name());
        stringObjectMap.put("qudao", Constants.getChannel);
        MobclickAgent.onEventObject(GameDetailActivity.this, "GameDetailViewAppear", stringObjectMap);
        if ("12".equals(type)) {
            //显示领劵
            DataRequestUtil.getInstance(mContext).getVouchers(maiyou_gameid, type, new CommCallBack() {
                @Override
                public void getCallBack(Object object) {
                    // A null result means there is nothing to show. Any other result is treated as
                    // a List and handed to DialogUtil together with the game's species type.
                    if (object != null) {
                        //领取优惠劵弹框
                        List bean = (List) object;
                        DialogUtil.showGameDetailDjjView(GameDetailActivity.this, bean, gameDetailInfo.getGame_info().getGame_species_type(), new Djj_ListCallBack() {
                            @Override
                            public void getCallBack(int res) {
                                 Log.e(TAG, "getCallBack: ");
                            }
                        });
                    }
                }
            });
        }

        // The badge is capped: 150 comments shows "99+", 42 shows "42", and 0 or fewer hides the
        // badge.
        if (gameDetailInfo.getGame_comment_num() > 0) {
            if (gameDetailInfo.getGame_comment_num() > 99) {
                tv_pl_num.setText("99+");
            } else {
                tv_pl_num.setText("" + gameDetailInfo.getGame_comment_num());
            }
            tv_pl_num.setVisibility(View.VISIBLE);
        } else {
            tv_pl_num.setVisibility(View.GONE);
        }

        // Clearing pendingDownload marks this download as automatic. It still passes through the
        // permission request, so a user who refuses storage access gets no download.
        if (autoDownload) {
            pendingDownload = false;
            applyPermission();
        }
        img_zhan.setVisibility(View.GONE);
        img_loading.setVisibility(View.GONE);
    }


    /**
     * Feedback for the share panel: a toast on success and a toast with the throwable's message on
     * error. Start and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUitl.showShort("成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUitl.showShort("失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };


    /**
     * Despite its name, this shares the game. It requires a login (a user who is not logged in
     * goes to LoginActivity), sends the "ClickToShareGame" analytics event, and opens a share
     * panel.
     */
    private void search() {

        if (DataUtil.isLogin(mContext)) {
            if (gameDetailInfo == null) {
                return;
            }
            if (gameDetailInfo.getGame_info() == null) {
                return;
            }

        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        Map<String, Object> stringObjectMap1 = new HashMap<>();
        stringObjectMap1.put("age1", String.valueOf(Constants.age));
        stringObjectMap1.put("sex", Constants.sex);
        stringObjectMap1.put("level", Constants.level);
        stringObjectMap1.put("username", Constants.username);
        stringObjectMap1.put("game_species_type1", String.valueOf(gameDetailInfo.getGame_info().getGame_species_type()));
        stringObjectMap1.put("game_classify_names", gameDetailInfo.getGame_info().getGame_classify_type().trim());
        stringObjectMap1.put("gameName", gameDetailInfo.getGame_info().getGame_name());
        MobclickAgent.onEventObject(mContext, "ClickToShareGame", stringObjectMap1);
        // runOnUiThread runs the block at once when called on the main thread and posts it
        // otherwise. The panel shares the game's url as a web link, using the cover image, game
        // name and introduction.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String url = gameDetailInfo.getGame_info().getUrl();


                UMImage image = new UMImage(GameDetailActivity.this, gameDetailInfo.getGame_info().getGame_image().getSource());//网络图片
                UMWeb web = new UMWeb(url);
                web.setTitle(gameDetailInfo.getGame_info().getGame_name());//标题
                web.setThumb(image);  //缩略图
                web.setDescription(gameDetailInfo.getGame_info().getGame_introduce());//描述

                // The panel offers only the four SHARE_MEDIA targets listed, and shareListener
                // receives the result.
                new ShareAction(GameDetailActivity.this).withText(gameDetailInfo.getGame_info().getGame_name())
                        .withMedia(image)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ,
                                SHARE_MEDIA.QZONE)
                        .setCallback(shareListener)
                        .open();
            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Maps page indexes to tab styling. The mapping must follow the add order in initView: with
     * welfare the indexes are detail, libao, community, deal; without it they are detail, libao,
     * deal.
     */
    @Override
    public void onPageSelected(int i) {
        if (configInfo.isShowWelfare()) {
            if (i == 0) {
                showSelectView(true, false, false, false);
            } else if (i == 1) {
                showSelectView(false, true, false, false);
            } else if (i == 2) {
                showSelectView(false, false, true, false);
            } else if (i == 3) {
                showSelectView(false, false, false, true);
            }
        } else {
            if (i == 0) {
                showSelectView(true, false, false, false);
            } else if (i == 1) {
                showSelectView(false, true, false, false);
            } else if (i == 2) {
                showSelectView(false, false, false, true);
            }
        }

    }

    /**
     * 初始化下载事件
     */
    private void initDownloadData() {
        // Sets up the download button for the current record; it runs after each detail load and
        // on every onResume. Species type 3 gets a play button that opens H5GameWebActivity with
        // the android url. Any other type looks up the stored record and the registered task,
        // creating a task if none is registered, and shows the button state that matches the
        // record's status.
        if (gameDetailInfo.getGame_info().getGame_species_type() == 3) {
            downText.setText(getString(R.string.yybegin));
            tv_size.setVisibility(View.GONE);
            downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (DataUtil.isLogin(mContext)) {
                        H5GameWebActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_url().getAndroid_url(), gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getScreen_orientation());
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });

        } else {
            GameDownloadBean oldBean = null;

            // The stored record is keyed by the game_id from the detail response, and so is the
            // task registry in GameApplication.
            oldBean = GameDownloadBeanUtils.getInstance(GameDetailActivity.this).queryByID(gameDetailInfo.getGame_info().getGame_id());

            task = GameApplication.getInstance().getTask(gameDetailInfo.getGame_info().getGame_id());
            isNewTask = false;

            // With no registered task, a fresh bean and task are built but not saved; download()
            // saves them. The status and package name are copied from an existing record, so a
            // finished record keeps its install and open state.
            if (task == null) {
                isNewTask = true;
                newBean = new GameDownloadBean();
                newBean.setId(gameDetailInfo.getGame_info().getGame_id());
                // The display name and the temporary file name both use
                // "<game_name>_<nameRemark>". For example, "Foo" with remark "v2" gives the
                // temporary file "Foo_v2-tmp.apk" and the final file "Foo_v2.apk" under
                // Configuration.getInstallGamePath().
                newBean.setGameName(gameDetailInfo.getGame_info().getGame_name() + "_" + gameDetailInfo.getGame_info().getNameRemark());
                newBean.setGameIcon(gameDetailInfo.getGame_info().getGame_image().getThumb());
                newBean.setUrl(gameDetailInfo.getGame_info().getGame_url().getAndroid_url());
                newBean.setApkName(gameDetailInfo.getGame_info().getGame_name() + "_" + gameDetailInfo.getGame_info().getNameRemark() + "-tmp.apk");
                if (oldBean == null) {
                    newBean.setStatus(0);
                    newBean.setPackageName("");
                } else {
                    newBean.setStatus(oldBean.getStatus());
                    newBean.setPackageName(oldBean.getPackageName());
                }
                newBean.setCreateTime(System.currentTimeMillis());
                task = DownloadUtils.createDownloadTask(newBean);
            }
            // With no stored record, the button shows a full bar labelled "下载", and any file
            // already at the final apk path is deleted, so a record created later does not find a
            // stale finished file.
            if (oldBean == null) {
                //未下载
                downProgress.setMax(1);
                downProgress.setProgress(1);
                downText.setText("下载");

                File file = new File(Configuration.getInstallGamePath(), gameDetailInfo.getGame_info().getGame_name() + "_" + gameDetailInfo.getGame_info().getNameRemark() + ".apk");
                if (file.exists()) {
                    file.delete();
                }
            } else {
                // StatusUtil reads okdownload's saved breakpoint for the task. Without one, the
                // label is first reset to "下载", and the switch below may then overwrite it.
                BreakpointInfo info = StatusUtil.getCurrentInfo(task);
                if (info == null) {

                    downProgress.setMax(1);
                    downProgress.setProgress(1);
                    downText.setText("下载");
                }

                // The status is the number kept in the stored record. 1 attaches progress updates,
                // 2 shows a resume percentage, 3 chooses between open, install and download, and
                // any other value leaves the label set above.
                switch (oldBean.getStatus()) {
                    case 0:
                        //未下载
                        downProgress.setMax(1);
                        downProgress.setProgress(1);
                        downText.setText("下载");
                        break;
                    case 1:
                        //正在下载
                        if (info != null) {
                            // The percentage comes from the breakpoint. For example, 30 of 120
                            // bytes gives 30/120f × 100 = 25.0, so the label is "暂停 " plus
                            // StringUtil.getSingleDouble2 of "25.0" and "%", with the bar at max
                            // 120 and progress 30.
                            float percent = (info.getTotalOffset()) / (float) (info.getTotalLength()) * 100;
                            downText.setText("暂停 " + StringUtil.getSingleDouble2(String.valueOf(percent)) + "%");
                            downProgress.setMax((int) info.getTotalLength());
                            downProgress.setProgress((int) info.getTotalOffset());
                        }

                        // GameApplication keeps one listener per game id. If none exists, a new
                        // one is created bound to this screen's views and the task is enqueued;
                        // otherwise the existing listener is pointed at this screen's views and
                        // swapped onto the registered task, so progress keeps updating after the
                        // screen is reopened.
                        MyDownloadListener4WithSpeed listener = GameApplication.getInstance().getListener(oldBean.getId());
                        if (listener == null) {
                            listener = new MyDownloadListener4WithSpeed(oldBean, null, downText, downProgress);
                            task.enqueue(listener);
                            GameApplication.getInstance().setListener(oldBean.getId(), listener);
                        } else {
                            listener.UpMyDownloadListener4WithSpeed(downText, downProgress);
                            GameApplication.getInstance().getTask(oldBean.getId()).replaceListener(listener);
                        }
                        break;
                    case 2:
                        //继续
                        if (info != null) {
                            float percent = (info.getTotalOffset()) / (float) (info.getTotalLength()) * 100;
                            downText.setText("继续 " + StringUtil.getSingleDouble2(String.valueOf(percent)) + "%");
                            downProgress.setMax((int) info.getTotalLength());
                            downProgress.setProgress((int) info.getTotalOffset());
                        }
                        break;
                    // Checks are made in order: an installed package shows "打开"; otherwise an
                    // existing "<name>_<remark>.apk" shows "安装"; otherwise the label falls back to
                    // "下载".
                    case 3:
                        //已下载
                        String path = Configuration.getInstallGamePath();
                        String name = gameDetailInfo.getGame_info().getGame_name();
                        String remark = gameDetailInfo.getGame_info().getNameRemark();
                        File file = new File(Configuration.getInstallGamePath(), gameDetailInfo.getGame_info().getGame_name() + "_" + gameDetailInfo.getGame_info().getNameRemark() + ".apk");
                        if (ApkUtils.isAvailable(BaseApplication.getAppContext(), oldBean.getPackageName())) {
                            downText.setText("打开");
                            downProgress.setMax(1);
                            downProgress.setProgress(1);

                        } else if (file.exists()) {
                            //文件存在 本地安装
                            downText.setText("安装");
                            downProgress.setMax(1);
                            downProgress.setProgress(1);
                        } else {
                            downText.setText("下载");
                        }
                        break;
                    default:

                        break;
                }
            }
        }

    }

    /**
     * The time of the last accepted download click, in epoch milliseconds. It starts at 0, so the
     * first click always passes the 500 ms check.
     */
    public long lastDownloadClickTime = 0;

    /**
     * Acts on the stored record's status, and is reached only through the permission flow. Species
     * type 3 opens the web game instead. Other games need a login unless the config allows
     * otherwise, and repeated taps are debounced. A new task is saved and registered before the
     * record is read back, so the switch always sees the record that is to be started.
     */
    public void download() {
        if (gameDetailInfo.getGame_info().getGame_species_type() == 3) {
            if (DataUtil.isLogin(mContext)) {
                H5GameWebActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_url().getAndroid_url(), gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getScreen_orientation());
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
            return;
        }

        // The empty branch lets the call continue when the config waives login or the user is
        // logged in; every other user is sent to LoginActivity.
        if (configInfo.isIs_not_login() || DataUtil.isLogin(mContext)) {

        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Clicks less than 500 ms after the last accepted one are dropped. For example, a tap 300
        // ms later is ignored, and one 500 ms later is accepted. The web-game and login branches
        // above return before this check, so they are not debounced.
        if (currentTime - lastDownloadClickTime < 500) {
            return;
        }

        lastDownloadClickTime = currentTime;

        GameDownloadBean oldBean = null;
        oldBean = GameDownloadBeanUtils.getInstance(GameDetailActivity.this).queryByID(gameDetailInfo.getGame_info().getGame_id());
        // With no record yet, a leftover temporary file with the same name as newBean's apk is
        // removed before the download starts.
        if (oldBean == null) {
            //未下载
            File file = new File(Configuration.getInstallGamePath(), gameDetailInfo.getGame_info().getGame_name() + "_" + gameDetailInfo.getGame_info().getNameRemark() + "-tmp.apk");
            if (file.exists()) {
                file.delete();
            }
        }

        // Saving newBean and registering the task here means the queryByID on the next line
        // returns the new record.
        if (isNewTask) {
            GameDownloadBeanUtils.getInstance(GameDetailActivity.this).insert(newBean);
            GameApplication.getInstance().setTask(newBean.getId(), task);
        }

        oldBean = GameDownloadBeanUtils.getInstance(GameDetailActivity.this).queryByID(gameDetailInfo.getGame_info().getGame_id());

        if (oldBean == null) {
            //未下载
            if (task != null) {
                GameDownloadBeanUtils.getInstance(mContext).updateStatus(oldBean.getId(), 1);
                MyDownloadListener4WithSpeed listener = new MyDownloadListener4WithSpeed(oldBean, null, downText, downProgress);
                task.enqueue(listener);
                GameApplication.getInstance().setListener(oldBean.getId(), listener);
            }
        } else {
            // Status 0 or 2 starts or resumes the download, status 1 pauses it through
            // task.cancel(), and status 3 opens, installs or restarts the game.
            switch (oldBean.getStatus()) {
                case 0:
                case 2:
                    //未下载暂停
                    if (GameApplication.getInstance().runningDownloadTask()) {

                        // Counts stored records with status 1. Four running downloads let this one
                        // start; five or more block it.
                        if (GameDownloadBeanUtils.getInstance(mContext).queryByStatus(1).size() >= 5) {
                            //检查同时下载数量
                            ToastUitl.showShort("最多同时支持下载5款游戏，请等待下载完成。");

                            // A blocked new record is removed from the database and from the
                            // GameApplication registry, so the next click creates it again from
                            // scratch.
                            if (isNewTask) {
                                GameDownloadBeanUtils.getInstance(GameDetailActivity.this).delete(newBean);
                                GameApplication.getInstance().deleteByKey(newBean.getId());
                            }
                        } else {
                            if (task != null) {
                                // The "ClickToDownloadTheGame" analytics event is sent only for a
                                // first start (status 0), not when resuming from status 2.
                                if (oldBean.getStatus() == 0) {
                                    //点击开始下载游戏
                                    Map<String, Object> stringObjectMap11 = new HashMap<>();
                                    stringObjectMap11.put("age1", String.valueOf(Constants.age));
                                    stringObjectMap11.put("sex", Constants.sex);
                                    stringObjectMap11.put("level", Constants.level);
                                    stringObjectMap11.put("username", Constants.username);
                                    stringObjectMap11.put("game_species_type1", String.valueOf(gameDetailInfo.getGame_info().getGame_species_type()));
                                    stringObjectMap11.put("game_classify_names", gameDetailInfo.getGame_info().getGame_classify_type().trim());
                                    stringObjectMap11.put("gameName", gameDetailInfo.getGame_info().getGame_name());
                                    stringObjectMap11.put("qudao", Constants.getChannel);
                                    MobclickAgent.onEventObject(mContext, "ClickToDownloadTheGame", stringObjectMap11);
                                }
                                // The record is marked status 1 before the task is enqueued. The
                                // new listener is registered under the game id so initDownloadData
                                // can reattach it later, and DownloadGameActivity opens
                                // afterwards.
                                GameDownloadBeanUtils.getInstance(mContext).updateStatus(oldBean.getId(), 1);
                                MyDownloadListener4WithSpeed listener = new MyDownloadListener4WithSpeed(oldBean, null, downText, downProgress);
                                task.enqueue(listener);
                                GameApplication.getInstance().setListener(oldBean.getId(), listener);
                                startActivity(DownloadGameActivity.class);
                            }
                        }
                    } else {
                        ToastUitl.showShort("最多同时支持下载5款游戏，请等待下载完成。");
                        if (isNewTask) {
                            GameDownloadBeanUtils.getInstance(GameDetailActivity.this).delete(newBean);
                            GameApplication.getInstance().deleteByKey(newBean.getId());
                        }
                    }
                    break;
                case 1:
                    //正在下载  暂停
                    if (task != null) {
                        task.cancel();
                    }

                    break;
                case 3:


                    //已下载
                    File file = new File(Configuration.getInstallGamePath(), gameDetailInfo.getGame_info().getGame_name() + "_" + gameDetailInfo.getGame_info().getNameRemark() + ".apk");
                    if (ApkUtils.isAvailable(BaseApplication.getAppContext(), oldBean.getPackageName())) {
                        // The path handed to FileUtil is built from the record's gameName, which
                        // for records built here is "<name>_<remark>", plus ".apk".
                        FileUtil.doStartApplicationWithPackageName(mContext, oldBean.getPackageName(), Configuration.getInstallGamePath() + oldBean.getGameName() + ".apk");
                    } else if (file.exists()) {
                        //文件存在 本地安装
                        ApkUtils.installApk(mContext, file);
                    } else {
                        //未下载
                        MyDownloadListener4WithSpeed listener = GameApplication.getInstance().getListener(oldBean.getId());
                        if (listener == null) {
                            listener = new MyDownloadListener4WithSpeed(oldBean, null, downText, downProgress);
                            task.enqueue(listener);
                            GameApplication.getInstance().setListener(oldBean.getId(), listener);
                        } else {
                            listener.UpMyDownloadListener4WithSpeed(downText, downProgress);
                            GameApplication.getInstance().getTask(oldBean.getId()).replaceListener(listener);
                        }
                        startActivity(DownloadGameActivity.class);

                    }
                    break;
                default:

                    break;
            }
        }
        // The flag is cleared only when GameApplication returns a task for the id. After a
        // rollback at the download limit it stays true, so the next click saves newBean again.
        if (isNewTask && GameApplication.getInstance().getTask(newBean.getId()) != null) {
            isNewTask = false;
        }
    }

    /**
     * Unselects the collect icon. For type "11" it also posts "收藏刷新" on the default EventBus.
     */
    @Override
    public void getCancelCollectGameSuccess() {
        showShortToast(getString(R.string.yyqxsc));
        down_img.setSelected(false);
        if ("11".equals(type)) {
            EventBus.getDefault().post("收藏刷新");
        }
    }

    /**
     * Selects the collect icon and sends the "CollectionGame" analytics event. For type "11" it
     * also posts the same "收藏刷新" refresh event as the cancel path.
     */
    @Override
    public void getCollectGameSuccess() {
        showShortToast(getString(R.string.yycollectioned));
        down_img.setSelected(true);


        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("age1", String.valueOf(Constants.age));
        stringObjectMap.put("sex", Constants.sex);
        stringObjectMap.put("level", Constants.level);
        stringObjectMap.put("gameName", gameDetailInfo.getGame_info().getGame_name());
        stringObjectMap.put("game_species_type1", String.valueOf(gameDetailInfo.getGame_info().getGame_species_type()));
        stringObjectMap.put("game_classify_names", gameDetailInfo.getGame_info().getGame_classify_type().trim());
        stringObjectMap.put("username", Constants.username);
        MobclickAgent.onEventObject(GameDetailActivity.this, "CollectionGame", stringObjectMap);


        if ("11".equals(type)) {
            EventBus.getDefault().post("收藏刷新");
        }

    }

    /**
     * When the detail request fails, the screen closes; it has no error view.
     */
    @Override
    public void getGameDetailFail() {

        finish();
    }

    /**
     * Runs the loading steps in order. It stores the result (a null result closes the screen),
     * binds the download button, gives the detail fragment its data, requests the user state, and
     * then runs showView.
     */
    @Override
    public void getGameDetailSuccess(GameDetailInfo gameDetailInfo) {
        if (gameDetailInfo == null) {
            finish();
            return;
        }
        this.gameDetailInfo = gameDetailInfo;
        // This must run after the field is stored, because initDownloadData reads gameDetailInfo
        // directly.
        initDownloadData();


        detailFragment.setDate(gameDetailInfo);

        // The same id choice as loadData is used here: maiyou_gameid for type "11" or "12", gameId
        // otherwise.
        if ("11".equals(type) || "12".equals(type)) {
            mPresenter.getGameUserInfo(maiyou_gameid, type);
        } else {
            mPresenter.getGameUserInfo(gameId, type);
        }

        showView();
    }

    @Override
    public void getGameUserInfoFail() { 
        finish();
    }

    /**
     * The user-state result, stored separately from gameDetailInfo. Its is_reserved value is the
     * server's baseline for the back-navigation check and for the reserve views in
     * refreshDownloadState.
     */
    public GameDetailInfo getGameUserInfo;

    /**
     * Any is_collected value other than "0", including null, marks the game as collected. The
     * bottom bar is then rebuilt, since refreshDownloadState reads this result.
     */
    @Override
    public void getGameUserInfoSuccess(GameDetailInfo gameDetailInfo) {
        getGameUserInfo = gameDetailInfo;
        if ("0".equals(getGameUserInfo.getIs_collected())) {
            down_img.setSelected(false);
        } else {
            down_img.setSelected(true);
        }
        // Only the first result sets reserveState. Later changes come from the reserve callbacks,
        // which keeps the comparison on back against the server's original value.
        if (TextUtils.isEmpty(reserveState)) {
            reserveState = getGameUserInfo.getIs_reserved();
        }
        refreshDownloadState();
    }
 
    @Override
    public void getCommentListSuccess(CommentInfo commentInfo) { 
    }

    @Override
    public void getCommentListFail() { 
    }

    @Override
    public void getXHListSuccess(XHUserNameInfo info) {

    }

    @Override
    public void getcancelReserveGameFail() {

    }

    /**
     * Removes the local notice keyed by the game id, restores the reserve prompt with the start
     * time, and sets reserveState to "0". It then posts "预约#<game_id>#0" on EventBus.
     */
    @Override
    public void getcancelReserveGameSuccess() {
        showShortToast(getString(R.string.yyyqxyy));
        tv_yy.setText(getString(R.string.yykqsftx));

        JpushUtil.removeLocalJush(mContext, gameDetailInfo.getGame_info().getGame_id());
        tv_yy.setTextSize(14);
        tv_yytime.setVisibility(View.VISIBLE);
        // starting_time is in seconds. For example, "3600" is decoded and multiplied by 1000 to
        // 3,600,000 ms, which is formatted with dateFormatMDHMS before the yyshoufa text is added.
        // A non-numeric value makes Long.decode throw NumberFormatException.
        tv_yytime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMS, Long.decode(gameDetailInfo.getGame_info().getStarting_time()) * 1000) + getString(R.string.yyshoufa));
        reserveState = "0";
        EventBus.getDefault().post("预约" + "#" + gameDetailInfo.getGame_info().getGame_id() + "#" + "0");
    }

    @Override
    public void getreserveGameFail() {

    }

    /**
     * Schedules a local notice, switches to the reserved look with tv_yytime hidden, sets
     * reserveState to "1", and posts "预约#<game_id>#1".
     */
    @Override
    public void getreserveGameSuccess() {
        showShortToast(getString(R.string.yyyycg));
        Long startTime = Long.decode(gameDetailInfo.getGame_info().getStarting_time()) * 1000;
        // The notice time is 30 minutes (1,800,000 ms) before the start time. For example,
        // starting_time "7200" gives a startTime of 7,200,000 ms and a noticeTime of 5,400,000 ms.
        Long noticeTime = startTime - (Long.decode(30 + "") * 1000 * 60);
        // The second id passed here is the gameId from the launching intent, not the
        // game_id from the detail response.
        JpushUtil.addLocalJush(mContext, gameDetailInfo.getGame_info().getGame_id(), gameId, gameDetailInfo.getGame_info().getGame_name(), getString(R.string.yyzjdyhyyyx) + gameDetailInfo.getGame_info().getGame_name() + getString(R.string.yyjjkfjsxz), noticeTime, gameDetailInfo.getGame_info().getGame_image().getThumb());
        tv_yy.setText(getString(R.string.yyqxtx));
        tv_yy.setTextSize(17);
        tv_yytime.setVisibility(View.GONE);
        reserveState = "1";
        EventBus.getDefault().post("预约" + "#" + gameDetailInfo.getGame_info().getGame_id() + "#" + "1");
    }

    /**
     * Chooses the bottom controls after the user state arrives. A shown jump button hides the
     * download area. Species type 3 gets a play button or the reserve controls. Other games get
     * the download area, the reserve controls, or the yyyugao text when there is no android url.
     * It reads getGameUserInfo, so it must run after that field is set.
     */
    @SuppressLint("WrongConstant")
    private void refreshDownloadState() {
        if (gameDetailInfo.getGame_info().getJumpBtnInfo().isShow()) {
            tv_jumpWeb.setText(gameDetailInfo.getGame_info().getJumpBtnInfo().getBtnTitle());
            tv_jumpWeb.setVisibility(View.VISIBLE);
            ll_xiazai.setVisibility(View.GONE);
        } else {
            tv_jumpWeb.setVisibility(View.GONE);
            if (gameDetailInfo.getGame_info().getGame_species_type() == 3) {
                ll_xiazai.setVisibility(View.VISIBLE);
                tv_size.setVisibility(View.GONE);
                // When TimeUtil.compare_date returns true for starting_time, the game gets a
                // horizontal play button; otherwise the reserve layout is shown with text matching
                // is_reserved.
                boolean isYy = TimeUtil.compare_date(gameDetailInfo.getGame_info().getStarting_time());
                if (isYy) {
                    ll_yy.setVisibility(View.GONE);
                    ll_xz.setOrientation(LinearLayout.HORIZONTAL);
                    tv_size.setTextSize(12);
                    downText.setText(getString(R.string.yybegin));
                    downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View view) {
                            if (DataUtil.isLogin(mContext)) {
                                H5GameWebActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_url().getAndroid_url(), gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getScreen_orientation());
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                        }
                    });
                } else {
                    ll_xiazai.setVisibility(View.GONE);
                    ll_yy.setVisibility(View.VISIBLE);
                    ll_xz.setOrientation(LinearLayout.VERTICAL);
                    tv_size.setTextSize(10);
                    // The padding of -5 pulls the size text up under the label in the vertical
                    // layout; the horizontal layout leaves the padding as it was.
                    tv_size.setPadding(0, -5, 0, 0);
                    if ("1".equals(getGameUserInfo.getIs_reserved())) {
                        tv_yy.setText(getString(R.string.yyqxtx));
                        tv_yy.setTextSize(17);
                        tv_yytime.setVisibility(View.GONE);
                    } else {
                        tv_yy.setText(getString(R.string.yykqsftx));
                        tv_yy.setTextSize(14);
                        tv_yytime.setVisibility(View.VISIBLE);
                        tv_yytime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMS, Long.decode(gameDetailInfo.getGame_info().getStarting_time()) * 1000) + getString(R.string.yyshoufa));
                    }
                }
            } else {
                // With an empty android url the label becomes yyyugao, and no new click listener
                // is set, so downBtn keeps whatever listener initDownloadData set.
                if (StringUtil.isEmpty(gameDetailInfo.getGame_info().getGame_url().getAndroid_url())) {
                    downText.setText(getString(R.string.yyyugao));
                    ll_xiazai.setVisibility(View.VISIBLE);
                } else {
                    // A null size or an android size of exactly "0M" switches to the reserve
                    // layout. The compare_date result below then sets the visibility again either
                    // way, so the final layout follows the date check.
                    if (gameDetailInfo.getGame_info().getGame_size() != null && !gameDetailInfo.getGame_info().getGame_size().getAndroid_size().equals("0M")) {
                        ll_xiazai.setVisibility(View.VISIBLE);
                    } else {
                        ll_xiazai.setVisibility(View.GONE);
                        ll_yy.setVisibility(View.VISIBLE);
                        ll_xz.setOrientation(LinearLayout.VERTICAL);
                        tv_size.setTextSize(10);
                        tv_size.setPadding(0, -5, 0, 0);
                    }

                    boolean isYy = TimeUtil.compare_date(gameDetailInfo.getGame_info().getStarting_time());
                    if (isYy) {
                        ll_xiazai.setVisibility(View.VISIBLE);
                        ll_yy.setVisibility(View.GONE);
                        ll_xz.setOrientation(LinearLayout.HORIZONTAL);
                        tv_size.setTextSize(12);
                    } else {
                        ll_xiazai.setVisibility(View.GONE);
                        ll_yy.setVisibility(View.VISIBLE);
                        ll_xz.setOrientation(LinearLayout.VERTICAL);
                        tv_size.setTextSize(10);
                        tv_size.setPadding(0, -5, 0, 0);
                        if ("1".equals(getGameUserInfo.getIs_reserved())) {
                            tv_yy.setText(getString(R.string.yyqxtx));
                            tv_yy.setTextSize(17);
                            tv_yytime.setVisibility(View.GONE);
                        } else {
                            tv_yy.setText(getString(R.string.yykqsftx));
                            tv_yy.setTextSize(14);
                            tv_yytime.setVisibility(View.VISIBLE);
                            tv_yytime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMS, Long.decode(gameDetailInfo.getGame_info().getStarting_time()) * 1000) + getString(R.string.yyshoufa));
                        }
                    }

                    // This replaces the listener set by initDownloadData. Every tap marks the
                    // download as user-triggered and goes through the permission request before
                    // download() runs.
                    downBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pendingDownload = true;
                            GameDetailActivity.startPermissionRequest(GameDetailActivity.this);
                        }
                    });
                }
            }
        }
    }

    /**
     * Runs on every start, including returns from other screens. In teen mode the screen finishes
     * and shows the is_youth_model toast.
     */
    @Override
    public void onStart() {
        super.onStart();
        boolean teenMode = DataUtil.getTeenMode(mContext);
        if (teenMode) {
            finish();
            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Once details are loaded, returning to the screen rebuilds the download button from the
     * stored record, so state changed elsewhere, such as a finished download or an install, shows
     * here. It also reattaches the running listener to this screen's views.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (gameDetailInfo != null) {
            initDownloadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销EventBus事件对象
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the back key on key up with the same rule as the rl_backs click: for type "1" it
     * posts "GameDetailActivity" only when reserveState differs from the server's is_reserved, and
     * it then finishes.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                if (!TextUtils.isEmpty(reserveState)) {
                    if (!reserveState.equals(getGameUserInfo.getIs_reserved())) {
                        //预约状态已经改变
                        EventBus.getDefault().post("GameDetailActivity");
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            } else {
                finish();
            }

            // Returning true consumes the back key, so the default back handling in super.onKeyUp
            // does not run as well.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


}
