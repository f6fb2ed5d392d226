/*
 * Shows one ranking as a paged vertical list fed by the presenter's getList. The opening request
 * at the end of initView passes true, and every refresh or load-more passes false. A single
 * Pagination object is shared by all paths: refresh sets its page back to 1, load-more raises it
 * only when the last response reported more equal to 1, and getListFail lowers it again.
 * getListSuccess reads that same page number to choose between replacing and appending, so each
 * response is handled against whatever page is set when it arrives.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.databinding.FragmentRankingListChildBinding;
import com.cyberia.game.ui.main.adapter.HomeRankingListChildAdapter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.contract.HomeRankingListChildContract;
import com.cyberia.game.ui.manager.presenter.HomeRankingListChildPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 一个榜单的整页列表（base/top/index），按名次排列，点一行进入游戏详情。首页图标「recentGames」
 * 不带参数打开，榜单类型即 "recentGames"；也可用 startAction 指定类型和标题。
 */
public class HomeRankingListChildActivity extends BaseActivity<HomeRankingListChildPresenter> implements HomeRankingListChildContract.View {

    /**
     * Used when the launching intent has no "type" extra or an empty one, as with the plain launch
     * that bypasses startAction.
     */
    public static final String DEFAULT_TYPE = "recentGames";

    public FragmentRankingListChildBinding binding;
    public HomeRankingListChildAdapter adapter;
    /**
     * The same instance is sent with every request and changed in place by the refresh, load-more
     * and failure paths.
     */
    public Pagination pagination = new Pagination(1, 20);
    /**
     * Holds the latest response and stays null until the first success; load-more reads it to
     * decide whether another page exists.
     */
    public GameInfo gameInfo;
    public String type;

    public static void startAction(Context context, String type, String title) {
        Intent intent = new Intent(context, HomeRankingListChildActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking_list_child;
    }

    @Override
    public void initView() {
        // The layout from getLayoutId is the first child of the content frame, so the generated
        // binding is attached to that view.
        binding = FragmentRankingListChildBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) {
            type = DEFAULT_TYPE;
        }
        String title = getIntent().getStringExtra("title");
        // Falls back to the recent-games title when the intent carries no title, matching the
        // default type.
        showTitle(TextUtils.isEmpty(title) ? "近期游戏" : title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HomeRankingListChildAdapter(new ArrayList<GameInfo.GameListBean>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                GameInfo.GameListBean item = adapter.getData().get(position);
                // The "11" is passed through unchanged along with the game ids and name.
                GameDetailActivity.startAction(mContext, item.getGame_id(), item.getMaiyou_gameid(), item.getGame_name(), "11");
            }
        });
        binding.rv.setAdapter(adapter);
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                mPresenter.getList(false, type, pagination);
                // The refresh indicator is closed as soon as the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, when more is 1 while page is 2, page becomes 3 and is requested;
                // any other value, or no response yet, ends load-more in the no-more-data state.
                if (gameInfo != null && gameInfo.getPaginated() != null && gameInfo.getPaginated().getMore() == 1) {
                    pagination.page++;
                    mPresenter.getList(false, type, pagination);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // This is the only call that passes true.
        mPresenter.getList(true, type, pagination);
    }

    @Override
    public void getListSuccess(GameInfo info) {
        // Stored even when null, so the next load-more reports no more data.
        this.gameInfo = info;
        if (info == null || info.getGame_list() == null) {
            // A null response or null list clears the rows only for page 1; on later pages the
            // rows already shown stay.
            if (pagination.page == 1) {
                adapter.setList(new ArrayList<GameInfo.GameListBean>());
            }
            return;
        }
        // Page 1 replaces the rows (a refresh), and any later page appends to them.
        if (pagination.page == 1) {
            adapter.setList(info.getGame_list());
        } else {
            adapter.addData(info.getGame_list());
        }
    }

    @Override
    public void getListFail() {
        // Undoes the load-more increment so the next attempt asks for the same page, for example 3
        // goes back to 2; page 1 is never lowered.
        if (pagination.page > 1) {
            pagination.page--;
        }
    }
}
