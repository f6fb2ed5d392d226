/*
 * Binds the item_special_details layout to seventeen typed fields covering its child views,
 * including a FrameLayout, a RelativeLayout and a PrepareView02 alongside text and image views.
 * The two inflate overloads inflate the layout, optionally attach it, and pass the result to bind.
 * bind resolves each child by id in a fixed order and constructs the binding only after all
 * seventeen are found, so every field is non-null once an instance exists. Any missing child makes
 * bind throw an exception naming that id, and then no binding is created.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemSpecialDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so that getRoot returns the container the children were found
   * in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llWelfare;

  /**
   * Declared as FrameLayout, so the child at player_container must be a FrameLayout or bind fails
   * with ClassCastException while assigning it.
   */
  @NonNull
  public final FrameLayout playerContainer;

  /**
   * The child at prepare_view must be of class PrepareView02, since bind assigns the lookup result
   * straight to a variable of that type.
   */
  @NonNull
  public final PrepareView02 prepareView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameDesc;

  /**
   * Requires a MediumBoldTextView at tv_gameName, for the same casting reason as the other
   * specially typed fields.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vEmpty;

  /**
   * Private, so instances come only from bind, which has already checked that all seventeen views
   * are non-null; nothing is validated here.
   */
  private ItemSpecialDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgGameIcon, @NonNull ImageView imgGamePic,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llWelfare,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView02 prepareView,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvDesc, @NonNull TextView tvDiscount, @NonNull TextView tvGameDesc,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvScore, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgGameIcon = imgGameIcon;
    this.imgGamePic = imgGamePic;
    this.llDiscount = llDiscount;
    this.llWelfare = llWelfare;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.rlEmpty = rlEmpty;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvScore = tvScore;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout_ attributes on the root give no layout params and
   * the root stays unattached.
   */
  @NonNull
  public static ItemSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can generate layout params, while attachment to
   * the inflater is always false and addView is done here by hand. With attachToParent true, a
   * null parent fails at addView.
   */
  @NonNull
  public static ItemSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry these ids. The root must be a LinearLayout, or the cast
   * in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemSpecialDetailsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // The order of lookups decides which id the message names. For example, if both
    // player_container and tv_score are absent, only player_container is reported.
    missingId: {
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

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      PrepareView02 prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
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

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only once every lookup has produced a view, which is what lets all fields be
      // declared non-null.
      return new ItemSpecialDetailsBinding((LinearLayout) rootView, gameRemark, imgGameIcon,
          imgGamePic, llDiscount, llWelfare, playerContainer, prepareView, rlEmpty, tvBang,
          tvBottomLabel, tvDesc, tvDiscount, tvGameDesc, tvGameName, tvGameType, tvScore, vEmpty);
    }
    // Gives the full resource name, for example "com.cyberia.game:id/player_container", so the
    // message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces from bind and from both inflate overloads, and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
