/*
 * Shows the user's trades as four pages of a ViewPagerFixed, one TradingRecordAllFragment per
 * trade type, with a matching row of tab headers. A header click only changes the pager's page.
 * The page-change listener then calls selectTab, which styles the headers, so swipes and clicks go
 * through the same path. The starting tab comes from the intent extra "tab" and falls back to 0
 * when out of range. The arrays in selectTab, onViewClicked's indexes and TRADE_TYPES must stay in
 * the same order.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.TradingRecordAllFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * My trades: four tabs (all, bought, on sale, sold), each a TradingRecordAllFragment of that
 * trade type. The tab under the pager's page is drawn selected (dark text and underline).
 */
public class TradedSelfListActivity extends BaseActivity {
    /** The fragment's trade type of each tab, in tab order. */
    private static final String[] TRADE_TYPES = {"1", "2", "3", "4"};

    @BindView(R.id.trade_all_text)
    public TextView tradeAllText;
    @BindView(R.id.trade_all_view)
    public View tradeAllView;
    @BindView(R.id.trade_all_parent)
    public RelativeLayout tradeAllParent;
    @BindView(R.id.trade_buyed_text)
    public TextView tradeBuyedText;
    @BindView(R.id.trade_buyed_view)
    public View tradeBuyedView;
    @BindView(R.id.trade_buyed_parent)
    public RelativeLayout tradeBuyedParent;
    @BindView(R.id.trade_selling_text)
    public TextView tradeSellingText;
    @BindView(R.id.trade_selling_view)
    public View tradeSellingView;
    @BindView(R.id.trade_selling_parent)
    public RelativeLayout tradeSellingParent;
    @BindView(R.id.trade_selled_text)
    public TextView tradeSelledText;
    @BindView(R.id.trade_selled_view)
    public View tradeSelledView;
    @BindView(R.id.trade_selled_parent)
    public RelativeLayout tradeSelledParent;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;

    /**
     * @param tab the tab shown first (0 all, 1 bought, 2 on sale, 3 sold)
     */
    public static void startAction(Context context, int tab) {
        Intent intent = new Intent(context, TradedSelfListActivity.class);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_traded_self_list;
    }

    @Override
    public void initView() {
        showTitle("我的交易", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        tradeAllText.setText("全部");
        tradeBuyedText.setText("已购买");
        tradeSellingText.setText("出售中");
        tradeSelledText.setText("已出售");
        List<Fragment> fragments = new ArrayList<>();
        // One fragment per trade type, in TRADE_TYPES order, so page n shows type TRADE_TYPES[n].
        for (String type : TRADE_TYPES) {
            TradingRecordAllFragment fragment = new TradingRecordAllFragment();
            fragment.settype(type);
            fragments.add(fragment);
        }
        viewPage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not rebuild a page.
        viewPage.setOffscreenPageLimit(TRADE_TYPES.length);
        // Added before setCurrentItem so a start on any tab other than 0 also triggers selectTab.
        viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        int tab = getIntent().getIntExtra("tab", 0);
        // Out-of-range values such as -1 or 7 become 0, so setCurrentItem never receives a page
        // that does not exist.
        if (tab < 0 || tab >= TRADE_TYPES.length) {
            tab = 0;
        }
        viewPage.setCurrentItem(tab);
        // Called directly as well because setCurrentItem(0) on a pager already at 0 fires no page
        // change. For tab 2 the call repeats the listener's work, which is harmless.
        selectTab(tab);
    }

    /**
     * Marks the header at position as selected and all others as not. A position outside 0 to 3
     * leaves every header unselected.
     */
    private void selectTab(int position) {
        TextView[] texts = {tradeAllText, tradeBuyedText, tradeSellingText, tradeSelledText};
        View[] lines = {tradeAllView, tradeBuyedView, tradeSellingView, tradeSelledView};
        for (int i = 0; i < texts.length; i++) {
            boolean selected = i == position;
            // The selected header uses color_28 and the others color_66.
            texts[i].setTextColor(getResources().getColor(selected ? R.color.color_28 : R.color.color_66));
            // INVISIBLE rather than GONE keeps each underline's space, so the headers do not shift
            // when the selection moves.
            lines[i].setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Each header sets the pager to its index, 0 to 3. The header styling changes through the page
     * listener, not here.
     */
    @OnClick({R.id.trade_all_parent, R.id.trade_buyed_parent, R.id.trade_selling_parent, R.id.trade_selled_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.trade_all_parent:
                viewPage.setCurrentItem(0);
                break;
            case R.id.trade_buyed_parent:
                viewPage.setCurrentItem(1);
                break;
            case R.id.trade_selling_parent:
                viewPage.setCurrentItem(2);
                break;
            case R.id.trade_selled_parent:
                viewPage.setCurrentItem(3);
                break;
        }
    }
}
