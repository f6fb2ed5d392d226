/*
 * Hosts a three-page pager of collected games, collected trades and recently played games,
 * switched by three header tabs. selectTab recolours the tab texts and shows the underline of the
 * current page. The last two pages are the nested ListPageFragment, whose type argument picks its
 * adapter, presenter call, empty text and click target. Each ListPageFragment keeps its own
 * Pagination and last PaginatedBean: refresh resets to page 1, load-more advances only when the
 * server reported more == 1, and a failed load steps the page back. A successful page 1 clears the
 * adapter first, so a refresh replaces the rows instead of appending.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.PaginatedBean;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.databinding.ActDealcollectBinding;
import com.cyberia.game.ui.fragment.GameCollectFragment;
import com.cyberia.game.ui.main.adapter.GameAdapter;
import com.cyberia.game.ui.main.contract.DealCollectContract;
import com.cyberia.game.ui.main.presenter.DealCollectPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * 收藏中心：收藏的游戏（GameCollectFragment）、收藏的交易（collectedTrades）、在玩的游戏
 * （recentlyPlayGame）三个页签。
 */
public class DealCollectActivity extends BaseActivity {

    public ActDealcollectBinding binding;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, DealCollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_dealcollect;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, the layout already on screen, rather than
        // inflating a second copy.
        binding = ActDealcollectBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Pages are created once, and their order fixes the indices 0 to 2 used by the tab clicks
        // and by selectTab.
        final Fragment[] pages = {new GameCollectFragment(), ListPageFragment.newInstance(ListPageFragment.TYPE_TRADE),
                ListPageFragment.newInstance(ListPageFragment.TYPE_PLAYING)};
        // A limit of 3 keeps both neighbours of any page alive, so all three survive tab switches
        // and keep their loaded lists.
        binding.viewPage.setOffscreenPageLimit(pages.length);
        // With this behaviour only the visible page is resumed, and the others are held at
        // STARTED.
        binding.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same instances each time; the adapter only calls getItem when no
                // fragment is attached yet for that position.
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
        // onPageSelected does not fire for the starting page, so tab 0 is styled by hand.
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
        binding.tvIsPlaying.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.viewPage.setCurrentItem(2);
            }
        });
    }

    /**
     * Index i in both arrays must match pager position i. For position 1 the trade tab gets
     * color_28 and a visible line, while the other two get color_99 and INVISIBLE lines, which
     * still take up layout space.
     */
    private void selectTab(int position) {
        android.widget.TextView[] texts = {binding.gameTypeText, binding.gameRankText, binding.tvIsPlaying};
        View[] lines = {binding.gameTypeView, binding.gameRankView, binding.vIsPlaying};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setTextColor(getResources().getColor(i == position ? R.color.color_28 : R.color.color_99));
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The trade tab (collected trades, tap opens the trade) or the playing tab (lately played
     * games, tap opens the game), paged by 10 with pull-to-refresh and load-more.
     */
    public static class ListPageFragment extends BaseFragment<DealCollectPresenter> implements DealCollectContract.View {
        public static final String TYPE_TRADE = "trade";
        public static final String TYPE_PLAYING = "playing";

        public LoadingLayout loading;
        public SmartRefreshLayout refreshLayout;
        public ListView listView;
        public TradeAdapter tradeAdapter;
        public GameAdapter gameAdapter;
        /**
         * Each fragment pages on its own, 10 per request.
         */
        public Pagination pagination = new Pagination(1, 10);
        /**
         * Last paging info from a success; null before the first response or after a null one, and
         * load-more is then refused.
         */
        public PaginatedBean paginated;
        public String type;

        public static ListPageFragment newInstance(String type) {
            ListPageFragment fragment = new ListPageFragment();
            Bundle args = new Bundle();
            args.putString("type", type);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getLayoutResource() {
            return R.layout.fragment_dealcollect;
        }

        @Override
        public void initView() {
            // Missing arguments or a missing type both fall back to the trade page.
            type = getArguments() == null ? TYPE_TRADE : getArguments().getString("type", TYPE_TRADE);
            // The layout's root must itself be a LoadingLayout, or this cast fails.
            loading = (LoadingLayout) rootView;
            refreshLayout = rootView.findViewById(R.id.refreshLayout);
            listView = rootView.findViewById(R.id.fullListView);
            // Any type other than trade gets the game adapter. Only one adapter is created and the
            // other stays null, so every later branch has to test type the same way.
            if (TYPE_TRADE.equals(type)) {
                loading.setEmptyText("暂无收藏的交易");
                tradeAdapter = new TradeAdapter(mContext);
                listView.setAdapter(tradeAdapter);
            } else {
                loading.setEmptyText("暂无在玩的游戏");
                gameAdapter = new GameAdapter(mContext, true);
                listView.setAdapter(gameAdapter);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (TYPE_TRADE.equals(type)) {
                        // The cast matches what the trade adapter holds, as the branch repeats the
                        // type test from initView.
                        TradeInfo.AccountListBean item = (TradeInfo.AccountListBean) tradeAdapter.getItem(position);
                        TradeDetailActivity.startAction(mContext, item.getTrade_id(), item.getGame_name());
                    } else {
                        GameInfo.GameListBean item = (GameInfo.GameListBean) gameAdapter.getItem(position);
                        // Opens the game detail with the row's two game ids and name; "11" is
                        // passed as is.
                        GameDetailActivity.startAction(mContext, item.getGame_id(), item.getMaiyou_gameid(), item.getGame_name(), "11");
                    }
                }
            });
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout layout) {
                    // Refresh restarts at page 1; the spinner is closed at once rather than when
                    // the response arrives.
                    pagination.page = 1;
                    load();
                    layout.finishRefresh();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout layout) {
                    // Advances only when the last success reported more == 1; otherwise the footer
                    // switches to its no-more-data state and no request is made.
                    if (paginated != null && paginated.getMore() == 1) {
                        pagination.page++;
                        load();
                        layout.finishLoadMore(true);
                    } else {
                        layout.finishLoadMoreWithNoMoreData();
                    }
                }
            });
            load();
        }

        /**
         * Both calls read the shared pagination, so the page must be set before calling.
         */
        private void load() {
            if (TYPE_TRADE.equals(type)) {
                mPresenter.getcollectedTrades(pagination);
            } else {
                mPresenter.getPlayingGames(pagination);
            }
        }

        @Override
        public void getcollectedTradesSuccess(TradeInfo info) {
            // Page 1 replaces the rows, and later pages append.
            if (pagination.page == 1) {
                tradeAdapter.clearData();
            }
            if (info != null && info.getAccount_list() != null) {
                tradeAdapter.addData(info.getAccount_list());
            }
            // Overwritten on every success, so load-more always follows the newest response.
            paginated = info == null ? null : info.getPaginated();
            // The layout shows the empty view only when no rows are held at all.
            if (tradeAdapter.getCount() == 0) {
                loading.showEmpty();
            } else {
                loading.showContent();
            }
        }

        @Override
        public void getcollectedTradesFail() {
            // Undoes the load-more increment so the same page is asked for next time; rows already
            // loaded stay on screen.
            if (pagination.page > 1) {
                pagination.page--;
            }
            if (tradeAdapter.getCount() == 0) {
                loading.showEmpty();
            }
        }

        @Override
        public void getPlayingGamesSuccess(GameInfo info) {
            // Same page-1 replace rule as the trade list, applied to the game adapter.
            if (pagination.page == 1) {
                gameAdapter.clearData();
            }
            if (info != null && info.getGame_list() != null) {
                gameAdapter.addData(info.getGame_list());
            }
            // A null response clears paginated, which stops further load-more.
            paginated = info == null ? null : info.getPaginated();
            if (gameAdapter.getCount() == 0) {
                loading.showEmpty();
            } else {
                loading.showContent();
            }
        }

        @Override
        public void getPlayingGamesFail() {
            // Same rollback as the trade list; page 1 is never lowered.
            if (pagination.page > 1) {
                pagination.page--;
            }
            if (gameAdapter.getCount() == 0) {
                loading.showEmpty();
            }
        }
    }
}
