/*
 * Binds the drawer_layout_left_head layout, a LinearLayout root holding four LinearLayouts (llBt,
 * llGm, llH5, llZk) and three TextViews (tvBt, tvH5, tvZk). inflate builds the layout and hands
 * its root to bind. bind finds the children by id beneath the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot resolve.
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

/**
 * Once constructed, every field points at a view inside rootView's hierarchy, and none is ever
 * reassigned.
 */
public final class DrawerLayoutLeftHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llGm;

  @NonNull
  public final LinearLayout llH5;

  @NonNull
  public final LinearLayout llZk;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvH5;

  @NonNull
  public final TextView tvZk;

  private DrawerLayoutLeftHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBt,
      @NonNull LinearLayout llGm, @NonNull LinearLayout llH5, @NonNull LinearLayout llZk,
      @NonNull TextView tvBt, @NonNull TextView tvH5, @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.llBt = llBt;
    this.llGm = llGm;
    this.llH5 = llH5;
    this.llZk = llZk;
    this.tvBt = tvBt;
    this.tvH5 = tvH5;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutLeftHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutLeftHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; with true, parent.addView below throws
    // a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.drawer_layout_left_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutLeftHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_bt;
      // findChildViewById searches the views beneath rootView, so an id placed only on the root
      // itself would not satisfy this lookup.
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_gm;
      LinearLayout llGm = ViewBindings.findChildViewById(rootView, id);
      if (llGm == null) {
        break missingId;
      }

      id = R.id.ll_h5;
      LinearLayout llH5 = ViewBindings.findChildViewById(rootView, id);
      if (llH5 == null) {
        break missingId;
      }

      id = R.id.ll_zk;
      LinearLayout llZk = ViewBindings.findChildViewById(rootView, id);
      if (llZk == null) {
        break missingId;
      }

      // The TextView lookups come after the four LinearLayout ones, so a missing tv_bt is reported
      // only after ll_bt through ll_zk were all found.
      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_h5;
      TextView tvH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvH5 == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, and the seven children are passed in the order the
      // constructor declares them.
      return new DrawerLayoutLeftHeadBinding((LinearLayout) rootView, llBt, llGm, llH5, llZk, tvBt,
          tvH5, tvZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
