/*
 * Turns the item_home_tag_agame layout, a LinearLayout root, into ten typed child view references.
 * Both inflate overloads hand the inflated root to bind. bind looks up the ten ids one after
 * another and builds the binding only if none is missing. A missing id stops the lookups and
 * raises a NullPointerException naming that id. Two children use the custom RotateTextView and
 * MediumBoldTextView classes.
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

public final class ItemHomeTagAgameBinding implements ViewBinding {
  /**
   * Inflated root, returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * In this layout dis_tag must be a RotateTextView; a view of another class with that id makes
   * bind throw ClassCastException rather than the missing-view error.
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
  public final RelativeLayout rlLeixing;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvGameTag;

  /**
   * LinearLayout with id welfare_parent; it is the last id bind checks.
   */
  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Private; bind calls it only when all ten lookups have returned non-null views.
   */
  private ItemHomeTagAgameBinding(@NonNull LinearLayout rootView, @NonNull RotateTextView disTag,
      @NonNull ImageView gameIcon, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull TextView introText,
      @NonNull RelativeLayout rlLeixing, @NonNull TextView tvBang,
      @NonNull TextView tvBottomLabel, @NonNull TextView tvGameTag,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.introText = introText;
    this.rlLeixing = rlLeixing;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvGameTag = tvGameTag;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTagAgameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTagAgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_home_tag_agame, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTagAgameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ten checks follow field order, from dis_tag through welfare_parent, and id is set before
    // each lookup so a break leaves the failing id in it.
    missingId: {
      id = R.id.dis_tag;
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

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a different root class
      // throws ClassCastException here.
      return new ItemHomeTagAgameBinding((LinearLayout) rootView, disTag, gameIcon, gameName,
          gameRemark, introText, rlLeixing, tvBang, tvBottomLabel, tvGameTag, welfareParent);
    }
    // Example: if tv_bottomLabel and welfare_parent are both absent, id holds R.id.tv_bottomLabel
    // when the block is left, so only that resource name appears after "Missing required view with
    // ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
