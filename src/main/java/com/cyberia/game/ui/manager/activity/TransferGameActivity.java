/*
 * Shows a paged list of transfer-game entries together with the user's point balance. The
 * presenter loads 20 rows per page, with pull-to-refresh and load-more. initView sets up the
 * title, paging state and list, then asks for page 1. The presenter answers through getListSuccess
 * or getListFail, which stop the refresh animations and update the list and loading states. The
 * shared pagination.page is raised by load-more, reset to 1 by refresh and by one EventBus string
 * event, and lowered again when a later page fails. Tapping a row logs an analytics event and
 * opens the rule screen for that row.
 */
package com.cyberia.game.ui.manager.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameInfo;
import com.cyberia.game.ui.manager.adapter.TransferGameAdapter;
import com.cyberia.game.ui.manager.contract.TransferGameContract;
import com.cyberia.game.ui.manager.presenter.TransferGamePresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferGameActivity extends BaseActivity<TransferGamePresenter> implements TransferGameContract.View {
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ll_zyjl)
    public LinearLayout ll_zyjl;
    @BindView(R.id.tv_transit_point)
    public TextView tv_transit_point;

    public TransferGameAdapter adapter;
    public View footerView;
    /**
     * Created in initRefresh; requestData reads it, so initRefresh must run before the first
     * request.
     */
    public Pagination pagination;

    @Override
    public int getLayoutId() {
        return R.layout.act_transfer_game;
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
// 修改recyclerview item加载动画
        rv.getItemAnimator().setChangeDuration(0);
        adapter = new TransferGameAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter data is a raw list and each item is cast to
                // TransgerGameInfo.ListBean, so the adapter must hold only that type.
                List data = adapter.getData();
                Map<String, Object> map = new HashMap<>();
                map.put("age1",  String.valueOf(Constants.age));
                map.put("sex",  Constants.sex);
                map.put("level",  Constants.level);
                map.put("username",  Constants.username);
                // trim() is called directly on the classify type, so each row needs a non-null
                // value here.
                map.put("game_classify_names", ((TransgerGameInfo.ListBean) data.get(position)).getGame_classify_type().trim());
                map.put("gameName", ((TransgerGameInfo.ListBean) data.get(position)).getGame_name());
                // Sends the user profile values and the tapped game to Umeng under this event
                // name.
                MobclickAgent.onEventObject(mContext, "ClickTransferGameRechargeList", map);
                Bundle bundle = new Bundle();
                bundle.putString("id", ((TransgerGameInfo.ListBean) data.get(position)).getTransId());
                bundle.putString("gameid", ((TransgerGameInfo.ListBean) data.get(position)).getMaiyouGameid());
                startActivity(TransferGameRuleActivity.class, bundle);
            }
        });
    }

    private void initTitle() {
        // Registration here is paired with the unregister in onDestroy; it enables
        // onEventMainThread.
        EventBus.getDefault().register(this);
        showTitle(getString(R.string.zy_title), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        showRightBtn("转游说明", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                TransferInstructionsAvtivity.startAction(mContext);
            }
        });
        loading.setEmptyText("暂无数据~");
        loading.setEmptyImage(R.mipmap.empty_sousuo);
        // The footer is inflated once and reused; getListSuccess attaches it only when no pages
        // remain.
        footerView = LayoutInflater.from(this).inflate(R.layout.activity_bottoms, null);

    }

    private void requestData() {
        // Sends whatever page pagination holds, so callers set pagination.page before calling.
        mPresenter.getList(false, "", pagination);
    }

    @Override
    public void initView() {
        // The order matters: initRefresh creates pagination and initList creates the adapter
        // before requestData can trigger a callback that uses both.
        initTitle();
        initRefresh();
        initList();
        requestData();
    }

    public static void reloadData(TransferGameActivity reference) {
        reference.requestData();
    }

    @Override
    public void getListSuccess(TransgerGameInfo info) {
        this.info = info;
        tv_transit_point.setText(StringUtil.getSingleDouble1(info.getScore()));
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 replaces the rows and later pages append. After a refresh, page is 1 and setList
        // runs; after two load-mores, page is 3 and addData runs.
        if (pagination.page == 1) {
            adapter.setList(info.getList());
        } else {
            adapter.addData(info.getList());
        }
        // Emptiness is judged by the adapter's total, not by this response's list alone.
        if (adapter.getData().size() > 0) {
            loading.showContent();
        } else {
            loading.showEmpty();
        }
        // A more value of 1 means another page exists, so the end footer is removed. Otherwise
        // load-more is closed, and the footer appears only when the total string parses above 5: a
        // total of "3" gets no footer, and "12" gets one. parseInt throws on a non-numeric total.
        if (1 == info.getPaginated().getMore()) {
            adapter.removeAllFooterView();
        } else {
            if (Integer.parseInt(info.getPaginated().getTotal()) > 5) {
                adapter.setFooterView(footerView);
            }
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getListFail() {
        srl.finishLoadMore();
        srl.finishRefresh();
        // Undoes the increment made by load-more so the next attempt asks for the same page. If a
        // load of page 3 fails, page drops to 2, and the next load-more requests 3 again. Page 1
        // is never lowered.
        if (pagination.page > 1) {
            pagination.page -= 1;
        }
        // Rows already shown are kept after a failure; the empty state appears only when nothing
        // has loaded.
        if (adapter.getData().isEmpty()) {
            loading.showEmpty();
        }
    }

    //下拉刷新上拉加载
    public void initRefresh() {
        // Starts at page 1 with 20 rows per page.
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reopens load-more after an earlier finishLoadMoreWithNoMoreData, and then
                // restarts from the first page.
                srl.resetNoMoreData();
                pagination.page = 1;
                reloadData(TransferGameActivity.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page is raised before the request, and getListFail lowers it again if the
                // request fails.
                pagination.page += 1;
                reloadData(TransferGameActivity.this);
            }
        });
    }

    /**
     * Only this exact event string triggers a reload from the first page. Other strings
     * are ignored.
     */
    public void onEventMainThread(String event) {
        switch (event) {
            case "兑换礼包消耗转游点":
                // Does the same reset as pull-to-refresh, but without the refresh animation.
                srl.resetNoMoreData();
                pagination.page = 1;
                requestData();
                break;
        }
    }

    @OnClick({R.id.ll_zyjl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_zyjl:
                startActivity(TransferGameRecordActivity.class);
                break;
            default:
                break;
        }
    }

    public TransgerGameInfo info;

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so the destroyed activity receives no more events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
