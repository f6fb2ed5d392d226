/*
 * Shows a user's comments as groups in an ExpandableListView, loaded page by page from
 * SelfPagePresenter with pull-to-refresh and load-more. setuserId supplies the user whose comments
 * are fetched. initView then sets up the empty state and Pagination, sends the first request,
 * builds MyCommentExpandAdapter and registers click handlers that open CommunityDetails. Only the
 * comment-list callback of SelfPageContract.View fills the list here. Every response expands all
 * groups, and its CommentInfo is kept so load-more can see whether another page exists.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.MyQuestionInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommentDetailCallBack;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.adapter.MyCommentExpandAdapter;
import com.cyberia.game.ui.manager.contract.SelfPageContract;
import com.cyberia.game.ui.manager.presenter.SelfPagePresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class MyDianpinFragment extends BaseFragment<SelfPagePresenter> implements SelfPageContract.View {
    @BindView(R.id.fullListView)
    public ExpandableListView commentListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    public MyCommentExpandAdapter adapter;
    public Pagination pagination;   //分页的帮助类
    public CommentInfo commentInfo;
    public String userId = "";


    /**
     * Called by both listeners to request the page pagination currently holds.
     */
    public static void reloadComments(MyDianpinFragment fragment) {
        fragment.loadData();
    }


    private void loadData() {
        // userId must already be set through setuserId, or the empty string is sent.
        mPresenter.getMyCommentList(userId, pagination);
    }

    /**
     * Needs pagination to exist already, since both listeners change its page; initView calls this
     * last.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to 1 so the success callback clears the adapter before adding.
                pagination.page = 1;
                reloadComments(MyDianpinFragment.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator closes at once, not when the response arrives.
                refreshlayout.finishRefresh();
            }
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // Until the first response arrives, commentInfo is null, so this throws and
                    // the catch ends the load as failed. After that, more == 1 means another page
                    // can be fetched.
                    if (commentInfo.getPaginated().getMore() == 1) {
                        // Raised before the request; getListFail steps it back if the request
                        // fails.
                        pagination.page++;
                        reloadComments(MyDianpinFragment.this);
                        refreshlayout.finishLoadMore(true);//传入false表示加载失败  
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);//传入false表示加载失败

                }
            }
        });
    }

    @Override
    public void getMyQuestionsListSuccess(MyQuestionInfo mMyQuestionInfo) {

    }

    @Override
    public void getMyAnswersListSuccess(MyQuestionInfo mMyQuestionInfo) {
    }

    @Override
    public void getMyGameListSuccess(GameInfo mMyGameList) {
    }

    @Override
    public void getMyCommentListSuccess(CommentInfo mCommentInfo) {
        // On page 1, which is the first load or a refresh, the adapter is cleared and the empty or
        // content state is chosen from this response only.
        if (pagination.page == 1) {
            adapter.clearData();
            if (mCommentInfo.getComment_list() != null && mCommentInfo.getComment_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }

        // A null comment list still counts as a success: nothing is added, and the page number
        // stays advanced.
        if (mCommentInfo.getComment_list() != null) {
            adapter.addData(mCommentInfo.getComment_list());
        }

        // Expands every group the adapter now holds, including the ones appended by this response.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            commentListView.expandGroup(i);
        }
        // Stored after the rows are added; the next load-more reads paginated.more from it.
        commentInfo = mCommentInfo;
    }

    @Override
    public void getReplyListSuccess(CommentInfo mCommentInfo) {
    }

    @Override
    public void getListFail() {
        // A failure on page 1 shows the empty state. A later page is stepped back so the next
        // load-more requests it again, and the listed rows stay.
        if (pagination.page > 1) {
            pagination.page--;
            return;
        }
        loading.showEmpty();
    }


    // 初始化页面
    @Override
    public void initView() {
        // The empty text and image apply to both the first-page empty result and failures.
        loading.setEmptyText(getString(R.string.mhmfbgdpo));
        loading.setEmptyImage(R.mipmap.empty_my);
        // Created before loadData hands it to the presenter.
        pagination = new Pagination(1, 10);
        loadData();
        // A null indicator hides the default expand arrow on each group.
        commentListView.setGroupIndicator(null);
        // Set only when someone is logged in and the listed user is that person; otherwise false,
        // including when userId is still empty.
        boolean isNeedShowRed = DataUtil.isLogin(mContext) && userId.equals(DataUtil.getUserId(mContext));
        adapter = new MyCommentExpandAdapter(mContext, isNeedShowRed, new CommentDetailCallBack() {
            @Override
            public void getCallBack(CommentDetailBean bean) {
                // The comment_id is used unless it is empty or "0", in which case id is used. For
                // example, comment_id "0" with id "57" opens "57".
                String id = !StringUtil.isEmpty(bean.getComment_id()) && !"0".equals(bean.getComment_id()) ? bean.getComment_id() : bean.getId();
                CommunityDetails.startAction(mContext, bean.getTagid() + "", id);
            }
        });

        // Returning true consumes the tap, so the group does not collapse and the detail screen
        // opens instead.
        commentListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                CommentDetailBean bean_t = (CommentDetailBean) adapter.getGroup(i);
                String id = !StringUtil.isEmpty(bean_t.getComment_id()) && !"0".equals(bean_t.getComment_id()) ? bean_t.getComment_id() : bean_t.getId();
                CommunityDetails.startAction(mContext, bean_t.getTagid() + "", id);
                return true;
            }
        });
        commentListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // A child tap uses its group's bean, so it opens the same detail screen as tapping
                // the group.
                CommentDetailBean bean_t = (CommentDetailBean) adapter.getGroup(i);
                String id = !StringUtil.isEmpty(bean_t.getComment_id()) && !"0".equals(bean_t.getComment_id()) ? bean_t.getComment_id() : bean_t.getId();
                CommunityDetails.startAction(mContext, bean_t.getTagid() + "", id);
                return true;
            }
        });
        commentListView.setAdapter(adapter);
        ToRefresh();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_my_dianpin;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must be called before initView, which sends the first request and computes isNeedShowRed
     * from this value.
     */
    public void setuserId(String userId) {
        this.userId = userId;
    }
}
