/*
 * Shows a list of welfare tasks and lets the user act on each one by tapping its state text. The
 * presenter's requestData fills the list through requestDataSuccess. The list is fetched again
 * from initView, from onResume and after a reward claim, so it shows the server's current state
 * after each change. Tapping the state of a completed task with an unclaimed reward claims that
 * reward through DataRequestUtil. Tapping an uncompleted task shows its alert message in a
 * one-button dialog.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareTaskBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.main.adapter.WelfareTasksAdapter;
import com.cyberia.game.ui.main.contract.WelfareTaskContract;
import com.cyberia.game.ui.main.presenter.WelfareTaskPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利任务页面
 */
public class WelfareTaskActivity extends BaseActivity<WelfareTaskPresenter> implements WelfareTaskContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView rv;
    //adapter
    public WelfareTasksAdapter adapter;
    /**
     * Passed to the adapter when it is created; later updates go through adapter.setList, not
     * through this list.
     */
    public List<WelfareTaskBean> taskList = new ArrayList<>();
    /**
     * Holds the most recently built dialog; its onCreated callback reads this field to style the
     * popup.
     */
    public ConfirmPopupView confirmPopup;

    @Override
    public int getLayoutId() {
        return R.layout.act_welfare_task;
    }

    @Override
    public void initView() {
        //初始化标题
        initTitle();
        //请求数据
        requestData();
        //初始化列表
        initList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching here updates task states whenever the screen comes back to the foreground.
        requestData();
    }

    //-----------------------------------------------------Presenter回调-------------------------------------------------------------------------

    @Override
    public void requestDataSuccess(List<WelfareTaskBean> taskList) {
        // Replaces the adapter's whole data set, so no clearing or merging is done here.
        adapter.setList(taskList);
    }

    /**
     * A failed request leaves the current list on screen unchanged.
     */
    @Override
    public void requestDataFail() {

    }

    private void initTitle() {
        showTitle("福利任务", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        adapter = new WelfareTasksAdapter(taskList);
        rv.setAdapter(adapter);
        // Only taps on tv_state inside an item reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_state);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads from the activity's adapter field, not from the adapter parameter that
                // shadows it.
                WelfareTaskBean welfareTaskBean = WelfareTaskActivity.this.adapter.getData().get(position);
                // A completed task whose reward was already taken does nothing, a completed task
                // with an unclaimed reward triggers a claim, and any uncompleted task goes to
                // doSomething.
                if (view.getId() == R.id.tv_state) {
                    //当前状态是已完成
                    if (welfareTaskBean.isIsCompleted() == true) {
                        //是否已领取奖励
                        if (welfareTaskBean.isIsReceivedReward() == false) {
                            //立即领取
                            receiveGoldCoins(welfareTaskBean);
                        }
                    } else {//去完成
                        doSomething(welfareTaskBean);
                    }
                }
            }
        });
    }

    private void receiveGoldCoins(WelfareTaskBean item) {
        // The task name identifies what to claim; the callback ignores its result text and simply
        // reloads, so the new reward state comes from the server.
        DataRequestUtil.getInstance(mContext).takeBalance(item.getName(), new FileCallBack() {
            @Override
            public void getCallBack(String result) {
                requestData();
            }
        });

    }


    private void doSomething(WelfareTaskBean item) {
        // Six known task names each show the task's own alert message; any other name falls to the
        // empty default and nothing happens.
        switch (item.getName()) {
            case "goodCommentNew":
                showDialog(item.getAlertMsg());
                break;
            case "loginGame":
                showDialog(item.getAlertMsg());
                break;
            case "recharge":
                showDialog(item.getAlertMsg());
                break;
            case "Recharge100":
                showDialog(item.getAlertMsg());
                break;
            case "Recharge1000":
                showDialog(item.getAlertMsg());
                break;
            case "CumulativeSignIn":
                showDialog(item.getAlertMsg());
                break;
            default:

        }
    }

    private void requestData() {
        mPresenter.requestData();
    }

    private void showDialog(String message) {
        // isDestroyOnDismiss(false) keeps the popup object after it closes instead of destroying
        // it.
        confirmPopup = (ConfirmPopupView) new XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Styles the content and confirm text and hides the cancel button, so the
                        // dialog shows a single button.
                        confirmPopup.getContentTextView().setTextColor(getResources().getColor(R.color.color_28));
                        confirmPopup.getConfirmTextView().setTextColor(getResources().getColor(R.color.orange));
                        confirmPopup.getCancelTextView().setVisibility(View.GONE);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                }).asConfirm(getString(R.string.simon_wxts), message, "", getString(R.string.gyqd), new OnConfirmListener() {
                    // Empty, so pressing confirm adds no action of its own.
                    @Override
                    public void onConfirm() {

                    }
                }, null, false).show();

    }
}
