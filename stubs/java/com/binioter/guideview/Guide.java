// Stand-in for the binioter guideview library (com.binioter.guideview, not served by any registry
// here): a mask added over the activity's decor view that darkens the screen, leaves the target
// view lit in a rounded cut-out, places the components' views around it and goes away on a tap.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Guide {

    private final GuideBuilder builder;
    private boolean checkLocInWindow = true;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** true: the target is located in its window; false: on the screen. */
    public void setShouldCheckLocInWindow(boolean check) {
        checkLocInWindow = check;
    }

    public void show(Activity activity) {
        if (maskView != null || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            maskView.addComponent(view, component);
        }
        decor.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    /**
     * This is private here, so only a tap on the mask ends the guide. The library's Guide exposes
     * dismiss() publicly, and its builder can turn tap-to-dismiss off.
     */
    private void dismiss() {
        if (maskView == null) {
            return;
        }
        if (maskView.getParent() instanceof ViewGroup) {
            ((ViewGroup) maskView.getParent()).removeView(maskView);
        }
        maskView = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    private class MaskView extends ViewGroup {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF target = new RectF();
        private final List<Component> components = new ArrayList<>();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            // A tap anywhere on the mask (or a component) ends the guide.
            setClickable(true);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        void addComponent(View view, Component component) {
            components.add(component);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            measureChildren(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            locateTarget();
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = components.get(i);
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                float left;
                float top;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        left = target.left - width;
                        top = alongSide(component.getFitPosition(), target.top, target.bottom, height);
                        break;
                    case Component.ANCHOR_RIGHT:
                        left = target.right;
                        top = alongSide(component.getFitPosition(), target.top, target.bottom, height);
                        break;
                    case Component.ANCHOR_TOP:
                        top = target.top - height;
                        left = alongSide(component.getFitPosition(), target.left, target.right, width);
                        break;
                    case Component.ANCHOR_BOTTOM:
                        top = target.bottom;
                        left = alongSide(component.getFitPosition(), target.left, target.right, width);
                        break;
                    default:
                        left = target.centerX() - width / 2f;
                        top = target.centerY() - height / 2f;
                        break;
                }
                int x = (int) (left + component.getXOffset() * density);
                int y = (int) (top + component.getYOffset() * density);
                child.layout(x, y, x + width, y + height);
            }
        }

        private float alongSide(int fit, float start, float end, int size) {
            if (fit == Component.FIT_START) {
                return start;
            }
            if (fit == Component.FIT_END) {
                return end - size;
            }
            return (start + end - size) / 2f;
        }

        /** The target's bounds, widened by the padding, in this view's coordinates. */
        private void locateTarget() {
            View view = builder.targetView;
            if (view == null) {
                target.setEmpty();
                return;
            }
            int[] targetLoc = new int[2];
            int[] maskLoc = new int[2];
            if (checkLocInWindow) {
                view.getLocationInWindow(targetLoc);
                getLocationInWindow(maskLoc);
            } else {
                view.getLocationOnScreen(targetLoc);
                getLocationOnScreen(maskLoc);
            }
            float left = targetLoc[0] - maskLoc[0];
            float top = targetLoc[1] - maskLoc[1];
            int padding = builder.highTargetPadding;
            target.set(left - padding, top - padding, left + view.getWidth() + padding,
                    top + view.getHeight() + padding);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!builder.overlayTarget && !target.isEmpty()) {
                path.addRoundRect(target, builder.highTargetCorner, builder.highTargetCorner, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (builder.outsideTouchable && !target.contains(event.getX(), event.getY())) {
                return false;
            }
            return super.onTouchEvent(event);
        }
    }
}
