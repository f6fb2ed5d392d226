/*
 * Specialises NoviceTaskActivity through its two hooks, with a fixed title and one named task
 * group requested from the inherited presenter.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 每日任务：任务组 "today"（user/task/getTaskDataByName），领取与提示同新手任务。
 */
public class DailyTaskActivity extends NoviceTaskActivity {

    public static void startAction(Context context) {
        Intent intent = new Intent(context, DailyTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTaskTitle() {
        return "每日任务";
    }

    @Override
    protected void requestTasks() {
        mPresenter.getTaskDataByName("today");
    }
}
