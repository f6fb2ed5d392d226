/*
 * Binds the act_welfare_task layout, whose root is a NestedScrollView, to typed fields for its top
 * image and its RecyclerView. inflate builds the layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up img_top and then recyclerView, and it constructs the binding
 * only when both are present; otherwise it throws, naming the first missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActWelfareTaskBinding implements ViewBinding {

    @NonNull
    public final ImageView imgTop;

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActWelfareTaskBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgTop, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imgTop = imgTop;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActWelfareTaskBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the exception reports whichever id was missing
        // first.
        int i = R.id.img_top;
        ImageView imgTop = (ImageView) ViewBindings.findChildViewById(view, R.id.img_top);
        if (imgTop != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                // The root is cast rather than searched for, so a root that is not a
                // NestedScrollView fails here with ClassCastException.
                return new ActWelfareTaskBinding((NestedScrollView) view, imgTop, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActWelfareTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActWelfareTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attachment is done on the next line instead of by inflate, so the returned view is the
        // layout root and not viewGroup; with z true, viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.act_welfare_task, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
