/*
 * Holds typed references to the views of the dialog_off layout: a LinearLayout root, a grid, a
 * price row, nine TextViews and two EditTexts. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and passes them all to the
 * private constructor, so every field of a returned binding is set. If any lookup fails, bind
 * throws a NullPointerException naming the first absent id instead of returning a partial binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyGridView;

/**
 * @noinspection ClassEscapesDefinedScope
 */
public final class DialogOffBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyGridView gridView;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvAndroid;

    @NonNull
    public final TextView tvBt;

    @NonNull
    public final TextView tvChongzhi;

    @NonNull
    public final TextView tvDspl;

    @NonNull
    public final TextView tvH5;

    @NonNull
    public final TextView tvIos;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvZhekou;

    @NonNull
    public final EditText tvZuidi;

    @NonNull
    public final EditText tvZuigao;

    /**
     * Private, so bind is the only way to build a binding, and the non-null annotations hold
     * because bind checks each view before calling here.
     */
    private DialogOffBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
            @NonNull LinearLayout llPrice, @NonNull TextView tvAll, @NonNull TextView tvAndroid,
            @NonNull TextView tvBt, @NonNull TextView tvChongzhi, @NonNull TextView tvDspl,
            @NonNull TextView tvH5, @NonNull TextView tvIos, @NonNull TextView tvQueding,
            @NonNull TextView tvZhekou, @NonNull EditText tvZuidi, @NonNull EditText tvZuigao) {
      this.rootView = rootView;
      this.gridView = gridView;
      this.llPrice = llPrice;
      this.tvAll = tvAll;
      this.tvAndroid = tvAndroid;
      this.tvBt = tvBt;
      this.tvChongzhi = tvChongzhi;
      this.tvDspl = tvDspl;
      this.tvH5 = tvH5;
      this.tvIos = tvIos;
      this.tvQueding = tvQueding;
      this.tvZhekou = tvZhekou;
      this.tvZuidi = tvZuidi;
      this.tvZuigao = tvZuigao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater use the parent for
        // layout params without adding the view. Attachment happens below only when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOffBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.grid_view;
            MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_android;
            TextView tvAndroid = ViewBindings.findChildViewById(rootView, id);
            if (tvAndroid == null) {
                break missingId;
            }

            id = R.id.tv_bt;
            TextView tvBt = ViewBindings.findChildViewById(rootView, id);
            if (tvBt == null) {
                break missingId;
            }

            id = R.id.tv_chongzhi;
            TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
            if (tvChongzhi == null) {
                break missingId;
            }

            id = R.id.tv_dspl;
            TextView tvDspl = ViewBindings.findChildViewById(rootView, id);
            if (tvDspl == null) {
                break missingId;
            }

            id = R.id.tv_h5;
            TextView tvH5 = ViewBindings.findChildViewById(rootView, id);
            if (tvH5 == null) {
                break missingId;
            }

            id = R.id.tv_ios;
            TextView tvIos = ViewBindings.findChildViewById(rootView, id);
            if (tvIos == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_zhekou;
            TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
            if (tvZhekou == null) {
                break missingId;
            }

            id = R.id.tv_zuidi;
            EditText tvZuidi = ViewBindings.findChildViewById(rootView, id);
            if (tvZuidi == null) {
                break missingId;
            }

            id = R.id.tv_zuigao;
            EditText tvZuigao = ViewBindings.findChildViewById(rootView, id);
            if (tvZuigao == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast requires the layout root
            // to be a LinearLayout, or it throws ClassCastException.
            return new DialogOffBinding((LinearLayout) rootView, gridView, llPrice, tvAll, tvAndroid,
                    tvBt, tvChongzhi, tvDspl, tvH5, tvIos, tvQueding, tvZhekou, tvZuidi,
                    tvZuigao);
        }
        // Reached only by a break, with id holding the failed lookup. For example, if tv_h5 is
        // absent, the seven lookups before it succeed, id equals R.id.tv_h5, and getResourceName
        // gives a name of the form package:id/tv_h5 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
