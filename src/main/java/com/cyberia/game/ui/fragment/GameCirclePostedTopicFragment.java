/*
 * Shows one paged list of posts for the topic type given at construction, loading pages of 20
 * through the presenter and receiving them in getPostSuccess. A single Pagination object is shared
 * by the first load, pull-to-refresh and load-more, and each sets its page before the request.
 * Page 1 results replace the list, and later pages are appended. topicBean keeps the last response
 * so that load-more can tell whether another page exists.
 */
package com.cyberia.game.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameCirclePostedTopicBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.GameCirclePostedTopicAdapter;
import com.cyberia.game.ui.main.contract.GameCirclePosterTopicContract;
import com.cyberia.game.ui.main.presenter.GameCirclePostedTopicPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class GameCirclePostedTopicFragment extends BaseFragment<GameCirclePostedTopicPresenter> implements GameCirclePosterTopicContract.View {
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    @BindView(R.id.view_bottom)
    public View view_bottom;
    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    public GameCirclePostedTopicAdapter adapter;
    /**
     * toRefresh replaces this with the intent's userId extra before the first request is made.
     */
    public String userId = "";
    public String topicType = "";

    public Pagination pagination;

    public LinearLayoutManager layoutManager;

    public GameCirclePostedTopicBean topicBean;


    public GameCirclePostedTopicFragment() {
    }

    /**
     * The type is also stored in the arguments Bundle because the framework recreates fragments
     * through the no-argument constructor, and initView reads it back from there.
     */
    public GameCirclePostedTopicFragment(String topicType) {
        this.topicType = topicType;
        Bundle args = new Bundle();
        args.putString("topicType", topicType);
        setArguments(args);
    }


    private void initList() {
        layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);


        // A zero change duration makes item change updates apply without the change animation.
        rv.getItemAnimator().setChangeDuration(0);
        adapter = new GameCirclePostedTopicAdapter(new ArrayList<>(), getActivity(), topicType, DisplayUtil.getWidth(getActivity()));
        rv.setAdapter(adapter);

    }


    @Override
    public void initView() {
        // Requires arguments set by the one-argument constructor, because getArguments is null
        // otherwise and this line throws.
        topicType = getArguments().getString("topicType");
        // toRefresh must run before getPost because it creates pagination and reads userId.
        toRefresh();
        initList();
        mPresenter.getPost(userId, topicType, pagination);
    }


    @Override
    public void getPostSuccess(GameCirclePostedTopicBean gameCirclePostedTopicBean) {
        topicBean = gameCirclePostedTopicBean;
        if (pagination.page == 1) {
            adapter.mList = gameCirclePostedTopicBean.getList();
            adapter.notifyDataSetChanged();

            // Only a page-1 result shows or hides the empty view, and appended pages leave it as
            // it was.
            if (adapter.mList.size() == 0) {
                ll_empty.setVisibility(View.VISIBLE);
            } else {
                ll_empty.setVisibility(View.GONE);
            }

        } else {
            adapter.mList.addAll(gameCirclePostedTopicBean.getList());
            adapter.notifyDataSetChanged();
        }

        // The bottom view appears only when the server reports no more pages and the list holds at
        // least 20 rows, one full page. For example, more 0 with 35 rows shows it, while 12 rows
        // or more 1 hide it.
        if (gameCirclePostedTopicBean.getPaginated().getMore() == 1) {
            view_bottom.setVisibility(View.GONE);
        } else {
            if (adapter.mList.size() < 20)
                view_bottom.setVisibility(View.GONE);
            else
                view_bottom.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void getPostFail() {

    }

    public void toRefresh() {
        // Every request, the first, refresh and load-more, lists this user's posts.
        userId = getActivity().getIntent().getStringExtra("userId");

        pagination = new Pagination(1, 20);

        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {// 下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the next success replace the list rather than append
                // to it. finishRefresh is called right away, not when the response arrives.
                pagination.page = 1;

                mPresenter.getPost(userId, topicType, pagination);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });


        srl.setOnLoadMoreListener(new OnLoadMoreListener() {// 上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No response has arrived yet, so there is no paging info and loading starts over
                // from page 1.
                if (topicBean == null) {
                    pagination.page = 1;
                    mPresenter.getPost(userId, topicType, pagination);
                    refreshlayout.finishLoadMore();
                    return;
                }
                try {

                    if (topicBean.getPaginated().getMore() == 1) {
                        pagination.page++;
                        mPresenter.getPost(userId, topicType, pagination);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                } catch (Exception e) {
                    // Reached when reading the last response's paging info throws, for example
                    // when it is missing, and the load ends with a failure flag.
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_game_circle_posted_topic;
    }
}
