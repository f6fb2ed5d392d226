/*
 * Shows a game's play count, a label built from its name, and a paged comment list with
 * pull-to-refresh and load-more. Nothing is set up in initView. The host must call setDate, which
 * starts a new Pagination, fills the header texts and calls setBate. setBate builds the adapter,
 * requests the first page through the presenter and installs the refresh listeners. The presenter
 * answers through getCommentListSuccess, which replaces or appends rows by pagination.page and
 * stores the result whose more flag drives the next load-more.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.main.activity.GameAnswerActivity;
import com.cyberia.game.ui.manager.activity.CommentNewListActivity;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.adapter.GameDetailsCommentParentAdapter;
import com.cyberia.game.ui.manager.contract.GameDetailContract;
import com.cyberia.game.ui.manager.presenter.GameDetailPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class GdplFragment extends BaseFragment<GameDetailPresenter> implements GameDetailContract.View, AdapterView.OnItemClickListener {

    public GameDetailInfo gameDetailInfo;
    public GameDetailsCommentParentAdapter commentAdapter;
    /**
     * Shared by setDate, the refresh and load-more listeners and getCommentListSuccess; page 1
     * means the rows are replaced, any higher page means they are appended.
     */
    public Pagination pagination;

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.tv_rewshu)
    public TextView tvRewshu;
    @BindView(R.id.tv_tongji)
    public TextView tvTongji;
    @BindView(R.id.bt_qingjiao)
    public TextView btQingjiao;
    @BindView(R.id.rv_comment)
    public RecyclerView rvComment;
    @BindView(R.id.comment_more)
    public TextView commentMore;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    /**
     * Holds the last successful page result, which load-more reads for its more flag; it stays
     * null until the first response arrives.
     */
    public CommentInfo commentInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_pl;
    }

    @Override
    public void initView() {

    }


    /**
     * Needs gameDetailInfo already set, since the adapter gets the game name. A comment click
     * arrives as a CommentDetailBean and opens CommunityDetails with its tagid and id turned into
     * strings.
     */
    private void setComments() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvComment.setLayoutManager(layoutManager);
        commentAdapter = new GameDetailsCommentParentAdapter(getActivity(),gameDetailInfo.getGame_info().getGame_name() ,new CommCallBack() {
            @Override
            public void getCallBack(Object object) {
                CommentDetailBean commentList = (CommentDetailBean) object;
                CommunityDetails.startAction(mContext, commentList.getTagid() + "", commentList.getId() + "");
            }
        });
        rvComment.setAdapter(commentAdapter);

    }

    @Override
    public void getGameDetailSuccess(GameDetailInfo gameDetailInfo) {

    }

    @Override
    public void getGameDetailFail() {

    }

    @Override
    public void getCommentListSuccess(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
        // Page 1 replaces the rows, so a refresh shows only fresh results; higher pages append.
        if (pagination.page == 1) {
            commentAdapter.setData(commentInfo.getComment_list());
        } else {
            commentAdapter.addData(commentInfo.getComment_list());
        }

        // ll_bottom shows whenever the returned page is empty, including an empty later page, not
        // only an empty first page.
        if (commentInfo.getComment_list().size() > 0) {
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
        }

        // A new listener is added on each response. Once the list is measured, a negative height
        // in the params (MATCH_PARENT or WRAP_CONTENT) is replaced by the measured pixel height,
        // and the listener removes itself. If the height is already fixed, the listener stays
        // registered and does nothing.
        rvComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = rvComment.getMeasuredHeight();
                ViewGroup.LayoutParams params = rvComment.getLayoutParams();
                int paramsHeight = params.height;
                if (paramsHeight < 0) {
                    params.height = height;
                    rvComment.setLayoutParams(params);
                    rvComment.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void getCommentListFail() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void getGameUserInfoSuccess(GameDetailInfo gameDetailInfo) {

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

    @Override
    public void getXHListSuccess(XHUserNameInfo xhUserNameInfo) {

    }

    /**
     * The adapter is created before the request, so getCommentListSuccess has an adapter to put
     * rows into.
     */
    public void setBate() {
        setComments();
        mPresenter.getCommentList(gameDetailInfo.getComment_topic_id(), pagination);
        initRefresh();

    }

    /**
     * Both ids reach this method through the binding's debouncing click listeners.
     */
    @OnClick({R.id.bt_qingjiao, R.id.comment_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_qingjiao:

                // Forwards game id, thumb, name, played, question and answer counts and name
                // remark straight from game_info.
                GameAnswerActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getGame_image().getThumb(),
                        gameDetailInfo.getGame_info().getGame_name(), gameDetailInfo.getGame_info().getPlayed_count(), gameDetailInfo.getGame_info().getQuestion_count(),
                        gameDetailInfo.getGame_info().getAnswer_count(), gameDetailInfo.getGame_info().getNameRemark());

                break;
            case R.id.comment_more:

                CommentNewListActivity.startAction(mContext, gameDetailInfo.getComment_topic_id(),gameDetailInfo.getGame_info().getGame_name());

                break;
        }
    }

    /**
     * Called by the host with the loaded game; a second call starts again from a new Pagination(1,
     * 10).
     */
    public void setDate(GameDetailInfo gameDetailInfo) {
        // An exception anywhere in these steps stops setup at that point. getStackTrace only reads
        // the trace, so nothing is logged or rethrown.
        try {
            pagination = new Pagination(1, 10);
            ll_bottom.setVisibility(View.GONE);

            this.gameDetailInfo = gameDetailInfo;
            // An empty played_count shows "0" instead of empty text.
            tvRewshu.setText(StringUtil.isEmpty(gameDetailInfo.getGame_info().getPlayed_count()) ? "0" : gameDetailInfo.getGame_info().getPlayed_count());
            tvTongji.setText(getString(R.string.kljr) + gameDetailInfo.getGame_info().getGame_name() + getString(R.string.wdsq));
            setBate();
        }catch (Exception e){
            e.getStackTrace();
        }
    }

    public void initRefresh() {
        // Auto load-more fires onLoadMore when the list is scrolled to its end.
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to page 1 so the response replaces the rows; finishRefresh runs right
                // after the request call, not after the response.
                pagination.page = 1;
                mPresenter.getCommentList(gameDetailInfo.getComment_topic_id(), pagination);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // commentInfo is null before the first response, so the NullPointerException
                    // lands in the catch and ends load-more as failed. A more flag other than 1
                    // marks the list as finished.
                    if (commentInfo.getPaginated().getMore() == 1) {
                        // The page advances before the request, e.g. from 1 to 2, so the response
                        // is appended.
                        pagination.page++;
                        mPresenter.getCommentList(gameDetailInfo.getComment_topic_id(), pagination);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

}
