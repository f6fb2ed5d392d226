/*
 * Shows a list of tasks and lets the user claim the reward of a finished one. Tasks are fetched on
 * every onResume through requestTasks, which a subclass can override together with getTaskTitle to
 * reuse this page for another task list; the presenter answers through requestTaskSuccess or
 * requestTaskFail. Each row's state button follows two flags on the task: tapping it on a
 * completed, unclaimed task calls takeBalance and then reloads the list, and on an unfinished task
 * it shows the task's alert message, if there is one. The empty view is updated from the adapter's
 * data after each answer.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NoviceTaskBean;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.main.contract.TaskContract;
import com.cyberia.game.ui.main.presenter.TaskPresenter;
import com.cyberia.game.util.DataRequestUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手任务：任务列表（user/Task2207/getNoviceData）。已完成未领取的点「领取」领金币
 * （user/task/takeBalance），未完成的点「去完成」看任务提示。每日任务、成就任务沿用本页，
 * 只换标题和取数方式。
 */
public class NoviceTaskActivity extends BaseActivity<TaskPresenter> implements TaskContract.View {

    public RecyclerView rvList;
    public TextView tvEmpty;
    public BaseQuickAdapter<NoviceTaskBean, BaseViewHolder> adapter;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, NoviceTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_mainact_list;
    }

    /**
     * The page title.
     */
    protected String getTaskTitle() {
        return "新手任务";
    }

    /**
     * Asks for this page's tasks; the answer comes to requestTaskSuccess.
     */
    protected void requestTasks() {
        mPresenter.requestNoviceTask();
    }

    @Override
    public void initView() {
        // The title bar's back action only closes the page.
        showTitle(getTaskTitle(), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        tvEmpty = findViewById(R.id.tv_empty);
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with an empty list and requests nothing here; the first data arrives from the
        // requestTasks call in onResume.
        adapter = new BaseQuickAdapter<NoviceTaskBean, BaseViewHolder>(R.layout.item_mainact_task, new ArrayList<NoviceTaskBean>()) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, NoviceTaskBean item) {
                // Falls back to the task's name when the title is null or empty.
                holder.setText(R.id.tv_task_title, TextUtils.isEmpty(item.getTitle()) ? item.getName() : item.getTitle());
                holder.setText(R.id.tv_task_desc, item.getDesc() == null ? "" : item.getDesc());
                // A reward of 5 shows as "+5金币"; a null or empty reward leaves the text blank.
                holder.setText(R.id.tv_task_gold, TextUtils.isEmpty(item.getGold()) ? "" : "+" + item.getGold() + "金币");
                TextView state = holder.getView(R.id.tv_state);
                // Three states: completed and claimed shows grey "已领取" with no background,
                // completed and unclaimed shows white "领取" on orange, and anything not completed
                // shows orange "去完成".
                if (item.isIsCompleted()) {
                    if (item.isIsReceivedReward()) {
                        state.setText("已领取");
                        state.setTextColor(getResources().getColor(R.color.color_99));
                        state.setBackgroundColor(0);
                    } else {
                        state.setText("领取");
                        state.setTextColor(getResources().getColor(R.color.white));
                        state.setBackgroundColor(getResources().getColor(R.color.orange));
                    }
                } else {
                    state.setText("去完成");
                    state.setTextColor(getResources().getColor(R.color.orange));
                    state.setBackgroundColor(0);
                }
            }
        };
        // Only taps on the state view reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_state);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // Reads the task from the adapter's current data, so a reload that replaced the
                // list gives the row now at that position.
                NoviceTaskBean item = adapter.getData().get(position);
                if (item.isIsCompleted()) {
                    // A claimed task ignores the tap.
                    if (!item.isIsReceivedReward()) {
                        receive(item);
                    }
                } else if (!TextUtils.isEmpty(item.getAlertMsg())) {
                    new AlertDialog.Builder(mContext)
                            .setTitle(getString(R.string.simon_wxts))
                            .setMessage(item.getAlertMsg())
                            .setPositiveButton(getString(R.string.gyqd), null)
                            .show();
                }
            }
        });
        rvList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the page comes back, so tasks done elsewhere show their new state.
        requestTasks();
    }

    /**
     * Sends the task's name as the claim key; the callback's result string is not checked, and the
     * list is simply reloaded so the row shows the server's new state.
     */
    private void receive(NoviceTaskBean item) {
        DataRequestUtil.getInstance(mContext).takeBalance(item.getName(), new FileCallBack() {
            @Override
            public void getCallBack(String result) {
                requestTasks();
            }
        });
    }

    @Override
    public void requestTaskSuccess(List<NoviceTaskBean> tasks) {
        // setList replaces the whole list, so rows from an earlier load never linger.
        adapter.setList(tasks);
        tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestTaskFail() {
        // A failed load keeps whatever is already shown; the empty view appears only when nothing
        // has loaded yet.
        tvEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
