/*
 * Shows the user's messages as a paged list, with pull-to-refresh, load-more, a swipe-to-delete
 * action and per-type handling when a row is tapped. initView sets up the adapter and the swipe
 * menu, asks the presenter for the first page, and only then installs the refresh listeners. The
 * presenter answers through getMessageListSuccess or getMessageListFail. A single shared
 * pagination object drives both paths: refresh sets its page to 1, load-more increments it, and a
 * failed later page rolls it back. The last response is kept in messageInfo so that load-more can
 * read whether more pages exist.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MessageInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.adapter.MessageNewAdapter;
import com.cyberia.game.ui.manager.contract.MessageListContract;
import com.cyberia.game.ui.manager.presenter.MessageListPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class MessageNewListActivity extends BaseActivity<MessageListPresenter> implements AdapterView.OnItemClickListener, MessageListContract.View {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.refreshListView)
    public SwipeMenuListView messageListView;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    public MessageNewAdapter adapter;
    public Pagination pagination;
    public MessageInfo messageInfo;

    /**
     * Requests whatever page pagination holds right now, so callers must set page before calling
     * this.
     */
    private void loadData() {
        mPresenter.getMessageList(false, "", pagination);
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.yymynews), new View.OnClickListener() {
            @Override
            public void onClick(View onNoDoubleClick) {
                finish();
            }
        });

        loading.setEmptyText(getString(R.string.my_message_no_system_message));
        loading.setEmptyImage(R.mipmap.empty_message);
        // A new pagination for the first request. Its page field later decides whether a response
        // replaces the rows or is appended to them.
        pagination = new Pagination(1, 10);
        adapter = new MessageNewAdapter(this.mContext);
        messageListView.setOnItemClickListener(this);
        messageListView.setAdapter(adapter);
        initSwipeMenuListView();
        // The first fetch runs before ToRefresh installs its listeners, so it does not go through
        // the refresh layout.
        loadData();
        ToRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_message;
    }

    private void initSwipeMenuListView() {

        // The menu has one item, the red delete button, so index 0 is the only case the click
        // listener handles.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem openItem = new SwipeMenuItem(mContext);
                // set item background
                openItem.setBackground(new ColorDrawable(getResources().
                        getColor(R.color.red)));
                // set item width
                openItem.setWidth(DisplayUtil.dip2px(71));
                // set item height
                openItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // set item title
                openItem.setTitle(getString(R.string.yydelete));
                // set item title fontsize
                openItem.setTitleSize(15);
                // set item title font color
                openItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(openItem);
            }
        };
        // set creator
        messageListView.setMenuCreator(creator);

        messageListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener1() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // The row is read now and captured as final, because it is used inside
                        // callbacks that run later.
                        final MessageInfo.MessageListBean item = (MessageInfo.MessageListBean) adapter.getItem(position);
                        DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqdscm), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // Sends operation code 2 for this message id. The row is removed
                                // locally only when the request invokes its callback.
                                DataRequestUtil.getInstance(mContext).opetateMessageById(item.getMessage_id(), 2, new CommonCallBack() {
                                    @Override
                                    public void getCallBack() {
                                        adapter.removeItemById(item.getMessage_id());
                                        // No reload follows a delete, so the empty state must be
                                        // shown here when the last row disappears.
                                        if (adapter.getCount() == 0)
                                            loading.showEmpty();
                                    }
                                });
                            }
                        });
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void getMessageListSuccess(MessageInfo messageInfo) {
        // Page 1 means a fresh list. The old rows are cleared and either the empty view or the
        // content is shown; later pages are only appended. For example, a refresh after three
        // pages have loaded sets page to 1, so the rows from pages 1 to 3 are cleared before the
        // new page 1 rows are added.
        if (pagination.page == 1) {
            adapter.clearData();
            if (messageInfo.getMessage_list() != null && messageInfo.getMessage_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        adapter.addData(messageInfo.getMessage_list());
        // Kept so that onLoadMore can read the paginated "more" flag from the latest response.
        this.messageInfo = messageInfo;
    }

    @Override
    public void getMessageListFail() {
        // A failed later page undoes the load-more increment, so the next load-more asks for the
        // same page again. For example, if page 3 fails, page goes back to 2 and the next
        // load-more requests 3 again. A failed first page shows the empty view only if no rows are
        // already on screen.
        if (pagination.page > 1) {
            pagination.page--;
        } else if (adapter.getCount() == 0) {
            loading.showEmpty();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final MessageInfo.MessageListBean item = (MessageInfo.MessageListBean) adapter.getItem(position);
        // Sends operation code 1 for the tapped message, and everything else happens inside the
        // callback. Type "1" opens a news detail built from the message's time, content and title.
        // Type "2" asks for confirmation, then calls MessageByReceiveBalance with the message
        // params, removes the row and shows a toast. Any other type follows the link route.
        DataRequestUtil.getInstance(mContext).opetateMessageById(item.getMessage_id(), 1, new CommonCallBack() {
            @Override
            public void getCallBack() {
                adapter.setCurrentMessageId(item.getMessage_id());
                String message_type = item.getMessage_type();
                if ("1".equals(message_type)) {
                    NewsDetailActivity.startAction(mContext, item.getMessage_time(), item.getContent(), item.getTitle(), false, true);
                } else if ("2".equals(message_type)) {
                    DialogUtil.showEnsureDialogViews(mContext, item.getContent(), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            DataRequestUtil.getInstance(mContext).MessageByReceiveBalance(item.getMessage_params(), new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    adapter.removeItemById(item.getMessage_id());
                                    showLongToast(getString(R.string.yyjblqcg));
                                }
                            });
                        }
                    });
                } else {
                    String link_route = item.getLink_route();
                    String link_value = item.getLink_value();
                    // A route or value that is empty or "0" falls back to FlsqDetailActivity with
                    // the message params. The return skips the route switch.
                    if (StringUtil.isEmpty(link_route) || "0".equals(link_route) || StringUtil.isEmpty(link_value) || "0".equals(link_value)) {
                        FlsqDetailActivity.startAction(mContext, item.getMessage_params(), "");
                        return;
                    }
                    // A route not listed here does nothing beyond the operation call already made
                    // above.
                    switch (link_route) {
                        case "game_info":
                            //1、打开游戏详情 输入为游戏id
                            GameDetailActivity.startAction(mContext, "" + link_value, "");
                            break;
                        case "news_info":
                            //2、打开资讯详情 输入为文章id
                            NewsDetailActivity.startAction(mContext, "" + link_value, "", "", false, false);
                            break;
                        case "inner_web":
                            //3、打开内部网页（带头部tab）输入为链接的地址
                            if (DataUtil.isLogin(mContext)) {
                                AdWebViewActivity.startAction(mContext, "" + link_value);
                            } else {
                                LoginActivity.startAction(mContext);
                            }
                            break;
                        case "outer_web":
                            //4、打开外部浏览器 输入为链接的地址
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("" + link_value));
                            try {
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // No installed app can open this link.
                            }
                            break;
                    }
                }
            }
        });
    }

    public void ToRefresh() {

        // With auto load-more on, reaching the bottom of the list fires onLoadMore without a pull.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page back to 1 makes getMessageListSuccess clear the list before adding
                // the new rows.
                pagination.page = 1;
                reloadMessages(MessageNewListActivity.this);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator closes straight after the request is sent, and the list
                // itself changes when the presenter reports back.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A value of 1 for more means another page exists. messageInfo stays null
                    // until the first success, so the exception that follows lands in the catch.
                    // The catch ends load-more as failed and leaves page unchanged.
                    if (messageInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        reloadMessages(MessageNewListActivity.this);
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }

            }
        });
    }

    /**
     * A static entry point that simply runs the given activity's private loadData.
     */
    public static void reloadMessages(MessageNewListActivity messageListActivity) {
        messageListActivity.loadData();
    }
}
