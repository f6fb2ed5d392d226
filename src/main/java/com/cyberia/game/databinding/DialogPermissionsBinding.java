/*
 * Binds the dialog_permissions layout, whose root is a RelativeLayout, exposing a dismiss image
 * and two TextViews. inflate builds the tree and calls bind. bind resolves img_dismiss, tv_content
 * and tv_ok in that order, then either returns a complete binding or throws NullPointerException
 * naming the first missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class DialogPermissionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDismiss;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    private DialogPermissionsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDismiss, @NonNull TextView tvContent, @NonNull TextView tvOk) {
      this.rootView = rootView;
      this.imgDismiss = imgDismiss;
      this.tvContent = tvContent;
      this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only informs layout params. Attachment happens below and requires parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img_dismiss;
            // The result is cast to ImageView on assignment, so a view with this id of another
            // type fails with ClassCastException rather than returning null.
            ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
            if (imgDismiss == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // All three children were found; rootView must be a RelativeLayout, or this cast
            // throws ClassCastException.
            return new DialogPermissionsBinding((RelativeLayout) rootView, imgDismiss, tvContent,
                    tvOk);
        }
        // For example, if only tv_ok is missing, the two lookups before it succeed, and the
        // message names tv_ok in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
