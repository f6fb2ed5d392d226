/*
 * Holds typed references to the views of the act_flsq_already layout, including two RelativeLayout
 * groups that each hold a text and a view, plus a ViewPagerFixed pager. The inflate overloads
 * build the tree detached, add it to a parent on request, and pass the root to bind. bind looks up
 * twelve required children in a fixed order. A binding exists only if every lookup succeeds;
 * otherwise the first missing ID is reported by resource name in a NullPointerException. The root
 * must be a LinearLayout because bind casts it.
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

/**
 * Every field is final and set once by the private constructor, so the fields keep pointing at the
 * views bind found.
 */
public final class ActFlsqAlreadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout gameRankParent;

  @NonNull
  public final TextView gameRankText;

  /**
   * gameRankView and gameTypeView are typed as plain View, so any widget class under those IDs
   * satisfies the lookup.
   */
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
  public final RelativeLayout topParent;

  @NonNull
  public final TextView tvFlsqjl;

  /**
   * ViewPagerFixed comes from the common widget module; the lookup result is cast to it, so a view
   * of another class under viewPage makes bind throw ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed viewPage;

  /**
   * Private, so only bind creates instances, and only after rejecting every null.
   */
  private ActFlsqAlreadyBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout gameRankParent, @NonNull TextView gameRankText,
      @NonNull View gameRankView, @NonNull RelativeLayout gameTypeParent,
      @NonNull TextView gameTypeText, @NonNull View gameTypeView, @NonNull LinearLayout llTab,
      @NonNull TextView titleText, @NonNull RelativeLayout topParent, @NonNull TextView tvFlsqjl,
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
    this.tvFlsqjl = tvFlsqjl;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlsqAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater build the root's LayoutParams for
   * that parent, while attaching stays a separate, optional step. If attachToParent is true and
   * the parent is null, addView throws.
   */
  @NonNull
  public static ActFlsqAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_flsq_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqAlreadyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID just tried, so a break leaves the missing one in it; if
    // game_rank_text and viewPage were both missing, the message would name game_rank_text.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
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

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.tv_flsqjl;
      TextView tvFlsqjl = ViewBindings.findChildViewById(rootView, id);
      if (tvFlsqjl == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all twelve views were found, so every constructor argument is non-null.
      return new ActFlsqAlreadyBinding((LinearLayout) rootView, backImg, gameRankParent,
          gameRankText, gameRankView, gameTypeParent, gameTypeText, gameTypeView, llTab, titleText,
          topParent, tvFlsqjl, viewPage);
    }
    // Resolves the numeric ID to a name such as one ending in ":id/viewPage", so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
