/*
 * Shows up to eight privilege detail pages, with a horizontal tab strip kept in step with a
 * ViewPager. Data arrives either through the intent extras from startAction or, when the
 * privileges extra is absent, from the presenter through requestSuccess. Both paths end in show,
 * which builds the tab adapter and the pages and then selects the starting one. selectTab is the
 * one place that moves the strip's highlight and sets the arrows' visibility. The arrow clicks and
 * selectTab rely on show having created tabAdapter first.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.ui.fragment.MembershipPrivilegesDetailsFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.adapter.MembershipPrivilegesDetailsTabAdapter;
import com.cyberia.game.ui.manager.contract.MoneySavingCardVipContract;
import com.cyberia.game.ui.manager.presenter.MoneySavingCardVipPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP privilege details: a strip of the level's privileges (lit when the level has them) over a
 * pager of one detail page per privilege. The arrows and the strip move between pages; the close
 * button ends the screen.
 */
public class MembershipPrivilegesDetailsActivity extends BaseActivity<MoneySavingCardVipPresenter> implements MoneySavingCardVipContract.View {
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    @BindView(R.id.img_left)
    public ImageView img_left;
    @BindView(R.id.img_right)
    public ImageView img_right;
    @BindView(R.id.vp)
    public ViewPagerFixed vp;

    /**
     * Starts empty and is replaced either by the intent's list or by the server's; show uses at
     * most its first eight entries.
     */
    private List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> privileges = new ArrayList<>();
    private MembershipPrivilegesDetailsTabAdapter tabAdapter;

    /**
     * @param privileges  the privileges of the VIP level shown (at most 8 have detail pages)
     * @param selected    the privilege shown first
     * @param packs       the level's gift packs (the gift-pack page lists them)
     * @param couponValue the level's voucher value (the voucher page shows it)
     */
    public static void startAction(Context context, ArrayList<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> privileges,
                                   int selected, ArrayList<MoneySavingCardInfo.VipBean.PacksBean> packs, String couponValue) {
        Intent intent = new Intent(context, MembershipPrivilegesDetailsActivity.class);
        intent.putExtra("privileges", privileges);
        intent.putExtra("selected", selected);
        intent.putExtra("packs", packs);
        intent.putExtra("couponValue", couponValue);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_membership_privileges_details;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        Object privilegeExtra = getIntent().getSerializableExtra("privileges");
        // The instanceof test guards the unchecked cast and keeps the default when the extra is
        // missing.
        if (privilegeExtra instanceof List) {
            privileges = (List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean>) privilegeExtra;
        }
        List<MoneySavingCardInfo.VipBean.PacksBean> packs = new ArrayList<>();
        Object packsExtra = getIntent().getSerializableExtra("packs");
        if (packsExtra instanceof List) {
            packs = (List<MoneySavingCardInfo.VipBean.PacksBean>) packsExtra;
        }
        String couponValue = getIntent().getStringExtra("couponValue");
        if (couponValue == null) {
            couponValue = "0";
        }
        // Only a missing privileges extra triggers the request; an empty list passed in still goes
        // to show and gives no pages, with both arrows hidden.
        if (privilegeExtra == null) {
            // Opened by class name (a web page's skipAPPView): the member's privileges come from vip/getIndexData.
            mPresenter.requestData(true);
            return;
        }
        show(packs, couponValue, getIntent().getIntExtra("selected", 0));
    }

    /** The member's package (the first) with its privileges, the VIP gift packs and the voucher value. */
    @Override
    public void requestSuccess(MoneySavingCardInfo data) {
        // A reply missing any of these levels leaves the screen unchanged, as requestFail does.
        if (data == null || data.getVip() == null || data.getVip().getItems() == null || data.getVip().getItems().isEmpty()) {
            return;
        }
        MoneySavingCardInfo.VipBean vip = data.getVip();
        // Only the first package's privileges are shown, always starting on page 0, and null packs
        // or voucher value fall back to empty and "0".
        privileges = vip.getItems().get(0).getPrivilege() == null ? new ArrayList<>() : vip.getItems().get(0).getPrivilege();
        show(vip.getPacks() == null ? new ArrayList<>() : vip.getPacks(), vip.getCoupon_value() == null ? "0" : vip.getCoupon_value(), 0);
    }

    @Override
    public void requestFail() {
    }

    private void show(List<MoneySavingCardInfo.VipBean.PacksBean> packs, String couponValue, int selected) {
        // The fragment has a detail page for the first 8 privileges only.
        int count = Math.min(privileges.size(), 8);
        // An out-of-range selection, for example 9 when there are 8 pages, falls back to the first
        // page.
        if (selected < 0 || selected >= count) {
            selected = 0;
        }

        // The strip gets the same first count entries as the pager, so a tab position is also a
        // page index.
        tabAdapter = new MembershipPrivilegesDetailsTabAdapter(privileges.subList(0, count), selected);
        rv_tab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rv_tab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                vp.setCurrentItem(position);
            }
        });

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each page gets its own index i and the same packs and voucher value.
            fragments.add(new MembershipPrivilegesDetailsFragment(i, packs, couponValue));
        }
        vp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Swipes, tab taps and arrow clicks all change the page, so each of them reaches selectTab
        // through this listener.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Selecting the page the pager is already on, such as 0, fires no onPageSelected, so
        // selectTab is also called directly below.
        vp.setCurrentItem(selected);
        selectTab(selected);
    }

    private void selectTab(int position) {
        tabAdapter.updata(position);
        rv_tab.scrollToPosition(position);
        // The tab data count equals the page count, since both come from the same count in show.
        int count = tabAdapter.getData().size();
        // With 8 pages, position 0 hides the left arrow and position 7 hides the right one;
        // positions in between show both.
        img_left.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        img_right.setVisibility(position < count - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.img_left, R.id.img_right, R.id.img_dismiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                if (vp.getCurrentItem() > 0) {
                    vp.setCurrentItem(vp.getCurrentItem() - 1);
                }
                break;
            case R.id.img_right:
                // The upper bound uses the tab count, which equals the page count, so the index
                // never passes the last page.
                if (vp.getCurrentItem() < tabAdapter.getData().size() - 1) {
                    vp.setCurrentItem(vp.getCurrentItem() + 1);
                }
                break;
            case R.id.img_dismiss:
                finish();
                break;
        }
    }
}
