/*
 * Binds the item_special_details_03 layout, a LinearLayout root with thirteen required children,
 * to typed fields. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. bind searches for the children one at a time and calls the private constructor
 * only after all of them are found, so every field is guaranteed non-null. If any child is
 * missing, bind throws instead of returning.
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

public final class ItemSpecialDetails03Binding implements ViewBinding {
  /**
   * The view bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvGameDesc;

  /**
   * The child at tv_gameName must be a MediumBoldTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vEmpty;

  /**
   * Only bind calls this, after confirming every argument is non-null; the constructor itself does
   * no checking.
   */
  private ItemSpecialDetails03Binding(@NonNull LinearLayout rootView,
      @NonNull TextView gameRemark, @NonNull ImageView imgGameIcon,
      @NonNull LinearLayout llWelfare, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvCondition, @NonNull TextView tvGameDesc,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvPrice, @NonNull TextView tvReceive, @NonNull TextView tvScore,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgGameIcon = imgGameIcon;
    this.llWelfare = llWelfare;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvCondition = tvCondition;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvScore = tvScore;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root keeps no layout params from its XML layout_ attributes and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ItemSpecialDetails03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the root is added afterwards only if attachToParent is
   * set, in which case parent must not be null.
   */
  @NonNull
  public static ItemSpecialDetails03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_details_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because of the cast at construction. Each child must also
   * match its field's type, or the assignment throws ClassCastException.
   */
  @NonNull
  public static ItemSpecialDetails03Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in declaration order, and the first one absent ends the search. For
    // example, if tv_condition and tv_price are both missing, only tv_condition is reported.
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

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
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

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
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

      // Runs only if none of the thirteen lookups broke out of the labelled block.
      return new ItemSpecialDetails03Binding((LinearLayout) rootView, gameRemark, imgGameIcon,
          llWelfare, tvBang, tvBottomLabel, tvCondition, tvGameDesc, tvGameName, tvGameType,
          tvPrice, tvReceive, tvScore, vEmpty);
    }
    // Turns the last id tried into a readable name such as "com.cyberia.game:id/tv_price" for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so also from both inflate overloads, whenever a required child is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
