/*
 * Ties the act_game_review layout to typed references for thirteen required descendants plus its
 * LinearLayout root. inflate creates the tree and hands it to bind. bind looks each id up in a
 * fixed order and either calls the private constructor with all thirteen views or throws a
 * NullPointerException for the first one it could not find, so a binding never holds a null field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActGameReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as plain View, like vHuida and vTiwen, so any widget class under
   * act_recommend_view satisfies bind, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View actRecommendView;

  @NonNull
  public final View actSignView;

  @NonNull
  public final RelativeLayout consumeParent;

  @NonNull
  public final TextView consumeText;

  @NonNull
  public final RelativeLayout rechargeParent;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final RelativeLayout rlHuida;

  @NonNull
  public final RelativeLayout rlMytiwen;

  @NonNull
  public final TextView tvHuida;

  @NonNull
  public final TextView tvMytiwen;

  @NonNull
  public final View vHuida;

  @NonNull
  public final View vTiwen;

  @NonNull
  public final ViewPagerFixed viewPage;

  /**
   * Parameter order matches the field order and bind's lookup order. bind calls this only after
   * every argument has passed its null check.
   */
  private ActGameReviewBinding(@NonNull LinearLayout rootView, @NonNull View actRecommendView,
      @NonNull View actSignView, @NonNull RelativeLayout consumeParent,
      @NonNull TextView consumeText, @NonNull RelativeLayout rechargeParent,
      @NonNull TextView rechargeText, @NonNull RelativeLayout rlHuida,
      @NonNull RelativeLayout rlMytiwen, @NonNull TextView tvHuida,
      @NonNull TextView tvMytiwen, @NonNull View vHuida, @NonNull View vTiwen,
      @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.actRecommendView = actRecommendView;
    this.actSignView = actSignView;
    this.consumeParent = consumeParent;
    this.consumeText = consumeText;
    this.rechargeParent = rechargeParent;
    this.rechargeText = rechargeText;
    this.rlHuida = rlHuida;
    this.rlMytiwen = rlMytiwen;
    this.tvHuida = tvHuida;
    this.tvMytiwen = tvMytiwen;
    this.vHuida = vHuida;
    this.vTiwen = vTiwen;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, with no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned root the layout's own top
    // view; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.act_game_review, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom. If both tv_mytiwen and v_huida are absent, id is left at
    // R.id.tv_mytiwen and only that id is reported; v_huida shows up only once tv_mytiwen is
    // present.
    missingId: {
      id = R.id.act_recommend_view;
      // A lookup typed as plain View accepts any class, so it can fail only when the id is absent.
      View actRecommendView = ViewBindings.findChildViewById(rootView, id);
      if (actRecommendView == null) {
        break missingId;
      }

      id = R.id.act_sign_view;
      View actSignView = ViewBindings.findChildViewById(rootView, id);
      if (actSignView == null) {
        break missingId;
      }

      id = R.id.consume_parent;
      // For typed targets such as RelativeLayout, a view of the wrong class under consume_parent
      // causes a ClassCastException at this assignment rather than a null.
      RelativeLayout consumeParent = ViewBindings.findChildViewById(rootView, id);
      if (consumeParent == null) {
        break missingId;
      }

      id = R.id.consume_text;
      TextView consumeText = ViewBindings.findChildViewById(rootView, id);
      if (consumeText == null) {
        break missingId;
      }

      id = R.id.recharge_parent;
      RelativeLayout rechargeParent = ViewBindings.findChildViewById(rootView, id);
      if (rechargeParent == null) {
        break missingId;
      }

      id = R.id.recharge_text;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.rl_huida;
      RelativeLayout rlHuida = ViewBindings.findChildViewById(rootView, id);
      if (rlHuida == null) {
        break missingId;
      }

      id = R.id.rl_mytiwen;
      RelativeLayout rlMytiwen = ViewBindings.findChildViewById(rootView, id);
      if (rlMytiwen == null) {
        break missingId;
      }

      id = R.id.tv_huida;
      TextView tvHuida = ViewBindings.findChildViewById(rootView, id);
      if (tvHuida == null) {
        break missingId;
      }

      id = R.id.tv_mytiwen;
      TextView tvMytiwen = ViewBindings.findChildViewById(rootView, id);
      if (tvMytiwen == null) {
        break missingId;
      }

      id = R.id.v_huida;
      View vHuida = ViewBindings.findChildViewById(rootView, id);
      if (vHuida == null) {
        break missingId;
      }

      id = R.id.v_tiwen;
      View vTiwen = ViewBindings.findChildViewById(rootView, id);
      if (vTiwen == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups returned non-null. The cast then requires
      // the layout's top element to be a LinearLayout.
      return new ActGameReviewBinding((LinearLayout) rootView, actRecommendView, actSignView,
          consumeParent, consumeText, rechargeParent, rechargeText, rlHuida, rlMytiwen, tvHuida,
          tvMytiwen, vHuida, vTiwen, viewPage);
    }
    // This turns the numeric id back into its resource name, such as one ending in id/tv_mytiwen,
    // so the message names the element rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
