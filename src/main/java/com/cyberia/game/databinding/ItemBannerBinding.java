/*
 * Binds the item_banner layout, whose root is a CardView, to seven typed child views. inflate
 * builds the tree and calls bind, which resolves each child by id in declaration order and hands
 * them to the private constructor. The first id with no matching view stops the lookup with a
 * NullPointerException that names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemBannerBinding implements ViewBinding {
    /**
     * Typed as CardView because bind casts the root to it; a layout with another root type fails
     * that cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView gameIntro;

    /**
     * Declared with the project's MediumBoldTextView type, so the view under game_name must be of
     * that class or the typed lookup fails.
     */
    @NonNull
    public final MediumBoldTextView gameName;

    @NonNull
    public final TextView gameRemark;

    @NonNull
    public final ImageView imgGameIcon;

    @NonNull
    public final ImageView imgGamePic;

    @NonNull
    public final LinearLayout llGameInfo;

    @NonNull
    public final TextView tvScore;

    private ItemBannerBinding(
            @NonNull CardView rootView,
            @NonNull TextView gameIntro,
            @NonNull MediumBoldTextView gameName,
            @NonNull TextView gameRemark,
            @NonNull ImageView imgGameIcon,
            @NonNull ImageView imgGamePic,
            @NonNull LinearLayout llGameInfo,
            @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.gameIntro = gameIntro;
        this.gameName = gameName;
        this.gameRemark = gameRemark;
        this.imgGameIcon = imgGameIcon;
        this.imgGamePic = imgGamePic;
        this.llGameInfo = llGameInfo;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take its layout parameters from parent,
        // while addView below attaches it only on request. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the throw after the block can report which view was
        // absent.
        int id;
        missingId: {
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

            id = R.id.img_gameIcon;
            ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgGameIcon == null) {
                break missingId;
            }

            id = R.id.img_gamePic;
            ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
            if (imgGamePic == null) {
                break missingId;
            }

            id = R.id.ll_gameInfo;
            LinearLayout llGameInfo = ViewBindings.findChildViewById(rootView, id);
            if (llGameInfo == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // All seven children were found; the root itself is not searched by id but cast
            // directly.
            return new ItemBannerBinding((CardView) rootView, gameIntro, gameName, gameRemark,
                    imgGameIcon, imgGamePic, llGameInfo, tvScore);
        }
        // Example: a layout lacking img_gamePic passes the first four lookups, then breaks with id
        // equal to img_gamePic, whose resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
