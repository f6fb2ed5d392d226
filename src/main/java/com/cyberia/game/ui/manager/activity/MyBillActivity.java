/*
 * Shows the member's bill history as four swipeable pages, one per currency, under a horizontal
 * tab strip. Tab i and page i both come from index i of the two arrays, and selection syncs both
 * ways. A tap on a tab reaches the pager through the tab adapter's callback, and a page change
 * reaches the tab adapter through onPageSelected. The starting tab comes from the launching intent
 * and is clamped to a valid index.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.databinding.ActMyBillBinding;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.fragment.MyBillFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.adapter.ViewPagerTabAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My bills: one tab per currency (platform coins, gold coins, vouchers, cash), each a paged
 * MyBillFragment of that money_type. The tab strip and the pager follow each other.
 */
public class MyBillActivity extends BaseActivity {
    /**
     * Parallel to MONEY_TYPES: entry i titles the page built from MONEY_TYPES[i], so both arrays
     * must keep the same length and order.
     */
    private static final String[] TITLES = {"平台币", "金币", "代金券", "现金"};
    private static final String[] MONEY_TYPES = {"ptb", "coin", "voucher", "money"};

    private ActMyBillBinding binding;
    private ViewPagerTabAdapter tabAdapter;

    /**
     * @param tab the tab shown first (0 platform coins, 1 gold coins, 2 vouchers, 3 cash)
     */
    public static void startAction(Context context, int tab) {
        Intent intent = new Intent(context, MyBillActivity.class);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_bill;
    }

    @Override
    public void initView() {
        binding = ActMyBillBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showTitle("我的账单", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // A missing extra reads as 0, and any value outside 0..3, such as 7 or -1, also falls back
        // to the first tab.
        int tab = getIntent().getIntExtra("tab", 0);
        if (tab < 0 || tab >= TITLES.length) {
            tab = 0;
        }

        tabAdapter = new ViewPagerTabAdapter(mContext, new ArrayList<>(Arrays.asList(TITLES)), new CommCallBack() {
            @Override
            public void getCallBack(Object object) {
                // The tab adapter reports the tapped tab's index as an Integer, which becomes the
                // pager's page index.
                binding.vp.setCurrentItem((Integer) object);
            }
        });
        binding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvTab.setAdapter(tabAdapter);

        List<Fragment> fragments = new ArrayList<>();
        for (String moneyType : MONEY_TYPES) {
            fragments.add(new MyBillFragment(moneyType));
        }
        binding.vp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // With four pages and a limit of four, every page stays alive, so switching tabs never
        // rebuilds a fragment.
        binding.vp.setOffscreenPageLimit(MONEY_TYPES.length);
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.update(position);
            }
        });
        // Selecting page 0 while it is already current raises no onPageSelected, so the strip is
        // also told the starting tab directly.
        binding.vp.setCurrentItem(tab);
        tabAdapter.update(tab);
    }
}
