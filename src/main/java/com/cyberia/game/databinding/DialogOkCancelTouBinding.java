/*
 * Binds the dialog_ok_cancel_tou layout, a LinearLayout root holding five TextViews, to typed
 * fields. The inflate overloads create the tree and pass it to bind. bind resolves tv_chakan,
 * tv_neirong, tv_quxiao, tvTitle and tv_type in that order and only then constructs the binding,
 * so a returned instance never has a null field.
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

/**
 * @noinspection ClassEscapesDefinedScope
 */
public final class DialogOkCancelTouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChakan;

    @NonNull
    public final TextView tvNeirong;

    @NonNull
    public final TextView tvQuxiao;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private DialogOkCancelTouBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChakan,
            @NonNull TextView tvNeirong, @NonNull TextView tvQuxiao, @NonNull TextView tvTitle,
            @NonNull TextView tvType) {
      this.rootView = rootView;
      this.tvChakan = tvChakan;
      this.tvNeirong = tvNeirong;
      this.tvQuxiao = tvQuxiao;
      this.tvTitle = tvTitle;
      this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOkCancelTouBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves attachment to the caller; asking for attachment here would call addView on a null
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOkCancelTouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation and attachment are split so parent can supply layout params even when the view
        // is not added.
        View root = inflater.inflate(R.layout.dialog_ok_cancel_tou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOkCancelTouBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_chakan;
            TextView tvChakan = ViewBindings.findChildViewById(rootView, id);
            if (tvChakan == null) {
                break missingId;
            }

            id = R.id.tv_neirong;
            TextView tvNeirong = ViewBindings.findChildViewById(rootView, id);
            if (tvNeirong == null) {
                break missingId;
            }

            id = R.id.tv_quxiao;
            TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
            if (tvQuxiao == null) {
                break missingId;
            }

            // This lookup uses R.id.tvTitle, written in camel case unlike the other ids, so the
            // layout must keep that exact id name.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Only reached when all five lookups succeeded; the cast assumes the layout root is a
            // LinearLayout.
            return new DialogOkCancelTouBinding((LinearLayout) rootView, tvChakan, tvNeirong,
                    tvQuxiao, tvTitle, tvType);
        }
        // id still holds the id whose lookup returned null. For example, if the first two views
        // exist but the third does not, it is R.id.tv_quxiao, and the message carries that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
