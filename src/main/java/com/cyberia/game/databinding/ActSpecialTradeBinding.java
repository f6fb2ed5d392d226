/*
 * Wraps the act_special_trade layout so callers reach its views through typed fields instead of
 * repeated lookups. Callers either inflate the layout, optionally adding it to a parent, or pass
 * an already inflated root to bind. bind looks up each required child by id, stops at the first
 * absent one with an exception, and otherwise passes every view to the private constructor. The
 * root must itself be a LoadingLayout, because bind casts it and also exposes it as the loading
 * field. The instance holds only final references, so it reflects the view tree as it was at bind
 * time.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActSpecialTradeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public loading field.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final EditText etSou;

  @NonNull
  public final LinearLayout gameTypeParent;

  @NonNull
  public final RelativeLayout homeSearchEdit;

  @NonNull
  public final ImageView imXiala;

  @NonNull
  public final LinearLayout llDiansou;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView nearHintText;

  @NonNull
  public final LinearLayout nearParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final ImageView so;

  @NonNull
  public final ExpandListView tradeListView;

  /**
   * Private so that every instance passes through bind, which has already checked that none of
   * these views is null.
   */
  private ActSpecialTradeBinding(@NonNull LoadingLayout rootView,
      @NonNull RelativeLayout contentParent, @NonNull EditText etSou,
      @NonNull LinearLayout gameTypeParent, @NonNull RelativeLayout homeSearchEdit,
      @NonNull ImageView imXiala, @NonNull LinearLayout llDiansou, @NonNull LoadingLayout loading,
      @NonNull TextView nearHintText, @NonNull LinearLayout nearParent,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout noDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPrice,
      @NonNull ImageView so, @NonNull ExpandListView tradeListView) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.etSou = etSou;
    this.gameTypeParent = gameTypeParent;
    this.homeSearchEdit = homeSearchEdit;
    this.imXiala = imXiala;
    this.llDiansou = llDiansou;
    this.loading = loading;
    this.nearHintText = nearHintText;
    this.nearParent = nearParent;
    this.nestedScrollView = nestedScrollView;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.rvPrice = rvPrice;
    this.so = so;
    this.tradeListView = tradeListView;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpecialTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpecialTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters suited to that
    // parent. It leaves the adding to the explicit addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_special_trade, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, so when several ids are absent only the first in this
   * order is reported; if both et_sou and rv_price are gone, the exception names et_sou.
   */
  @NonNull
  public static ActSpecialTradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_parent;
      // findChildViewById searches below the root, so each id may sit deeper than a direct child.
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.et_sou;
      EditText etSou = ViewBindings.findChildViewById(rootView, id);
      if (etSou == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      LinearLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      RelativeLayout homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.im_xiala;
      ImageView imXiala = ViewBindings.findChildViewById(rootView, id);
      if (imXiala == null) {
        break missingId;
      }

      id = R.id.ll_diansou;
      LinearLayout llDiansou = ViewBindings.findChildViewById(rootView, id);
      if (llDiansou == null) {
        break missingId;
      }

      // No lookup here because the root itself is the loading view; this cast throws
      // ClassCastException rather than the missing-view exception if the layout's root is another
      // type.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.near_hint_text;
      TextView nearHintText = ViewBindings.findChildViewById(rootView, id);
      if (nearHintText == null) {
        break missingId;
      }

      id = R.id.near_parent;
      LinearLayout nearParent = ViewBindings.findChildViewById(rootView, id);
      if (nearParent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.so;
      ImageView so = ViewBindings.findChildViewById(rootView, id);
      if (so == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and loading always refer to the
      // same object.
      return new ActSpecialTradeBinding((LoadingLayout) rootView, contentParent, etSou,
          gameTypeParent, homeSearchEdit, imXiala, llDiansou, loading, nearHintText, nearParent,
          nestedScrollView, noDataView, refreshLayout, rvPrice, so, tradeListView);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null; getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
