/*
 * Shows the paged list returned by the presenter's getreservedGames call, with pull-to-refresh,
 * load-more and a bottom footer that appears once no further page exists. Tapping a row reserves
 * or cancels it through the presenter for a logged-in user and records the row in selectedGame.
 * The success callbacks then schedule or remove a local push notification for that game and reload
 * from page 1. initView logs an analytics event, builds the adapter and Pagination, loads page 1
 * and installs the refresh listeners, and the header button opens ForeshowActivity.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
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
import com.cyberia.game.ui.manager.adapter.ForeshowAdapter;
import com.cyberia.game.ui.manager.contract.ForeshowContract;
import com.cyberia.game.ui.manager.presenter.ForeshowPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.JpushUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class ForeshowsActivity extends BaseActivity<ForeshowPresenter> implements AdapterView.OnItemClickListener, ForeshowContract.View {

    @BindView(R.id.recyclerview)
    public RecyclerView tradeListView;
    @BindView(R.id.back_img)
    public TextView back_img;
    public ForeshowAdapter adapter;
    public GameInfo gameInfo;
    /**
     * Row last tapped; it is set before each reserve or cancel request and read by both success
     * callbacks, so it must be set when they run.
     */
    public GameInfo.GameListBean selectedGame;
    /**
     * Shared paging state read by loadData; refresh, the event handler and both reserve callbacks
     * set page to 1, and load-more increments it.
     */
    public Pagination pagination;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Footer shown only when the last response reports no further page.
     */
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.tv_myy)
    public TextView tv_myy;

    /**
     * Loads pagination's current page; callers set pagination.page before calling.
     */
    private void loadData() {
        mPresenter.getreservedGames(1, "", "", pagination);
    }


    /**
     * Starts the screen with no extras and no intent flags.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, ForeshowsActivity.class);
        context.startActivity(intent);
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The footer is hidden while a fresh first page loads; getreservedGamesSuccess
                // shows it again if that page is the last.
                ll_bottom.setVisibility(View.GONE);
                pagination.page = 1;
                refreshData(ForeshowsActivity.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshLayout.finishRefresh();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // Uses the same has-more check as getreservedGamesSuccess: when more is 1 the
                    // next page is requested, otherwise the footer appears and load-more closes
                    // with no more data.
                    if (gameInfo.getPaginated().getMore() == 1) {
                        ll_bottom.setVisibility(View.GONE);
                        pagination.page += 1;
                        refreshData(ForeshowsActivity.this);
                        refreshLayout.finishLoadMore(true);

                    } else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // gameInfo is null before the first successful load, so the check throws and
                    // the load-more is finished as failed.
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Static bridge that lets the anonymous listeners call the private loadData.
     */
    public static void refreshData(ForeshowsActivity context) {
        context.loadData();
    }

    @Override
    public void getreservedGamesSuccess(final int dataPage, GameInfo gameInfo) {
        // Stored for the load-more listener, which reads its pagination flag.
        this.gameInfo = gameInfo;

        // Only page 1 clears the adapter and chooses between the content and empty views; later
        // pages are appended.
        if (pagination.page == 1) {
            adapter.clearData();
            if (gameInfo.getGame_list() != null && gameInfo.getGame_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        // Keeps the footer and the refresh layout's no-more-data state in step with the response,
        // so auto load-more stops once more is not 1.
        if (gameInfo.getPaginated().getMore() == 1) {
            ll_bottom.setVisibility(View.GONE);
            refreshLayout.setNoMoreData(false);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            refreshLayout.setNoMoreData(true);
        }
        adapter.addData(gameInfo.getGame_list(), dataPage);
        // The listener is reset on every load, and the login check runs on each tap, so a
        // logged-out user reaches the login screen only when tapping a row.
        adapter.setOnItemClickLitener(new ForeshowAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(GameInfo.GameListBean bean, int position) {
                if (DataUtil.isLogin(mContext)) {
                    selectedGame = bean;
                    // In this screen, reserve and cancel both pass an empty string as the second
                    // argument.
                    if ("1".equals(bean.getIs_reserved())) {//is_reserved预约 1已预约，0未预约
                        mPresenter.getcancelReserveGame(bean.getMaiyou_gameid(), "");
                    } else {
                        mPresenter.getreserveGame(bean.getMaiyou_gameid(), "");
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
        });
    }

    @Override
    public void getreservedGamesFail() {
        loading.showEmpty();
    }


    @Override
    public void getreserveGameSuccess() {
        showShortToast(getString(R.string.yyyycg));
        /***预约成功后添加推送通知 预约前30分钟*/
        String gamestartTime = selectedGame.getStarting_time();//游戏开服时间
        // starting_time is a string of seconds parsed by Long.decode, turned into milliseconds and
        // moved 30 minutes earlier; for example "3600" gives 3,600,000 − 1,800,000 = 1,800,000. A
        // null or non-numeric value throws here, before the notification is added and before the
        // reload.
        Long appointTime = Long.decode(gamestartTime) * 1000 - 30 * 60 * 1000;//游戏开服时间-30分钟；
        // The game id is passed in two argument positions here, and removeLocalJush in the cancel
        // callback is called with that same id.
        JpushUtil.addLocalJush(mContext, selectedGame.getGame_id(), selectedGame.getGame_id(), selectedGame.getGame_name(), getString(R.string.yyzjdyhyyyx)
                + selectedGame.getGame_name()+ getString(R.string.yyjjkfjsxz), appointTime, selectedGame.getGame_image().getThumb());
        // Reloads from page 1 to show the new reserved state, since only page 1 replaces the list;
        // any other page is appended.
        pagination.page = 1;
        loadData();
    }
    @Override
    public void getreserveGameFail() {

    }

    @Override
    public void getcancelReserveGameSuccess() {
        // Removes the notification scheduled under the same game id, then reloads the list from
        // page 1.
        JpushUtil.removeLocalJush(mContext, selectedGame.getGame_id());
        showShortToast(getString(R.string.yyyqxyy));
        pagination.page = 1;
        loadData();
    }

    @Override
    public void getcancelReserveGameFail() {
    }

    @Override
    public void getreserveGamesSuccess(int dataPage, GameInfo gameInfo) {

    }

    @Override
    public void getreserveGamesFail() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_foreshow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void initView() {
        // Sends a page-view analytics event through MobclickAgent, with user attributes read from
        // Constants; age is converted to a String first.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "BrowseTheNewGameReservationPage", map);
        // Registered here and unregistered in onDestroy; onEventMainThread receives posted String
        // events in between.
        EventBus.getDefault().register(this);
        // Shows the header button; a logged-in user's tap opens ForeshowActivity, and otherwise
        // the login screen opens.
        tv_myy.setVisibility(View.VISIBLE);
        loading.setEmptyText(getString(R.string.zshwyyyxo));
        loading.setEmptyImage(R.mipmap.empty_yy);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);

        tradeListView.setLayoutManager(manager);
        adapter = new ForeshowAdapter(mContext, true);
        adapter.setNewRecommend(true);
        tradeListView.setAdapter(adapter);
        tv_myy.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (DataUtil.isLogin(mContext)) {
                    ForeshowActivity.startAction(mContext);
                } else {
                    startActivity(LoginActivity.class);

                }
            }
        });
        // Created before loadData and ToRefresh, because both read it.
        pagination = new Pagination(1, 10);
        loadData();
        ToRefresh();
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers posted Strings here on the main thread; only "GameDetailActivity" resets
     * to page 1 and reloads.
     */
    public void onEventMainThread(String postEvent) {
        if ("GameDetailActivity".equals(postEvent)) {
            pagination.page = 1;
            loadData();
        }
    }
}
