/*
 * Application class that keeps a static reference to itself, installs MultiDex, sets the analytics
 * key and social-login platform keys at start, and trims Glide's memory cache when the system
 * asks. It holds two maps of download tasks and their listeners under shared string keys, so
 * screens can find an ongoing download, plus a count of how many of those tasks run. A static
 * block sets default header and footer builders for every SmartRefreshLayout.
 */
package com.cyberia.game.app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.popup.MyRefreshFoot;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.MyDownloadListener4WithSpeed;
import com.cyberia.game.util.greendao.ExceptionDaoUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.Map;

public class GameApplication extends BaseApplication
{

    /**
     * Assigned in onCreate, so getInstance returns null before then, and clearData depends on it.
     */
    private static GameApplication instance;
    /**
     * Both maps use the same key for one download; setTask and setListener fill them separately,
     * while deleteByKey removes both entries together.
     */
    public HashMap<String, DownloadTask> taskMap = new HashMap<>();
    public HashMap<String, MyDownloadListener4WithSpeed> listenerMap = new HashMap<>();

    public static GameApplication getInstance()
    {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext and before onCreate, so classes in secondary
        // dex files can load once app code starts.
        MultiDex.install(this);
    }

    public void clearData() {
        SPUtils.clear(instance);
        ExceptionDaoUtils.getInstance(instance).deleteAll();
    }

    public void deleteByKey(String key) {
        taskMap.remove(key);
        listenerMap.remove(key);
    }

    public MyDownloadListener4WithSpeed getListener(String key) {
        return listenerMap.get(key);
    }

    public DownloadTask getTask(String key) {
        return taskMap.get(key);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        String channel = DeviceUtil.getChannel(BaseApplication.getAppContext());
        String umengAppkey = getResources().getString(R.string.umeng_appkey);
        UMConfigure.preInit(getApplicationContext(), umengAppkey, channel);
        PlatformConfig.setQQZone(getResources().getString(R.string.qq_code), getResources().getString(R.string.qq_key));
        PlatformConfig.setWeixin(getResources().getString(R.string.weixin_code), getResources().getString(R.string.weixin_key));


    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden the whole memory cache is cleared; every level, this one included,
        // is then passed on to trimMemory.
        if(level == TRIM_MEMORY_UI_HIDDEN){
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    public boolean runningDownloadTask() {
        // Counts tasks that OkDownload reports as running, skipping null values, and returns true
        // while fewer than five run: with 4 running it returns true, with 5 false.
        int i = 0;
        for (Map.Entry<String, DownloadTask> entry : taskMap.entrySet()) {
            DownloadTask task = taskMap.get(entry.getKey());
            if(task != null && OkDownload.with().downloadDispatcher().isRunning(task)){
                i++;
            }
        }
        return i < 5;
    }

    public void setListener(String key, MyDownloadListener4WithSpeed listener){
        listenerMap.put(key, listener);
    }

    public void setTask(String key, DownloadTask task){
        taskMap.put(key, task);
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Keeps the content still while the header is pulled, and gives the MaterialHeader
                // color_25 for all three scheme colors.
                layout.setEnableHeaderTranslationContent(false);
                return new MaterialHeader(context).setColorSchemeResources(R.color.color_25, R.color.color_25, R.color.color_25);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // A new MyRefreshFoot is built for each layout that asks for a default footer.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //使用自定义Footer
                return new MyRefreshFoot(context);
            }
        });

    }

    /**
     * Glide module that only calls the base registerComponents and adds no components of its own.
     */
    @GlideModule
    public class MyAppGlideModule extends AppGlideModule {
        @Override
        public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
            super.registerComponents(context, glide, registry);

        }
    }
}
