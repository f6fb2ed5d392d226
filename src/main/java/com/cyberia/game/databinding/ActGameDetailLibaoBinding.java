/*
 * Ties the act_game_detail_libao layout to typed view references. inflate builds the tree from
 * that layout, bind finds nine required descendants by id, and the private constructor stores them
 * with the LinearLayout root in final fields. Both inflate overloads end in bind, so a call yields
 * either a fully populated new binding or a NullPointerException naming the first id that could
 * not be found.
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
 * The constructor is private and bind is its only caller, so every public field refers to a view
 * that was present in the tree when bind ran.
 */
public final class ActGameDetailLibaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final RelativeLayout dealParent;

  @NonNull
  public final TextView dealText;

  @NonNull
  public final RelativeLayout gameInfoParent;

  @NonNull
  public final TextView gameInroText;

  @NonNull
  public final RelativeLayout plParent;

  @NonNull
  public final TextView plText;

  @NonNull
  public final TextView tradeNumText;

  @NonNull
  public final ViewPagerFixed viewPage;

  private ActGameDetailLibaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentNumText, @NonNull RelativeLayout dealParent,
      @NonNull TextView dealText, @NonNull RelativeLayout gameInfoParent,
      @NonNull TextView gameInroText, @NonNull RelativeLayout plParent, @NonNull TextView plText,
      @NonNull TextView tradeNumText, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.commentNumText = commentNumText;
    this.dealParent = dealParent;
    this.dealText = dealText;
    this.gameInfoParent = gameInfoParent;
    this.gameInroText = gameInroText;
    this.plParent = plParent;
    this.plText = plText;
    this.tradeNumText = tradeNumText;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameDetailLibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameDetailLibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of parent.
    // When parent is given, the inflater can still build layout params that suit it.
    View root = inflater.inflate(R.layout.act_game_detail_libao, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
      // The single-argument inflate passes false, so this step is skipped there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameDetailLibaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if comment_num_text and deal_parent are found but deal_text is not, id holds
    // R.id.deal_text when break runs, the remaining six lookups are skipped, and the exception
    // names deal_text.
    missingId: {
      id = R.id.comment_num_text;
      // findChildViewById is generic, so its result is cast to the local's declared type. A view
      // of another class under this id fails with a ClassCastException here rather than producing
      // null.
      TextView commentNumText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumText == null) {
        break missingId;
      }

      id = R.id.deal_parent;
      RelativeLayout dealParent = ViewBindings.findChildViewById(rootView, id);
      if (dealParent == null) {
        break missingId;
      }

      id = R.id.deal_text;
      TextView dealText = ViewBindings.findChildViewById(rootView, id);
      if (dealText == null) {
        break missingId;
      }

      id = R.id.game_info_parent;
      RelativeLayout gameInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoParent == null) {
        break missingId;
      }

      id = R.id.game_inro_text;
      TextView gameInroText = ViewBindings.findChildViewById(rootView, id);
      if (gameInroText == null) {
        break missingId;
      }

      id = R.id.pl_parent;
      RelativeLayout plParent = ViewBindings.findChildViewById(rootView, id);
      if (plParent == null) {
        break missingId;
      }

      id = R.id.pl_text;
      TextView plText = ViewBindings.findChildViewById(rootView, id);
      if (plText == null) {
        break missingId;
      }

      id = R.id.trade_num_text;
      TextView tradeNumText = ViewBindings.findChildViewById(rootView, id);
      if (tradeNumText == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout, and it runs only after
      // all nine lookups succeed.
      return new ActGameDetailLibaoBinding((LinearLayout) rootView, commentNumText, dealParent,
          dealText, gameInfoParent, gameInroText, plParent, plText, tradeNumText, viewPage);
    }
    // getResourceName yields the package:type/entry form, such as a name ending in id/deal_text.
    // The String reuses the block label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null, so a missing view surfaces at bind time rather than at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
