/*
 * Wraps the item_game_inside_theme layout, whose root is a LinearLayout, and holds typed
 * references to ten descendant views, including nested LinearLayouts and a RecyclerView. inflate
 * builds the view tree and delegates to bind; bind can also be called on a tree that is already
 * inflated. bind resolves all ten ids in a fixed order and throws on the first one it cannot find,
 * so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemGameInsideThemeBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView gameRemark;

    @NonNull
    public final ImageView imgGamePic;

    @NonNull
    public final ImageView imgJoin;

    @NonNull
    public final LinearLayout llGame;

    @NonNull
    public final LinearLayout llJoined;

    /**
     * Only a reference is held: the binding sets no adapter or layout manager on this
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final MediumBoldTextView tvGameName;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvUserNum;

    /**
     * Private, so bind is the only place where instances are created.
     */
    private ItemGameInsideThemeBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
            @NonNull ImageView imgGamePic, @NonNull ImageView imgJoin, @NonNull LinearLayout llGame,
            @NonNull LinearLayout llJoined, @NonNull RecyclerView rv, @NonNull MediumBoldTextView tvGameName,
            @NonNull TextView tvGameType, @NonNull TextView tvScore, @NonNull TextView tvUserNum) {
        this.rootView = rootView;
        this.gameRemark = gameRemark;
        this.imgGamePic = imgGamePic;
        this.imgJoin = imgJoin;
        this.llGame = llGame;
        this.llJoined = llJoined;
        this.rv = rv;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvScore = tvScore;
        this.tvUserNum = tvUserNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is typed as LinearLayout instead of View, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemGameInsideThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameInsideThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached so that the layout's root is returned;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.item_game_inside_theme, parent, false);
        // When this is true, parent must be non-null; a null parent here ends in
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the addView, so a failed lookup leaves the root already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemGameInsideThemeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run from game_remark to tv_userNum, and id always holds the id being searched.
        // Whichever lookup breaks first is therefore the one named in the exception.
        missingId: {
            id = R.id.game_remark;
            TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
            if (gameRemark == null) {
                break missingId;
            }

            id = R.id.img_gamePic;
            ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
            if (imgGamePic == null) {
                break missingId;
            }

            id = R.id.img_join;
            ImageView imgJoin = ViewBindings.findChildViewById(rootView, id);
            if (imgJoin == null) {
                break missingId;
            }

            id = R.id.ll_game;
            LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
            if (llGame == null) {
                break missingId;
            }

            id = R.id.ll_joined;
            LinearLayout llJoined = ViewBindings.findChildViewById(rootView, id);
            if (llJoined == null) {
                break missingId;
            }

            id = R.id.rv;
            // Like every lookup here, this searches only rootView's descendants. A view with id rv
            // that is not a RecyclerView fails with ClassCastException, not the missing-view
            // error.
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_gameName;
            MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_gameType;
            TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_userNum;
            TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNum == null) {
                break missingId;
            }

            // This final cast of rootView throws ClassCastException for any root that is not a
            // LinearLayout.
            return new ItemGameInsideThemeBinding((LinearLayout) rootView, gameRemark, imgGamePic, imgJoin, llGame,
                    llJoined, rv, tvGameName, tvGameType, tvScore, tvUserNum);
        }
        // For example, a missing tv_userNum gives "Missing required view with ID:
        // com.cyberia.game:id/tv_userNum".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also leaves both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
