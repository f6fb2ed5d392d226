/*
 * Binds the act_select_recycling layout to its LinearLayout root and 12 typed child views. inflate
 * creates the view tree and passes its root to bind. bind finds each child by id in field order
 * and builds the holder only if all 12 are present, so every public field is non-null on a live
 * instance. The views are exposed as public final fields, and the binding keeps no other state.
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
import com.cyberia.game.widget.ExpandListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public final class ActSelectRecyclingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView btQueren;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameMoney;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final PullToRefreshScrollView pullToRefreshScrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ExpandListView tradeListView;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ActSelectRecyclingBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull TextView btQueren, @NonNull RelativeLayout contentParent,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull TextView gameMoney,
      @NonNull TextView gameName, @NonNull LinearLayout gameTopParent,
      @NonNull LinearLayout noDataView, @NonNull PullToRefreshScrollView pullToRefreshScrollView,
      @NonNull TextView titleText, @NonNull ExpandListView tradeListView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btQueren = btQueren;
    this.contentParent = contentParent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameMoney = gameMoney;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.noDataView = noDataView;
    this.pullToRefreshScrollView = pullToRefreshScrollView;
    this.titleText = titleText;
    this.tradeListView = tradeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's root instead of parent.
    // parent, when non-null, still sets the layout params, and attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.act_select_recycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectRecyclingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run top to bottom and each resets id first. For example, if game_name and
    // tradeListView are both absent, the break after game_name fires and tradeListView is never
    // searched.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bt_queren;
      TextView btQueren = ViewBindings.findChildViewById(rootView, id);
      if (btQueren == null) {
        break missingId;
      }

      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.game_icon;
      // A view found under game_icon that is not an ImageView fails at this typed assignment with
      // ClassCastException, not at the null check.
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_money;
      TextView gameMoney = ViewBindings.findChildViewById(rootView, id);
      if (gameMoney == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // This id and tradeListView use camelCase names, unlike the snake_case ones; the layout's
      // ids must match these exactly.
      id = R.id.pullToRefreshScrollView;
      PullToRefreshScrollView pullToRefreshScrollView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshScrollView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a LinearLayout; all 12 lookups have
      // passed by this point.
      return new ActSelectRecyclingBinding((LinearLayout) rootView, backImg, btQueren,
          contentParent, gameIcon, gameIntro, gameMoney, gameName, gameTopParent, noDataView,
          pullToRefreshScrollView, titleText, tradeListView);
    }
    // Only reached by a break; getResourceName turns the id into its package:type/entry form for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
