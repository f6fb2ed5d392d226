/*
 * Wraps the item_game_new_kaifu layout: a LinearLayout root with six required descendants, namely
 * two TextViews, a Button, two LinearLayouts and a RelativeLayout. inflate creates the view tree
 * and passes it to bind. bind finds each id in turn and throws at the first absent one, so every
 * public field of a returned binding is non-null.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemGameNewKaifuBinding implements ViewBinding {
    /**
     * The root is private and is returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView kfDate;

    /**
     * This is held as a Button, so the view with this id must be a Button or a subclass of it, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final Button kfHintBtn;

    @NonNull
    public final TextView kfName;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llDtkf;

    @NonNull
    public final RelativeLayout rlZc;

    /**
     * Private, so bind is the only caller, and it calls only once all six views were found.
     */
    private ItemGameNewKaifuBinding(@NonNull LinearLayout rootView, @NonNull TextView kfDate,
            @NonNull Button kfHintBtn, @NonNull TextView kfName, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llDtkf, @NonNull RelativeLayout rlZc) {
        this.rootView = rootView;
        this.kfDate = kfDate;
        this.kfHintBtn = kfHintBtn;
        this.kfName = kfName;
        this.llDate = llDate;
        this.llDtkf = llDtkf;
        this.rlZc = rlZc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameNewKaifuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameNewKaifuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // LayoutInflater is never asked to attach, so it returns the layout root, and parent only
        // provides layout params. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_game_new_kaifu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameNewKaifuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before every lookup, so after a break it identifies the missing view.
        // The order is kf_date, kf_hint_btn, kf_name, ll_date, ll_dtkf, rl_zc, and the first
        // absent id is the one reported.
        missingId: {
            id = R.id.kf_date;
            TextView kfDate = ViewBindings.findChildViewById(rootView, id);
            if (kfDate == null) {
                break missingId;
            }

            id = R.id.kf_hint_btn;
            Button kfHintBtn = ViewBindings.findChildViewById(rootView, id);
            if (kfHintBtn == null) {
                break missingId;
            }

            id = R.id.kf_name;
            TextView kfName = ViewBindings.findChildViewById(rootView, id);
            if (kfName == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_dtkf;
            LinearLayout llDtkf = ViewBindings.findChildViewById(rootView, id);
            if (llDtkf == null) {
                break missingId;
            }

            id = R.id.rl_zc;
            RelativeLayout rlZc = ViewBindings.findChildViewById(rootView, id);
            if (rlZc == null) {
                break missingId;
            }

            // This is reached only when all six lookups succeeded; rootView must be a LinearLayout
            // or the cast throws ClassCastException.
            return new ItemGameNewKaifuBinding((LinearLayout) rootView, kfDate, kfHintBtn, kfName, llDate, llDtkf,
                    rlZc);
        }
        // For example, a missing rl_zc gives "Missing required view with ID:
        // com.cyberia.game:id/rl_zc".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate propagates it as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
