/*
 * Binds the dialog_shouchong layout, a RelativeLayout root that is also exposed as scBg, alongside
 * a close image, a Button and the LinearLayout sc_img_parent. inflate builds the tree and calls
 * bind. bind checks the three child views by id, and the root needs no lookup. A missing child
 * stops construction with a NullPointerException naming it.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * @noinspection ClassEscapesDefinedScope
 */
public final class DialogShouchongBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final Button receiverBtn;

    /**
     * Same object as rootView, so changes made through either are seen through the other.
     */
    @NonNull
    public final RelativeLayout scBg;

    @NonNull
    public final LinearLayout scImgParent;

    private DialogShouchongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
            @NonNull Button receiverBtn, @NonNull RelativeLayout scBg,
            @NonNull LinearLayout scImgParent) {
      this.rootView = rootView;
      this.closeImg = closeImg;
      this.receiverBtn = receiverBtn;
      this.scBg = scBg;
      this.scImgParent = scImgParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShouchongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShouchongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attachment happens below and needs parent
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_shouchong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShouchongBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.close_img;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.receiver_btn;
            // Assigned as Button, so the view with receiver_btn must be a Button or subclass, or
            // this line throws ClassCastException.
            Button receiverBtn = ViewBindings.findChildViewById(rootView, id);
            if (receiverBtn == null) {
                break missingId;
            }

            // No lookup or null check here: scBg is the root itself, and findChildViewById
            // searches only the root's descendants, so a lookup could not return it. id is left
            // unchanged, so this step is never the one reported missing.
            RelativeLayout scBg = (RelativeLayout) rootView;

            id = R.id.sc_img_parent;
            LinearLayout scImgParent = ViewBindings.findChildViewById(rootView, id);
            if (scImgParent == null) {
                break missingId;
            }

            return new DialogShouchongBinding((RelativeLayout) rootView, closeImg, receiverBtn, scBg,
                    scImgParent);
        }
        // id holds whichever of close_img, receiver_btn or sc_img_parent failed, in that checking
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
