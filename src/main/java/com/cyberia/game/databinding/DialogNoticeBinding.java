/*
 * Binds the dialog_notice layout, whose root is a RelativeLayout, to seven views: two images, a
 * button, two LinearLayout containers and two texts. inflate inflates the layout and calls bind,
 * after attaching the root to a parent only if asked. bind resolves the seven IDs in order and
 * builds the binding only when all are found; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogNoticeBinding implements ViewBinding {
    @NonNull
    public final ImageView closeImg;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final Button ensureBtn;
    @NonNull
    public final LinearLayout imageParent;
    @NonNull
    public final ImageView picImage;
    /**
     * Cast to LinearLayout here, while DialogNewNoticeBinding casts the same text_parent ID to
     * RelativeLayout, so each binding works only with its own layout.
     */
    @NonNull
    public final LinearLayout textParent;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final RelativeLayout rootView;

    private DialogNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg, @NonNull TextView contentText, @NonNull Button ensureBtn, @NonNull LinearLayout imageParent, @NonNull ImageView picImage, @NonNull LinearLayout textParent, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.contentText = contentText;
        this.ensureBtn = ensureBtn;
        this.imageParent = imageParent;
        this.picImage = picImage;
        this.textParent = textParent;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching; if attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoticeBinding bind(@NonNull View rootView) {
        // i is updated before each lookup, so after a null it still names the view that was
        // missing. For example, a missing ensure_btn stops the chain before image_parent is
        // searched for.
        int i = R.id.close_img;
        ImageView closeImg = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (closeImg != null) {
            i = R.id.content_text;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (contentText != null) {
                i = R.id.ensure_btn;
                Button ensureBtn = (Button) ViewBindings.findChildViewById(rootView, i);
                if (ensureBtn != null) {
                    i = R.id.image_parent;
                    LinearLayout imageParent = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (imageParent != null) {
                        i = R.id.pic_image;
                        ImageView picImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (picImage != null) {
                            i = R.id.text_parent;
                            LinearLayout textParent = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (textParent != null) {
                                i = R.id.title_text;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (titleText != null) {
                                    // Reached only when all seven views are present with the types
                                    // these casts expect.
                                    return new DialogNoticeBinding((RelativeLayout) rootView, closeImg, contentText, ensureBtn, imageParent, picImage, textParent, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the ID kept in i into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
