/*
 * Binds the dialog_new_notice layout, whose root is a RelativeLayout, to eight views: two images,
 * a button, two containers and three texts. inflate inflates the layout, adds it to a parent only
 * when attachToParent is set, then calls bind. bind looks up the IDs one by one in a fixed order
 * and constructs the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing ID by its resource name.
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

public final class DialogNewNoticeBinding implements ViewBinding {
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
     * A RelativeLayout here; bind casts text_parent to that type.
     */
    @NonNull
    public final RelativeLayout textParent;
    @NonNull
    public final TextView titleText;
    /**
     * A TextView, despite holding an ID distinct from close_img, which is the ImageView field
     * above.
     */
    @NonNull
    public final TextView tvCloseImg;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Receives views already checked by bind and stores each one once; the constructor itself
     * checks nothing.
     */
    private DialogNewNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg, @NonNull TextView contentText, @NonNull Button ensureBtn, @NonNull LinearLayout imageParent, @NonNull ImageView picImage, @NonNull RelativeLayout textParent, @NonNull TextView titleText, @NonNull TextView tvCloseImg) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.contentText = contentText;
        this.ensureBtn = ensureBtn;
        this.imageParent = imageParent;
        this.picImage = picImage;
        this.textParent = textParent;
        this.titleText = titleText;
        this.tvCloseImg = tvCloseImg;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater builds layout params for it; false keeps the
        // inflater from attaching.
        View root = inflater.inflate(R.layout.dialog_new_notice, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewNoticeBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and the first null stops the chain. If pic_image is
        // absent, for example, text_parent, title_text and tv_close_img are never searched for,
        // and i stays at R.id.pic_image.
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
                            // A view under text_parent that is not a RelativeLayout throws
                            // ClassCastException here rather than the missing-view message.
                            RelativeLayout textParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                            if (textParent != null) {
                                i = R.id.title_text;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (titleText != null) {
                                    i = R.id.tv_close_img;
                                    TextView tvCloseImg = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (tvCloseImg != null) {
                                        // Reached only when all eight lookups succeed.
                                        return new DialogNewNoticeBinding((RelativeLayout) rootView, closeImg, contentText, ensureBtn, imageParent, picImage, textParent, titleText, tvCloseImg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID into a name such as com.cyberia.game:id/pic_image for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
