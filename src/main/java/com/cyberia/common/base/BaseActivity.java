package com.cyberia.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.NormalTitleBar;

import butterknife.ButterKnife;

/**
 * Base of the MVP screens. onCreate builds mPresenter from the class's type argument and hands
 * it this screen as context and view, sets the layout (getLayoutId), styles the status bar, binds
 * the views (ButterKnife) and calls initView. The presenter's requests are dropped on destroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity {

    public final String TAG = this.getClass().getSimpleName();
    public Context mContext;
    public T mPresenter;

    public abstract int getLayoutId();

    public abstract void initView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mPresenter = (T) PresenterFactory.create(getClass());
        if (mPresenter != null) {
            mPresenter.setVM(this, this);
        }
        setContentView(getLayoutId());
        initStateBar();
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Transparent status bar over the layout, dark icons (the screens' tops are light).
     */
    protected void initStateBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkIcons(this, true);
    }

    /** Whether the content root leaves room for the status bar. */
    public void setFitsSystemWindows(boolean fitSystemWindows) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, fitSystemWindows);
    }

    /**
     * Shows the title bar (the layout's NormalTitleBar, or one added on top of the content) with
     * this title; its back button runs the listener.
     */
    public void showTitle(String title, View.OnClickListener backListener) {
        NormalTitleBar titleBar = obtainTitleBar();
        if (titleBar == null) {
            return;
        }
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setTitleText(title);
        titleBar.setOnBackListener(backListener);
    }

    /**
     * Shows the title bar with this title; its back button closes the screen.
     */
    public void showTitle(String title) {
        showTitle(title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows a text button at the right of the title bar.
     */
    public void showRightBtn(String text, View.OnClickListener listener) {
        NormalTitleBar titleBar = obtainTitleBar();
        if (titleBar == null) {
            return;
        }
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setRightText(text, listener);
    }

    /**
     * Shows an icon button at the right of the title bar.
     */
    public void showRightImageView(int resId, View.OnClickListener listener) {
        NormalTitleBar titleBar = obtainTitleBar();
        if (titleBar == null) {
            return;
        }
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setRightImage(resId, listener);
    }

    private NormalTitleBar obtainTitleBar() {
        NormalTitleBar titleBar = findTitleBar(getWindow().getDecorView());
        if (titleBar == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content == null) {
                return null;
            }
            titleBar = new NormalTitleBar(this);
            // The status bar is drawn over the layout: the added bar starts below it.
            int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarId > 0) {
                titleBar.setPadding(0, getResources().getDimensionPixelSize(statusBarId), 0, 0);
            }
            if (content.getChildCount() == 1) {
                View root = content.getChildAt(0);
                content.removeView(root);
                LinearLayout wrapper = new LinearLayout(this);
                wrapper.setOrientation(LinearLayout.VERTICAL);
                wrapper.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                wrapper.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
                content.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                content.addView(titleBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        return titleBar;
    }

    private static NormalTitleBar findTitleBar(View view) {
        if (view instanceof NormalTitleBar) {
            return (NormalTitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NormalTitleBar found = findTitleBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void showShortToast(String text) {
        ToastUitl.showShort(text);
    }

    public void showLongToast(String text) {
        ToastUitl.showLong(text);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
