/*
 * Lists a user's answers in an ExpandListView, fetched page by page through SelfPagePresenter with
 * pull-to-refresh and load-more. setuserId picks the user. initView then creates the Pagination,
 * sends the first request, attaches an AnswerAdapter and registers the listeners. Of
 * SelfPageContract.View's callbacks, only getMyAnswersListSuccess and getListFail act here. The
 * shared pagination.page decides whether a response replaces or extends the rows, and the stored
 * MyQuestionInfo tells load-more whether another page exists.
 */
package com.cyberia.game.ui.fragment;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.MyQuestionInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.AnswerAdapter;
import com.cyberia.game.ui.manager.contract.SelfPageContract;
import com.cyberia.game.ui.manager.presenter.SelfPagePresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * 我所有的回答
 */
public class MyHuiDaFragment extends BaseFragment<SelfPagePresenter> implements SelfPageContract.View {

    @BindView(R.id.fullListView)
    public ExpandListView fullListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    public AnswerAdapter adapter;
    public Pagination pagination;   //分页的帮助类
    public MyQuestionInfo questionInfo;
    public String userId = "";


    /**
     * Both listeners go through this to request the page pagination currently holds.
     */
    public static void reloadAnswers(MyHuiDaFragment fragment) {
        fragment.loadData();
    }


    private void loadData() {
        // The user set through setuserId is sent; before that call it is the empty string.
        mPresenter.getMyAnswersList(pagination, false, userId);
    }


    /**
     * Runs last in initView, because both listeners change pagination, which must already exist.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the response replace the rows instead of appending.
                pagination.page = 1;
                reloadAnswers(MyHuiDaFragment.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The indicator is closed at once rather than on the response.
                refreshlayout.finishRefresh();
            }
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // Before any response, questionInfo is null, so this throws and the catch
                    // reports a failed load. After that, more == 1 means another page exists.
                    if (questionInfo.getPaginated().getMore() == 1) {
                        // Raised ahead of the request; getListFail lowers it again if the request
                        // fails.
                        pagination.page++;
                        reloadAnswers(MyHuiDaFragment.this);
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
        // Page 1 is a fresh list from the first load or a refresh: rows are cleared and the empty
        // or content state follows this response alone.
        if (pagination.page == 1) {
            adapter.clearData();
            if(mMyQuestionInfo.getList() != null && mMyQuestionInfo.getList().size()>0){
                loading.showContent();
            }else {
                loading.showEmpty();
            }
        }
        // Kept for the next load-more check of paginated.more.
        questionInfo = mMyQuestionInfo;
        adapter.addData(mMyQuestionInfo.getList());
    }

    @Override
    public void getMyGameListSuccess(GameInfo mMyGameList) {
    }

    @Override
    public void getMyCommentListSuccess(CommentInfo mCommentInfo) {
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
        loading.setEmptyText(getString(R.string.qhmyhdjln));
        loading.setEmptyImage(R.mipmap.empty_my);
        // Must exist before loadData passes it to the presenter and before ToRefresh wires
        // listeners that change its page.
        pagination = new Pagination(1, 10);
        loadData();
        adapter = new AnswerAdapter(mContext);
        fullListView.setAdapter(adapter);
        ToRefresh();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_dealcollect;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Call before initView, whose first request uses this id.
     */
    public void setuserId(String userId) {
        this.userId = userId;
    }
}
