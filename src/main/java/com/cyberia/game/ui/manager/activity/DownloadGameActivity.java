/*
 * Lists every row of the local download table whose status is 0 to 3, newest first, and drives
 * each row's download from its button. Tasks and progress listeners live in the application, keyed
 * by the game's id, so a download outlives this screen. When a row is bound or its download
 * started, the shared listener is pointed at that row's text and progress views. The attached map
 * and a tag on the text view record which listener writes to which row. Each row's status is
 * reread from the table on every bind and click, and the list is rebuilt on each resume and after
 * a delete.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.util.ApkUtils;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DownloadUtils;
import com.cyberia.game.util.MyDownloadListener4WithSpeed;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import ezy.ui.layout.LoadingLayout;

/**
 * Download manager ("我的游戏"): every game in the download table, newest first, with its
 * progress. The button pauses a running download, resumes a paused one, and opens or installs a
 * finished one; "删除" drops the download and its files. Running downloads keep their listener in
 * the application, which is pointed at this screen's row views.
 */
public class DownloadGameActivity extends BaseActivity {
    /**
     * Cap on rows in status 1 at once; start refuses a new download when it is reached, matching
     * the number in the toast.
     */
    private static final int MAX_RUNNING = 5;

    private LoadingLayout loading;
    private DownloadAdapter adapter;
    /**
     * Which text view each listener currently writes to; lets release tell whether a recycled row
     * still owns its old listener.
     */
    private final Map<MyDownloadListener4WithSpeed, TextView> attached = new HashMap<>();

    public static void startAction(Context context) {
        Intent intent = new Intent(context, DownloadGameActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_download_game;
    }

    @Override
    public void initView() {
        showTitle("下载管理", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        loading = findViewById(R.id.loading);
        loading.setEmptyText("暂无下载的游戏~");
        RecyclerView rv = findViewById(R.id.rv_download);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DownloadAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up status changes made while the screen was hidden; for
        // example, a row whose package became installed is rebound and reads 打开.
        loadRows();
    }

    private void loadRows() {
        GameDownloadBeanUtils utils = GameDownloadBeanUtils.getInstance(mContext);
        List<GameDownloadBean> rows = new ArrayList<>();
        // Statuses 0 to 3 are fetched one at a time, so a row with any other status is left out of
        // the list.
        for (int status = 0; status <= 3; status++) {
            rows.addAll(utils.queryByStatus(status));
        }
        Collections.sort(rows, new Comparator<GameDownloadBean>() {
            @Override
            public int compare(GameDownloadBean a, GameDownloadBean b) {
                // Arguments are reversed so that the larger createTime sorts first.
                return Long.compare(b.getCreateTime(), a.getCreateTime());
            }
        });
        adapter.setList(rows);
        if (rows.isEmpty()) {
            loading.showEmpty();
        } else {
            loading.showContent();
        }
    }

    /**
     * Reuses the application's task for the id, so every caller acts on one DownloadTask instance;
     * a new task is made and stored only when none is held.
     */
    private static DownloadTask taskOf(GameDownloadBean bean) {
        DownloadTask task = GameApplication.getInstance().getTask(bean.getId());
        if (task == null) {
            task = DownloadUtils.createDownloadTask(bean);
            GameApplication.getInstance().setTask(bean.getId(), task);
        }
        return task;
    }

    /**
     * Redirects the listener's output to this row, tags the text view with it and records the
     * pair, so a later release of the same view can find and detach it.
     */
    private void point(MyDownloadListener4WithSpeed listener, TextView downText, ProgressBar downProgress) {
        listener.UpMyDownloadListener4WithSpeed(downText, downProgress);
        downText.setTag(R.id.down_text, listener);
        attached.put(listener, downText);
    }

    /**
     * Runs on each bind before a row shows a game. If the view's previous listener still writes
     * here, it is redirected to throwaway views, so a running download does not print into a row
     * now showing another game. When that listener has since moved to another row, the map holds
     * that row instead and nothing is detached.
     */
    private void release(TextView downText) {
        Object prev = downText.getTag(R.id.down_text);
        downText.setTag(R.id.down_text, null);
        if (prev instanceof MyDownloadListener4WithSpeed && attached.get(prev) == downText) {
            attached.remove(prev);
            ((MyDownloadListener4WithSpeed) prev).UpMyDownloadListener4WithSpeed(new TextView(mContext), new ProgressBar(mContext));
        }
    }

    private static File apkFile(GameDownloadBean bean) {
        return new File(Configuration.getInstallGamePath(), bean.getGameName() + ".apk");
    }

    /**
     * Percent of bytes received, with two decimals: 512 of 2048 gives "25.00". An unknown or zero
     * total gives "0.00", and Locale.US keeps a dot as the separator.
     */
    private static String percent(BreakpointInfo info) {
        if (info == null || info.getTotalLength() <= 0) {
            return "0.00";
        }
        return String.format(Locale.US, "%.2f", info.getTotalOffset() * 100f / info.getTotalLength());
    }

    /**
     * Status 1 pauses, 3 opens or installs, and any other status starts or resumes the download.
     */
    private void onButton(GameDownloadBean bean, TextView downText, ProgressBar downProgress) {
        DownloadTask task = taskOf(bean);
        // The listener of a download started elsewhere writes its status to the table only.
        GameDownloadBean stored = GameDownloadBeanUtils.getInstance(mContext).queryByID(bean.getId());
        if (stored != null) {
            bean.setStatus(stored.getStatus());
        }
        switch (bean.getStatus()) {
            case 1:
                // Pausing: the listener sets the row to 2 when the task ends cancelled.
                task.cancel();
                break;
            // For a finished download, the button opens the app if its package is installed.
            // Otherwise it installs the apk if the file is still there, and downloads again if
            // neither holds.
            case 3:
                File apk = apkFile(bean);
                if (ApkUtils.isAvailable(mContext, bean.getPackageName())) {
                    FileUtil.doStartApplicationWithPackageName(mContext, bean.getPackageName(), apk.getAbsolutePath());
                } else if (apk.exists()) {
                    ApkUtils.installApk(mContext, apk);
                } else {
                    start(bean, task, downText, downProgress);
                }
                break;
            default:
                start(bean, task, downText, downProgress);
                break;
        }
    }

    private void start(GameDownloadBean bean, DownloadTask task, TextView downText, ProgressBar downProgress) {
        GameDownloadBeanUtils utils = GameDownloadBeanUtils.getInstance(mContext);
        // Refuses when runningDownloadTask() returns false or five rows are already in status 1;
        // with five running, a sixth tap only shows the toast.
        if (!GameApplication.getInstance().runningDownloadTask() || utils.queryByStatus(1).size() >= MAX_RUNNING) {
            ToastUitl.showShort("最多同时支持下载5款游戏");
            return;
        }
        // Status is written to the bean and the table before enqueueing, so a rebind or click that
        // rereads the table sees 1 at once.
        bean.setStatus(1);
        utils.updateStatus(bean.getId(), 1);
        // One listener per id is kept in the application, so a resumed download reports through
        // the same object that a bound row may already hold.
        MyDownloadListener4WithSpeed listener = GameApplication.getInstance().getListener(bean.getId());
        if (listener == null) {
            listener = new MyDownloadListener4WithSpeed(bean, adapter, downText, downProgress);
            GameApplication.getInstance().setListener(bean.getId(), listener);
        }
        point(listener, downText, downProgress);
        task.enqueue(listener);
        // Placeholder text until the listener writes the first progress.
        downText.setText("连接中...");
    }

    private void delete(GameDownloadBean bean) {
        // Only a task the application holds is cancelled and has its file removed; for a game with
        // no held task, only its apk and table row are deleted.
        DownloadTask task = GameApplication.getInstance().getTask(bean.getId());
        if (task != null) {
            task.cancel();
            File tmp = task.getFile();
            if (tmp != null && tmp.exists()) {
                tmp.delete();
            }
        }
        File apk = apkFile(bean);
        if (apk.exists()) {
            apk.delete();
        }
        // Clears the id through the application before the table row is deleted, then rebuilds the
        // list so the row disappears.
        GameApplication.getInstance().deleteByKey(bean.getId());
        GameDownloadBeanUtils.getInstance(mContext).delete(bean);
        loadRows();
    }

    private class DownloadAdapter extends BaseQuickAdapter<GameDownloadBean, BaseViewHolder> {

        DownloadAdapter(List<GameDownloadBean> data) {
            super(R.layout.item_download_game, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, final GameDownloadBean bean) {
            // The listener writes the status to the table as the download moves on.
            GameDownloadBean stored = GameDownloadBeanUtils.getInstance(mContext).queryByID(bean.getId());
            // A row missing from the table keeps the bean's own status and package name.
            if (stored != null) {
                bean.setStatus(stored.getStatus());
                bean.setPackageName(stored.getPackageName());
            }
            // Strips one trailing underscore from the name, so "Game_" shows as "Game"; a null
            // name shows empty.
            holder.setText(R.id.tv_game_name, bean.getGameName() == null ? "" : bean.getGameName().replaceAll("_$", ""));
            ImageLoaderUtils.displayCorners(mContext, holder.getView(R.id.game_icon), bean.getGameIcon(), R.mipmap.game_icon);
            final TextView downText = holder.getView(R.id.down_text);
            final ProgressBar downProgress = holder.getView(R.id.down_progress);
            // Detaching first means a recycled row never keeps the listener of its previous game,
            // whatever the new status is.
            release(downText);
            BreakpointInfo info = StatusUtil.getCurrentInfo(taskOf(bean));
            // With breakpoint info, the bar shows bytes received out of the total. Without it, the
            // bar is 0 of 1, or full for status 3.
            if (info != null && info.getTotalLength() > 0) {
                downProgress.setMax((int) info.getTotalLength());
                downProgress.setProgress((int) info.getTotalOffset());
            } else {
                downProgress.setMax(1);
                downProgress.setProgress(bean.getStatus() == 3 ? 1 : 0);
            }
            switch (bean.getStatus()) {
                case 1:
                    downText.setText("暂停 " + percent(info) + "%");
                    // The running download reports to this row from now on.
                    MyDownloadListener4WithSpeed listener = GameApplication.getInstance().getListener(bean.getId());
                    if (listener != null) {
                        point(listener, downText, downProgress);
                    }
                    break;
                case 2:
                    downText.setText("继续 " + percent(info) + "%");
                    break;
                case 3:
                    downText.setText(ApkUtils.isAvailable(mContext, bean.getPackageName()) ? "打开" : "安装");
                    break;
                default:
                    downText.setText("下载");
                    break;
            }
            // The click handler captures this row's bean and views, so onButton points any started
            // listener at this row.
            downText.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    onButton(bean, downText, downProgress);
                }
            });
            holder.getView(R.id.tv_delete).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("确定删除该游戏的下载任务及安装包吗？")
                            .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Runs only after the user confirms; 取消 leaves the task, files
                                    // and row untouched.
                                    delete(bean);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            });
        }
    }
}
