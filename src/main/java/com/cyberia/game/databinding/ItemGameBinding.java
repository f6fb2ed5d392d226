/*
 * Gives typed access to the views of the item_game layout. The inflate overloads build the layout
 * and pass its root to bind, which looks up thirteen child views by id in a fixed order and hands
 * them, with the root, to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id. An instance only holds references set once in the
 * constructor, and getRoot returns the root view.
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

public final class ItemGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded; each
   * argument is stored as given.
   */
  private ItemGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopParent, @NonNull TextView introText,
      @NonNull LinearLayout llDiscount, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameTag, @NonNull TextView tvScore,
      @NonNull View vEmpty, @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.introText = introText;
    this.llDiscount = llDiscount;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDiscount = tvDiscount;
    this.tvGameTag = tvGameTag;
    this.tvScore = tvScore;
    this.vEmpty = vEmpty;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand, so bind always
    // receives the item's own root.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, leaving its id for the error below.
    int id;
    // If game_icon and game_name are found but game_remark is not, id holds R.id.game_remark when
    // the block is left, so the message names that view and the later ids are never looked up.
    missingId: {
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

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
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

      // The cast runs only after all thirteen lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemGameBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          gameTopParent, introText, llDiscount, tvBang, tvBottomLabel, tvDiscount, tvGameTag,
          tvScore, vEmpty, welfareParent);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
