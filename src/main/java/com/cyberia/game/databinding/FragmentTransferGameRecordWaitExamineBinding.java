/*
 * Binds the fragment_transfer_game_record_wait_examine layout: a LinearLayout root with a
 * SwipeMenuListView (smlv) and a SmartRefreshLayout (srl). inflate builds the tree and passes it
 * to bind, which requires both ids. bind throws a NullPointerException naming the first missing
 * one, so a binding never holds a null view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTransferGameRecordWaitExamineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeMenuListView smlv;

    @NonNull
    public final SmartRefreshLayout srl;

    private FragmentTransferGameRecordWaitExamineBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeMenuListView smlv, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.smlv = smlv;
        this.srl = srl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferGameRecordWaitExamineBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferGameRecordWaitExamineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // adding it. Adding is left to the branch below.
        View root = inflater.inflate(R.layout.fragment_transfer_game_record_wait_examine, parent,
                false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. The one-argument inflate avoids
            // this by passing null and false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferGameRecordWaitExamineBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.smlv;
            SwipeMenuListView smlv = ViewBindings.findChildViewById(rootView, id);
            if (smlv == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout. Any other root type fails this cast with
            // ClassCastException instead of the missing-view exception.
            return new FragmentTransferGameRecordWaitExamineBinding((LinearLayout) rootView, smlv,
                    srl);
        }
        // Only the first failed lookup is reported. If smlv and srl are both absent, the message
        // names smlv, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
