// Stand-in for the ezy LoadingLayout library (ezy.ui.layout, not served by any registry here): a
// FrameLayout whose first child is the content; showLoading / showEmpty / showError hide it behind
// simple views built in code (progress, empty image and text, error text with a retry button),
// showContent brings it back.
package ezy.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows one of three state views (loading, empty or error) over the content, which is its first
 * child that is not a state view, or shows the content again. Each state view is built in code on
 * its first use, with fixed texts, colours and sizes. This stub passes its attributes only to
 * FrameLayout, while the library inflates its state views from layout resources and reads styling
 * attributes.
 */
public class LoadingLayout extends FrameLayout {

    private View loadingView;
    private View emptyView;
    private View errorView;
    private ImageView emptyImageView;
    private TextView emptyTextView;
    private int emptyImage;
    private CharSequence emptyText = "暂无数据";
    private OnClickListener retryListener;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoadingLayout setEmptyImage(int resId) {
        emptyImage = resId;
        if (emptyImageView != null) {
            applyEmptyImage();
        }
        return this;
    }

    public LoadingLayout setEmptyText(CharSequence text) {
        emptyText = text;
        if (emptyTextView != null) {
            emptyTextView.setText(text);
        }
        return this;
    }

    /** Called when the error view's retry button (or the error view) is tapped. */
    public LoadingLayout setRetryListener(OnClickListener listener) {
        retryListener = listener;
        return this;
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = buildLoadingView();
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = buildEmptyView();
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = buildErrorView();
        }
        show(errorView);
    }

    public void showContent() {
        show(null);
    }

    /** Shows one state view (null = the content) and hides the others and, for a state, the content. */
    private void show(View state) {
        View content = getContentView();
        if (content != null) {
            content.setVisibility(state == null ? VISIBLE : GONE);
        }
        for (View view : new View[]{loadingView, emptyView, errorView}) {
            if (view != null) {
                view.setVisibility(view == state ? VISIBLE : GONE);
            }
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingView && child != emptyView && child != errorView) {
                return child;
            }
        }
        return null;
    }

    private View buildLoadingView() {
        LinearLayout layout = newStateLayout();
        ProgressBar progressBar = new ProgressBar(getContext());
        layout.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));
        layout.addView(newText("加载中..."));
        return attach(layout);
    }

    private View buildEmptyView() {
        LinearLayout layout = newStateLayout();
        emptyImageView = new ImageView(getContext());
        applyEmptyImage();
        layout.addView(emptyImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyTextView = newText(emptyText);
        layout.addView(emptyTextView);
        return attach(layout);
    }

    private View buildErrorView() {
        LinearLayout layout = newStateLayout();
        layout.addView(newText("加载失败"));
        TextView retry = newText("点击重试");
        retry.setTextColor(Color.parseColor("#FF8C00"));
        retry.setPadding(dp(16), dp(8), dp(16), dp(8));
        layout.addView(retry);
        OnClickListener onRetry = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null) {
                    retryListener.onClick(v);
                }
            }
        };
        retry.setOnClickListener(onRetry);
        layout.setOnClickListener(onRetry);
        return attach(layout);
    }

    private void applyEmptyImage() {
        if (emptyImage != 0) {
            emptyImageView.setImageResource(emptyImage);
            emptyImageView.setVisibility(VISIBLE);
        } else {
            emptyImageView.setVisibility(GONE);
        }
    }

    private LinearLayout newStateLayout() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Takes the touches, so the hidden content cannot be tapped through the state view.
        layout.setClickable(true);
        return layout;
    }

    private View attach(View stateView) {
        addView(stateView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    private TextView newText(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, dp(10), 0, 0);
        return textView;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
