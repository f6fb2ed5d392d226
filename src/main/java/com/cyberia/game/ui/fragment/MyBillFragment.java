/*
 * Lists one kind of bill, chosen by the money_type argument, in a RecyclerView with
 * pull-to-refresh and load-more driven by MyBillPresenter. initView reads money_type from the
 * arguments, prepares the empty view, creates the Pagination and listeners, attaches
 * MyBillListAdapter and requests the first page. Each request goes through requestData with the
 * shared pagination. The single success callback closes both refresh and load-more indicators,
 * then either replaces or extends the adapter's data depending on pagination.page.
 */
package com.cyberia.game.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.adapter.MyBillListAdapter;
import com.cyberia.game.ui.manager.contract.MyBillContract;
import com.cyberia.game.ui.manager.presenter.MyBillPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 各类帐单的列表
 */

public class MyBillFragment extends BaseFragment<MyBillPresenter> implements MyBillContract.View {

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.img_loading)
    public ImageView img_loading;

    public String money_type = "";
    public MyBillListAdapter adapter;
    public Pagination pagination;   //分页的帮助类
    public MyBillInfo billInfo;
    public View emptyView;

    public MyBillFragment() {
    }

    /**
     * money_type is also put in the arguments Bundle, which initView reads back, so the value
     * comes from the arguments rather than the field.
     */
    public MyBillFragment(String money_type){
        this.money_type = money_type;
        Bundle args = new Bundle();
        args.putString("money_type", money_type);
        setArguments(args);
    }

    //刷新数据
    public static void refreshData(MyBillFragment billFragment){ billFragment.requestData(); }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_my_bill;
    }

    private void initList(){
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new MyBillListAdapter();
        rv.setAdapter(adapter);
    }

    private void initTitle(){
      // The view is inflated once here and handed to the adapter whenever the list ends up empty.
      emptyView =  LayoutInflater.from(getActivity()).inflate(R.layout.include_nodata, null);
        ImageView img_nodata = (ImageView) emptyView.findViewById(R.id.img_nodata);
        TextView tv_nodata = (TextView) emptyView.findViewById(R.id.tv_nodata);
        img_nodata.setImageResource(R.mipmap.empty_huobi);
        // The message depends on money_type; a value matching no case leaves the layout's default
        // text.
        switch (money_type){
            case "voucher":
                tv_nodata.setText(getResources().getString(R.string.my_bill_no_coupon));
            break;
            case "money":
                tv_nodata.setText(getResources().getString(R.string.my_bill_no_cash));
            break;
            case "ptb":  tv_nodata.setText(getResources().getString(R.string.my_bill_platform_cash));

            break;
            case "coin": tv_nodata.setText(getResources().getString(R.string.my_bill_no_coin));
            break;
        }
    }

    private void requestData(){
        int page = pagination.page;
        // Sends whatever page pagination holds; the listeners set it before calling.
        mPresenter.getList(false,money_type,pagination);
    }

    @Override
    public void getListSuccess(MyBillInfo mBillInfo) {
        billInfo = mBillInfo;
        // Both indicators are closed here, because neither listener closes its own.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 replaces all rows (first load or refresh); any later page appends to them.
        if (pagination.page == 1) {
            adapter.setList(mBillInfo.getList());
        } else {
            adapter.addData(mBillInfo.getList());
        }
        // The decision uses the adapter's whole data, not this response, so an empty later page
        // still keeps earlier rows.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
            adapter.removeAllFooterView();
        } else {
            adapter.removeEmptyView();
            // more == 1 means another page exists; any other value marks the list as finished, so
            // load-more stops.
            if (1 ==mBillInfo.getPaginated().getMore()) {
                adapter.removeAllFooterView();
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }

        img_loading.setVisibility(View.GONE);
    }

    @Override
    public void getListFail() {

    }

    public void initRefresh() {
        // Created here, before initView's requestData reads it.
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset to 1 so the response replaces the list.
                pagination.page = 1;
                refreshData(MyBillFragment.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
            }
        });

        // 加载更多
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request, so the response counts as a later page and is
                // appended.
                pagination.page++;
                refreshData(MyBillFragment.this);
            }
        });
    }



    @Override
    public void initView() {
        // Requires the arguments Bundle set by the one-argument constructor, and must run before
        // initTitle, whose message depends on money_type.
        money_type = getArguments().getString("money_type");
        img_loading.setVisibility(View.VISIBLE);
        initTitle();
        initRefresh();
        // The adapter exists before requestData, so the response always finds one to fill.
        initList();
        requestData();
    }
}
