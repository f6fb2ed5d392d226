/*
 * Builds one page of a membership-privileges detail screen: the page index selects one of eight
 * layouts, which is inflated and added to ll_bg. The constructor stores its inputs in both fields
 * and the arguments Bundle. initView reads them back from the Bundle, so an instance recreated
 * through the no-argument constructor gets the same values. Some pages wire taps: one opens a
 * real-name verification popup, one opens customer service unless teen mode is on, one lists gift
 * packs that open a game's detail screen, and one opens the trade screen.
 */
package com.cyberia.game.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.PrivilegeGiftBagAdapter;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MembershipPrivilegesDetailsFragment extends BaseFragment {
    @BindView(R.id.ll_bg)
    public LinearLayout ll_bg;
    public int selectedIndex = 0;
    public List<MoneySavingCardInfo.VipBean.PacksBean> packs = new ArrayList<>();
    public String couponValue = "0";

    /**
     * packs is cast to Serializable for the Bundle, so the runtime list must implement it (an
     * ArrayList does), otherwise the cast throws ClassCastException.
     */
    public MembershipPrivilegesDetailsFragment(int num, List<MoneySavingCardInfo.VipBean.PacksBean> packs, String couponValue) {
        this.selectedIndex = num;
        this.packs = packs;
        this.couponValue = couponValue;
        Bundle args = new Bundle();
        args.putInt("num", num);
        args.putSerializable("packs", (Serializable) packs);
        args.putString("couponValue", couponValue);
        setArguments(args);
    }

    /**
     * Used when the fragment is recreated without constructor arguments. The fields are then
     * filled from getArguments() in initView.
     */
    public MembershipPrivilegesDetailsFragment() {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_membership_privileges_details;
    }

    @Override
    public void initView() {
        // Requires arguments to have been set. The values read here override whatever the fields
        // held before.
        selectedIndex = getArguments().getInt("num");
        packs = (List<MoneySavingCardInfo.VipBean.PacksBean>) getArguments().getSerializable("packs");
        couponValue = getArguments().getString("couponValue");
        initData();
    }

    private void initData() {
        // Only indexes 0 to 7 assign a view. Any other index leaves it null when it reaches
        // addView.
        View view = null;
        switch (selectedIndex) {
            case 0:
                view = View.inflate(getActivity(), R.layout.layout_membership_privileges_details_01, null);
                break;
            case 1:
                view = View.inflate(getActivity(), R.layout.layout_membership_privileges_details_02, null);
                break;
            case 2:
                view = View.inflate(getActivity(), R.layout.layout_membership_privileges_details_03, null);
                break;
            case 3:
                view = View.inflate(getActivity(), R.layout.layout_membership_privileges_details_04, null);
                TextView tv_grade = (TextView) view.findViewById(R.id.tv_grade);
                ImageView img_coupon = (ImageView) view.findViewById(R.id.img_coupon);
                TextView tv_realnameAuthentication = (TextView) view.findViewById(R.id.tv_realnameAuthentication);
                // Matches couponValue as an exact string, so couponValue must be non-null for the
                // switch. "0" shows the grade text. "3", "6", "10", "20" and "50" each show their
                // matching coupon image. Any other value, such as "5", leaves both views as the
                // layout defines them.
                switch (couponValue) {
                    case "0"://无
                        tv_grade.setVisibility(View.VISIBLE);
                        break;
                    case "3"://3元抵用券
                        img_coupon.setVisibility(View.VISIBLE);
                        img_coupon.setImageResource(R.mipmap.ic_coupon_3yuan);
                        break;
                    case "6"://6元抵用券
                        img_coupon.setVisibility(View.VISIBLE);
                        img_coupon.setImageResource(R.mipmap.ic_coupon_6yuan);
                        break;
                    case "10"://10元抵用券
                        img_coupon.setVisibility(View.VISIBLE);
                        img_coupon.setImageResource(R.mipmap.ic_coupon_10yuan);
                        break;
                    case "20"://20元抵用券
                        img_coupon.setVisibility(View.VISIBLE);
                        img_coupon.setImageResource(R.mipmap.ic_coupon_20yuan);
                        break;
                    case "50"://50元抵用券
                        img_coupon.setVisibility(View.VISIBLE);
                        img_coupon.setImageResource(R.mipmap.ic_coupon_50yuan);
                        break;
                }
                // 未实名认证时显示实名认证按钮，并设置点击事件
                if (!DataUtil.isRealNameAuth(getActivity())) {
                    tv_realnameAuthentication.setVisibility(View.VISIBLE);
                }
                // The listener is attached whatever the verification state; only the visibility
                // set above decides whether the button can be seen and tapped. The popup's maximum
                // width is 335dp converted to pixels.
                tv_realnameAuthentication.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(mContext)).show();
                    }
                });
                break;
            case 4:
                view = View.inflate(getActivity(), R.layout.layout_membership_privileges_details_05, null);
                TextView tv_customerService = (TextView) view.findViewById(R.id.tv_customerService);
                tv_customerService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In teen mode a toast replaces opening the service screen.
                        if (DataUtil.getTeenMode(mContext)) {
                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        } else {
                            startActivity(ServiceActivity.class);
                        }
                    }
                });
                break;
            case 5:
                view = View.inflate(getActivity(), R.layout.layout_membership_privileges_details_06, null);
                RecyclerView rv_gift = (RecyclerView) view.findViewById(R.id.rv_gift);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(RecyclerView.HORIZONTAL);
                rv_gift.setLayoutManager(manager);
                // The adapter gets the same packs list that the click handler indexes, so a tapped
                // position maps straight to packs.get(position).
                BaseQuickAdapter<MoneySavingCardInfo.VipBean.PacksBean, BaseViewHolder> assAdapter = new PrivilegeGiftBagAdapter(packs, selectedIndex);
                rv_gift.setAdapter(assAdapter);
                assAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // selectedIndex keeps the page index; the tapped position only picks the
                        // game.
                        GameDetailActivity.startAction(getActivity(), packs.get(position).getAppid(), packs.get(position).getGamename());
                    }
                });
                break;
            case 6:
                view = View.inflate(getActivity(), R.layout.layout_membership_privileges_details_07, null);
                break;
            case 7:
                view = View.inflate(getActivity(), R.layout.layout_membership_privileges_details_08, null);
                TextView tv_buy = (TextView) view.findViewById(R.id.tv_buy);
                tv_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the trade screen from this page's context.
                        HomeTradeActivity.startAction(mContext, true);
                    }
                });
                break;
        }
        // Appends the chosen page's view to ll_bg.
        ll_bg.addView(view);
    }
}
