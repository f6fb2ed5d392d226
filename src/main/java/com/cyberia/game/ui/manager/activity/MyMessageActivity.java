/*
 * Shows the user's message centre: a header with comment, Q&A and forum summaries sits above a
 * paged list of system messages, and each list row can be swiped to delete. Loads start in
 * onResume, pull-to-refresh or load-more and go through requestData to the presenter. The
 * presenter answers through getMyMessageSuccess, whose type picks whether the header, the list or
 * both are redrawn. Single and bulk mark-read or delete requests also go to the presenter, and
 * their success callbacks edit the adapter's mList in place and switch the empty view and the
 * end-of-list footer. The screen's shared state is mPagination.page, the latest response in
 * myMessageInfo, and isFirstLoadData.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gnet.uc.swipe.listview.SwipeMenu;
import com.gnet.uc.swipe.listview.SwipeMenuCreator;
import com.gnet.uc.swipe.listview.SwipeMenuItem;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.MyMessageAdapter;
import com.cyberia.game.ui.manager.contract.MyMessageContract;
import com.cyberia.game.ui.manager.presenter.MyMessagePresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.widget.MyMessageEditPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Description :  消息列表
 */
public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements MyMessageContract.View, AdapterView.OnItemClickListener {


    /**
     * The list has one header view (headerView), so a position from item clicks is one higher than
     * the index of the same row in myMessageAdapter.mList.
     */
    @BindView(R.id.lv)
    public SwipeMenuListView lv;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    @BindView(R.id.img_nodata)
    public ImageView img_nodata;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    /**
     * Holds both pull-to-refresh and load-more; its listeners only set mPagination.page and then
     * request list-only data.
     */
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    //头部view：用来放 评论/问答/论坛 等
    public View headerView;

    public TextView tv_commentMessageTime; //评论消息 最新评论时间
    public TextView tv_haveCommentMessage; // 评论消息 是否有新消息

    public TextView tv_commentMessageNum; //评论消息 未读数目

    public TextView tv_questionsMessageTime; //问答消息 最新问答时间
    public TextView tv_haveQuestionsMessage; // 问答消息 是否有新消息

    public TextView tv_questionsMessageNum; //问答消息 未读数目

    public TextView tv_topicMessageTime; //论坛消息 最新论坛时间
    public TextView tv_haveTopicMessage; // 论坛消息 是否有新消息

    public TextView tv_topicMessageNum; //论坛消息 未读数目

    /**
     * The page counter shared by refresh, load-more, the failure rollback and refreshList, which
     * uses it to choose between replacing the list and appending to it.
     */
    public Pagination mPagination;
    /**
     * The most recent successful response; refreshTop, refreshList and the delete handler all read
     * from it.
     */
    public MyMessageInfo myMessageInfo;

    public MyMessageAdapter myMessageAdapter;

    public float xDistance = 0, yDistance = 0;

    /**
     * Decides whether onResume asks for a full load (type 0) or only the header (type 1);
     * requestData clears it after its first call.
     */
    public boolean isFirstLoadData=true;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_message;
    }

    /**
     * initRefresh creates myMessageAdapter before initSwipeMenuListView installs callbacks that
     * read myMessageAdapter.mList.
     */
    @Override
    public void initView() {
        //标题栏
        initTitle();
        //上拉加载
        initRefresh();
        //头部和侧滑删除菜单
        initSwipeMenuListView();
    }

    //标题栏
    private void initTitle() {
        showTitle(getString(R.string.my_message_title),
                new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        finish();
                    }
                });

        //右上角编辑按钮
        showRightBtn(getString(R.string.my_message_edit), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The edit popup passes back an int: 0 marks every system message read, and 1 asks
                // for confirmation and then deletes them all.
                new XPopup.Builder(MyMessageActivity.this)
                        .hasShadowBg(Boolean.TRUE)
                        .moveUpToKeyboard(Boolean.FALSE)
                        .asCustom(new MyMessageEditPop(MyMessageActivity.this, new CommCallBack() {
                            @Override
                            public void getCallBack(Object object) {
                                int i = (int) object;
                                switch (i) {
                                    case 0:
                                        // Action code "1" means mark read;
                                        // allReadOrDeleteMessageSuccess gets the same code back
                                        // and mirrors the change locally.
                                        mPresenter.allReadOrDeleteMessage(true, "system", "1");
                                        break;
                                    case 1:
                                        // Bulk delete runs only after the user confirms, because
                                        // it clears the whole list.
                                        DialogUtil.showEnsureDialogView(mContext, getString(R.string.my_message_need_all_delete), new CommonCallBack() {
                                            @Override
                                            public void getCallBack() {
                                                mPresenter.allReadOrDeleteMessage(true, "system", "2");
                                            }
                                        });
                                        break;
                                }
                            }
                        })).show();

            }
        });
    }

    //上拉加载
    public void initRefresh() {
        // The page counter starts at 1; later code changes only the page field.
        mPagination = new Pagination(1, 20);

        img_nodata.setImageResource(R.mipmap.empty_message);
        tv_nodata.setText(getResources().getString(R.string.my_message_no_system_message));

        // With auto load-more on, scrolling to the end fires onLoadMore until
        // finishLoadMoreWithNoMoreData is called in refreshList or after a delete.
        srl.setEnableAutoLoadMore(true);
        //刷新
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears an earlier no-more-data state so load-more works again after a refresh.
                srl.resetNoMoreData();
                // Going back to page 1 makes refreshList replace the adapter data instead of
                // appending to it.
                mPagination.page = 1;
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                requestData(2);
            }
        });

        //上拉加载更多
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the request fails, getMyMessageFail
                // winds it back.
                mPagination.page++;
                requestData(2);
            }
        });
        // Row taps reach onItemClick below, where header positions are filtered out.
        lv.setOnItemClickListener(this);

        myMessageAdapter = new MyMessageAdapter(mContext);
        lv.setAdapter(myMessageAdapter);
    }


    //头部和侧滑删除菜单
    private void initSwipeMenuListView() {

        //设置头部view
        headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_my_message_top, null);

        tv_commentMessageTime = headerView.findViewById(R.id.tv_commentMessageTime);
        tv_haveCommentMessage = headerView.findViewById(R.id.tv_haveCommentMessage);
        tv_commentMessageNum = headerView.findViewById(R.id.tv_commentMessageNum);

        tv_questionsMessageTime = headerView.findViewById(R.id.tv_questionsMessageTime);
        tv_haveQuestionsMessage = headerView.findViewById(R.id.tv_haveQuestionsMessage);
        tv_questionsMessageNum = headerView.findViewById(R.id.tv_questionsMessageNum);

        tv_topicMessageTime = headerView.findViewById(R.id.tv_topicMessageTime);
        tv_haveTopicMessage = headerView.findViewById(R.id.tv_haveTopicMessage);
        tv_topicMessageNum = headerView.findViewById(R.id.tv_topicMessageNum);

        //加入ListView
        lv.addHeaderView(headerView);

        //绑定点击事件
        headerView.findViewById(R.id.ll_commentMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string passed to MyMessageTypeListActivity chooses the category: "0" for
                // comments, "1" for Q&A.
                MyMessageTypeListActivity.startAction(MyMessageActivity.this, "0");
            }
        });

        headerView.findViewById(R.id.ll_questionMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMessageTypeListActivity.startAction(MyMessageActivity.this, "1");
            }
        });

        // Each swipe menu has exactly one item, a red delete button 71dp wide, so index 0 is the
        // only case the click listener handles.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color.red)));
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
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // This position is used as a direct index into mList with no header
                        // offset, and the same position is sent to the presenter for
                        // removeItemByPos.
                        MyMessageInfo.SystemMessageBean.MessageListBean bean = myMessageAdapter.mList.get(position);
                        DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqdscm), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // Action code "2" means delete; readOrDeleteMessageSuccess uses it
                                // to remove the row.
                                mPresenter.readOrDeleteMessage(true, "2", bean.getMessage_mixid(), position);
                            }
                        });
                        break;
                }
                return false;
            }
        });
    }


    /**
     * type repeats what requestData sent: 0 redraws header and list (first load), 1 only the
     * header (later resumes), 2 only the list (refresh and load-more).
     */
    @Override
    public void getMyMessageSuccess(MyMessageInfo myMessageInfo, int type) {

        this.myMessageInfo = myMessageInfo;
        // Both finish calls run whichever gesture was active, so one callback serves both refresh
        // and load-more.
        srl.finishLoadMore();
        srl.finishRefresh();
        switch (type) {
            case 0:
                //全量刷新
                refreshTop();
                refreshList();
                break;
            case 1:
                //只刷新顶部信息
                refreshTop();
                break;
            case 2:
                //只刷新列表信息
                refreshList();
                break;
        }
    }


    @Override
    public void getMyMessageFail() {
        // The page is winded back only after a failed load-more. For example, if loading page 3
        // fails, page returns to 2, so the next load-more asks for page 3 again.
        if (srl.isLoading() && mPagination.page > 1) {
            mPagination.page--;
        }
        srl.finishLoadMore();
        srl.finishRefresh();
    }

    /**
     * type is the action code sent with readOrDeleteMessage: "1" for a read from onItemClick, "2"
     * for a delete from the swipe menu.
     */
    @Override
    public void readOrDeleteMessageSuccess(String type, int position) {
        if ("1".equals(type)) {
            // position is the header-inclusive position from onItemClick, so one is subtracted, as
            // listItemClick also does.
            MyMessageInfo.SystemMessageBean.MessageListBean messageListBean = myMessageAdapter.mList.get(position - 1);
            messageListBean.setRead_tag("1");
            myMessageAdapter.notifyDataSetChanged();

            // The message opens only after the server accepts it as read, so an unread message
            // that fails to update does not open.
            listItemClick(position);
        } else if ("2".equals(type)) {
            //删除操作
            myMessageAdapter.removeItemByPos(position);

            // Uses the same empty-view and footer rules as refreshList, but reads paging from the
            // last loaded response.
            if (myMessageAdapter.mList.size() == 0) {
                ll_nodata.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.GONE);
            } else {
                ll_nodata.setVisibility(View.GONE);

                // more == 1 means the server has further pages, so the footer stays hidden; any
                // other value shows it and stops load-more.
                if (1 == myMessageInfo.getSystem_message().getPaginated().getMore()) {
                    ll_bottom.setVisibility(View.GONE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                    srl.finishLoadMoreWithNoMoreData();
                }

            }

        }
    }

    @Override
    public void readOrDeleteMessageFail() {

    }

    /**
     * Updates local rows to match the bulk action instead of reloading: "1" sets every row's
     * read_tag to "1", and "2" empties the adapter and shows the empty view.
     */
    @Override
    public void allReadOrDeleteMessageSuccess(String type) {
        switch (type) {
            case "1":
                List<MyMessageInfo.SystemMessageBean.MessageListBean> myMessageList = myMessageAdapter.mList;
                for (MyMessageInfo.SystemMessageBean.MessageListBean info : myMessageList) {
                    info.setRead_tag("1");
                }
                myMessageAdapter.notifyDataSetChanged();

                break;
            case "2":
                myMessageAdapter.clearData();
                ll_bottom.setVisibility(View.GONE);
                ll_nodata.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void allReadOrDeleteMessageFail() {

    }

    // item点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Taps on the header row carry positions below getHeaderViewsCount and are ignored here;
        // the header's own click listeners handle them.
        if (pos < lv.getHeaderViewsCount()) {
            return;
        }
        // Subtracting one turns the list position into an adapter index; for example, position 1
        // is mList index 0.
        MyMessageInfo.SystemMessageBean.MessageListBean bean = myMessageAdapter.mList.get(pos - 1);
        String read_tag = bean.getRead_tag();
        // A read message opens at once; an unread one is first marked read through the presenter,
        // and readOrDeleteMessageSuccess then opens it.
        if ("1".equals(read_tag)) {
            listItemClick(pos);
        } else {
            mPresenter.readOrDeleteMessage(false, "1", bean.getMessage_mixid(), pos);
        }
    }

    // 点击列表
    private void listItemClick(int pos) {
        // Routes on message_type. "0" and "3" follow link_route and link_value, "1" shows content
        // inline, "2" claims a balance, "4" opens chat and "5" opens a fixed page. Other types do
        // nothing.
        MyMessageInfo.SystemMessageBean.MessageListBean bean = myMessageAdapter.mList.get(pos - 1);
        String type = bean.getMessage_type();
        if ("0".equals(type)) {
            String route = bean.getLink_route();
            String id = bean.getLink_value();
            // A null route becomes "" so switching on the string cannot throw; only "trade" leads
            // anywhere.
            switch (route == null ? "" : route) {
                case "trade":
                    TradeDetailActivity.startAction(mContext,id, "");
                    break;
            }

        } else if ("1".equals(type)) {
            // Passes the message's content and title directly instead of an article id, which is
            // left empty.
            NewsDetailActivity.startAction(mContext, "", bean.getContent(), bean.getTitle(), false, true);
        } else if ("2".equals(type)) {
            // The message content is shown in a confirmation dialog, and the claim request starts
            // only if the user confirms.
            DialogUtil.showEnsureDialogViews(mContext, bean.getContent(), new CommonCallBack() {
                @Override
                public void getCallBack() {
                    // message_params is sent with the claim; once it succeeds, the row is removed
                    // by message_id, not by position.
                    DataRequestUtil.getInstance(mContext).MessageByReceiveBalance(bean.getMessage_params(), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            myMessageAdapter.removeItemById(bean.getMessage_id());
                            showLongToast(getString(R.string.yyjblqcg));
                        }
                    });
                }
            });
        } else if ("3".equals(type)) {
            String route = bean.getLink_route();
            String id = bean.getLink_value();
            // A missing or "0" route or id sends the user to FlsqDetailActivity with
            // message_params instead of a link target.
            if (StringUtil.isEmpty(route) || "0".equals(route) || StringUtil.isEmpty(id) || "0".equals(id)) {
                FlsqDetailActivity.startAction(mContext, bean.getMessage_params(), "");
            } else {
                switch (route) {
                    case "inner_web":
                        // Internal web links require login; guests are sent to the login screen.
                        if (DataUtil.isLogin(mContext)) {
                            AdWebViewActivity.startAction(mContext, "" + id);
                        } else {
                            LoginActivity.startAction(mContext);
                        }

                        break;
                    case "outer_web":
                        // External links open through an ACTION_VIEW intent, with link_value used
                        // as the URL.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("" + id);
                        intent.setData(content_url);
                        // If no installed app can handle the URI, startActivity throws, and the
                        // exception is caught so the screen does not crash.
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No installed app can open this link.
                        }
                        break;
                    case "game_info": // 游戏
                        GameDetailActivity.startAction(mContext, "" + id, "");
                        break;
                    case "news_info": // 文章
                        NewsDetailActivity.startAction(mContext, "" + id, "", "", false, false);
                        break;
                }
            }

        } else if ("4".equals(type)) {
            ChatActivity.startAction(mContext, bean.getMessage_id());
        } else if ("5".equals(type)) {
            NewFuliWebViewActivity.startAction(mContext, 4);
        }
    }

    /**
     * Every load goes through here, so the first-load flag is sent exactly once as true and then
     * cleared.
     */
    private void requestData(int type) {

        mPresenter.getMyMessage(isFirstLoadData,mPagination, type);
        isFirstLoadData = false;
    }

    //刷新主界面
    private void refreshList() {
        // Page 1 replaces the data, because it comes from the first load or from pull-to-refresh;
        // later pages are appended.
        if (mPagination.page == 1) {
            myMessageAdapter.upData(myMessageInfo.getSystem_message().getMessage_list());
        } else {
            myMessageAdapter.addData(myMessageInfo.getSystem_message().getMessage_list());
        }
        if (myMessageAdapter.mList.size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_nodata.setVisibility(View.GONE);

            // When the server reports no further pages, the footer is shown and load-more is
            // turned off until onRefresh calls resetNoMoreData.
            if (1 == myMessageInfo.getSystem_message().getPaginated().getMore()) {
                ll_bottom.setVisibility(View.GONE);
            } else {
                ll_bottom.setVisibility(View.VISIBLE);
                srl.finishLoadMoreWithNoMoreData();
            }

        }
    }

    //刷新头部数据
    private void refreshTop() {
        // Each category time is a string in seconds; empty clears the label, otherwise it is
        // multiplied by 1000 to milliseconds before formatting, so "60" becomes 60000.
        if (TextUtils.isEmpty(myMessageInfo.getCate_message().getComment().getMessage_time())) {
            tv_commentMessageTime.setText("");
        } else {
            tv_commentMessageTime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.parseLong(myMessageInfo.getCate_message().getComment().getMessage_time()) * 1000));
        }

        if (TextUtils.isEmpty(myMessageInfo.getCate_message().getQa().getMessage_time())) {
            tv_questionsMessageTime.setText("");
        } else {
            tv_questionsMessageTime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.parseLong(myMessageInfo.getCate_message().getQa().getMessage_time()) * 1000));
        }

        if (TextUtils.isEmpty(myMessageInfo.getCate_message().getTopic().getMessage_time())) {
            tv_topicMessageTime.setText("");
        } else {
            tv_topicMessageTime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.parseLong(myMessageInfo.getCate_message().getTopic().getMessage_time()) * 1000));
        }


        // The counts are always written, but visibility below shows them only when they are above
        // zero.
        tv_commentMessageNum.setText(String.valueOf(myMessageInfo.getCate_message().getComment().getMessage_total()));
        tv_questionsMessageNum.setText(String.valueOf(myMessageInfo.getCate_message().getQa().getMessage_total()));
        tv_topicMessageNum.setText(String.valueOf(myMessageInfo.getCate_message().getTopic().getMessage_total()));

        if (myMessageInfo.getCate_message().getComment().getMessage_total()>0){
            tv_commentMessageNum.setVisibility(View.VISIBLE);
            tv_haveCommentMessage.setText(getString(R.string.my_message_have_new_message));
        }else {
            // INVISIBLE rather than GONE keeps the badge's space in the header layout, so the row
            // does not shift when the count drops to zero.
            tv_commentMessageNum.setVisibility(View.INVISIBLE);
            tv_haveCommentMessage.setText(getString(R.string.my_message_no_new_message));
        }

        if (myMessageInfo.getCate_message().getQa().getMessage_total()>0){
            tv_questionsMessageNum.setVisibility(View.VISIBLE);
            tv_haveQuestionsMessage.setText(getString(R.string.my_message_have_new_message));
        }else {
            tv_questionsMessageNum.setVisibility(View.INVISIBLE);
            tv_haveQuestionsMessage.setText(getString(R.string.my_message_no_new_message));
        }

        if (myMessageInfo.getCate_message().getTopic().getMessage_total()>0){
            tv_topicMessageNum.setVisibility(View.VISIBLE);
            tv_haveTopicMessage.setText(getString(R.string.my_message_have_new_message));
        }else {
            tv_topicMessageNum.setVisibility(View.INVISIBLE);
            tv_haveTopicMessage.setText(getString(R.string.my_message_no_new_message));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume loads header and list; later resumes, such as coming back from a
        // category or detail screen, reload only the header counts and leave the list and its page
        // as they were.
        if (isFirstLoadData) {
            requestData(0);
        } else {
            requestData(1);
        }
    }
}
