/*
 * Exposes the views of the dialog_poiss_view layout: a RelativeLayout root, title, cancel and
 * ensure TextViews, and the LinearLayout operate_parent. Creation runs from inflate to bind to the
 * private constructor. bind looks up the four children in a fixed order and builds a binding only
 * if all are present. Otherwise it throws with the first missing id's resource name.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * @noinspection ClassEscapesDefinedScope
 */
public final class DialogPoissViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView ensureText;

    /**
     * Looked up by id like the text views; it is checked third, so its absence is reported only
     * when cancel_text and ensure_text were found.
     */
    @NonNull
    public final LinearLayout operateParent;

    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private DialogPoissViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
            @NonNull TextView ensureText, @NonNull LinearLayout operateParent,
            @NonNull TextView titleText) {
      this.rootView = rootView;
      this.cancelText = cancelText;
      this.ensureText = ensureText;
      this.operateParent = operateParent;
      this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPoissViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPoissViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, is used only for layout params at this step; addView below needs it
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_poiss_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPoissViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cancel_text;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.ensure_text;
            TextView ensureText = ViewBindings.findChildViewById(rootView, id);
            if (ensureText == null) {
                break missingId;
            }

            id = R.id.operate_parent;
            LinearLayout operateParent = ViewBindings.findChildViewById(rootView, id);
            if (operateParent == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, matching the type getRoot
            // declares.
            return new DialogPoissViewBinding((RelativeLayout) rootView, cancelText, ensureText,
                    operateParent, titleText);
        }
        // id is whichever of the four ids broke out of the block; getResourceName turns that int
        // into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
