/*
 * Shows a game's activity entries in two linked lists: a four-column tab grid and a vertical list
 * of the same entries. The game comes from the host activity's intent. One request through
 * GameActivityPresenter fills both adapters with the same list, so a tab's position matches its
 * entry's position. Tapping a tab scrolls the data list to that index; once sync is enabled,
 * scrolling the data list moves the tab selection to the first visible entry. Only pull-to-refresh
 * is supported, since load-more is switched off.
 */
package com.cyberia.game.ui.fragment;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.GameActivityHeaderAdapter;
import com.cyberia.game.ui.main.adapter.GameActivityTypeAdapter;
import com.cyberia.game.ui.main.contract.GameActivityContract;
import com.cyberia.game.ui.main.presenter.GameActivityPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class GameActivityFragment extends BaseFragment<GameActivityPresenter> implements
    GameActivityContract.View {

  @BindView(R.id.rv_type)
  public RecyclerView rv_type;
  @BindView(R.id.rv_data)
  public RecyclerView rv_data;
  @BindView(R.id.loading)
  public LoadingLayout loading;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  public GameActivityTypeAdapter typeAdapter;
  public GameActivityHeaderAdapter headerAdapter;
  public Pagination pagination;
  public GameDetailInfo gameDetailInfo;
  public String activityType = "activity";
  /**
   * Stays false until a tab has been tapped, so scrolling before that does not move the tab
   * selection.
   */
  public boolean scrollSyncEnabled = false;
  public GameActivityBean activityBean;
  public LinearLayoutManager layoutManager;

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_foreshowc;
  }

  @Override
  public void initView() {
    // Read before initList and loadData, which both need it: the header adapter takes it, and the
    // request uses its game id.
    gameDetailInfo = (GameDetailInfo) getActivity().getIntent()
        .getSerializableExtra("gameDetailInfo");
    initList();
    loadData();
  }

  private void initList() {
    // With load-more disabled, page stays 1 for every request.
    pagination = new Pagination(1, 10);
    loading.setEmptyImage(R.drawable.no_data_icon);
    loading.setEmptyText("暂无活动内容");
    rv_type.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
    typeAdapter = new GameActivityTypeAdapter(new ArrayList<>());
    rv_type.setAdapter(typeAdapter);
    typeAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
          int position) {
        // Sync is off during the jump so that the scroll it causes does not overwrite the tapped
        // tab, and it is switched back on after 300 ms. For example, tapping tab 2 brings entry 2
        // to the top, as far as the list can scroll, and selects tab 2.
        scrollSyncEnabled = false;
        layoutManager.scrollToPositionWithOffset(position, 0);
        typeAdapter.setPos(position);
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            scrollSyncEnabled = true;
          }
        }, 300);
      }
    });

    layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    rv_data.setLayoutManager(layoutManager);
    headerAdapter = new GameActivityHeaderAdapter(new ArrayList<>(), gameDetailInfo);
    rv_data.setAdapter(headerAdapter);
    rv_data.addItemDecoration(
        new SpaceItemDecoration(0, 0, DisplayUtil.dip2px(15), 0));
    rv_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (scrollSyncEnabled) {
          // The indexes match because both adapters receive the same list in
          // getGameActivitySuccess.
          int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
          typeAdapter.setPos(firstVisibleItemPosition);
        }

      }
    });
    ToRefresh();
  }

  private void loadData() {
    mPresenter.getGameActivity(gameDetailInfo.getGame_info().getGame_id(), activityType, pagination);
  }

  public void ToRefresh() {
    // Load-more is disabled and marked as having no more data; each pull-to-refresh clears that
    // flag again.
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.finishLoadMoreWithNoMoreData();
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        pagination.page = 1;

        reload(GameActivityFragment.this);

        AnimUtils.refreshToDo(BaseApplication.getAppContext());
        refreshLayout.finishRefresh();
        // Qualified with the fragment, since the listener's parameter of the same name hides the
        // field.
        GameActivityFragment.this.refreshLayout.resetNoMoreData();
      }
    });

  }

  public static void reload(GameActivityFragment mall) {
    mall.loadData();
  }

  @Override
  public void getGameActivitySuccess(GameActivityBean bean) {
    activityBean = bean;
    // A null or empty list shows the empty view and leaves both adapters unchanged.
    if (bean.getList() != null && activityBean.getList().size() > 0) {
      loading.showContent();
      // With one entry or none, the tab row is hidden; with more entries it is shown.
      rv_type.setVisibility(bean.getList().size() <= 1 ? View.GONE : View.VISIBLE);
      typeAdapter.setList(bean.getList());
      headerAdapter.setList(bean.getList());
    } else {
      loading.showEmpty();
    }

  }

  @Override
  public void getGameActivityFail() {

  }
}
