/*
 * Binds the act_my_message layout: a swipe-menu list inside a refresh container, plus an
 * empty-state group made of an image and a text. inflate creates the tree and calls bind. bind
 * resolves all five children by id in a fixed order and constructs the binding only if every one
 * exists. The binding holds only references and does not decide whether the list or the
 * empty-state group is visible.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SwipeMenuListView lv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNodata;

  private ActMyMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNodata,
      @NonNull LinearLayout llNodata, @NonNull SwipeMenuListView lv,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.llNodata = llNodata;
    this.lv = lv;
    this.srl = srl;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so parent here only shapes
    // layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.act_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyMessageBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order img_nodata, ll_nodata, lv, srl, tv_nodata; with lv and tv_nodata
    // both absent, the break happens at lv and only that id is reported.
    missingId: {
      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.lv;
      SwipeMenuListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the five children can sit at any depth below it
      // because findChildViewById searches all descendants.
      return new ActMyMessageBinding((LinearLayout) rootView, imgNodata, llNodata, lv, srl,
          tvNodata);
    }
    // Throwing here means a layout that lacks any of these ids is caught at bind time, not later
    // when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
