/*
 * Binds the act_recycling_records layout. inflate builds the tree and passes its root to bind,
 * which finds thirteen child views by ID and hands them, with the LinearLayout root, to the
 * private constructor. Three groups share one shape: game_new, game_rank and game_type each give a
 * RelativeLayout, a TextView and a plain View. bind returns a binding only when all thirteen are
 * found; otherwise it throws, naming the first missing ID.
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

public final class ActRecyclingRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so bind needs a TextView or a subclass under back_img, or the cast fails.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout gameNewParent;

  @NonNull
  public final TextView gameNewText;

  /**
   * Typed as plain View, so any view class under game_new_view passes the cast in bind; the same
   * holds for gameRankView and gameTypeView.
   */
  @NonNull
  public final View gameNewView;

  @NonNull
  public final RelativeLayout gameRankParent;

  @NonNull
  public final TextView gameRankText;

  @NonNull
  public final View gameRankView;

  @NonNull
  public final RelativeLayout gameTypeParent;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final View gameTypeView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPagerFixed viewPage;

  private ActRecyclingRecordsBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout gameNewParent, @NonNull TextView gameNewText,
      @NonNull View gameNewView, @NonNull RelativeLayout gameRankParent,
      @NonNull TextView gameRankText, @NonNull View gameRankView,
      @NonNull RelativeLayout gameTypeParent, @NonNull TextView gameTypeText,
      @NonNull View gameTypeView, @NonNull LinearLayout llTab, @NonNull TextView titleText,
      @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.gameNewParent = gameNewParent;
    this.gameNewText = gameNewText;
    this.gameNewView = gameNewView;
    this.gameRankParent = gameRankParent;
    this.gameRankText = gameRankText;
    this.gameRankView = gameRankView;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeText = gameTypeText;
    this.gameTypeView = gameTypeView;
    this.llTab = llTab;
    this.titleText = titleText;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRecyclingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecyclingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent adds the root by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.act_recycling_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecyclingRecordsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The thirteen lookups run in field order, and each sets id first. If a layout lacks both
    // game_rank_view and viewPage, only game_rank_view is reported, because the break happens at
    // the first null and later IDs are never tried.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.game_new_parent;
      RelativeLayout gameNewParent = ViewBindings.findChildViewById(rootView, id);
      if (gameNewParent == null) {
        break missingId;
      }

      id = R.id.game_new_text;
      TextView gameNewText = ViewBindings.findChildViewById(rootView, id);
      if (gameNewText == null) {
        break missingId;
      }

      id = R.id.game_new_view;
      // findChildViewById searches below rootView; here the target type is View, so only a missing
      // ID can send control to the break.
      View gameNewView = ViewBindings.findChildViewById(rootView, id);
      if (gameNewView == null) {
        break missingId;
      }

      id = R.id.game_rank_parent;
      RelativeLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
      if (gameRankParent == null) {
        break missingId;
      }

      id = R.id.game_rank_text;
      TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
      if (gameRankText == null) {
        break missingId;
      }

      id = R.id.game_rank_view;
      View gameRankView = ViewBindings.findChildViewById(rootView, id);
      if (gameRankView == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      RelativeLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.game_type_text;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.game_type_view;
      View gameTypeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeView == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // viewPage must be a ViewPagerFixed; any other class under viewPage throws
      // ClassCastException at this assignment.
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActRecyclingRecordsBinding((LinearLayout) rootView, backImg, gameNewParent,
          gameNewText, gameNewView, gameRankParent, gameRankText, gameRankView, gameTypeParent,
          gameTypeText, gameTypeView, llTab, titleText, viewPage);
    }
    // Reached only after a break. getResourceName turns the saved ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
