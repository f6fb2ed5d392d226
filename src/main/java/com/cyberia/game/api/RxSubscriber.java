/*
 * Wraps an RxJava 1 Subscriber so that each request gets the same loading-dialog handling and
 * error translation before it reaches the subclass hooks. The constructor fixes the context, the
 * dialog text and whether a dialog is shown. onStart then shows the dialog, and onNext,
 * onCompleted and onError each close it through dismissLoading, which clears the single shared
 * dialog field. onError first stores the server code, then turns the Throwable into a display
 * message through messageOf, and only then calls the three string hooks.
 */
package com.cyberia.game.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.game.util.CustomGsonConverterFactory;

import rx.Subscriber;

/**
 * The callback side of every request. A success answer goes to onSuccess and _onNext; a failure
 * (the server's error msg, a network or parse error) goes to onError, onFailure and _onError,
 * each with the message to show; getErrorCode() then gives the server's code (0 when the failure
 * is not the server's answer). Subclasses override the pair they need. When asked, a loading
 * dialog shows from subscription to the end (cancelling it drops the request).
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    /**
     * Text shown under the spinner. Passing null or an empty msg to the constructor instead shows
     * the spinner alone.
     */
    public static final String DEFAULT_LOADING_MSG = "加载中...";
    /**
     * Handed to the hooks when a non-server failure happens while the context reports no network
     * connection.
     */
    public static final String NET_ERROR_MSG = "网络不可用，请检查网络设置";
    /**
     * Handed to the hooks for any other non-server failure, including every such failure when no
     * context was given.
     */
    public static final String SERVER_ERROR_MSG = "服务器开小差了，请稍后再试";

    // Private names no caller uses: anonymous subclasses read their enclosing class's mContext,
    // context, msg... and must not meet these.
    private final Context rxLoadingContext;
    private final String rxLoadingMsg;
    private final boolean rxShowLoading;
    /**
     * Non-null only while a dialog exists. It is reset after dismissal or a failed show, so a
     * second dismiss does nothing.
     */
    private Dialog rxLoadingDialog;
    /**
     * Written in onError before the hooks run and kept afterwards; it stays 0 until an error
     * arrives.
     */
    private int rxErrorCode;

    public RxSubscriber(Context context) {
        this(context, DEFAULT_LOADING_MSG, true);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this(context, DEFAULT_LOADING_MSG, showDialog);
    }

    /**
     * context may be any Context or null. Only an Activity that is not finishing gets a dialog,
     * and a null context also skips the network check in messageOf.
     */
    public RxSubscriber(Context context, String msg, boolean showDialog) {
        this.rxLoadingContext = context;
        this.rxLoadingMsg = msg;
        this.rxShowLoading = showDialog;
    }

    @Override
    public void onStart() {
        // RxJava calls onStart once, on the subscribing thread, before any item arrives, so the
        // dialog appears as the request begins.
        super.onStart();
        if (rxShowLoading) {
            showLoading();
        }
    }

    @Override
    public void onCompleted() {
        // Completion only closes the dialog. No hook is called, so a request that completes
        // without an item reaches neither onSuccess nor _onNext.
        dismissLoading();
    }

    @Override
    public void onNext(T t) {
        // The dialog is closed before the hooks run, so it is gone even if a hook throws.
        dismissLoading();
        // Both hooks receive every item, onSuccess first and then _onNext.
        onSuccess(t);
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("RxSubscriber", "request failed", e);
        dismissLoading();
        // The code is stored before any hook runs, so getErrorCode() inside the hooks already
        // gives this failure's code. Any non-ApiException, such as a timeout or a parse error,
        // resets it to 0.
        rxErrorCode = e instanceof CustomGsonConverterFactory.ApiException ? ((CustomGsonConverterFactory.ApiException) e).getCode() : 0;
        String message = messageOf(e);
        // The String argument selects the hook overload, not this method, so there is no
        // recursion. All three hooks get the same message, in this order.
        onError(message);
        onFailure(message);
        _onError(message);
    }

    public void onSuccess(T t) {
    }

    /** The code of the server's error answer that failed this request; 0 for other failures. */
    public int getErrorCode() {
        return rxErrorCode;
    }

    public void onError(String msg) {
    }

    public void onFailure(String msg) {
    }

    public void _onNext(T t) {
    }

    public void _onError(String msg) {
    }

    private String messageOf(Throwable e) {
        if (e instanceof CustomGsonConverterFactory.ApiException) {
            // The server's own msg is passed through unchanged, with null turned into "" so the
            // hooks never receive null.
            String m = e.getMessage();
            return m == null ? "" : m;
        }
        // Without a context the connection can't be checked, so the failure falls through to
        // SERVER_ERROR_MSG.
        if (rxLoadingContext != null && !NetWorkUtils.isNetConnected(rxLoadingContext)) {
            return NET_ERROR_MSG;
        }
        return SERVER_ERROR_MSG;
    }

    private void showLoading() {
        // A dialog needs an Activity window. An application context, a null context or a finishing
        // Activity gets no dialog, but the request still runs.
        if (!(rxLoadingContext instanceof Activity) || ((Activity) rxLoadingContext).isFinishing()) {
            return;
        }
        try {
            rxLoadingDialog = createLoadingDialog((Activity) rxLoadingContext, rxLoadingMsg);
            // Dialogs are cancelable by default, so the back key triggers this listener. It ends
            // the subscription, and no later item or error then reaches the hooks.
            rxLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // The check avoids unsubscribing a subscription that has already ended.
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                }
            });
            rxLoadingDialog.show();
        } catch (RuntimeException e) {
            // Any runtime failure while building or showing the dialog leaves the field null, so
            // later dismiss calls skip it and the request proceeds.
            rxLoadingDialog = null;
        }
    }

    private void dismissLoading() {
        // onNext and onCompleted both call this for one request; the null check makes the second
        // call a no-op.
        if (rxLoadingDialog != null) {
            try {
                if (rxLoadingDialog.isShowing()) {
                    rxLoadingDialog.dismiss();
                }
            } catch (RuntimeException ignored) {
            }
            // Cleared even when dismiss threw, so a failed dismissal is not tried again.
            rxLoadingDialog = null;
        }
    }

    private static Dialog createLoadingDialog(Activity activity, String text) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Every size below is in dp, converted to pixels with this factor. At density 2.0, the
        // padding is 40 px, the corner radius 16 px, the minimum width 220 px and the spinner 72
        // by 72 px.
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // An ARGB colour: the leading CC gives alpha 204 of 255, about 80% opaque black behind the
        // spinner.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);
        layout.setMinimumWidth((int) (110 * density));

        ProgressBar progressBar = new ProgressBar(activity);
        layout.addView(progressBar, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));

        // Text is added only when it is non-empty, so a null or "" message gives a box holding the
        // spinner alone.
        if (text != null && text.length() > 0) {
            TextView tv = new TextView(activity);
            tv.setText(text);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) (10 * density);
            layout.addView(tv, lp);
        }

        dialog.setContentView(layout);
        // Outside touches can't cancel the dialog, so only the back key reaches the cancel
        // listener set in showLoading.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background and zero dim leave only the rounded box visible,
            // without darkening the screen behind it.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0f);
        }
        return dialog;
    }
}
