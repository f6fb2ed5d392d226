/*
 * Two-page pager, switched by two header tabs, of the rebate application page and RecordFragment;
 * a header button opens FlsqViewSFragment through the base class's startActivity. RecordFragment
 * lists the member's rebate applications, asking getFlsqedList for pages of 20 and appending a
 * page when the last row scrolls into view. Its more and loading flags gate the scroll trigger:
 * loading blocks repeat requests, and more stays false until a success reports more pages. A
 * failed load steps the page back so scrolling retries it.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RebatedInfo;
import com.cyberia.game.databinding.ActFlsqAlreadyBinding;
import com.cyberia.game.ui.fragment.FlsqViewFragment;
import com.cyberia.game.ui.fragment.FlsqViewSFragment;
import com.cyberia.game.ui.main.adapter.RowListAdapter;
import com.cyberia.game.ui.main.contract.FlsqAlreadyContract;
import com.cyberia.game.ui.main.presenter.FlsqAlreadyPresenter;
import com.cyberia.game.ui.manager.activity.FlsqDetailActivity;

/**
 * 返利申请：「申请返利」页（可申请返利的游戏，FlsqViewFragment）与「申请记录」页
 * （user/rebate/getRebateList，点一条进入 FlsqDetailActivity），右上角「返利指南」。
 */
public class FlsqAlreadyActivity extends BaseActivity {

    public ActFlsqAlreadyBinding binding;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, FlsqAlreadyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_flsq_already;
    }

    @Override
    public void initView() {
        // Binds to the layout already on screen, the first child of the content frame, instead of
        // inflating a new one.
        binding = ActFlsqAlreadyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Page order fixes tab indices 0 and 1 for the clicks and selectTab.
        final Fragment[] pages = {new FlsqViewFragment(), new RecordFragment()};
        // No offscreen limit is set, so the pager's default of one neighbour applies, which with
        // two pages keeps both alive.
        binding.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        binding.viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected does not fire for the starting page, so the first tab is styled here.
        selectTab(0);
        binding.backImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.gameTypeParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.viewPage.setCurrentItem(0);
            }
        });
        binding.gameRankParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.viewPage.setCurrentItem(1);
            }
        });
        binding.tvFlsqjl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(FlsqViewSFragment.class);
            }
        });
    }

    /**
     * For position 0 the first tab gets color_28 and a visible line, while the second gets
     * color_99 and an INVISIBLE line that keeps its space.
     */
    private void selectTab(int position) {
        binding.gameTypeText.setTextColor(getResources().getColor(position == 0 ? R.color.color_28 : R.color.color_99));
        binding.gameRankText.setTextColor(getResources().getColor(position == 1 ? R.color.color_28 : R.color.color_99));
        binding.gameTypeView.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.gameRankView.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The member's rebate applications, paged by 20; more load when the last row shows.
     */
    public static class RecordFragment extends BaseFragment<FlsqAlreadyPresenter> implements FlsqAlreadyContract.View {
        public ListView listView;
        public TextView empty;
        public RowListAdapter<RebatedInfo.ListBean> adapter;
        /**
         * Page is always set through load, 20 rows per request.
         */
        public Pagination pagination = new Pagination(1, 20);
        /**
         * True only after a success whose paginated.more is 1; it starts false, so scrolling
         * cannot load before the first response.
         */
        private boolean more;
        /**
         * Set by load and cleared by either callback, so the many onScroll calls during one
         * request do not send duplicates.
         */
        private boolean loading;

        @Override
        public int getLayoutResource() {
            return R.layout.page_mainact_list;
        }

        @Override
        public void initView() {
            listView = rootView.findViewById(R.id.lv_page);
            empty = rootView.findViewById(R.id.tv_page_empty);
            adapter = new RowListAdapter<RebatedInfo.ListBean>(mContext) {
                @Override
                public void bind(RebatedInfo.ListBean item, TextView title, TextView sub, TextView right) {
                    title.setText(item.getGame_name());
                    // Skips null or empty parts and separates the rest with two spaces, e.g.
                    // ("S1", null, "t") gives "S1  t".
                    sub.setText(join(item.getServer_name(), item.getRole_name(), item.getApply_time()));
                    right.setText(item.getStatus_desc());
                }
            };
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The item id opens its detail, and "" is passed as the second value.
                    FlsqDetailActivity.startAction(mContext, adapter.getItem(position).getId(), "");
                }
            });
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Fires once the last row is visible, e.g. first 15 plus 5 visible out of 20
                    // gives 20 >= 20 and loads page 2. totalItemCount > 0 keeps an empty list from
                    // triggering it.
                    if (more && !loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        load(pagination.page + 1);
                    }
                }
            });
            load(1);
        }

        /**
         * Returns "" when every part is null or empty.
         */
        private static String join(String... parts) {
            StringBuilder sb = new StringBuilder();
            for (String part : parts) {
                if (part != null && part.length() > 0) {
                    if (sb.length() > 0) {
                        sb.append("  ");
                    }
                    sb.append(part);
                }
            }
            return sb.toString();
        }

        /**
         * The page is stored before the request so that the callbacks can tell page 1 apart and
         * roll back a failed page.
         */
        private void load(int page) {
            loading = true;
            pagination.page = page;
            mPresenter.getFlsqedList(pagination);
        }

        @Override
        public void getFlsqedListSuccess(RebatedInfo info) {
            loading = false;
            // Page 1 replaces the rows, and later pages append.
            if (pagination.page == 1) {
                adapter.clearData();
            }
            if (info != null) {
                adapter.addData(info.getList());
            }
            // Recomputed on every success, so a null response or null paging stops further loads.
            more = info != null && info.getPaginated() != null && info.getPaginated().getMore() == 1;
            empty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void getFlsqedListFail() {
            loading = false;
            // load had already moved the page forward, so this returns it to the last loaded page;
            // with loading cleared, the next scroll to the end tries again.
            if (pagination.page > 1) {
                pagination.page--;
            }
            empty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
