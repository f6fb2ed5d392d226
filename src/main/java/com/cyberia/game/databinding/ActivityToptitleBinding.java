/*
 * Binds the activity_toptitle layout to typed fields, so callers reach the title bar's images,
 * text views and containers without their own id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child in a fixed order and throws on
 * the first one that is absent. A binding is built only once every view is found, and its fields
 * are final, so they keep pointing at the same views afterwards.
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

public final class ActivityToptitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llSelgame;

  @NonNull
  public final LinearLayout llTetle;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvGmlaxia;

  private ActivityToptitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomerService, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llSelgame, @NonNull LinearLayout llTetle,
      @NonNull LinearLayout llTitleBar, @NonNull RelativeLayout rlDown,
      @NonNull TextView titleText, @NonNull TextView tvGmlaxia) {
    this.rootView = rootView;
    this.imgCustomerService = imgCustomerService;
    this.imgSearch = imgSearch;
    this.llSelgame = llSelgame;
    this.llTetle = llTetle;
    this.llTitleBar = llTitleBar;
    this.rlDown = rlDown;
    this.titleText = titleText;
    this.tvGmlaxia = tvGmlaxia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToptitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToptitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done by hand afterwards, because inflating with attach set would return the parent instead
    // of the layout root that bind expects. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_toptitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToptitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_customerService;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_selgame;
      LinearLayout llSelgame = ViewBindings.findChildViewById(rootView, id);
      if (llSelgame == null) {
        break missingId;
      }

      // The root itself serves as llTetle and is cast rather than searched for, because
      // ViewBindings.findChildViewById scans only the root's descendants. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llTetle = (LinearLayout) rootView;

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_gmlaxia;
      TextView tvGmlaxia = ViewBindings.findChildViewById(rootView, id);
      if (tvGmlaxia == null) {
        break missingId;
      }

      return new ActivityToptitleBinding((LinearLayout) rootView, imgCustomerService, imgSearch,
          llSelgame, llTetle, llTitleBar, rlDown, titleText, tvGmlaxia);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // img_search is absent, the message ends in a name of the form package:id/img_search. Only
    // that first failure is reported, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
