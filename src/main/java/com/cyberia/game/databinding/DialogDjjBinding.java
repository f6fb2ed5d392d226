/*
 * Binds the dialog_djj layout, whose root is a RelativeLayout, to six TextView fields. inflate
 * inflates the layout, attaches it to a parent only when asked, then calls bind. bind looks up
 * each ID in turn and builds the binding only if all six are found; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogDjjBinding implements ViewBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvFw;
    @NonNull
    public final TextView tvQuxiao;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTioajian;
    /**
     * Returned by getRoot. bind casts the root to RelativeLayout, so the layout's root must be of
     * that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    private DialogDjjBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText, @NonNull TextView tvDesc, @NonNull TextView tvFw, @NonNull TextView tvQuxiao, @NonNull TextView tvTime, @NonNull TextView tvTioajian) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.tvDesc = tvDesc;
        this.tvFw = tvFw;
        this.tvQuxiao = tvQuxiao;
        this.tvTime = tvTime;
        this.tvTioajian = tvTioajian;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDjjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDjjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left to the step below.
        View root = inflater.inflate(R.layout.dialog_djj, parent, false);
        if (attachToParent) {
            // This call throws NullPointerException when attachToParent is true but parent is
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDjjBinding bind(@NonNull View rootView) {
        // i tracks the ID being looked up, so the exception after the ifs reports the first view
        // that was absent. For example, if tv_time is missing, tv_tioajian is never searched for
        // and the message ends in id/tv_time.
        int i = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (titleText != null) {
            i = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (tvDesc != null) {
                i = R.id.tv_fw;
                TextView tvFw = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvFw != null) {
                    i = R.id.tv_quxiao;
                    TextView tvQuxiao = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvQuxiao != null) {
                        i = R.id.tv_time;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvTime != null) {
                            i = R.id.tv_tioajian;
                            TextView tvTioajian = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvTioajian != null) {
                                // Reached only when all six lookups succeed. A lookup that finds a
                                // non-TextView under one of these IDs fails earlier, at its cast.
                                return new DialogDjjBinding((RelativeLayout) rootView, titleText, tvDesc, tvFw, tvQuxiao, tvTime, tvTioajian);
                            }
                        }
                    }
                }
            }
        }
        // Resolves the numeric ID to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
