/*
 * Holds direct references to eleven child views of the R.layout.act_comfeedback tree, plus its
 * LinearLayout root, so callers reach them without repeated findViewById calls. A caller either
 * uses inflate, which inflates the layout and hands its root to bind, or calls bind on a tree it
 * already has. bind looks up each required id in a fixed order and either builds the binding from
 * all of them or throws on the first id it cannot find. Every field is final and set once by the
 * private constructor, so one binding always points at one tree.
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

public final class ActComfeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows its type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final LinearLayout gameRankParent;

  @NonNull
  public final TextView gameRankText;

  @NonNull
  public final View gameRankView;

  @NonNull
  public final LinearLayout gameTypeParent;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final View gameTypeView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topParent;

  /**
   * The view under R.id.viewPage must be a ViewPagerFixed; findChildViewById returns a generic
   * type, so a view of another class makes bind throw ClassCastException at that lookup rather
   * than report it missing.
   */
  @NonNull
  public final ViewPagerFixed viewPage;

  private ActComfeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LinearLayout gameRankParent, @NonNull TextView gameRankText,
      @NonNull View gameRankView, @NonNull LinearLayout gameTypeParent,
      @NonNull TextView gameTypeText, @NonNull View gameTypeView, @NonNull LinearLayout llTab,
      @NonNull TextView titleText, @NonNull RelativeLayout topParent,
      @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.gameRankParent = gameRankParent;
    this.gameRankText = gameRankText;
    this.gameRankView = gameRankView;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeText = gameTypeText;
    this.gameTypeView = gameTypeView;
    this.llTab = llTab;
    this.titleText = titleText;
    this.topParent = topParent;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActComfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActComfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams from parent
    // while still returning the layout's own root instead of parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.act_comfeedback, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActComfeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after any break id holds exactly the first view
    // that was not found; lookups run in field declaration order.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.game_rank_parent;
      LinearLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so a tree whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ActComfeedbackBinding((LinearLayout) rootView, backImg, gameRankParent,
          gameRankText, gameRankView, gameTypeParent, gameTypeText, gameTypeView, llTab, titleText,
          topParent, viewPage);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing back_img
    // gives a message ending in ":id/back_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
