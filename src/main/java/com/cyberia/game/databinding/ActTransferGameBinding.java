/*
 * Wraps the act_transfer_game layout, exposing a LoadingLayout, a SmartRefreshLayout, a
 * RecyclerView, a LinearLayout and a TextView as final fields. inflate builds the tree and calls
 * bind. bind looks up five ids in order, stops at the first one that is absent and throws a
 * NullPointerException naming it; otherwise it casts the root to LinearLayout and builds the
 * instance.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActTransferGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZyjl;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTransitPoint;

  private ActTransferGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llZyjl,
      @NonNull LoadingLayout loading, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvTransitPoint) {
    this.rootView = rootView;
    this.llZyjl = llZyjl;
    this.loading = loading;
    this.rv = rv;
    this.srl = srl;
    this.tvTransitPoint = tvTransitPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransferGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransferGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true; the parent only supplies layout
    // parameters here, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_transfer_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransferGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so with rv and srl both absent only rv is reported.
    missingId: {
      id = R.id.ll_zyjl;
      LinearLayout llZyjl = ViewBindings.findChildViewById(rootView, id);
      if (llZyjl == null) {
        break missingId;
      }

      id = R.id.loading;
      // The generic lookup casts to the declared type of the local, so if the layout has a view of
      // some other class at this id, it throws ClassCastException here rather than the missing-id
      // error.
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_transit_point;
      TextView tvTransitPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitPoint == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must itself be a LinearLayout or this
      // cast throws.
      return new ActTransferGameBinding((LinearLayout) rootView, llZyjl, loading, rv, srl,
          tvTransitPoint);
    }
    // id holds the value from the failed lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
