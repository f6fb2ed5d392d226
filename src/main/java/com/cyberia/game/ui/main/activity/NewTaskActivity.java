/*
 * Opens the NoviceTaskActivity page under this class and puts the int type into the "type" extra;
 * nothing else is overridden.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 新手任务（首页入口）：与 NoviceTaskActivity 同一页面。startAction 带的 type 记下入口来源。
 */
public class NewTaskActivity extends NoviceTaskActivity {

    public static void startAction(Context context, int type) {
        Intent intent = new Intent(context, NewTaskActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
