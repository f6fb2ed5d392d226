/*
 * Base activity that fixes the startup order for subclasses: onCreate sets the layout from
 * getLayoutId, makes the status bar translucent, binds views with ButterKnife, requests a fixed
 * orientation, then calls initView and initData. An optional videoView of type T follows the
 * activity's pause, resume, destroy and back events, so a subclass only has to assign it. It also
 * offers click listeners that pass every click or drop quick repeats, plus keyboard, toolbar,
 * theme color and network helpers.
 */
package com.cyberia.game.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dueeeke.videoplayer.player.VideoView;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.game.R;

public abstract class BaseAActivity<T extends VideoView> extends AppCompatActivity {

    /**
     * Taken from the runtime class, so each subclass reports its own simple name.
     */
    public final String className = this.getClass().getSimpleName();
    public Context mContext;
    private static Toast toast;
    public boolean isShowTitle = true;
    private boolean isShowStatusBar = true;
    /**
     * Read only in onCreate: true requests portrait, false landscape, so setAllowScreenRoate must
     * be called before super.onCreate to take effect.
     */
    private boolean isAllowScreenRoate = true;
    public T videoView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * 多次点击事件
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View view);
    }

    /**
     * 单次点击事件
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View view);
    }

    /**
     * 状态栏处理
     */
    private void initStateBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    /**
     * 获取顶部状态栏颜色
     */
    public int getColorPrimary() {
        //TypedValue在values包下的一个类，用于在代码中设置Resource类型的值，比如String,Layout等。
        TypedValue typedValue = new TypedValue();
        //resolveAttribute()用于从主题中获取相应的属性（比如colorPrimary）
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        //返回这个属性对应的资源id
        return typedValue.data;
    }

    /**
     * Same lookup as getColorPrimary for colorPrimaryDark; with resolveRefs true the reference is
     * followed, so data holds the color value itself rather than a resource id.
     */
    public int getDarkColorPrimary() {
        //TypedValue在values包下的一个类，用于在代码中设置Resource类型的值，比如String,Layout等。
        TypedValue typedValue = new TypedValue();
        //resolveAttribute()用于从主题中获取相应的属性（比如colorPrimary）
        getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        return typedValue.data;
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, since the window token comes from the focused view.
        if (getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void initToolBar(Toolbar toolbar, boolean hasNavigation, String title) {
        toolbar.setTitle(title);
        // The title is set before setSupportActionBar, and getSupportActionBar returns the toolbar
        // only after that call.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(hasNavigation);
    }

    public void initToolBar(Toolbar toolbar, boolean hasNavigation, int resid) {
        initToolBar(toolbar, hasNavigation, getString(resid));
    }

    /**
     * 判断网络是否可用
     */
    public boolean isNetworkConnected(Context context) {
        // Returns false for a null context or when there is no active network.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back press first; the activity goes back only when there is no
        // video view or it returns false.
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        setContentView(getLayoutId());
        initStateBar();
        // Binding must follow setContentView, because ButterKnife looks views up in the inflated
        // layout.
        ButterKnife.bind(this);
        if (!isAllowScreenRoate) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // initView and initData run last, so subclasses already have bound views and the requested
        // orientation.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player with the activity; the pause and resume overrides below keep
        // playback in step with the lifecycle.
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    public void setAllowScreenRoate(boolean ifScreenRoate) {
        this.isAllowScreenRoate = ifScreenRoate;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && imm != null) {
            imm.showSoftInput(getCurrentFocus(), 0);
        }
    }
}
