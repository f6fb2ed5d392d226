/*
 * Shows the savings-card VIP membership page. initView sets the title bar to change with scrolling
 * and asks the presenter for data. The presenter answers through requestSuccess, requestFail and
 * receiveGoldSuccess. requestSuccess stores vipInfo, fills the header from cached member info and
 * vipInfo, picks the starting tier, builds the tier list and sets the buy button through checked.
 * A tap on buy passes a fast-click check, an already-opened check, an analytics event and the
 * real-name and adult checks before the pay popup opens. A successful gold claim requests the page
 * data again.
 */
package com.cyberia.game.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MoneySavingCardVip;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.dialog.MoneySavingCardPayPop;
import com.cyberia.game.ui.manager.adapter.MoneySavingCardAdapter01;
import com.cyberia.game.ui.manager.contract.MoneySavingCardContract;
import com.cyberia.game.ui.manager.presenter.MoneySavingCardPresenter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class MoneySavingCardFragment extends BaseFragment<MoneySavingCardPresenter> implements MoneySavingCardContract.View {
    @BindView(R.id.img_headPic)
    public ImageView img_headPic;
    @BindView(R.id.img_userGrade)
    public ImageView img_userGrade;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;
    @BindView(R.id.tv_isBuy)
    public TextView tv_isBuy;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_receive)
    public TextView tv_receive;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tv_buy)
    public TextView tv_buy;
    @BindView(R.id.ll_buy)
    public LinearLayout ll_buy;
    @BindView(R.id.ll_titleBar)
    public LinearLayout ll_titleBar;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * adapter.num holds the selected tier index. It is read by the buy analytics, the pay dialog
     * and checked.
     */
    public MoneySavingCardAdapter01 adapter;
    /**
     * Null until the first requestSuccess. The buy branch returns early while it is null.
     */
    public MoneySavingCardVip vipInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_money_saving_card;
    }

    @Override
    public void initView() {
        //初始化一些界面事件等
        initEvent();
        //请求
        requestData();
    }

    private void initEvent() {
        // Computed once as 100dp in pixels. The comparison below is strict, so a scroll equal to
        // the threshold keeps the bar transparent.
        int titleBarThreshold = DisplayUtil.dip2px(100);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > titleBarThreshold) {
                    ll_titleBar.setBackgroundColor(Color.parseColor("#2c3145"));
                } else {
                    ll_titleBar.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }
        });
    }

    // 请求
    private void requestData() {
        mPresenter.requestData(true);
    }

    @Override
    public void requestSuccess(MoneySavingCardVip vipInfo) {
        this.vipInfo = vipInfo;
        setData();
        //设置一开始被选中
        int currentItem = 0;
        // Keeps the last active tier. For example, active flags [false, true, true] give 2. With
        // no active tier the start stays 0.
        for (int i = 0; i < vipInfo.getItems().size(); i++) {
            if (vipInfo.getItems().get(i).isActive()) {
                currentItem = i;
            }
        }
        //初始化Rv
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        // The adapter callback must pass the tapped index as an Integer, because the unboxing cast
        // throws for any other type. checked then restyles the buy button for that tier.
        adapter = new MoneySavingCardAdapter01(getActivity(), vipInfo.getItems(), new CommCallBack() {
            @Override
            public void getCallBack(Object object) {
                int num = (int) object;
                checked(num);
            }
        });
        // Set before the adapter is attached, so the buy flow and checked start from the tier
        // chosen above.
        adapter.num = currentItem;
        rv.setAdapter(adapter);

        //初始化本次选中的
        checked(adapter.num);
    }

    @Override
    public void requestFail() {

    }

    private void setData() {
        // Reads cached member info for the avatar and nickname, and falls back to the default
        // avatar and the placeholder name when a value is empty.
        MemberInfo memberInfo = DataUtil.getMemberInfo(mContext);
        if (!StringUtil.isEmpty(memberInfo.getIcon_link())) {
            ImageLoaderUtils.displayRound(mContext, img_headPic, memberInfo.getIcon_link(), R.mipmap.avatar_default);
        } else {
            img_headPic.setImageResource(R.mipmap.avatar_default);
        }

        if (!StringUtil.isEmpty(memberInfo.getNick_name())) {
            tv_userName.setText(DataUtil.getMemberInfo(mContext).getNick_name());
        } else {
            tv_userName.setText(getString(R.string.yyzwnc));
        }
        tv_content.setText(vipInfo.getInfo());
        // For a buyer, getIs_drwa() == 1 styles the receive button as claimable and puts the gold
        // amount in its label. Any other value marks it as claimed today. getIs_blend() == 1 then
        // hides the button, overriding the visibility set just before.
        if (vipInfo.isIs_buy()) {
            tv_isBuy.setText(vipInfo.getEnd_date_time());
            tv_receive.setVisibility(View.VISIBLE);
            if (vipInfo.getIs_drwa() == 1) {
                tv_receive.setBackgroundResource(R.drawable.circle_3c2b05);
                tv_receive.setText("领取" + vipInfo.getGold() + "金币");
            } else {
                tv_receive.setBackgroundResource(R.drawable.circle_cccccc);
                tv_receive.setText("今日已领取");
            }
            if (vipInfo.getIs_blend() == 1) {
                tv_receive.setVisibility(View.GONE);
            } else {
                tv_receive.setVisibility(View.VISIBLE);
            }
        } else {
            tv_isBuy.setText(getString(R.string.msc_no_purchase));
            tv_receive.setVisibility(View.GONE);
        }
        tv_desc.setText(vipInfo.getExplain());
    }

    @Override
    public void receiveGoldSuccess() {
        //刷新页面数据
        requestData();
    }

    //点击事件
    @OnClick({R.id.tv_goBack, R.id.tv_receive, R.id.ll_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_buy:
                // Continues only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (vipInfo == null) {
                    return;
                }
                //已开通的不能点
                if (1 == vipInfo.getButtonDisplay()) {
                    return;
                }
                //添加友盟统计
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                // The product name comes from the tier at adapter.num.
                map.put("productName", vipInfo.getItems().get(adapter.num).getName());// 会员产品名
                MobclickAgent.onEventObject(getActivity(), "ClickToPayOnMembershipCenter", map);

                // Real-name verification is checked only when DataUtil.isCheckAuth is true. An
                // unverified user gets the verification popup and no pay dialog.
                if (DataUtil.isCheckAuth(mContext)) {//是否实名认证
                    if (!DataUtil.isRealNameAuth(mContext)) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(mContext)).show();
                        return;
                    }
                }
                // When the adult check is off, the pay dialog opens directly. When it is on, only
                // adults get it, and minors see the JuvenilesPop popup.
                if (DataUtil.isCheckAdult(getActivity())) {//是否成年验证
                    if (DataUtil.isAdult(getActivity())) {
                        showPayDialog();
                    } else {
                        new XPopup.Builder(getActivity()).hasShadowBg(true)
                                .moveUpToKeyboard(false) // 是否移动到软键盘上面，默认为true
                                .asCustom(new JuvenilesPop(getActivity())).show();
                    }
                } else {
                    showPayDialog();
                }
                break;
            case R.id.tv_receive:
                // Claims gold for vipInfo's grade id. On success receiveGoldSuccess requests the
                // page again, which refreshes the receive button.
                mPresenter.receiveVipGold(vipInfo.getGrade_id(), true);
                break;
            case R.id.tv_goBack:
                getActivity().finish();
                break;
        }
    }

    /**
     * Opens the Alipay pay popup with the pay URL and the grade id of the selected tier at
     * adapter.num.
     */
    private void showPayDialog() {
        new XPopup.Builder(getActivity())
                .hasShadowBg(true) // 是否有半透明的浅灰色阴影背景
                .moveUpToKeyboard(false) // 是否移动到软键盘上面，默认为true
                .asCustom(new MoneySavingCardPayPop(getActivity(), vipInfo.getPay_url(), vipInfo.getItems().get(adapter.num).getGrade_id(),
                        MoneySavingCardPayPop.PAY_TYPE_ALIPAY))
                .show();
    }

    //用于切换背景和按钮的
    private void checked(int num) {
        //未开通vip的
        if (vipInfo.getButtonDisplay() == 0) {
            // Not opened: the buy button shows the title of tier num, and the time line is cleared
            // and hidden.
            ll_buy.setBackgroundResource(R.drawable.circle_262a3d);
            tv_buy.setText(vipInfo.getItems().get(num).getSubmit_button_title());
            tv_time.setText("");
            tv_time.setVisibility(View.GONE);
        } else {//已开通vip的
            // Any non-zero getButtonDisplay() takes this branch, which ignores num and shows the
            // opened label with the time from vipInfo.
            ll_buy.setBackgroundResource(R.drawable.circle_aaaaaa);
            tv_buy.setText("已开通");
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(vipInfo.getButtonTime());
        }
    }
}
