/*
 * Wraps item_flgames, a CardView root with seventeen child views (layouts, images, text views, a
 * MediumBoldTextView and a plain View), exposed as typed final fields. Every inflate path ends in
 * bind. bind resolves the seventeen ids one after another, and only a complete set reaches the
 * private constructor. Any absent id stops the lookup and raises an exception that names it, so a
 * returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemFlgamesBinding implements ViewBinding {
  /**
   * Private and typed as CardView, so getRoot returns the card without a cast; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clGamePic;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  /**
   * Declared as the app's MediumBoldTextView, so the layout's game_name must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView rankTagText;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as plain View, so a view of any class with id v_empty satisfies this lookup.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Private, so instances come only from bind, which passes all seventeen child views only after
   * each lookup returned non-null.
   */
  private ItemFlgamesBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clGamePic,
      @NonNull TextView disTag, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopParent, @NonNull ImageView imgBig, @NonNull ImageView imgRank,
      @NonNull TextView introText, @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou,
      @NonNull TextView rankTagText, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvScore, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.clGamePic = clGamePic;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.imgBig = imgBig;
    this.imgRank = imgRank;
    this.introText = introText;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.rankTagText = rankTagText;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvScore = tvScore;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlgamesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's XML layout attributes have no container to resolve against, and
    // the card stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the CardView itself instead of the parent, which bind's cast
    // relies on; parent still provides layout params.
    View root = inflater.inflate(R.layout.item_flgames, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must pass a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlgamesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // cl_gamePic is also looked up in ItemDiscoverHeaderBinding; the search is limited to this
      // rootView, so the same id in another layout does not interfere.
      id = R.id.cl_gamePic;
      ConstraintLayout clGamePic = ViewBindings.findChildViewById(rootView, id);
      if (clGamePic == null) {
        break missingId;
      }

      id = R.id.dis_tag;
      // The generic lookup is cast to TextView on assignment, so a view with this id but an
      // unrelated class throws ClassCastException here instead of triggering the missing-id path.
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
      // If the layout declared game_name as a plain TextView, this assignment would throw
      // ClassCastException before the null check runs.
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

      id = R.id.img_big;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.rank_tag_text;
      TextView rankTagText = ViewBindings.findChildViewById(rootView, id);
      if (rankTagText == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // This is the last lookup. For example, if only v_empty is missing, all sixteen earlier
      // lookups succeed, id ends as R.id.v_empty, and the message names v_empty.
      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a different root class throws
      // ClassCastException here, after all lookups have passed.
      return new ItemFlgamesBinding((CardView) rootView, clGamePic, disTag, gameIcon, gameIntro,
          gameName, gameRemark, gameTopParent, imgBig, imgRank, introText, llWelfare, llZhekou,
          rankTagText, tvBang, tvBottomLabel, tvScore, vEmpty);
    }
    // getResourceName converts the int left in id back to its "package:id/entry" name, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
