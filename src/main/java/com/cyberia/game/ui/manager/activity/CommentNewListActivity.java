/*
 * Lists a comment topic's comments in pages of ten, with pull-to-refresh and load-more. It reuses
 * GameDetailPresenter and its view contract, of which only the comment-list callbacks act here.
 * The activity owns the comments list and hands that same instance to GameCommentParentAdapter, so
 * the callbacks change the list in place and then notify the adapter. The listeners move the page
 * number before each request, and the callbacks read it to tell a first page from a later one.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.databinding.ActCommentNewListBinding;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.manager.adapter.GameCommentParentAdapter;
import com.cyberia.game.ui.manager.contract.GameDetailContract;
import com.cyberia.game.ui.manager.presenter.GameDetailPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * All comments of a game (its comment topic), newest first, paged; a comment opens its detail.
 */
public class CommentNewListActivity extends BaseActivity<GameDetailPresenter> implements GameDetailContract.View {
    private ActCommentNewListBinding binding;
    private String commentTopicId;
    private String gameName;
    private Pagination pagination;
    private CommentInfo commentInfo;
    /**
     * Shared with the adapter, so it is changed in place and never reassigned; a new list would
     * not reach the adapter.
     */
    private final List<CommentDetailBean> comments = new ArrayList<>();
    private GameCommentParentAdapter adapter;

    public static void startAction(Context context, String commentTopicId, String gameName) {
        Intent intent = new Intent(context, CommentNewListActivity.class);
        intent.putExtra("comment_topic_id", commentTopicId);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_comment_new_list;
    }

    @Override
    public void initView() {
        binding = ActCommentNewListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        commentTopicId = getIntent().getStringExtra("comment_topic_id");
        gameName = getIntent().getStringExtra("gameName");
        // With no game name a generic title is used; an empty name still gives " 的评论".
        showTitle(gameName == null ? "全部评论" : gameName + " 的评论", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        binding.loading.setEmptyText("暂无评论~");
        pagination = new Pagination(1, 10);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvComment.setLayoutManager(layoutManager);
        // Each row tap passes back its CommentDetailBean; concatenating with "" turns its tagid
        // and id into the strings CommunityDetails expects.
        adapter = new GameCommentParentAdapter(mContext, comments, gameName, new CommCallBack() {
            @Override
            public void getCallBack(Object object) {
                CommentDetailBean comment = (CommentDetailBean) object;
                CommunityDetails.startAction(mContext, comment.getTagid() + "", comment.getId() + "");
            }
        });
        binding.rvComment.setAdapter(adapter);
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                mPresenter.getCommentList(commentTopicId, pagination);
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only when the last answer has a more flag of 1;
                // otherwise load-more ends as no more data.
                if (commentInfo != null && commentInfo.getPaginated() != null && commentInfo.getPaginated().getMore() == 1) {
                    pagination.page++;
                    mPresenter.getCommentList(commentTopicId, pagination);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        binding.loading.showLoading();
        mPresenter.getCommentList(commentTopicId, pagination);
    }

    @Override
    public void getCommentListSuccess(CommentInfo data) {
        commentInfo = data;
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Page 1 clears the list before adding; later pages add after the rows already there, so
        // two full pages give 20 rows.
        if (pagination.page == 1) {
            comments.clear();
        }
        if (data != null && data.getComment_list() != null) {
            comments.addAll(data.getComment_list());
        }
        adapter.notifyDataSetChanged();
        // The empty view depends on the whole list, not on the last page, so an empty later page
        // keeps the rows shown.
        if (comments.isEmpty()) {
            binding.loading.showEmpty();
        } else {
            binding.loading.showContent();
        }
    }

    @Override
    public void getCommentListFail() {
        binding.srl.finishRefresh(false);
        binding.srl.finishLoadMore(false);
        // A failed later page steps the page back so the same page is retried. A failed first page
        // shows the error view only when nothing is on screen, so a failed refresh keeps the old
        // rows.
        if (pagination.page > 1) {
            pagination.page--;
        } else if (comments.isEmpty()) {
            binding.loading.showError();
        }
    }

    /**
     * This and the game-detail, user, collect, reserve and name-list callbacks below do nothing,
     * since this screen only calls getCommentList.
     */
    @Override
    public void getGameDetailSuccess(GameDetailInfo data) {
    }

    @Override
    public void getGameDetailFail() {
    }

    @Override
    public void getGameUserInfoSuccess(GameDetailInfo data) {
    }

    @Override
    public void getGameUserInfoFail() {
    }

    @Override
    public void getCollectGameSuccess() {
    }

    @Override
    public void getCancelCollectGameSuccess() {
    }

    @Override
    public void getXHListSuccess(XHUserNameInfo data) {
    }

    @Override
    public void getreserveGameSuccess() {
    }

    @Override
    public void getreserveGameFail() {
    }

    @Override
    public void getcancelReserveGameSuccess() {
    }

    @Override
    public void getcancelReserveGameFail() {
    }
}
