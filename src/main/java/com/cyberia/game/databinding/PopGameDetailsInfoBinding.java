/*
 * Wraps the pop_game_details_info layout, whose root is a NestedScrollView, and exposes
 * twenty-five views as public fields. The inflate overloads inflate the layout and pass its root
 * to bind; bind can also be called on a view inflated elsewhere. bind looks up each child by id in
 * a fixed order and reaches the private constructor only if every lookup succeeds. The root
 * appears twice: as rootView behind getRoot, and as the scrollView field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * Instances come only from bind, so every public field is non-null for the whole life of the
 * object.
 */
public final class PopGameDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView fanliContentText;

  @NonNull
  public final LinearLayout featureCloseParent;

  @NonNull
  public final LinearLayout featureCloseParent1;

  @NonNull
  public final LinearLayout featureCloseParent2;

  @NonNull
  public final LinearLayout featureOpenParent;

  @NonNull
  public final LinearLayout featureOpenParent1;

  @NonNull
  public final LinearLayout featureOpenParent2;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView gameIntroContentText;

  @NonNull
  public final LinearLayout llGameChar;

  @NonNull
  public final LinearLayout llGameIntroduce;

  @NonNull
  public final LinearLayout llGameRebate;

  @NonNull
  public final LinearLayout llSdfl;

  @NonNull
  public final LinearLayout llSdht;

  @NonNull
  public final LinearLayout llSdht1;

  @NonNull
  public final LinearLayout llZdfl;

  @NonNull
  public final RelativeLayout rlFeature;

  @NonNull
  public final RelativeLayout rlFl;

  @NonNull
  public final RelativeLayout rlSxfl;

  @NonNull
  public final RelativeLayout rlYxjs;

  /**
   * Holds the same object as rootView and getRoot(), because bind takes it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSdfl;

  @NonNull
  public final TextView tvTeseTitle;

  @NonNull
  public final TextView tvTeseTitle1;

  @NonNull
  public final TextView tvTextview;

  /**
   * Private, and its arguments follow the order of the fields, so adding a view to the layout
   * means changing this signature, the field list and the call in bind together.
   */
  private PopGameDetailsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fanliContentText, @NonNull LinearLayout featureCloseParent,
      @NonNull LinearLayout featureCloseParent1, @NonNull LinearLayout featureCloseParent2,
      @NonNull LinearLayout featureOpenParent, @NonNull LinearLayout featureOpenParent1,
      @NonNull LinearLayout featureOpenParent2, @NonNull TextView featureText,
      @NonNull TextView gameIntroContentText, @NonNull LinearLayout llGameChar,
      @NonNull LinearLayout llGameIntroduce, @NonNull LinearLayout llGameRebate,
      @NonNull LinearLayout llSdfl, @NonNull LinearLayout llSdht, @NonNull LinearLayout llSdht1,
      @NonNull LinearLayout llZdfl, @NonNull RelativeLayout rlFeature, @NonNull RelativeLayout rlFl,
      @NonNull RelativeLayout rlSxfl, @NonNull RelativeLayout rlYxjs,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvSdfl,
      @NonNull TextView tvTeseTitle, @NonNull TextView tvTeseTitle1,
      @NonNull TextView tvTextview) {
    this.rootView = rootView;
    this.fanliContentText = fanliContentText;
    this.featureCloseParent = featureCloseParent;
    this.featureCloseParent1 = featureCloseParent1;
    this.featureCloseParent2 = featureCloseParent2;
    this.featureOpenParent = featureOpenParent;
    this.featureOpenParent1 = featureOpenParent1;
    this.featureOpenParent2 = featureOpenParent2;
    this.featureText = featureText;
    this.gameIntroContentText = gameIntroContentText;
    this.llGameChar = llGameChar;
    this.llGameIntroduce = llGameIntroduce;
    this.llGameRebate = llGameRebate;
    this.llSdfl = llSdfl;
    this.llSdht = llSdht;
    this.llSdht1 = llSdht1;
    this.llZdfl = llZdfl;
    this.rlFeature = rlFeature;
    this.rlFl = rlFl;
    this.rlSxfl = rlSxfl;
    this.rlYxjs = rlYxjs;
    this.scrollView = scrollView;
    this.tvSdfl = tvSdfl;
    this.tvTeseTitle = tvTeseTitle;
    this.tvTeseTitle1 = tvTeseTitle1;
    this.tvTextview = tvTextview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGameDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root without attaching it.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.pop_game_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameDetailsInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in "id".
    int id;
    // Lookups run in the order written, and only the first failure is reported. For example, if
    // both ll_sdht and rl_fl are absent, the exception names ll_sdht, because it is checked first.
    missingId: {
      id = R.id.fanli_content_text;
      // The view found under each id is cast to the declared type of its local variable, so an id
      // that names a different widget class throws ClassCastException here rather than returning
      // null.
      TextView fanliContentText = ViewBindings.findChildViewById(rootView, id);
      if (fanliContentText == null) {
        break missingId;
      }

      id = R.id.feature_close_parent;
      LinearLayout featureCloseParent = ViewBindings.findChildViewById(rootView, id);
      if (featureCloseParent == null) {
        break missingId;
      }

      id = R.id.feature_close_parent1;
      LinearLayout featureCloseParent1 = ViewBindings.findChildViewById(rootView, id);
      if (featureCloseParent1 == null) {
        break missingId;
      }

      id = R.id.feature_close_parent2;
      LinearLayout featureCloseParent2 = ViewBindings.findChildViewById(rootView, id);
      if (featureCloseParent2 == null) {
        break missingId;
      }

      id = R.id.feature_open_parent;
      LinearLayout featureOpenParent = ViewBindings.findChildViewById(rootView, id);
      if (featureOpenParent == null) {
        break missingId;
      }

      id = R.id.feature_open_parent1;
      LinearLayout featureOpenParent1 = ViewBindings.findChildViewById(rootView, id);
      if (featureOpenParent1 == null) {
        break missingId;
      }

      id = R.id.feature_open_parent2;
      LinearLayout featureOpenParent2 = ViewBindings.findChildViewById(rootView, id);
      if (featureOpenParent2 == null) {
        break missingId;
      }

      id = R.id.feature_text;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.game_intro_content_text;
      TextView gameIntroContentText = ViewBindings.findChildViewById(rootView, id);
      if (gameIntroContentText == null) {
        break missingId;
      }

      id = R.id.ll_gameChar;
      LinearLayout llGameChar = ViewBindings.findChildViewById(rootView, id);
      if (llGameChar == null) {
        break missingId;
      }

      id = R.id.ll_gameIntroduce;
      LinearLayout llGameIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llGameIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_gameRebate;
      LinearLayout llGameRebate = ViewBindings.findChildViewById(rootView, id);
      if (llGameRebate == null) {
        break missingId;
      }

      id = R.id.ll_sdfl;
      LinearLayout llSdfl = ViewBindings.findChildViewById(rootView, id);
      if (llSdfl == null) {
        break missingId;
      }

      id = R.id.ll_sdht;
      LinearLayout llSdht = ViewBindings.findChildViewById(rootView, id);
      if (llSdht == null) {
        break missingId;
      }

      id = R.id.ll_sdht1;
      LinearLayout llSdht1 = ViewBindings.findChildViewById(rootView, id);
      if (llSdht1 == null) {
        break missingId;
      }

      id = R.id.ll_zdfl;
      LinearLayout llZdfl = ViewBindings.findChildViewById(rootView, id);
      if (llZdfl == null) {
        break missingId;
      }

      id = R.id.rl_feature;
      RelativeLayout rlFeature = ViewBindings.findChildViewById(rootView, id);
      if (rlFeature == null) {
        break missingId;
      }

      id = R.id.rl_fl;
      RelativeLayout rlFl = ViewBindings.findChildViewById(rootView, id);
      if (rlFl == null) {
        break missingId;
      }

      id = R.id.rl_sxfl;
      RelativeLayout rlSxfl = ViewBindings.findChildViewById(rootView, id);
      if (rlSxfl == null) {
        break missingId;
      }

      id = R.id.rl_yxjs;
      RelativeLayout rlYxjs = ViewBindings.findChildViewById(rootView, id);
      if (rlYxjs == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, not the root itself, so the scroll
      // view that is the root is taken by this cast. It throws ClassCastException if the bound
      // view is not a NestedScrollView, before any later lookup runs.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_sdfl;
      TextView tvSdfl = ViewBindings.findChildViewById(rootView, id);
      if (tvSdfl == null) {
        break missingId;
      }

      id = R.id.tv_tese_title;
      TextView tvTeseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeseTitle == null) {
        break missingId;
      }

      id = R.id.tv_tese_title1;
      TextView tvTeseTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeseTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_textview;
      TextView tvTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvTextview == null) {
        break missingId;
      }

      // This cast repeats the one made for scrollView, so both arguments refer to the same object.
      return new PopGameDetailsInfoBinding((NestedScrollView) rootView, fanliContentText,
          featureCloseParent, featureCloseParent1, featureCloseParent2, featureOpenParent,
          featureOpenParent1, featureOpenParent2, featureText, gameIntroContentText, llGameChar,
          llGameIntroduce, llGameRebate, llSdfl, llSdht, llSdht1, llZdfl, rlFeature, rlFl, rlSxfl,
          rlYxjs, scrollView, tvSdfl, tvTeseTitle, tvTeseTitle1, tvTextview);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
