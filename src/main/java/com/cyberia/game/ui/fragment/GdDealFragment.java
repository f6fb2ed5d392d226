/*
 * Loads the trade listings of one game into a list, one page at a time, and remembers which game
 * id it last loaded. initView and setDate both lead to load, which goes back to page 1, shows the
 * loading state and sends request. The bottom-of-scroll listener leads to loadMore, which moves to
 * the next page only when the last answer said there are more rows. Both paths end in request,
 * whose callback replaces the rows for page 1 and appends them for later pages. isLoading and
 * tradeInfo stop loadMore from sending another page while one is still pending.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import androidx.core.widget.NestedScrollView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.databinding.FragGdDealBinding;
import com.cyberia.game.interfaces.TradeInfoCallBack;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.util.DataRequestUtil;

/**
 * Game-detail "trade" tab: the accounts of this game on sale (user/trade/getTradeList with
 * trade_type 3), paged as the list is scrolled to its end. A row opens the trade; the banner on
 * top opens the trade market. GameDetailActivity calls setDate each time the tab is shown,
 * possibly before this page's view exists; the list is then loaded when the view is built.
 */
public class GdDealFragment extends BaseFragment {

    public FragGdDealBinding binding;
    public GameDetailInfo gameDetailInfo;
    public TradeAdapter tradeAdapter;
    /**
     * Page number and size sent with each request. load sets page back to 1, and loadMore raises
     * it by one before it asks.
     */
    public Pagination pagination;
    /**
     * Last answer from the server, kept so loadMore can read its paginated "more" flag. It is null
     * until the first answer arrives, and it is null again after a null answer.
     */
    public TradeInfo tradeInfo;
    /**
     * Game whose list is shown, so showing the tab again keeps the list and its scroll.
     */
    public String loadedGameId;
    /**
     * True while a request is out, so that repeated bottom-of-scroll events do not stack up
     * requests for the same page.
     */
    public boolean isLoading = false;

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_deal;
    }

    @Override
    public void initView() {
        binding = FragGdDealBinding.bind(rootView);
        // Created here, so load and loadMore cannot run before initView: setDate calls load only
        // once binding exists.
        pagination = new Pagination(1, 10);
        binding.loading.setEmptyImage(R.mipmap.empty_jiaoyi);
        binding.loading.setEmptyText(getString(R.string.frags_no_trade));
        binding.imgTop.setImageResource(R.mipmap.frags_deal_banner);
        binding.imgTop.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                HomeTradeActivity.startAction(mContext, true);
            }
        });
        tradeAdapter = new TradeAdapter(mContext);
        tradeAdapter.setShowGameTypeTag(false);
        binding.tradeListContentParent.setAdapter(tradeAdapter);
        binding.tradeListContentParent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TradeInfo.AccountListBean item = (TradeInfo.AccountListBean) tradeAdapter.getItem(position);
                TradeDetailActivity.startAction(mContext, item.getTrade_id(), item.getGame_name());
            }
        });
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the bottom of the list, the next page is asked for when the server has one.
                View child = v.getChildAt(0);
                // Fires on every scroll event at the bottom. For example, a child 2000 px tall in
                // a 600 px view triggers from scrollY 1400 onwards. The guards in loadMore
                // collapse these repeats into one request.
                if (child != null && scrollY + v.getHeight() >= child.getMeasuredHeight()) {
                    loadMore();
                }
            }
        });
        // setDate may have arrived before the view existed. Its game is loaded now that pagination
        // and the adapter are set up.
        if (gameDetailInfo != null) {
            load();
        }
    }

    public void setDate(GameDetailInfo gameDetailInfo) {
        this.gameDetailInfo = gameDetailInfo;
        // A null binding means initView has not run yet, and initView will call load itself.
        if (binding != null) {
            load();
        }
    }

    private void load() {
        if (gameDetailInfo == null || gameDetailInfo.getGame_info() == null) {
            return;
        }
        String gameId = gameDetailInfo.getGame_info().getGame_id();
        // The same game is not fetched again, so the rows and the scroll position stay. A null id
        // never matches, so it reloads on every call.
        if (gameId != null && gameId.equals(loadedGameId)) {
            return;
        }
        loadedGameId = gameId;
        // Setting page 1 makes the callback clear the adapter instead of appending to it.
        pagination.page = 1;
        binding.loading.showLoading();
        request();
    }

    private void loadMore() {
        // Paging goes on only after an answer whose paginated more equals 1. A null answer stops
        // paging until load starts again from page 1.
        if (isLoading || tradeInfo == null || tradeInfo.getPaginated() == null || tradeInfo.getPaginated().getMore() != 1) {
            return;
        }
        pagination.page++;
        request();
    }

    private void request() {
        isLoading = true;
        DataRequestUtil.getInstance(mContext).getTradeListByGameId(loadedGameId, pagination, new TradeInfoCallBack() {
            @Override
            public void getCallBack(TradeInfo info) {
                // Cleared before any other check, so paging can go on whatever the answer was.
                isLoading = false;
                if (binding == null) {
                    return;
                }
                tradeInfo = info;
                boolean hasRows = info != null && info.getAccount_list() != null && info.getAccount_list().size() > 0;
                // Page 1 replaces the rows and chooses between the content view and the empty
                // view. A later page only appends, so an empty later page leaves the list as it
                // was.
                if (pagination.page == 1) {
                    tradeAdapter.clearData();
                    if (hasRows) {
                        tradeAdapter.addData(info.getAccount_list());
                        binding.loading.showContent();
                    } else {
                        binding.loading.showEmpty();
                    }
                } else if (hasRows) {
                    tradeAdapter.addData(info.getAccount_list());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the flag, so that a view built again can page even if an answer never came back.
        isLoading = false;
    }
}
