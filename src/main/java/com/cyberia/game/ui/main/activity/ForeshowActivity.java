/*
 * Shows a paged, pull-to-refresh list of games loaded by the presenter's getreserveGames call, and
 * lets a logged-in user reserve or cancel each one. initView creates the shared Pagination and the
 * adapter, loads the first page and installs the refresh listeners. Pull-down resets the page to 1
 * and load-more increments it, and every load goes through loadData. getreserveGamesSuccess
 * replaces the list on page 1, appends on other pages, and stores the latest GameInfo, which
 * load-more reads to decide whether another page exists. A posted "GameDetailActivity" event
 * reloads from page 1.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.ForeshowAdapter;
import com.cyberia.game.ui.manager.contract.ForeshowContract;
import com.cyberia.game.ui.manager.presenter.ForeshowPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class ForeshowActivity extends BaseActivity<ForeshowPresenter> implements AdapterView.OnItemClickListener, ForeshowContract.View {
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.recyclerview)
    public RecyclerView tradeListView;
    public ForeshowAdapter adapter;
    /**
     * Latest page response; it is null until the first success, and load-more reads its pagination
     * flag from it.
     */
    public GameInfo gameInfo;
    /**
     * Row index of the last tapped item, which getcancelReserveGameSuccess uses to remove that
     * row.
     */
    public int position;
    /**
     * Page index delivered with the load that installed the current click listener, stored on each
     * tap.
     */
    public int dataPage;
    /**
     * Shared paging state: refresh and the event handler reset page to 1, and load-more increments
     * it before each loadData call.
     */
    public Pagination pagination;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_tou)
    public RelativeLayout rl_tou;

    /**
     * Requests the list for pagination's current page; the other arguments are fixed, so callers
     * choose the page only by setting pagination.page first.
     */
    private void loadData() {
        mPresenter.getreserveGames(1, "", "", pagination);
    }


    /**
     * NEW_TASK lets a non-activity Context start this screen, and CLEAR_TOP reuses an existing
     * instance in the task by finishing the activities above it.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, ForeshowActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Installs both refresh listeners; initView calls it last, after pagination and the adapter
     * exist.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getreserveGamesSuccess clear the adapter and choose the empty or
                // content view again.
                pagination.page = 1;
                refreshData(ForeshowActivity.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator closes as soon as the request is sent; the list itself
                // updates when the presenter's callback arrives.
                refreshLayout.finishRefresh();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {

                    // A value of 1 means the last response has another page; for example, after
                    // page 2 with more set to 1, page becomes 3 and is loaded, otherwise the
                    // footer shows no more data.
                    if (gameInfo.getPaginated().getMore() == 1) {

                        pagination.page += 1;
                        refreshData(ForeshowActivity.this);
                        refreshLayout.finishLoadMore(true);

                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Before any page has loaded, gameInfo is null, so the check above throws and
                    // this load-more is finished as failed.
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private loadData.
     */
    public static void refreshData(ForeshowActivity context) {
        context.loadData();
    }

    @Override
    public void getreserveGamesSuccess(int dataPage, GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        if (pagination.page == 1)
            adapter.clearData();
        // Only the first page chooses between the content and empty views; later pages never
        // switch them.
        if (pagination.page == 1) {
            if (gameInfo.getGame_list() != null && gameInfo.getGame_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        // Page 1 goes into a freshly cleared adapter; any other page is appended after the rows
        // already shown.
        adapter.addData(gameInfo.getGame_list(), dataPage);
        // The click listener is replaced on every successful load; when the user is logged out,
        // each load opens the login screen instead and no listener is set.
        if (DataUtil.isLogin(mContext)) {
            adapter.setOnItemClickLitener(new ForeshowAdapter.setOnItemClickListener() {
                @Override
                public void onItemClick(GameInfo.GameListBean bean, int position) {/*is_reserved预约 1已预约，0未预约 */
                    // A reserved row ("1") is cancelled; any other value is reserved, and when
                    // downloads are allowed ("1") the detail screen is opened first.
                    if ("1".equals(bean.getIs_reserved())) {
                        mPresenter.getcancelReserveGame(bean.getMaiyou_gameid(), "0");
                    } else {
                        if ("1".equals(bean.getAllow_download())) {
                            GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_name());
                        }
                        mPresenter.getreserveGame(bean.getMaiyou_gameid(), bean.getAllow_download());
                    }
                    // Remembered so getcancelReserveGameSuccess can remove this row from the
                    // adapter.
                    ForeshowActivity.this.position = position;
                    ForeshowActivity.this.dataPage = dataPage;
                }
            });
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    @Override
    public void getreserveGamesFail() {
        // A failed load shows the empty view on any page, even when earlier rows are already in
        // the adapter.
        loading.showEmpty();
    }


    @Override
    public void getreserveGameSuccess() {
    }

    @Override
    public void getreserveGameFail() {

    }

    @Override
    public void getcancelReserveGameSuccess() {
        showShortToast(getString(R.string.yyyqxyy));
        // Drops the row recorded on tap instead of reloading the whole list.
        adapter.removeItem(position);
    }

    @Override
    public void getcancelReserveGameFail() {
    }

    @Override
    public void getreservedGamesSuccess(int dataPage, GameInfo gameInfo) {

    }

    @Override
    public void getreservedGamesFail() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_foreshows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy; while registered, onEventMainThread receives
        // posted String events.
        EventBus.getDefault().register(this);
        rl_tou.setVisibility(View.VISIBLE);
        // Must exist before loadData and ToRefresh, because both read it.
        pagination = new Pagination(1, 10);
        loading.setEmptyImage(R.mipmap.empty_yy);
        loading.setEmptyText(getString(R.string.zshwyyyxo));
        loadData();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        tradeListView.setLayoutManager(manager);
        adapter = new ForeshowAdapter(mContext, true);
        adapter.haveVideo = false;
        adapter.setNewRecommend(true);
        tradeListView.setAdapter(adapter);
        back_img.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        ToRefresh();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread for each posted String; only "GameDetailActivity"
     * triggers a reload from page 1, which clears and refills the list.
     */
    public void onEventMainThread(String postEvent) {
        if (postEvent.equals("GameDetailActivity")) {
            pagination.page = 1;
            loadData();
        }
    }
}
