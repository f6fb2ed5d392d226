/*
 * Wraps the item_game_search layout, whose root is a LinearLayout, and keeps typed references to
 * twelve descendant views, including MediumBoldTextView and RotateTextView from the app's widget
 * package. Instances come from inflate, which builds the tree and delegates, or from bind on a
 * tree the caller already has. bind looks up the twelve ids in a fixed order and throws, naming
 * the first missing one. Any binding that exists therefore has all twelve fields set.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;
import com.cyberia.game.widget.RotateTextView;

public final class ItemGameSearchBinding implements ViewBinding {
    /**
     * The root is private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here disTag is typed as RotateTextView, whereas in ItemGameDetailsYourLikeBinding dis_tag is
     * a plain TextView; each binding casts to its own declared type.
     */
    @NonNull
    public final RotateTextView disTag;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final MediumBoldTextView gameName;

    @NonNull
    public final TextView gameRemark;

    @NonNull
    public final TextView introText;

    @NonNull
    public final ImageView ivYbsq;

    @NonNull
    public final RelativeLayout rlLeixing;

    @NonNull
    public final TextView tvBang;

    @NonNull
    public final TextView tvBottomLabel;

    @NonNull
    public final TextView tvGameTag;

    /**
     * Declared as a plain View, so a view of any class with id v_empty satisfies the lookup.
     */
    @NonNull
    public final View vEmpty;

    @NonNull
    public final LinearLayout welfareParent;

    /**
     * Private, so only bind calls it, and only after every argument has been found.
     */
    private ItemGameSearchBinding(@NonNull LinearLayout rootView, @NonNull RotateTextView disTag,
            @NonNull ImageView gameIcon, @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
            @NonNull TextView introText, @NonNull ImageView ivYbsq, @NonNull RelativeLayout rlLeixing,
            @NonNull TextView tvBang, @NonNull TextView tvBottomLabel, @NonNull TextView tvGameTag,
            @NonNull View vEmpty, @NonNull LinearLayout welfareParent) {
        this.rootView = rootView;
        this.disTag = disTag;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gameRemark = gameRemark;
        this.introText = introText;
        this.ivYbsq = ivYbsq;
        this.rlLeixing = rlLeixing;
        this.tvBang = tvBang;
        this.tvBottomLabel = tvBottomLabel;
        this.tvGameTag = tvGameTag;
        this.vEmpty = vEmpty;
        this.welfareParent = welfareParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is returned typed as LinearLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root stays unattached and gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the layout's root; parent
        // is passed only for layout params.
        View root = inflater.inflate(R.layout.item_game_search, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, and parent must then be non-null or
            // addView throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after attachment, so if it throws, the root stays added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemGameSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set just before each lookup, so after a break it holds the id of the absent view.
        // The order runs from dis_tag through welfare_parent; for example, if both iv_ybsq and
        // tv_bang are absent, iv_ybsq is reported.
        missingId: {
            id = R.id.dis_tag;
            // findChildViewById searches only rootView's descendants. A found view whose class
            // does not match the declared field type throws ClassCastException instead of the
            // missing-view error.
            RotateTextView disTag = ViewBindings.findChildViewById(rootView, id);
            if (disTag == null) {
                break missingId;
            }

            id = R.id.game_icon;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_name;
            MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.game_remark;
            TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
            if (gameRemark == null) {
                break missingId;
            }

            id = R.id.intro_text;
            TextView introText = ViewBindings.findChildViewById(rootView, id);
            if (introText == null) {
                break missingId;
            }

            id = R.id.iv_ybsq;
            ImageView ivYbsq = ViewBindings.findChildViewById(rootView, id);
            if (ivYbsq == null) {
                break missingId;
            }

            id = R.id.rl_leixing;
            RelativeLayout rlLeixing = ViewBindings.findChildViewById(rootView, id);
            if (rlLeixing == null) {
                break missingId;
            }

            id = R.id.tv_bang;
            TextView tvBang = ViewBindings.findChildViewById(rootView, id);
            if (tvBang == null) {
                break missingId;
            }

            id = R.id.tv_bottomLabel;
            TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomLabel == null) {
                break missingId;
            }

            id = R.id.tv_gameTag;
            TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTag == null) {
                break missingId;
            }

            id = R.id.v_empty;
            View vEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vEmpty == null) {
                break missingId;
            }

            id = R.id.welfare_parent;
            LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
            if (welfareParent == null) {
                break missingId;
            }

            // This is reached only when all twelve lookups succeeded; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemGameSearchBinding((LinearLayout) rootView, disTag, gameIcon, gameName, gameRemark,
                    introText, ivYbsq, rlLeixing, tvBang, tvBottomLabel, tvGameTag, vEmpty, welfareParent);
        }
        // For example, a missing welfare_parent gives "Missing required view with ID:
        // com.cyberia.game:id/welfare_parent".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also propagates out of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
