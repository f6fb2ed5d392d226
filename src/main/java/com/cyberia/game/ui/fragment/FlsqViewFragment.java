/*
 * Shows a paged list of rebate entries fetched through FlsqViewPresenter, with pull-to-refresh and
 * load-more both driving the one shared pagination object. Each request goes out through
 * getFlsqList, and the presenter answers through getFlsqListSuccess or getFlsqListFail, which
 * clear or append adapter rows depending on the current page. The last response is kept so that
 * load-more can read its "more" flag. A matching EventBus string event reloads the first page, and
 * the EventBus registration made in initViewPage is undone in onDestroy.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.CanRebateAdapter;
import com.cyberia.game.ui.manager.contract.FlsqViewContract;
import com.cyberia.game.ui.manager.presenter.FlsqViewPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class FlsqViewFragment extends BaseFragment<FlsqViewPresenter> implements
    AdapterView.OnItemClickListener, FlsqViewContract.View {

  @BindView(R.id.loading)
  public LoadingLayout loading;
  @BindView(R.id.viewPage)
  public ExpandListView viewPage;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.ll_bottom)
  public LinearLayout ll_bottom;

  public CanRebateAdapter canRebateAdapter;
  /**
   * Latest response; it stays null until the first success, and load-more depends on it.
   */
  public CanRebateInfo canRebateInfo;
  public Pagination pagination;

  @Override
  public int getLayoutResource() {
    return R.layout.act_flsq_view;
  }

  @Override
  public void initView() {
    initViewPage();
  }


  private void initViewPage() {
    EventBus.getDefault().register(this);
    loading.setEmptyText(getString(R.string.zwksqfljl));
    loading.setEmptyImage(R.mipmap.empty_fanli);
    canRebateAdapter = new CanRebateAdapter(mContext);
    viewPage.setAdapter(canRebateAdapter);
    // Page size 10, starting at page 1; only page changes after this.
    pagination = new Pagination(1, 10);
    pagination.page = 1;
    mPresenter.getFlsqList(pagination);
    ToRefresh();

  }

  public void ToRefresh() {
    refreshLayout.setEnableAutoLoadMore(true);

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        pagination.page = 1;
        mPresenter.getFlsqList(pagination);
        AnimUtils.refreshToDo(BaseApplication.getAppContext());
        // Ends the refresh animation as soon as the request is sent, not when the data arrives.
        refreshLayout.finishRefresh();
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        try {
          // Before any success canRebateInfo is null, so this throws and the catch reports a
          // failed load instead of crashing.
          if (canRebateInfo.getPaginated().getMore() == 1) {
            pagination.page += 1;
            mPresenter.getFlsqList(pagination);
            // The load is marked finished when the request is sent; the rows are appended later by
            // getFlsqListSuccess.
            refreshLayout.finishLoadMore(true);

          } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
          }
        } catch (Exception e) {
          refreshLayout.finishLoadMore(false);
        }

      }
    });

  }


  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

  }


  @Override
  public void getFlsqListFail() {
    // A failed later page undoes the increment from onLoadMore. For example, a failed request for
    // page 3 sets page back to 2, so the next load-more asks for page 3 again.
    if (pagination.page > 1) {
      pagination.page -= 1;
      return;
    }
    loading.showEmpty();
  }

  @Override
  public void getFlsqListSuccess(CanRebateInfo bean) {
    // Stored in a static field so that other code can read the reminder text.
    Constants.FLTSFQ = bean.getReminder();
    // Only a first-page response replaces the list and chooses between the content and empty
    // views; later pages just append.
    if (pagination.page == 1) {
      canRebateAdapter.clearData();
      if (bean.getCan_rebate_list() != null && bean.getCan_rebate_list().size() > 0) {
        loading.showContent();
      } else {
        loading.showEmpty();
      }
    }

    canRebateInfo = bean;
    canRebateAdapter.addData(bean.getCan_rebate_list());
    // The bottom footer is shown only once the server reports that no further pages exist.
    if (bean.getPaginated().getMore() == 1) {
      ll_bottom.setVisibility(View.GONE);
    } else {
      ll_bottom.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void getFlznListSuccess(GuideInfo bean) {

  }

  @Override
  public void getFlznListFail() {

  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * EventBus delivers String events here on the main thread; the matching message restarts from
   * page 1 so that the list is rebuilt.
   */
  public void onEventMainThread(String message) {
    switch (message) {
      case "提交返利申请":
        pagination.page = 1;
        mPresenter.getFlsqList(pagination);
        break;
    }

  }


}
