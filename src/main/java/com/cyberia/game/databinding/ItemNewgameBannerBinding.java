/*
 * Binds the new-game banner layout, whose root is a CardView, to typed fields: title and remark
 * text, two images, an info LinearLayout and three label TextViews. inflate creates the tree and
 * calls bind. bind looks up all eight children in a fixed order and constructs the holder only
 * when each is found. The first miss breaks out with its ID still in id, and the resource name of
 * that ID goes into the thrown exception.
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

public final class ItemNewgameBannerBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type, and bind casts rootView to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView gamesIcon;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final LinearLayout llGameInfo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so instances are created only in bind after each of the eight lookups returned a
   * view.
   */
  private ItemNewgameBannerBinding(@NonNull CardView rootView,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView gamesIcon, @NonNull ImageView imgGamePic, @NonNull LinearLayout llGameInfo,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameTag, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gamesIcon = gamesIcon;
    this.imgGamePic = imgGamePic;
    this.llGameInfo = llGameInfo;
    this.tvDiscount = tvDiscount;
    this.tvGameTag = tvGameTag;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to compute layout params. The manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newgame_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID to id first. For example, if img_gamePic is absent, the block
      // exits with id equal to R.id.img_gamePic and the message reports it.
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

      id = R.id.games_icon;
      ImageView gamesIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamesIcon == null) {
        break missingId;
      }

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      // This child is a LinearLayout container, so a view with this ID of another type throws
      // ClassCastException at this assignment.
      id = R.id.ll_gameInfo;
      LinearLayout llGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGameInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameTag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new ItemNewgameBannerBinding((CardView) rootView, gameName, gameRemark, gamesIcon,
          imgGamePic, llGameInfo, tvDiscount, tvGameTag, tvScore);
    }
    // This is reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
