/*
 * A centered update dialog that shows the release notes of a VersionInfo. On confirmation it
 * requests storage permissions, downloads the APK with OkHttp and hands the file to the installer.
 * Control runs from onClick to applyPermission, then downLoadAPK, then writeFile on an OkHttp
 * worker thread. The worker posts messages to progressHandler instead of touching views: what 1
 * updates the progress, 2 installs the file, and 3 restores the button and reports a failure. The
 * target is a fixed file name in Configuration's install directory, shared by all three steps, so
 * each download replaces the previous one.
 */
package com.cyberia.game.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.util.Configuration;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateAppPop extends CenterPopupView implements View.OnClickListener{

    public TextView contentText;
    public TextView progressPercentText;
    public Button ensureButton;
    public LinearLayout updateLayout;
    public ProgressBar progressBar;
    /**
     * Recorded once, on the first global layout pass; it stays 0 until then.
     */
    public int progressBarWidth;

    public File installDir;
    public VersionInfo versionInfo;
    public List<String> permissions = new ArrayList<>();
    public Context context;
    /**
     * A fixed name used both for writing the download and for locating it at install time.
     */
    private String apkName = "985sy.apk";


    public UpdateAppPop(@NonNull Context context,VersionInfo versionInfo) {
        super(context);
        this.context = context;
        this.versionInfo = versionInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update_app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }

    private void initEvent() {
        ensureButton.setOnClickListener(this);
        contentText.setText(versionInfo.getUpdate_content());
        final ViewTreeObserver observer = progressBar.getViewTreeObserver();//获取视图树观察者
        progressBar.setProgress(0);
        // The listener removes itself on its first call, so the width is read only once and later
        // layout passes do not overwrite it.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//添加全局界面布局监听事件
            @Override
            public void onGlobalLayout() {//重写该方法实现全局界面布局监听
                progressBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                progressBarWidth = progressBar.getWidth();
            }
        });
    }

    private void initView() {
        contentText = findViewById(R.id.content_text);
        progressPercentText = findViewById(R.id.progress_precent);
        ensureButton = findViewById(R.id.ensure_btn);
        updateLayout = findViewById(R.id.ll_update);
        progressBar = findViewById(R.id.update_bar);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the popup. Messages
     * from the OkHttp thread are handled there, so view updates happen on that thread.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                progressBar.setProgress(msg.arg1);
                progressPercentText.setText(msg.arg1+"%");
            } else if (msg.what == 2) {
                // Rebuilds the same directory and file name that writeFile used, so the installer
                // gets the file that was just written.
                File file = new File(Configuration.getInstallDirectoryPath(),apkName);
                FileUtil.installApk(context,file);
            } else if (msg.what == 3) {
                ensureButton.setVisibility(View.VISIBLE);
                ensureButton.setEnabled(true);
                updateLayout.setVisibility(View.GONE);
                ToastUitl.showShort("下载失败！");
            }
        }
    };


    private void applyPermission() {
        //判断是否有权限
        XXPermissions.with(context)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Starts the download only when every requested permission is granted. A
                        // partial grant does nothing.
                        if (all) { // 授予权限
                            ensureButton.setVisibility(View.GONE);
                            ensureButton.setEnabled(false);
                            updateLayout.setVisibility(View.VISIBLE);
                            downLoadAPK(versionInfo.getDown_url());
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the user has chosen never to be asked again, a popup that cannot be
                        // dismissed points them to the system settings. Otherwise only a toast is
                        // shown.
                        if (never) {//拒绝授权,且不询问
                            new XPopup.Builder(context)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new PermissionsPop(context,"请前往设置-应用管理手动开启此APP存储权限！"))
                                    .show();
                        }else{
                            ToastUitl.showShort("权限获取失败！");
                        }
                    }
                });
    }

    private void downLoadAPK(String apkUrl){
        String updateFilePath = Configuration.getInstallDirectoryPath() + apkName;

        installDir = new File(Configuration.getInstallDirectoryPath());
        // Creates the directory if needed so that writeFile can open its output stream inside it.
        if (!installDir.exists()){
            installDir.mkdirs();
        }
        // Removes any earlier download at this path before the new request starts.
        if(FileUtil.fileIsExists(updateFilePath)){
            FileUtil.deleteFile(updateFilePath);
        }

        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder().url(apkUrl).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                Log.i("myTag","下载失败");
                // Connection-level failures arrive here. Responses with an error status come to
                // onResponse and are sent to the same message 3.
                progressHandler.sendEmptyMessage(3);
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(response.isSuccessful()){
                    writeFile(response);
                } else {
                    // An unsuccessful response is closed without reading its body.
                    response.close();
                    progressHandler.sendEmptyMessage(3);
                }
            }
        });
    }

    private void writeFile(Response response) {
        InputStream inputStream = null;
        byte[] buf = new byte[1024];
        inputStream = response.body().byteStream();
        File file = new File(Configuration.getInstallDirectoryPath(),apkName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            int len = 0;
            // 文件长度
            long total = response.body().contentLength();
            long sum = 0;
            // Each read of up to 1024 bytes is written and then reported as its own progress
            // message.
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                Message message = progressHandler.obtainMessage(1);
                // The float division avoids integer truncation. For example, a sum of 512000 and a
                // total of 1024000 gives 0.5 times 100, so the bar shows 50%.
                message.arg1 = (int) (sum*1.0f/total*100);
                progressHandler.sendMessage(message);
            }
            // Closing here, before message 2, flushes the file before the installer reads it. The
            // second close in finally has no effect on an already closed stream.
            fos.close();
            progressHandler.sendEmptyMessage(2);
        } catch (Exception e) {
            e.printStackTrace();
            // Deletes the partly written file so no incomplete APK is left for a later install.
            file.delete();
            progressHandler.sendEmptyMessage(3);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ensure_btn://立即更新
                applyPermission();
                break;
        }
    }
}
