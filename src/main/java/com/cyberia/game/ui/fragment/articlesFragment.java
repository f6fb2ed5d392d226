/*
 * Fills gameDetailInfo from the host intent when the host left it null, takes gameId from it if
 * unset, then asks the presenter for page 1. Pull-to-refresh goes back to page 1, and load-more
 * asks for the next page only when the last answer said one exists. getarticlesSuccess clears the
 * rows on page 1 and appends on later pages. gearticlesFail steps the page back, so the next
 * load-more asks for it again.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.ArticlesAdapter;
import com.cyberia.game.ui.main.contract.ArticlesContract;
import com.cyberia.game.ui.main.presenter.ArticlesPresenter;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * Paged list of one game's activity articles (articles). The host sets gameId (and optionally
 * type and gameDetailInfo) before the page is shown; without them the host intent's
 * "gameDetailInfo" extra names the game. A row opens the article.
 */
public class articlesFragment extends BaseFragment<ArticlesPresenter> implements ArticlesContract.View {

    @BindView(R.id.tradeListView)
    public ExpandListView tradeListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    /**
     * gameId and type go unchanged into every getarticles call; gameDetailInfo is handed to the
     * article screen on a row click.
     */
    public String gameId;
    public String type;
    public GameDetailInfo gameDetailInfo;
    /**
     * pagination holds the page last asked for; activityInfo is the last answer, which load-more
     * reads.
     */
    public Pagination pagination;
    public ActivityInfo activityInfo;
    public ArticlesAdapter adapter;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_articles;
    }

    @Override
    public void initView() {
        // An extra of any other type is ignored and gameDetailInfo stays null.
        if (gameDetailInfo == null && getActivity() != null) {
            Object extra = getActivity().getIntent().getSerializableExtra("gameDetailInfo");
            if (extra instanceof GameDetailInfo) {
                gameDetailInfo = (GameDetailInfo) extra;
            }
        }
        // A gameId set by the host wins over the one inside gameDetailInfo.
        if (StringUtil.isEmpty(gameId) && gameDetailInfo != null && gameDetailInfo.getGame_info() != null) {
            gameId = gameDetailInfo.getGame_info().getGame_id();
        }
        loading.setEmptyText(getString(R.string.zwhd));
        loading.setEmptyImage(R.drawable.no_data_icon);
        pagination = new Pagination(1, 10);
        adapter = new ArticlesAdapter(mContext);
        adapter.setOnItemClickLitener(new ArticlesAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String news_id, String title, String htmlContent, int mPosition, int type) {
                // The row's own type and position are not used; every row opens the same way.
                NewsDetailGameActivity.startAction(mContext, news_id, gameDetailInfo, 1);
            }
        });
        tradeListView.setAdapter(adapter);
        initRefresh();
        loading.showLoading();
        mPresenter.getarticles(gameId, type, pagination);
    }

    private void initRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the answer clear the old rows before adding new ones;
                // the spinner is closed at once, without waiting for the answer.
                pagination.page = 1;
                mPresenter.getarticles(gameId, type, pagination);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // more == 1 means another page exists; before the first answer there is none.
                if (activityInfo != null && activityInfo.getPaginated() != null && activityInfo.getPaginated().getMore() == 1) {
                    // The page is raised before the request; a failure lowers it again.
                    pagination.page++;
                    mPresenter.getarticles(gameId, type, pagination);
                    refreshlayout.finishLoadMore(true);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void getarticlesSuccess(ActivityInfo data) {
        activityInfo = data;
        boolean hasRows = data != null && data.getTop_news_list() != null && data.getTop_news_list().size() > 0;
        // Example: a page-1 answer with no rows clears the list and shows the empty view, while a
        // page-3 answer with no rows leaves the list as it was.
        if (pagination.page == 1) {
            adapter.clearData();
            if (hasRows) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        if (hasRows) {
            adapter.addData(data.getTop_news_list());
        }
        // The end-of-list line shows once the last page is in.
        boolean more = data != null && data.getPaginated() != null && data.getPaginated().getMore() == 1;
        // Example: page 2 arrives with more 0 while 15 rows are shown, so the line appears; any
        // answer with more 1 hides it.
        ll_bottom.setVisibility(!more && adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void gearticlesFail() {
        // A failed first page shows the empty view; a failed later page undoes the increment from
        // load-more.
        if (pagination.page == 1) {
            loading.showEmpty();
        } else {
            pagination.page--;
        }
    }
}
