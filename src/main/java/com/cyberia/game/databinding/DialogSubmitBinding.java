/*
 * Binds the dialog_submit layout: a LinearLayout root with two title TextViews, cancel and ensure
 * TextViews, the LinearLayout operate_parent and a VerCodeInputView. inflate builds the tree and
 * calls bind. bind resolves six children in declaration order and constructs the binding only when
 * all are present. cancel_text, ensure_text, operate_parent and title_text are the same R.id
 * values DialogPoissViewBinding looks up. Each binding searches only its own root, so the matches
 * never cross layouts.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.util.VerCodeInputView;

/**
 * @noinspection ClassEscapesDefinedScope
 */
public final class DialogSubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView ensureText;

    @NonNull
    public final LinearLayout operateParent;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvTitleText;

    /**
     * Held as the app's own VerCodeInputView type; the assignment casts to it, so the view with
     * viv_yzm must be that class or a subclass.
     */
    @NonNull
    public final VerCodeInputView vivYzm;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private DialogSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
            @NonNull TextView ensureText, @NonNull LinearLayout operateParent,
            @NonNull TextView titleText, @NonNull TextView tvTitleText,
            @NonNull VerCodeInputView vivYzm) {
      this.rootView = rootView;
      this.cancelText = cancelText;
      this.ensureText = ensureText;
      this.operateParent = operateParent;
      this.titleText = titleText;
      this.tvTitleText = tvTitleText;
      this.vivYzm = vivYzm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here; attachment is done below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubmitBinding bind(@NonNull View rootView) {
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

            id = R.id.tv_title_text;
            TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleText == null) {
                break missingId;
            }

            // Last in the lookup order, so it is reported missing only when the other five
            // children were all found.
            id = R.id.viv_yzm;
            VerCodeInputView vivYzm = ViewBindings.findChildViewById(rootView, id);
            if (vivYzm == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching getRoot's declared
            // type.
            return new DialogSubmitBinding((LinearLayout) rootView, cancelText, ensureText, operateParent,
                    titleText, tvTitleText, vivYzm);
        }
        // For example, if title_text is absent, the three lookups before it succeed, id equals
        // R.id.title_text, and the message ends with that id's package:id/title_text name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
