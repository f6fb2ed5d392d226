/*
 * Shows one kind of member message, comments or Q&A, as a paged swipe-to-delete list fed by
 * MyMessageTypeListPresenter. The intent's type picks the title, the empty text and the kind sent
 * with each list request. Refresh and load-more share mPagination and listInfo, the last response,
 * to decide which page to ask for. Tapping an unread row first asks the presenter to mark it read
 * and opens it in readOrDeleteMessageSuccess, while a read row opens at once. Deleting goes
 * through a confirm dialog and the same presenter call with action "2", after which the row is
 * removed by position.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;

import com.gnet.uc.swipe.listview.SwipeMenu;
import com.gnet.uc.swipe.listview.SwipeMenuCreator;
import com.gnet.uc.swipe.listview.SwipeMenuItem;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.activity.AnswerDetailsActivity;
import com.cyberia.game.ui.manager.adapter.MyMessageTypeListAdapter;
import com.cyberia.game.ui.manager.contract.MyMessageTypeListContract;
import com.cyberia.game.ui.manager.presenter.MyMessageTypeListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * Description :  评论/问答消息列表（type "0" 评论，"1" 问答）
 */
public class MyMessageTypeListActivity extends BaseActivity<MyMessageTypeListPresenter> implements MyMessageTypeListContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.lv)
    public SwipeMenuListView lv;

    /**
     * Message kind from the intent: "1" is Q&A, and anything else, null included, is treated as
     * comments.
     */
    public String type;
    public Pagination mPagination;
    public MyMessageTypeListInfo listInfo;
    public MyMessageTypeListAdapter adapter;

    public static void startAction(Context context, String type) {
        Intent intent = new Intent(context, MyMessageTypeListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_message_type_list;
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        boolean isQa = "1".equals(type);
        showTitle(getString(isQa ? R.string.my_message_qa_title : R.string.my_message_comment_title), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        loading.setEmptyText(getString(isQa ? R.string.my_message_no_qa_message : R.string.my_message_no_comment_message));
        loading.setEmptyImage(R.mipmap.empty_message);

        // Starts on page 1.
        mPagination = new Pagination(1, 20);
        adapter = new MyMessageTypeListAdapter(mContext);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
        initSwipeMenu();
        initRefresh();
        // Only this first request passes true; refresh and load-more pass false.
        requestData(true);
    }

    // The server names the kinds as MyMessageInfo's cate_message does: "comment" and "qa".
    private String getMessageType() {
        return "1".equals(type) ? "qa" : "comment";
    }

    private void requestData(boolean isLoad) {
        mPresenter.getMessageList(isLoad, getMessageType(), mPagination);
    }

    private void initRefresh() {
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state, so load-more works again after the
                // refresh.
                srl.resetNoMoreData();
                mPagination.page = 1;
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                requestData(false);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Another page is requested only when the last response's more flag is 1. Before
                // any response has arrived, the list is simply marked complete.
                if (listInfo != null && listInfo.getPaginated() != null && 1 == listInfo.getPaginated().getMore()) {
                    mPagination.page++;
                    requestData(false);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    //侧滑删除菜单
    private void initSwipeMenu() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color.red)));
                // The red delete button is 71 dp wide and fills the row's height.
                deleteItem.setWidth(DisplayUtil.dip2px(71));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setTitle(getString(R.string.yydelete));
                deleteItem.setTitleSize(15);
                deleteItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(deleteItem);
            }
        };
        lv.setMenuCreator(creator);
        lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener1() {
            @Override
            public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
                // The menu holds only the delete item, so index 0 is the only case handled.
                switch (index) {
                    case 0:
                        // The position is captured now and used both for the delete request and,
                        // on success, to remove that row.
                        final MyMessageTypeListInfo.MessageListBean bean = adapter.mList.get(position);
                        DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqdscm), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // Action "2" deletes, while onItemClick uses "1" to mark a message
                                // read.
                                mPresenter.readOrDeleteMessage(true, "2", bean.getMessage_mixid(), position);
                            }
                        });
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void getMessageListSuccess(MyMessageTypeListInfo data) {
        srl.finishRefresh();
        srl.finishLoadMore();
        listInfo = data;
        // Page 1 replaces the rows and later pages append; a null response passes null to the
        // adapter.
        if (mPagination.page == 1) {
            adapter.upData(data == null ? null : data.getMessage_list());
        } else {
            adapter.addData(data == null ? null : data.getMessage_list());
        }
        if (adapter.mList.size() == 0) {
            loading.showEmpty();
        } else {
            loading.showContent();
        }
        // Besides load-more's own check, any response without more equal to 1 ends loading here,
        // so auto load-more stops firing.
        if (data == null || data.getPaginated() == null || 1 != data.getPaginated().getMore()) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getMessageListFail() {
        srl.finishRefresh();
        srl.finishLoadMore();
        // A failed later page keeps what is shown and may be tried again.
        if (mPagination.page > 1) {
            mPagination.page--;
        } else if (adapter.mList.size() == 0) {
            // On the first page, a failure with no rows shows the empty state, not an error.
            loading.showEmpty();
        }
    }

    @Override
    public void readOrDeleteMessageSuccess(String type, int position) {
        if ("1".equals(type)) {
            // Marking the row read locally means the next tap opens it without another request.
            adapter.mList.get(position).setRead_tag("1");
            adapter.notifyDataSetChanged();
            openMessage(position);
        } else if ("2".equals(type)) {
            adapter.removeItemByPos(position);
            if (adapter.mList.size() == 0) {
                loading.showEmpty();
            }
        }
    }

    @Override
    public void readOrDeleteMessageFail() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyMessageTypeListInfo.MessageListBean bean = adapter.mList.get(position);
        if ("1".equals(bean.getRead_tag())) {
            openMessage(position);
        } else {
            // An unread message is opened once the server has marked it read.
            mPresenter.readOrDeleteMessage(false, "1", bean.getMessage_mixid(), position);
        }
    }

    // 打开消息所指的评论或问题
    private void openMessage(int position) {
        MyMessageTypeListInfo.MessageListBean bean = adapter.mList.get(position);
        String id = bean.getLink_value();
        // A missing or "0" link means there is nothing to open.
        if (TextUtils.isEmpty(id) || "0".equals(id)) {
            return;
        }
        // This checks the activity's kind field: Q&A messages open the answer page with their
        // question text, and others open the community post under their tag id.
        if ("1".equals(type)) {
            AnswerDetailsActivity.startAction(mContext, "", id, bean.getQuestion(), "", "", "", "", false, "");
        } else {
            CommunityDetails.startAction(mContext, bean.getTagid() + "", id);
        }
    }
}
