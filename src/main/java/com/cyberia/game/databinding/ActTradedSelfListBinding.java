/*
 * Binds the act_traded_self_list layout, whose thirteen child views form four groups of a
 * RelativeLayout, a TextView and a plain View (for trade_all, trade_buyed, trade_selled and
 * trade_selling), plus a ViewPagerFixed. inflate builds the tree from the layout resource, and
 * bind resolves each child by ID in a fixed order, casts the root to LinearLayout and passes the
 * views to the private constructor. A missing child ends binding with a NullPointerException
 * naming its ID, so any instance holds only non-null, final references assigned once.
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

public final class ActTradedSelfListBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout tradeAllParent;

  @NonNull
  public final TextView tradeAllText;

  /**
   * Declared as plain View, so the lookup in bind accepts any view class under trade_all_view, and
   * callers get only View methods; the same holds for tradeBuyedView, tradeSelledView and
   * tradeSellingView.
   */
  @NonNull
  public final View tradeAllView;

  @NonNull
  public final RelativeLayout tradeBuyedParent;

  @NonNull
  public final TextView tradeBuyedText;

  @NonNull
  public final View tradeBuyedView;

  @NonNull
  public final RelativeLayout tradeSelledParent;

  @NonNull
  public final TextView tradeSelledText;

  @NonNull
  public final View tradeSelledView;

  @NonNull
  public final RelativeLayout tradeSellingParent;

  @NonNull
  public final TextView tradeSellingText;

  @NonNull
  public final View tradeSellingView;

  /**
   * bind only checks that a view with ID viewPage exists; a view of another class under that ID
   * fails the implicit cast at assignment with a ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed viewPage;

  /**
   * Private, so instances come only from bind, which supplies the root and the thirteen views in
   * the same order as the fields.
   */
  private ActTradedSelfListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout tradeAllParent, @NonNull TextView tradeAllText,
      @NonNull View tradeAllView, @NonNull RelativeLayout tradeBuyedParent,
      @NonNull TextView tradeBuyedText, @NonNull View tradeBuyedView,
      @NonNull RelativeLayout tradeSelledParent, @NonNull TextView tradeSelledText,
      @NonNull View tradeSelledView, @NonNull RelativeLayout tradeSellingParent,
      @NonNull TextView tradeSellingText, @NonNull View tradeSellingView,
      @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.tradeAllParent = tradeAllParent;
    this.tradeAllText = tradeAllText;
    this.tradeAllView = tradeAllView;
    this.tradeBuyedParent = tradeBuyedParent;
    this.tradeBuyedText = tradeBuyedText;
    this.tradeBuyedView = tradeBuyedView;
    this.tradeSelledParent = tradeSelledParent;
    this.tradeSelledText = tradeSelledText;
    this.tradeSelledView = tradeSelledView;
    this.tradeSellingParent = tradeSellingParent;
    this.tradeSellingText = tradeSellingText;
    this.tradeSellingView = tradeSellingView;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTradedSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTradedSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root. Attachment, if
    // requested, is done by addView, which needs a non-null parent and runs before bind, so a
    // missing ID is reported after the root was already added.
    View root = inflater.inflate(R.layout.act_traded_self_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTradedSelfListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID being sought, so a break leaves id on the first view
    // not found, and the lookups after it are skipped. For example, if the trade_all and
    // trade_buyed views resolve but trade_selled_parent does not, the message names
    // trade_selled_parent and says nothing about later views.
    missingId: {
      id = R.id.trade_all_parent;
      RelativeLayout tradeAllParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllParent == null) {
        break missingId;
      }

      id = R.id.trade_all_text;
      TextView tradeAllText = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllText == null) {
        break missingId;
      }

      id = R.id.trade_all_view;
      View tradeAllView = ViewBindings.findChildViewById(rootView, id);
      if (tradeAllView == null) {
        break missingId;
      }

      id = R.id.trade_buyed_parent;
      RelativeLayout tradeBuyedParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeBuyedParent == null) {
        break missingId;
      }

      id = R.id.trade_buyed_text;
      TextView tradeBuyedText = ViewBindings.findChildViewById(rootView, id);
      if (tradeBuyedText == null) {
        break missingId;
      }

      id = R.id.trade_buyed_view;
      View tradeBuyedView = ViewBindings.findChildViewById(rootView, id);
      if (tradeBuyedView == null) {
        break missingId;
      }

      id = R.id.trade_selled_parent;
      RelativeLayout tradeSelledParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeSelledParent == null) {
        break missingId;
      }

      id = R.id.trade_selled_text;
      TextView tradeSelledText = ViewBindings.findChildViewById(rootView, id);
      if (tradeSelledText == null) {
        break missingId;
      }

      id = R.id.trade_selled_view;
      View tradeSelledView = ViewBindings.findChildViewById(rootView, id);
      if (tradeSelledView == null) {
        break missingId;
      }

      id = R.id.trade_selling_parent;
      RelativeLayout tradeSellingParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeSellingParent == null) {
        break missingId;
      }

      id = R.id.trade_selling_text;
      TextView tradeSellingText = ViewBindings.findChildViewById(rootView, id);
      if (tradeSellingText == null) {
        break missingId;
      }

      id = R.id.trade_selling_view;
      View tradeSellingView = ViewBindings.findChildViewById(rootView, id);
      if (tradeSellingView == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActTradedSelfListBinding((LinearLayout) rootView, tradeAllParent, tradeAllText,
          tradeAllView, tradeBuyedParent, tradeBuyedText, tradeBuyedView, tradeSelledParent,
          tradeSelledText, tradeSelledView, tradeSellingParent, tradeSellingText, tradeSellingView,
          viewPage);
    }
    // getResourceName converts the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
