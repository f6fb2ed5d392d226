/*
 * Wraps the item_game_details_your_like layout and keeps typed references to five descendant views
 * plus the LinearLayout root itself. Callers get an instance from inflate, which inflates and
 * delegates, or from bind on an existing tree. bind looks up each required id in order and either
 * returns the finished binding or throws, naming the first missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemGameDetailsYourLikeBinding implements ViewBinding {
    /**
     * The private root is returned by getRoot; the same object is also published as ll.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView disTag;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameIntro;

    @NonNull
    public final MediumBoldTextView gameName;

    @NonNull
    public final TextView gameRemark;

    /**
     * ll is the same object as rootView, so it is never searched for and can never cause a
     * missing-view error.
     */
    @NonNull
    public final LinearLayout ll;

    private ItemGameDetailsYourLikeBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
            @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
            @NonNull TextView gameRemark, @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.disTag = disTag;
        this.gameIcon = gameIcon;
        this.gameIntro = gameIntro;
        this.gameName = gameName;
        this.gameRemark = gameRemark;
        this.ll = ll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameDetailsYourLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameDetailsYourLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching so that the returned view is the layout's own
        // root, and parent only supplies layout params. When attachToParent is true, parent must
        // not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_game_details_your_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameDetailsYourLikeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so after a break it still holds the id of the view
        // that was not found. The order dis_tag, game_icon, game_intro, game_name, game_remark
        // decides which id is reported when several are absent.
        missingId: {
            id = R.id.dis_tag;
            // This searches only rootView's descendants. A view found with the right id but a type
            // incompatible with the declared field throws ClassCastException rather than the
            // missing-view error.
            TextView disTag = ViewBindings.findChildViewById(rootView, id);
            if (disTag == null) {
                break missingId;
            }

            id = R.id.game_icon;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_intro;
            TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
            if (gameIntro == null) {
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

            // This cast runs only after all five lookups succeed, so a root that is not a
            // LinearLayout gives ClassCastException rather than the missing-view error.
            LinearLayout ll = (LinearLayout) rootView;

            return new ItemGameDetailsYourLikeBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro, gameName,
                    gameRemark, ll);
        }
        // For example, a missing game_remark gives "Missing required view with ID:
        // com.cyberia.game:id/game_remark".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also propagates out of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
