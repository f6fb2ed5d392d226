/*
 * Lists the user's transfer records page by page, 20 rows at a time, with pull-to-refresh and
 * load-more driving the presenter. initView builds the title, the empty view and the footer, sets
 * up paging, creates the list, then requests page 1. getListSuccess stops both refresh animations
 * and replaces the rows on page 1 or appends them on later pages. It then shows the adapter's own
 * empty view or the end-of-list footer.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameRecordInfo;
import com.cyberia.game.ui.manager.adapter.TransferGameRecordAdapter;
import com.cyberia.game.ui.manager.contract.TransferGameRecordContract;
import com.cyberia.game.ui.manager.presenter.TransferGameRecordPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TransferGameRecordActivity extends BaseActivity<TransferGameRecordPresenter> implements TransferGameRecordContract.View {

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;

    public Pagination pagination;
    public TransferGameRecordAdapter adapter;
    /**
     * Both are inflated once in initTitle and reused on every response.
     */
    public View emptyView, footerView;
    @Override
    public int getLayoutId() {
        return R.layout.act_transfer_game_record;
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        adapter = new TransferGameRecordAdapter();
        rv.setAdapter(adapter);
    }

    private void initTitle() {
        showTitle(getString(R.string.zy_title_right), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Inflated without a parent; its image and text are set here once for the no-records
        // state.
        emptyView = LayoutInflater.from(this).inflate(R.layout.include_nodata, null);
        ImageView img = emptyView.findViewById(R.id.img_nodata);
        TextView tv = emptyView.findViewById(R.id.tv_nodata);
        img.setImageResource(R.mipmap.emprt_djj);
        tv.setText(getResources().getString(R.string.zy_record_nodata));
        footerView = LayoutInflater.from(this).inflate(R.layout.activity_bottoms, null);
    }

    private void requestData() {
        mPresenter.getList(false, "", pagination);
    }

    @Override
    public void initView() {
        initTitle();
        // initRefresh must come before requestData because it creates the pagination object that
        // the request reads.
        initRefresh();
        initList();
        requestData();
    }

    public static void reloadData(TransferGameRecordActivity reference) {
        reference.requestData();
    }

    public TransgerGameRecordInfo info;
    @Override
    public void getListSuccess(TransgerGameRecordInfo info) {
        this.info = info;
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 replaces the rows and later pages append, so pagination.page must match the
        // request that produced this response.
        if (pagination.page == 1) {
            adapter.setList(info.getList());
        } else {
            adapter.addData(info.getList());
        }

        // With no rows, only the empty view shows. Otherwise the footer appears whenever more is
        // not 1, whatever the row count: one page of 7 rows with more set to 0 gets the footer,
        // and load-more closes.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
            adapter.removeAllFooterView();
        } else {
            adapter.removeEmptyView();
            if(1 == info.getPaginated().getMore()){
                adapter.removeAllFooterView();
            }else {
                adapter.setFooterView(footerView);
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void getListFail() {

    }

    //下拉刷新上拉加载
    public void initRefresh() {
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page resets before the reload so getListSuccess takes the replace branch.
                pagination.page = 1;
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                reloadData(TransferGameRecordActivity.this);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent, so the response is appended as
                // the next page.
                pagination.page += 1;
                reloadData(TransferGameRecordActivity.this);
            }
        });
    }
}
