/*
 * Wraps the act_trumpet_recycling layout so callers get typed references to its nine required
 * child views: a back text, a title, a loading layout, a refresh layout, a list view and several
 * text and container views. Callers either inflate the layout, which ends in bind, or call bind on
 * a view that is already inflated. bind looks up each id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. The instance keeps only the references
 * passed to its constructor and never reassigns them.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Every field is final and non-null once bind returns, because bind does not construct the object
 * while any lookup is still null.
 */
public final class ActTrumpetRecyclingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final LinearLayout llRecyclingInstructions;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MyListView tradeListView;

  @NonNull
  public final TextView tvFlsqjl;

  @NonNull
  public final TextView tvReminder;

  /**
   * Private so that every instance comes out of bind, which has already checked each argument for
   * null.
   */
  private ActTrumpetRecyclingBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LinearLayout contentParent, @NonNull LinearLayout llRecyclingInstructions,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleText, @NonNull MyListView tradeListView, @NonNull TextView tvFlsqjl,
      @NonNull TextView tvReminder) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentParent = contentParent;
    this.llRecyclingInstructions = llRecyclingInstructions;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tradeListView = tradeListView;
    this.tvFlsqjl = tvFlsqjl;
    this.tvReminder = tvReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; setContentView or a parent container needs this
    // view to put the bound hierarchy on screen.
    return rootView;
  }

  @NonNull
  public static ActTrumpetRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrumpetRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the returned
    // view is the layout itself and not parent, which bind could not search the same way; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.act_trumpet_recycling, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException; the single-argument overload never reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrumpetRecyclingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so if both back_img and
      // tv_reminder were absent, id would still hold back_img and only that view would be
      // reported.
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.ll_recycling_instructions;
      LinearLayout llRecyclingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclingInstructions == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      MyListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      id = R.id.tv_flsqjl;
      TextView tvFlsqjl = ViewBindings.findChildViewById(rootView, id);
      if (tvFlsqjl == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view message.
      return new ActTrumpetRecyclingBinding((LinearLayout) rootView, backImg, contentParent,
          llRecyclingInstructions, loading, refreshLayout, titleText, tradeListView, tvFlsqjl,
          tvReminder);
    }
    // getResourceName returns "package:type/entry", e.g. "com.cyberia.game:id/tv_reminder", so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
