// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the base of
// every popup. The popup is a full-screen FrameLayout shown as the content of an android.app.Dialog
// over the activity; its own layout (getImplLayoutId) is inflated into a container that the
// subclasses place (centre, bottom). The app's popups override the lifecycle hooks onCreate(),
// onShow() and onDismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Settings from XPopup.Builder (defaults when the popup is shown without one). */
    public PopupInfo popupInfo = new PopupInfo();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            doShow();
        }
    };
    private boolean showPending;
    private boolean created;
    private Dialog dialog;
    /** Holds the popup's own layout; touches on it do not count as outside touches. */
    protected SizeLimitLayout popupContainer;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }

    /** The popup's own layout; 0 when a subclass builds its views in code. */
    public int getImplLayoutId() {
        return 0;
    }

    /** Gravity of the popup's layout inside the screen. */
    protected abstract int getPopupGravity();

    /** Width of the popup's container: MATCH_PARENT or WRAP_CONTENT. */
    protected abstract int getPopupWidth();

    /** Width limit when the builder set none. */
    protected int getDefaultMaxWidth() {
        return 0;
    }

    /**
     * Shows the popup over the activity and returns it. The work is posted to the main looper, so
     * a caller can keep the returned popup in a field before onCreate / onCreated run.
     */
    public BasePopupView show() {
        if (showPending || (dialog != null && dialog.isShowing())) {
            return this;
        }
        showPending = true;
        handler.post(showTask);
        return this;
    }

    /** Hides the popup: beforeDismiss, then onDismiss() and the callback's onDismiss. */
    public void dismiss() {
        if (showPending) {
            handler.removeCallbacks(showTask);
            showPending = false;
            return;
        }
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        dialog.dismiss();
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog = null;
        }
    }

    /** Lays the popup out again after its content changed size. */
    protected void doShowAnimation() {
        if (popupContainer != null) {
            popupContainer.requestLayout();
        }
        requestLayout();
        invalidate();
    }

    /** Creation hook: the popup's views exist. Called once. */
    protected void onCreate() {
    }

    /** The popup is on screen. */
    protected void onShow() {
    }

    /** The popup has been hidden. */
    protected void onDismiss() {
    }

    /** Builds the container and puts the popup's own content into it. */
    protected void initPopupContent() {
        popupContainer = new SizeLimitLayout(getContext());
        // Clickable, so taps on the content are not taken for outside taps.
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(getPopupWidth(), LayoutParams.WRAP_CONTENT, getPopupGravity()));
        View content = createPopupContent(popupContainer);
        if (content != null) {
            popupContainer.addView(content);
        }
    }

    /** Inflates getImplLayoutId() into the container; subclasses without a layout build views. */
    protected View createPopupContent(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    private void doShow() {
        showPending = false;
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        int maxWidth = popupInfo.maxWidth > 0 ? popupInfo.maxWidth : getDefaultMaxWidth();
        popupContainer.setLimits(maxWidth, popupInfo.maxHeight);
        if (dialog == null) {
            dialog = createDialog(activity != null ? activity : getContext());
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.show();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
    }

    private Dialog createDialog(Context context) {
        Dialog newDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        newDialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The back key is handled here, so the callback and dismissOnBackPressed decide.
        newDialog.setCancelable(false);
        newDialog.setOnKeyListener(new android.content.DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(android.content.DialogInterface d, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onBackKey();
                }
                return true;
            }
        });
        return newDialog;
    }

    private void onBackKey() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A FrameLayout that keeps its size within a width and height limit (0 = none). */
    protected static class SizeLimitLayout extends FrameLayout {
        private int maxWidth;
        private int maxHeight;

        public SizeLimitLayout(Context context) {
            super(context);
        }

        void setLimits(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
