/*
 * Binds the fragment_transfer_game_record layout, a LinearLayout root holding a RecyclerView (rv)
 * and a SmartRefreshLayout (srl). inflate builds the tree and calls bind, which returns a binding
 * only when both ids are found and otherwise throws, naming the missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTransferGameRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    private FragmentTransferGameRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.rv = rv;
        this.srl = srl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferGameRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params. Attaching is done below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_transfer_game_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferGameRecordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a LinearLayout raises
            // ClassCastException here after both children were found.
            return new FragmentTransferGameRecordBinding((LinearLayout) rootView, rv, srl);
        }
        // id holds rv's id if rv was missing, or srl's id if only srl was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
