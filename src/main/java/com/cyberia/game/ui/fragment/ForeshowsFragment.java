/*
 * Lists games open for reservation, pages them through ForeshowPresenter, and lets a logged-in
 * user reserve a game or cancel a reservation from its row. Every list request goes through
 * loadData with the shared pagination. It is triggered at start, by pull-to-refresh, by load-more,
 * by error retry and by an EventBus string event. Tapping a row stores the tapped item and its
 * position; the reserve or cancel success callback then uses them to log analytics, schedule or
 * remove a local push reminder and update that row. Umeng events carrying age, sex, level and
 * username from Constants are sent when the page opens and when a reservation succeeds.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.activity.ForeshowActivity;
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

public class ForeshowsFragment extends BaseFragment<ForeshowPresenter> implements
    AdapterView.OnItemClickListener, ForeshowContract.View {

  @BindView(R.id.loading)
  public LoadingLayout loading;
  @BindView(R.id.recyclerview)
  public RecyclerView tradeListView;
  @BindView(R.id.tv_myy)
  public TextView tv_myy;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.ll_bottom)
  public LinearLayout ll_bottom;

  public Pagination pagination;

  public ForeshowAdapter foreshowAdapter;
  public GameInfo gameInfo;
  /**
   * Position and item of the last tapped row; the reserve and cancel callbacks read these, so they
   * act on the most recent tap.
   */
  public int position = 0;
  public GameInfo.GameListBean gameListBean;

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_newgame;
  }

  @Override
  public void initView() {
    // Attributes sent with the page-view analytics event; age is converted to a String, and the
    // other values are passed as stored.
    Map<String, Object> map = new HashMap<>();

    map.put("age1", String.valueOf(Constants.age));
    map.put("sex", Constants.sex);
    map.put("level", Constants.level);
    map.put("username", Constants.username);

    MobclickAgent.onEventObject(getActivity(), "BrowseTheNewGameReservationPage", map);
    EventBus.getDefault().register(this);
    loading.setEmptyText(getString(R.string.zshwyyyxo));
    loading.setEmptyImage(R.mipmap.empty_yy);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    tradeListView.setLayoutManager(linearLayoutManager);
    // With no item animator, rows changed by updata redraw without the default change animation.
    tradeListView.setItemAnimator(null);
    foreshowAdapter = new ForeshowAdapter(mContext, true);
    foreshowAdapter.haveVideo = true;
    foreshowAdapter.setNewRecommend(true);
    tradeListView.setAdapter(foreshowAdapter);
    // Page size 10, starting at page 1, shared by every later request.
    pagination = new Pagination(1, 10);
    loadData();
    ToRefresh();
    // Opens the user's own reservations if logged in, otherwise the login screen.
    tv_myy.setVisibility(View.VISIBLE);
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
  }


  public void ToRefresh() {
    refreshLayout.setEnableAutoLoadMore(true);

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The footer is hidden while a request is pending; getreservedGamesSuccess shows it again
        // if no pages remain.
        ll_bottom.setVisibility(View.GONE);
        pagination.page = 1;

        reload(ForeshowsFragment.this);

        AnimUtils.refreshToDo(BaseApplication.getAppContext());
        refreshLayout.finishRefresh();
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        try {
          // gameInfo is null before the first success, so an early load-more throws and the catch
          // reports a failed load.
          if (gameInfo.getPaginated().getMore() == 1) {
            ll_bottom.setVisibility(View.GONE);
            pagination.page += 1;
            reload(ForeshowsFragment.this);
            refreshLayout.finishLoadMore(true);

          } else {
            ll_bottom.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
          }
        } catch (Exception e) {
          refreshLayout.finishLoadMore(false);
        }

      }
    });

  }


  private void loadData() {
    // The first argument and the two empty strings are fixed; only pagination changes between
    // calls.
    mPresenter.getreservedGames(1, "", "", pagination);
  }

  /**
   * Static helper that the anonymous listeners use to call the private loadData.
   */
  public static void reload(ForeshowsFragment mall) {
    mall.loadData();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);


  }

  public void onEventMainThread(String message) {
    // Reloads from the first page, which clears the list on success.
    if ("GameDetailActivity".equals(message)) {
      pagination.page = 1;
      loadData();
    }

  }


  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

  }

  @Override
  public void getreservedGamesSuccess(int limit, GameInfo bean) {
    gameInfo = bean;
    // Only the first page clears the rows and chooses between the content and empty views; later
    // pages append.
    if (pagination.page == 1) {
      foreshowAdapter.clearData();

      if (bean.getGame_list() != null && bean.getGame_list().size() > 0) {
        loading.showContent();
      } else {
        loading.showEmpty();
      }
    }

    if (bean.getPaginated().getMore() == 1) {
      ll_bottom.setVisibility(View.GONE);
      // Keeps the refresh layout's no-more-data state in step with the server's "more" flag, so
      // load-more stops once that flag is not 1.
      refreshLayout.setNoMoreData(false);
    } else {
      ll_bottom.setVisibility(View.VISIBLE);
      refreshLayout.setNoMoreData(true);
    }

    foreshowAdapter.addData(bean.getGame_list(), limit);

    foreshowAdapter.setOnItemClickLitener(
        new ForeshowAdapter.setOnItemClickListener() {

          @Override
          public void onItemClick(GameInfo.GameListBean data, int position) {
            if (DataUtil.isLogin(mContext)) {
              ForeshowsFragment.this.position = position;
              ForeshowsFragment.this.gameListBean = data;
              // "1" means already reserved, so the tap cancels; any other value makes the tap
              // reserve.
              if ("1".equals(data.getIs_reserved())) {
                mPresenter.getcancelReserveGame(data.getMaiyou_gameid(), "");

              } else {
                mPresenter.getreserveGame(data.getMaiyou_gameid(), "");

              }
            } else {
              startActivity(new Intent(mContext, LoginActivity.class));
            }
          }
        });

  }

  @Override
  public void getreservedGamesFail() {
    // The error view with retry appears only when there is no network; other failures leave the
    // screen as it is.
    if (!NetWorkUtils.isNetConnected(getActivity())) {
      loading.showContent();
      loading.showError();
      loading.setRetryListener(new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
          ll_bottom.setVisibility(View.GONE);
          // Retry always restarts from page 1 so that the list is rebuilt.
          pagination.page = 1;
          reload(ForeshowsFragment.this);
          loading.showLoading();

        }
      });

    }

  }


  @Override
  public void getreserveGamesSuccess(int limit, GameInfo bean) {

  }

  @Override
  public void getreserveGamesFail() {

  }

  @Override
  public void getreserveGameSuccess() {
    Map<String, Object> map = new HashMap<>();

    map.put("age1", String.valueOf(Constants.age));
    map.put("sex", Constants.sex);
    map.put("level", Constants.level);
    map.put("username", Constants.username);

    map.put("game_species_type1", String.valueOf(gameListBean.getGame_species_type()));

    //  "game_classify_names":游戏分类
    map.put("game_classify_names", gameListBean.getGame_classify_type().trim());
    //  "gameName":游戏名称
    map.put("gameName", gameListBean.getGame_name());

    MobclickAgent.onEventObject(mContext, "ClickToReserveNewGame", map);
    showShortToast(getString(R.string.yyyycg));
    // Converts the start time from seconds to milliseconds and subtracts 30 minutes. For example,
    // a start of 7200 seconds gives 7,200,000 − 1,800,000 = 5,400,000 ms. Long.decode throws
    // NumberFormatException if the text is not a number.
    long time = Long.decode(gameListBean.getStarting_time()) * 1000 - 30 * 60 * 1000;
    JpushUtil.addLocalJush(mContext, gameListBean.getGame_id(), gameListBean.getGame_id(),
        gameListBean.getGame_name(),
        getString(R.string.yyzjdyhyyyx) + gameListBean.getGame_name() + getString(
            R.string.yyjjkfjsxz),
        time, gameListBean.getGame_image().getThumb());
    // Marks the row as reserved with "1", the value the click handler checks, so the next tap
    // cancels.
    foreshowAdapter.updata(position, "1");
  }

  @Override
  public void getreserveGameFail() {

  }

  @Override
  public void getcancelReserveGameSuccess() {
    showShortToast(getString(R.string.yyyqxyy));
    // Removes the reminder that was scheduled under the game id when the reservation was made.
    JpushUtil.removeLocalJush(mContext, gameListBean.getGame_id());
    // "2" is not "1", so the next tap on this row reserves again.
    foreshowAdapter.updata(position, "2");
  }

  @Override
  public void getcancelReserveGameFail() {

  }


}
