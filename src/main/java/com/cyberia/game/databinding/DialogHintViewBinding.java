/*
 * Binds the dialog_hint_view layout, whose root is a RelativeLayout, to a title, a LinearLayout
 * container and two text controls. inflate inflates the layout and passes the root to bind. bind
 * resolves the four IDs in order and returns a binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class DialogHintViewBinding implements ViewBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView ensureText;
    @NonNull
    public final LinearLayout operateParent;
    @NonNull
    public final TextView titleText;
    /**
     * Returned by getRoot; bind casts the root to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    private DialogHintViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText, @NonNull TextView ensureText, @NonNull LinearLayout operateParent, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.ensureText = ensureText;
        this.operateParent = operateParent;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogHintViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is added to it just below, and only
        // when attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.dialog_hint_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHintViewBinding bind(@NonNull View rootView) {
        // Here cancel_text is cast to TextView, while DialogGoldSelectBinding casts the same ID to
        // LinearLayout. Each binding depends on the view type in its own layout, and a mismatch
        // throws ClassCastException.
        int i = R.id.cancel_text;
        TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (cancelText != null) {
            i = R.id.ensure_text;
            TextView ensureText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (ensureText != null) {
                i = R.id.operate_parent;
                LinearLayout operateParent = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (operateParent != null) {
                    i = R.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (titleText != null) {
                        // Reached only when cancel_text, ensure_text, operate_parent and
                        // title_text are all found.
                        return new DialogHintViewBinding((RelativeLayout) rootView, cancelText, ensureText, operateParent, titleText);
                    }
                }
            }
        }
        // The ID left in i is the first one that returned null, for example
        // com.cyberia.game:id/operate_parent if the container is absent.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
