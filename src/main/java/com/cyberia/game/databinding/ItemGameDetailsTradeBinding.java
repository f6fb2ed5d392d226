/*
 * Wraps the item_game_details_trade layout, whose root is a LinearLayout, and keeps typed
 * references to eleven of its descendant views so callers can fill a row without repeated lookups.
 * Callers get an instance from either inflate method, which inflates the layout and hands it to
 * bind, or they call bind directly on a view they already inflated. bind resolves each required id
 * in turn. It then either builds the immutable binding or throws, naming the first id it failed to
 * find.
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
import com.cyberia.game.widget.JZADScoreTextView;
import com.cyberia.game.widget.MediumBoldTextView;
import com.cyberia.game.widget.RoundImageView;

public final class ItemGameDetailsTradeBinding implements ViewBinding {
    /**
     * The inflated layout's top view is kept private and exposed only through getRoot, which
     * returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every view field is final and set once in the constructor, and bind only builds an instance
     * after each one was found, so no field of an existing binding is null.
     */
    @NonNull
    public final RoundImageView gameIcon;

    @NonNull
    public final MediumBoldTextView gameName;

    @NonNull
    public final ImageView imgAndroid;

    @NonNull
    public final ImageView imgIos;

    @NonNull
    public final TextView tradePrice;

    /**
     * tradeStatus and its container tradeStatusParent are looked up independently, so bind
     * succeeds only when both ids are present.
     */
    @NonNull
    public final JZADScoreTextView tradeStatus;

    @NonNull
    public final RelativeLayout tradeStatusParent;

    @NonNull
    public final TextView tradeTime;

    @NonNull
    public final TextView tradeTitle;

    @NonNull
    public final TextView tvLeichong;

    @NonNull
    public final TextView tvTradeCoin;

    /**
     * Private, so instances come only from bind, which first checks that every argument was found
     * under rootView.
     */
    private ItemGameDetailsTradeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView gameIcon,
            @NonNull MediumBoldTextView gameName, @NonNull ImageView imgAndroid, @NonNull ImageView imgIos,
            @NonNull TextView tradePrice, @NonNull JZADScoreTextView tradeStatus,
            @NonNull RelativeLayout tradeStatusParent, @NonNull TextView tradeTime, @NonNull TextView tradeTitle,
            @NonNull TextView tvLeichong, @NonNull TextView tvTradeCoin) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.imgAndroid = imgAndroid;
        this.imgIos = imgIos;
        this.tradePrice = tradePrice;
        this.tradeStatus = tradeStatus;
        this.tradeStatusParent = tradeStatusParent;
        this.tradeTime = tradeTime;
        this.tradeTitle = tradeTitle;
        this.tvLeichong = tvLeichong;
        this.tvTradeCoin = tvTradeCoin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The covariant LinearLayout return type lets callers use the root's LinearLayout methods
        // without a cast.
        return rootView;
    }

    @NonNull
    public static ItemGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is not attached and gets no layout params from a container
        // during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameDetailsTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so inflate returns the layout's
        // own root rather than parent. parent is still passed so that LayoutInflater can build
        // layout params for the root from its layout_ attributes.
        View root = inflater.inflate(R.layout.item_game_details_trade, parent, false);
        // A true attachToParent needs a non-null parent; with null, parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a view is missing it throws while the root
        // is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static ItemGameDetailsTradeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before searching, so after any break id names the view
        // that was not found. Lookups run in field order and the first failure wins: if game_icon
        // and trade_price are both absent, only game_icon is reported.
        missingId: {
            id = R.id.game_icon;
            // findChildViewById searches rootView's descendants, not rootView itself. Its result
            // is cast to the declared type, so a view with this id but an incompatible class
            // raises ClassCastException instead of the missing-view error.
            RoundImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_name;
            MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.img_android;
            ImageView imgAndroid = ViewBindings.findChildViewById(rootView, id);
            if (imgAndroid == null) {
                break missingId;
            }

            id = R.id.img_ios;
            ImageView imgIos = ViewBindings.findChildViewById(rootView, id);
            if (imgIos == null) {
                break missingId;
            }

            id = R.id.trade_price;
            TextView tradePrice = ViewBindings.findChildViewById(rootView, id);
            if (tradePrice == null) {
                break missingId;
            }

            id = R.id.trade_status;
            JZADScoreTextView tradeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tradeStatus == null) {
                break missingId;
            }

            id = R.id.trade_status_parent;
            RelativeLayout tradeStatusParent = ViewBindings.findChildViewById(rootView, id);
            if (tradeStatusParent == null) {
                break missingId;
            }

            id = R.id.trade_time;
            TextView tradeTime = ViewBindings.findChildViewById(rootView, id);
            if (tradeTime == null) {
                break missingId;
            }

            id = R.id.trade_title;
            TextView tradeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tradeTitle == null) {
                break missingId;
            }

            id = R.id.tv_leichong;
            TextView tvLeichong = ViewBindings.findChildViewById(rootView, id);
            if (tvLeichong == null) {
                break missingId;
            }

            id = R.id.tv_trade_coin;
            TextView tvTradeCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeCoin == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded. The cast throws ClassCastException
            // if the view handed to bind is not a LinearLayout.
            return new ItemGameDetailsTradeBinding((LinearLayout) rootView, gameIcon, gameName, imgAndroid, imgIos,
                    tradePrice, tradeStatus, tradeStatusParent, tradeTime, tradeTitle, tvLeichong, tvTradeCoin);
        }
        // Only reached after a break, so id is one of the R.id values above. For example, a
        // missing trade_price gives "Missing required view with ID: com.cyberia.game:id/trade_price".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also escapes both inflate methods and no caller ever
        // holds a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
