/*
 * Binds the act_voucher layout to an object of typed, final fields: a LinearLayout with a back
 * text, a title, a tab row and a ViewPagerFixed. The tab row has three groups, new, rank and type,
 * each made of a RelativeLayout parent, a TextView label and a plain View, which gives thirteen
 * lookups in all besides the root. Both inflate overloads end in bind. bind checks each id in a
 * fixed order and either builds the holder or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ActVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout gameNewParent;

  @NonNull
  public final TextView gameNewText;

  /**
   * Typed as plain View, so bind accepts whatever widget the layout places under game_new_view,
   * and only View methods are available without a cast; the rank and type views follow the same
   * rule.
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

  /**
   * Private so that every instance is built by bind, after each of the thirteen lookups has
   * returned a view.
   */
  private ActVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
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
    // Returns the LinearLayout root passed to bind; show it with setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the inflated layout rather than parent;
    // parent still supplies layout params for root.
    View root = inflater.inflate(R.layout.act_voucher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // Each tab group is looked up parent, then text, then view, one group after another; if
      // game_new_view and game_rank_parent were both absent, the lookup breaks at game_new_view
      // and that is the id reported.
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
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the root element of act_voucher to be a LinearLayout; any other root
      // throws a ClassCastException here, after all lookups have succeeded.
      return new ActVoucherBinding((LinearLayout) rootView, backImg, gameNewParent, gameNewText,
          gameNewView, gameRankParent, gameRankText, gameRankView, gameTypeParent, gameTypeText,
          gameTypeView, llTab, titleText, viewPage);
    }
    // Gives "package:type/entry" for the message, e.g. "com.cyberia.game:id/view_page" becomes
    // "com.cyberia.game:id/viewPage" exactly as the id is declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
