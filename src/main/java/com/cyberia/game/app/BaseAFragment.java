/*
 * Base fragment whose onCreateView builds the layout through createContentView, binds it with
 * ButterKnife, calls initView and tries a lazy load. Two separate visibility paths exist: show and
 * hide events set isVisible and let lazyLoad call initData once per created view, while the
 * user-visible hint drives onVisibilityChanged through hasCreateView and isFragmentVisible. An
 * optional videoView is paused, resumed and released with the fragment.
 */
package com.cyberia.game.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dueeeke.videoplayer.player.VideoView;

public abstract class BaseAFragment<T extends VideoView> extends Fragment {
    public final String className = this.getClass().getSimpleName();
    public View rootView;
    public LayoutInflater inflater;
    //是否第一次加载
    private boolean isFirstLoad = true;
    /**
     * Fragment当前状态是否可见
     */
    private boolean isVisible;

    public String title;

    /**
     * 标志位，View已经初始化完成。
     * 在viewpage中fragment，配合setUserVisibleHint使用
     */
    private boolean isPrepareds;
    public T videoView;

    private boolean hasCreateView;//是否已经创建了View
    private boolean isFragmentVisible;//fragment是否可见


    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    public abstract void initView();

    public abstract void initData();


    private void initVariable() {
        hasCreateView = false;
        isFragmentVisible = false;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = createContentView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);
        this.inflater = inflater;
        rootView = root;

        // Reset for each created view, so a fragment whose view is rebuilt loads its data again.
        isFirstLoad = true;
        isPrepareds = true;

        // The lazyLoad call after initView only loads if isVisible is already true, which only
        // onHiddenChanged(false) sets; otherwise loading waits for onVisible.
        initView();

        //懒加载
        lazyLoad();

        //初始化变量
        initVariable();

        // initVariable has just cleared hasCreateView, so this fires when the fragment is already
        // the visible page at creation, and marks it visible so a later hint of false reports the
        // change.
        if (!hasCreateView && getUserVisibleHint()) {
            onVisibilityChanged(true);
            isFragmentVisible = true;
        }



        return root;
    }

    /**
     * Fragment可见状态变化时调用
     *
     * @param isVisibleToUser 是否显示出来了
     */
    public void onVisibilityChanged(boolean isVisibleToUser) {
        Log.e("asdadasdasd","dsadasdasdas"+isVisibleToUser);
    }

    public String getTitle() {
        // A null or empty title gives an empty string, never null.
        if (TextUtils.isEmpty(title)) {
            return "";
        } else {
            return title;
        }
    }

    /**
     * 判断网络是否可用
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }
    public boolean isVisibles() {
        return this.isVisible;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            this.isVisible = true;
            onVisible();

        } else {
            this.isVisible = false;
            onInvisible();
        }
    }
    /**
     * 实现Fragment数据的缓加载
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the view exists is ignored; onCreateView checks
        // getUserVisibleHint itself instead.
        if (rootView == null) {
            return;
        }
        hasCreateView = true;
        if (isVisibleToUser) {
            onVisibilityChanged(true);
            isFragmentVisible = true;
            return;
        }
        // False is reported only after a true, so a page that was never shown is never told it was
        // hidden.
        if (isFragmentVisible) {
            onVisibilityChanged(false);
            isFragmentVisible = false;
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



    public void onVisible() {
        lazyLoad();
    }

    public void onInvisible() {

    }

    // 视图是否已经初始化完成
    // isPrepared 是否初始化完成  isVisible 对用户是否可见，任何情况下对用户不可见，则不加载数据
    public void lazyLoad() {
        // Needs a prepared view, isVisible true and isFirstLoad still set: after onCreateView, the
        // first show event calls initData once, and each later show returns at the isFirstLoad
        // check.
        if (!isPrepareds || !isVisible) {
            return;
        }

        if (isFirstLoad) {
            isFirstLoad = false;
        } else {
            return;
        }
        initData();
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
