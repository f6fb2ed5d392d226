/*
 * Shows three voucher lists in a ViewPager, one per tab, each with its own paging. Each Page owns
 * its list view, adapter, pagination and more/loading flags. All three ask for page 1 when the
 * screen opens and ask for the next page as their last row scrolls into view. The presenter
 * answers with the type string, which pageOf maps back to the Page, so replies may arrive in any
 * order. Tab taps move the pager, and the pager's page change recolors the tabs.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.ui.main.adapter.VoucherAdapter;
import com.cyberia.game.ui.main.contract.VoucherContract;
import com.cyberia.game.ui.main.presenter.VoucherPresenter;

/**
 * 我的代金券：未使用 / 已使用 / 已过期 三个列表，各自分页加载（receivedVouchers）。
 */
public class VoucherActivity extends BaseActivity<VoucherPresenter> implements VoucherContract.View {
    @BindView(R.id.game_type_text)
    public TextView gameTypeText;
    @BindView(R.id.game_rank_text)
    public TextView gameRankText;
    @BindView(R.id.game_new_text)
    public TextView gameNewText;
    @BindView(R.id.game_type_view)
    public View gameTypeView;
    @BindView(R.id.game_rank_view)
    public View gameRankView;
    @BindView(R.id.game_new_view)
    public View gameNewView;
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;

    /**
     * Page i shows the vouchers of state TYPES[i]; the same number styles VoucherAdapter's rows.
     */
    private static final String[] TYPES = {"1", "2", "3"};
    /**
     * One Page per TYPES entry at the same index, built once in initView and reused for the
     * pager's whole life.
     */
    private final Page[] pages = new Page[TYPES.length];

    public static void startAction(Context context) {
        Intent intent = new Intent(context, VoucherActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_voucher;
    }

    @Override
    public void initView() {
        for (int i = 0; i < TYPES.length; i++) {
            pages[i] = new Page(i);
        }
        // Keeps all three pages attached, so the prebuilt Page views are not torn down while
        // swiping.
        viewPage.setOffscreenPageLimit(TYPES.length);
        viewPage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Adds the Page's prebuilt root and uses that view as the key, which
                // isViewFromObject matches by identity.
                container.addView(pages[position].root);
                return pages[position].root;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only detaches the view; the Page keeps it, along with its rows, for the next
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The page change listener does not fire for the initial page, so tab 0 is styled by hand.
        selectTab(0);
        // All three lists load at once, not only the visible one.
        for (Page page : pages) {
            page.load(1);
        }
    }

    @OnClick({R.id.game_type_text, R.id.game_rank_text, R.id.game_new_text, R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.game_type_text:
                // setCurrentItem fires onPageSelected, which restyles the tabs.
                viewPage.setCurrentItem(0);
                break;
            case R.id.game_rank_text:
                viewPage.setCurrentItem(1);
                break;
            case R.id.game_new_text:
                viewPage.setCurrentItem(2);
                break;
            case R.id.back_img:
                finish();
                break;
        }
    }

    private void selectTab(int position) {
        TextView[] texts = {gameTypeText, gameRankText, gameNewText};
        View[] lines = {gameTypeView, gameRankView, gameNewView};
        for (int i = 0; i < texts.length; i++) {
            // The chosen tab gets color_28 and a visible underline; the others get color_99 and an
            // INVISIBLE underline that still holds its space.
            texts[i].setTextColor(getResources().getColor(i == position ? R.color.color_28 : R.color.color_99));
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private Page pageOf(String type) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(type)) {
                return pages[i];
            }
        }
        // Returns null for a type not in TYPES, and both callbacks then ignore the reply.
        return null;
    }

    @Override
    public void getVouchersSuccess(String type, VouchersInfo info) {
        Page page = pageOf(type);
        if (page == null) {
            return;
        }
        // Cleared first so that the scroll listener may ask for the next page.
        page.loading = false;
        if (page.pagination.page == 1) {
            page.adapter.clearData();
        }
        if (info != null && info.getList() != null) {
            // The style number is index + 1, which equals the TYPES value: page index 1 passes 2
            // for type "2".
            page.adapter.addData(info.getList(), page.index + 1);
        }
        // A missing response or paginated block means no more pages, so scrolling stops sending
        // requests.
        page.more = info != null && info.getPaginated() != null && info.getPaginated().getMore() == 1;
        page.empty.setVisibility(page.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getVouchersFail(String type) {
        Page page = pageOf(type);
        if (page == null) {
            return;
        }
        page.loading = false;
        // Rolls back the page that failed: a failed page 3 returns to 2, so the next scroll asks
        // for 3 again.
        if (page.pagination.page > 1) {
            page.pagination.page--;
        }
        page.empty.setVisibility(page.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * One tab's list: the next page is asked for when the last row comes into view and the server
     * said there is more.
     */
    private class Page {
        final int index;
        final View root;
        final ListView listView;
        final TextView empty;
        final VoucherAdapter adapter;
        /**
         * Shared with getVouchersSuccess, which reads its page to decide whether to clear the
         * rows.
         */
        final Pagination pagination = new Pagination(1, 20);
        /**
         * Whether the server reported another page; it stays false until the first reply.
         */
        boolean more;
        /**
         * True while a request is pending, so repeated onScroll calls do not send the same page
         * twice.
         */
        boolean loading;

        Page(int index) {
            this.index = index;
            root = LayoutInflater.from(mContext).inflate(R.layout.page_mainact_list, viewPage, false);
            listView = root.findViewById(R.id.lv_page);
            empty = root.findViewById(R.id.tv_page_empty);
            adapter = new VoucherAdapter(mContext);
            listView.setAdapter(adapter);
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Fires when the last row is visible: with 20 rows, firstVisibleItem 12 and 8
                    // visible, 12 + 8 >= 20 loads page 2. The check totalItemCount > 0 keeps an
                    // empty list from triggering it.
                    if (more && !loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        load(pagination.page + 1);
                    }
                }
            });
        }

        void load(int page) {
            // Sets loading and the page before the request, so the reply can tell which page it
            // answers.
            loading = true;
            pagination.page = page;
            mPresenter.getVouchers(TYPES[index], pagination);
        }
    }
}
