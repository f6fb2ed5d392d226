/*
 * Turns the item_home_banner layout into typed view references. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each required child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The root must be a
 * CardView; it is exposed both through getRoot() and as the public itemView field.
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

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final CardView itemView;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * succeeded; no field of a built binding is null.
   */
  private ItemHomeBannerBinding(@NonNull CardView rootView, @NonNull ImageView imgGameIcon,
      @NonNull ImageView imgGamePic, @NonNull CardView itemView, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llWelfare, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.imgGamePic = imgGamePic;
    this.itemView = itemView;
    this.llGame = llGame;
    this.llWelfare = llWelfare;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Because attachToRoot is false,
    // inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // This cast runs before the ll_game check, so a root that is not a CardView fails with
      // ClassCastException before ll_game, ll_welfare, tv_gameName or tv_gameType are looked for.
      CardView itemView = (CardView) rootView;

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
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

      return new ItemHomeBannerBinding((CardView) rootView, imgGameIcon, imgGamePic,
          itemView, llGame, llWelfare, tvGameName, tvGameType);
    }
    // Example: if img_gamePic is absent, id still holds R.id.img_gamePic, and the message is
    // "Missing required view with ID: " followed by its resource name, of the form
    // package:id/img_gamePic. If both ll_welfare and tv_gameName are absent, only ll_welfare is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
