/*
 * Loads the user's VIP data through the presenter, fills a header with avatar, nickname, expiry
 * and level badge, and builds a vertical list of membership levels whose selected entry drives two
 * benefit grids and the buy-button label. initView registers with EventBus and requests the VIP
 * data plus coupon and gift lists; requestSuccess stores vipData before setData and setVipList
 * run, because both read it. The buy button, pay dialog and benefit dialogs all read
 * vipAdapter.num as the selected level index. A buy tap sends an analytics event, then passes
 * real-name and adult checks before showPayTips chooses direct payment, a tips popup or a refusal.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.bean.VipEquityGiftBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.BuyVipTIpsPop;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.dialog.MoneySavingCardPayPop;
import com.cyberia.game.ui.dialog.VipEquityPop;
import com.cyberia.game.ui.dialog.VipEquityPop01;
import com.cyberia.game.ui.dialog.VipEquityPop02;
import com.cyberia.game.ui.dialog.VipEquityPop03;
import com.cyberia.game.ui.dialog.VipEquityPop04;
import com.cyberia.game.ui.dialog.VipEquityPop05;
import com.cyberia.game.ui.dialog.VipEquityPop06;
import com.cyberia.game.ui.dialog.VipEquityPop07;
import com.cyberia.game.ui.dialog.VipEquityPop08;
import com.cyberia.game.ui.dialog.VipEquityPop09;
import com.cyberia.game.ui.dialog.VipEquityPop10;
import com.cyberia.game.ui.dialog.VipEquityPop11;
import com.cyberia.game.ui.dialog.VipEquityPop12;
import com.cyberia.game.ui.main.activity.VipDescActivity;
import com.cyberia.game.ui.manager.adapter.VipDataAdapter;
import com.cyberia.game.ui.manager.adapter.VipEquityBigAdapter;
import com.cyberia.game.ui.manager.adapter.VipEquitySmallAdapter;
import com.cyberia.game.ui.manager.contract.MoneySavingCardVipContract01;
import com.cyberia.game.ui.manager.presenter.MoneySavingCardVipPresenter01;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipFragment extends BaseFragment<MoneySavingCardVipPresenter01> implements MoneySavingCardVipContract01.View {

    /**
     * Switches between content after requestSuccess and an error view with a retry action after
     * requestFail.
     */
    @BindView(R.id.loading)
    public LoadingLayout loading;

    @BindView(R.id.img_headPic)
    public ImageView img_headPic;
    @BindView(R.id.img_vipType)
    public ImageView img_vipType;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;
    @BindView(R.id.tv_isBuy)
    public TextView tv_isBuy;
    @BindView(R.id.tv_vipTime)
    public TextView tv_vipTime;

    @BindView(R.id.img_vipTypeEquity)
    public ImageView img_vipTypeEquity;


    @BindView(R.id.rv_vipList)
    public RecyclerView rv_vipList;
    @BindView(R.id.rv_vipEquityBig)
    public RecyclerView rv_vipEquityBig;
    @BindView(R.id.rv_vipEquitySmall)
    public RecyclerView rv_vipEquitySmall;

    @BindView(R.id.tv_buy)
    public TextView tv_buy;

    /**
     * Rebuilt on every successful load by setVipList, while the two benefit adapters below are
     * created once and then refreshed through update().
     */
    public VipDataAdapter vipAdapter;
    public VipEquityBigAdapter equityBigAdapter;
    public VipEquitySmallAdapter equitySmallAdapter;


    /**
     * Stays null until the first requestSuccess. Only the tv_buy handler and the sign-in event
     * check for null; the other paths run only after the list is built.
     */
    public VipDataBean vipData;

    /**
     * Start empty, so benefit dialogs 7 and 8 receive an empty list if opened before the coupon or
     * gift response arrives.
     */
    public List<VipEquityCouponBean.ItemsBean> couponItems = new ArrayList<>();
    public List<VipEquityGiftBean.ItemsBean> giftItems = new ArrayList<>();

    /**
     * All callers in this fragment pass false.
     */
    private void requestData(boolean isSignIn) {
        mPresenter.requestData(isSignIn);
    }

    /**
     * Fills the header from vipData, falling back to the default avatar and a default nickname
     * string when the server values are empty.
     */
    private void setData() {
        if (!StringUtil.isEmpty(vipData.getAvatar())) {
            ImageLoaderUtils.displayRound(mContext, img_headPic, vipData.getAvatar(), R.mipmap.avatar_default);
        } else {
            img_headPic.setImageResource(R.mipmap.avatar_default);
        }

        if (!StringUtil.isEmpty(vipData.getNicknaame())) {
            tv_userName.setText(vipData.getNicknaame());
        } else {
            tv_userName.setText(getString(R.string.yyzwnc));
        }


        // A non-empty lastDate shows the validity label and date; otherwise the no-purchase text
        // is shown and any previous date is cleared.
        if (!StringUtil.isEmpty(vipData.getVipInfo().getLastDate())) {
            tv_isBuy.setText("会员有效期：");
            tv_vipTime.setText(vipData.getVipInfo().getLastDate());
        } else {
            tv_isBuy.setText(getString(R.string.msc_no_purchase_vip));
            tv_vipTime.setText("");
        }

        // The badge is only set when level is neither "0" nor empty; otherwise img_vipType keeps
        // whatever image it already had. Version 1 uses the older badge set, any other version the
        // newer one.
        if (!"0".equals(vipData.getVipInfo().getLevel())) {
            if (!StringUtil.isEmpty(vipData.getVipInfo().getLevel())) {
                if (1 == vipData.getVipInfo().getVersion()) {
                    DataUtil.setVipImageViews(vipData.getVipInfo().getLevel(), img_vipType);
                } else {
                    DataUtil.setNewVipImageViews(vipData.getVipInfo().getLevel(), img_vipType);
                }
            }
        }
    }

    /**
     * Shows the header image and the two-column grid of centre benefits for the level at position.
     * The layout manager and adapter are attached only on the first call; later calls just swap in
     * that level's items. Change animations are turned off so update() redraws cells without a
     * crossfade.
     */
    private void setEquityBigList(int position) {

        ImageLoaderUtils.displayRounds(mContext, img_vipTypeEquity, vipData.getVipInfo().getLevelItems().get(position).getHeaderImage());

        if (equityBigAdapter == null) {

            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_vipEquityBig.setLayoutManager(layoutManager);

            equityBigAdapter = new VipEquityBigAdapter(getActivity(), vipData.getVipInfo().getLevelItems().get(position).getCenterItems(), new CommCallBack() {
                @Override
                public void getCallBack(Object o) {
                    // The tapped centre item's index is passed on unchanged, so it selects dialog
                    // cases 0 to 3 in showVipEquityDialog.
                    int pos = (int) o;

                    showVipEquityDialog(pos);
                }
            });

            ((SimpleItemAnimator) rv_vipEquityBig.getItemAnimator()).setSupportsChangeAnimations(false);
            rv_vipEquityBig.setAdapter(equityBigAdapter);
        } else {

            equityBigAdapter.update(vipData.getVipInfo().getLevelItems().get(position).getCenterItems());


        }
    }

    /**
     * Same lazy create-then-update pattern as setEquityBigList, with a three-column grid of the
     * level's bottom benefits.
     */
    private void setEquitySmallList(int position) {
        if (equitySmallAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_vipEquitySmall.setLayoutManager(layoutManager);

            equitySmallAdapter = new VipEquitySmallAdapter(getActivity(), vipData.getVipInfo().getLevelItems().get(position).getBottomItems(), new CommCallBack() {
                @Override
                public void getCallBack(Object o) {
                    int pos = (int) o;

                    // bottom items come after the four centre items in the dialog index
                    showVipEquityDialog(pos + 4);
                }
            });

            ((SimpleItemAnimator) rv_vipEquitySmall.getItemAnimator()).setSupportsChangeAnimations(false);
            rv_vipEquitySmall.setAdapter(equitySmallAdapter);
        } else {

            equitySmallAdapter.update(vipData.getVipInfo().getLevelItems().get(position).getBottomItems());

        }
    }

    /**
     * Picks the initially selected level, attaches a new list adapter, and fills the buy label and
     * both grids for that level. Because a new adapter is created on each call, every reload
     * through requestSuccess resets the selection to the server's checked level.
     */
    private void setVipList() {

        int position = 0;
        // The loop does not break, so the last checked entry wins and position stays 0 if none is
        // checked. For example, flags [false, true, true] give position 2.
        for (int i = 0; i < vipData.getVipInfo().getLevelItems().size(); i++) {
            if (vipData.getVipInfo().getLevelItems().get(i).isIsChecked()) {
                position = i;
            }
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_vipList.setLayoutManager(layoutManager);

        vipAdapter = new VipDataAdapter(getActivity(), vipData.getVipInfo().getLevelItems(), new CommCallBack() {
            @Override
            public void getCallBack(Object o) {
                // A tap on a level refreshes the buy label and both benefit grids for that level.
                int position = (int) o;

                tv_buy.setText(vipData.getVipInfo().getLevelItems().get(position).getButtonTitle());

                setEquityBigList(position);

                setEquitySmallList(position);
            }
        });
        // Set before the adapter is attached so that every later read of num starts from the
        // preselected level.
        vipAdapter.num = position;
        rv_vipList.setAdapter(vipAdapter);

        tv_buy.setText(vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getButtonTitle());

        setEquityBigList(position);

        setEquitySmallList(position);
    }


    /**
     * Opens the payment popup with the pay URL, the levelId of the level at vipAdapter.num, and
     * the Alipay pay type.
     */
    private void showPayDialog() {
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(new MoneySavingCardPayPop(getActivity(), vipData.getVipInfo().getVip2PayUrl(), vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getLevelId(), MoneySavingCardPayPop.PAY_TYPE_ALIPAY))
                .show();
    }

    /**
     * Both values go through Integer.parseInt, so level and levelId must be numeric strings. A
     * user at level 0 goes straight to payment. Version 1 always shows the tips popup before
     * paying. Version 2 shows it only for an equal or higher level: current 3 with selected 2
     * gives the refusal toast, while selected 3 or 4 gives the popup. Any other version does
     * nothing.
     */
    private void showPayTips() {
        int vipLevel = Integer.parseInt(vipData.getVipInfo().getLevel());
        int vipLevelItem = Integer.parseInt(vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getLevelId());
        if (vipLevel == 0) {
            showPayDialog();
        } else if (1 == vipData.getVipInfo().getVersion()) {
            new XPopup.Builder(getActivity())
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .asCustom(new BuyVipTIpsPop(getActivity(), vipData, new OnCallBackListener() {
                        @Override
                        public void callBack(Object o) {

                            showPayDialog();
                        }
                    }))
                    .show();
        } else if (2 == vipData.getVipInfo().getVersion()) {
            if (vipLevelItem >= vipLevel) {
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .asCustom(new BuyVipTIpsPop(getActivity(), vipData, new OnCallBackListener() {
                            @Override
                            public void callBack(Object o) {

                                showPayDialog();
                            }
                        }))
                        .show();
            } else {
                ToastUitl.showShort("不能购买低等级会员！");
            }
        }
    }


    /**
     * Registers for events before any request, then fires the three requests without waiting for
     * each other. The coupon and gift results are only stored for later dialogs.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        requestData(false);

        mPresenter.requestCouponList(false);
        mPresenter.requestGiftList(false);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_vip;
    }


    /**
     * Pairs with the register call in initView so the destroyed fragment no longer receives
     * events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * vipData must be assigned first because setData and setVipList both dereference it. The
     * content is shown only after the views are filled.
     */
    @Override
    public void requestSuccess(VipDataBean d) {
        vipData = d;

        setData();

        setVipList();

        loading.showContent();
    }

    /**
     * greenrobot EventBus delivers posted String events to this method on the main thread. Only
     * "signInSuccess" is handled: it flips the flag on the cached bean without reloading or
     * redrawing anything.
     */
    public void onEventMainThread(String event) {
        switch (event) {
            case "signInSuccess":
                if (vipData != null) {
                    vipData.setTodayIsSigned(true);
                }
                break;
        }
    }

    @Override
    public void requestFail() {
        loading.showError();
        // The retry reloads only the main VIP data, not the coupon or gift lists.
        loading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(false);
            }
        });
    }


    /**
     * Replaces the list reference. Dialog 7 reads couponItems when it is created, so dialogs built
     * after this call get the new list.
     */
    @Override
    public void requestCouponListSuccess(VipEquityCouponBean bean) {
        couponItems = bean.getItems();
    }

    @Override
    public void requestGiftListSuccess(VipEquityGiftBean bean) {
        giftItems = bean.getItems();
    }


    /**
     * Opens the benefit popup for a combined index: 0 to 3 are centre items, and 4 and up are
     * bottom items offset by 4. Cases 1 to 3 also receive centreItems.get(pos), and cases 7 and 8
     * receive bottomItems.get(pos - 4) together with the coupon or gift list. For example, bottom
     * item 3 arrives as 7 and reads bottomItems.get(3).
     */
    private void showVipEquityDialog(int pos) {
        // Returns early when ClickUtils.isFastClick reports false, so rapid repeat taps open no
        // second popup.
        if (!ClickUtils.isFastClick()) return;

        // The popup is capped at 90% of the screen width; on a 1080 px wide screen that is 972 px.
        int PopWidth = (int) (DisplayUtil.getWidth(getActivity()) * .9);

        CenterPopupView vipEquityPop = null;

        switch (pos) {
            case 0:
                vipEquityPop = new VipEquityPop(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num));
                break;
            case 1:
                vipEquityPop = new VipEquityPop01(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num), vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getCenterItems().get(pos), new OnCallBackListener() {
                    @Override
                    public void callBack(Object o) {
                        // Reloads the VIP data after this popup reports back, which rebuilds the
                        // level list through requestSuccess.
                        requestData(false);
                    }
                });
                break;
            case 2:
                vipEquityPop = new VipEquityPop02(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num), vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getCenterItems().get(pos));
                break;
            case 3:
                vipEquityPop = new VipEquityPop03(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num), vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getCenterItems().get(pos));
                break;
            case 4:
                vipEquityPop = new VipEquityPop04(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num));
                break;
            case 5:
                vipEquityPop = new VipEquityPop05(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num));
                break;
            case 6:
                vipEquityPop = new VipEquityPop06(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num));
                break;
            case 7:
                vipEquityPop = new VipEquityPop07(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num), vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getBottomItems().get(pos - 4), couponItems);
                break;
            case 8:
                vipEquityPop = new VipEquityPop08(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num), vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getBottomItems().get(pos - 4), giftItems);
                break;
            case 9:
                vipEquityPop = new VipEquityPop09(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num));
                break;
            case 10:
                vipEquityPop = new VipEquityPop10(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num));
                break;
            case 11:
                vipEquityPop = new VipEquityPop11(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num));
                break;
            case 12:
                vipEquityPop = new VipEquityPop12(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(vipAdapter.num));
                break;
        }

        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .maxWidth(PopWidth)
                .asCustom(vipEquityPop)
                .show();

    }

    /**
     * Back finishes the host activity, and the description button opens VipDescActivity. Buy is
     * debounced and ignored until vipData has loaded.
     */
    @OnClick({R.id.tv_goBack, R.id.tv_buy, R.id.tv_vipDesc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goBack:
                getActivity().finish();
                break;
            case R.id.tv_buy:
                if (!ClickUtils.isFastClick()) return;

                if (vipData == null) return;

                // The analytics payload combines user profile values held in Constants with the
                // title of the selected level.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("productName", vipData.getVipInfo().getLevelItems().get(vipAdapter.num).getTitle());
                MobclickAgent.onEventObject(getActivity(), "ClickToPayOnSavingCardPage", map);

                // When the auth check is enabled and the user is not real-name verified, a
                // certification popup is shown that cannot be dismissed by back or an outside
                // touch, and the purchase stops there.
                if (DataUtil.isCheckAuth(mContext)) {
                    if (!DataUtil.isRealNameAuth(mContext)) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(mContext))
                                .show();
                        return;
                    }
                }

                // When the adult check is enabled, minors get the juvenile popup instead of the
                // pay flow; when it is disabled, the pay flow runs directly.
                if (DataUtil.isCheckAdult(getActivity())) {
                    if (DataUtil.isAdult(getActivity())) {
                        showPayTips();
                    } else {
                        new XPopup.Builder(getActivity())
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new JuvenilesPop(getActivity()))
                                .show();
                    }
                } else {
                    showPayTips();
                }
                break;
            case R.id.tv_vipDesc:
                startActivity(VipDescActivity.class);
                break;
        }
    }

}
