/*
 * Specialises NoviceTaskActivity by overriding its two hooks, so that getTaskTitle gives the
 * screen title and requestTasks asks the inherited presenter for one named task group; startAction
 * opens it with no extras.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 成就任务：任务组 "achievement"（user/task/getTaskDataByName），领取与提示同新手任务。
 */
public class AchievementTaskActivity extends NoviceTaskActivity {

    public static void startAction(Context context) {
        Intent intent = new Intent(context, AchievementTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getTaskTitle() {
        return "成就任务";
    }

    @Override
    protected void requestTasks() {
        mPresenter.getTaskDataByName("achievement");
    }
}
