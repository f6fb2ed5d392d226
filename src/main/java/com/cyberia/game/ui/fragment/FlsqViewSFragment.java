/*
 * Activity that lists guide entries fetched page by page through FlsqViewPresenter's getFlznList,
 * using pull-to-refresh for page 1 and load-more for the pages after it. getFlznListSuccess clears
 * the adapter on page 1 and appends otherwise. It also keeps the last GuideInfo so that load-more
 * can check whether more pages exist. The rebate callbacks of the shared contract are left empty
 * here.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.GuideAdapter;
import com.cyberia.game.ui.manager.contract.FlsqViewContract;
import com.cyberia.game.ui.manager.presenter.FlsqViewPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class FlsqViewSFragment extends BaseActivity<FlsqViewPresenter> implements
    AdapterView.OnItemClickListener, FlsqViewContract.View {

  @BindView(R.id.loading)
  public LoadingLayout loading;
  @BindView(R.id.viewPage)
  public MyListView viewPage;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;

  public GuideAdapter guideAdapter;
  public GuideInfo guideInfo;
  public Pagination pagination;

  @Override
  public int getLayoutId() {
    return R.layout.act_flsqs_view;
  }

  @Override
  public void initView() {
    showTitle(getString(R.string.simon_flzn), new OnNoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View v) {
        finish();
      }
    });
    // Must run before the request below, since it creates the pagination object that the request
    // reads.
    initViewPage();
    mPresenter.getFlznList(pagination);
  }

  private void initViewPage() {
    loading.setEmptyImage(R.drawable.no_data_icon);
    loading.setEmptyText(getString(R.string.zwsjqshcs));
    guideAdapter = new GuideAdapter(mContext);
    viewPage.setAdapter(guideAdapter);
    // Starts at page 1 with page size 10, so the first request asks for page 1.
    pagination = new Pagination(1, 10);
    ToRefresh();

  }

  public void ToRefresh() {
    refreshLayout.setEnableAutoLoadMore(true);

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        pagination.page = 1;
        mPresenter.getFlznList(pagination);
        AnimUtils.refreshToDo(BaseApplication.getAppContext());
        refreshLayout.finishRefresh();
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        try {
          // guideInfo is null until the first success, so an early load-more throws and the catch
          // reports it as a failed load.
          if (guideInfo.getPaginated().getMore() == 1) {
            pagination.page += 1;
            mPresenter.getFlznList(pagination);
            // Marks the load finished as soon as the request is sent; the rows arrive later in
            // getFlznListSuccess.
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
  public void onResume() {
    super.onResume();
    // Redraws the rows on return to this screen, using whatever data the adapter already holds.
    guideAdapter.notifyDataSetChanged();

  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

  }

  @Override
  public void getFlsqListSuccess(CanRebateInfo bean) {

  }

  @Override
  public void getFlsqListFail() {

  }

  @Override
  public void getFlznListSuccess(GuideInfo bean) {
    // Only the first page replaces the list and chooses between the content and empty views.
    if (pagination.page == 1) {
      guideAdapter.clearData();
      if (bean.getGuide_list() != null && bean.getGuide_list().size() > 0) {
        loading.showContent();

      } else {
        loading.showEmpty();
      }
    }

    // The rows are appended before guideInfo is updated, so load-more sees the new "more" flag
    // only after this step.
    guideAdapter.addAllData(bean.getGuide_list());
    guideInfo = bean;

  }

  @Override
  public void getFlznListFail() {
    // On failure the loading overlay is removed, leaving any rows already shown.
    loading.showContent();

  }
}
