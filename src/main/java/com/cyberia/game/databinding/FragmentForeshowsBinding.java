/*
 * Gives typed access to the fragment_foreshows layout: a LinearLayout root with a LoadingLayout, a
 * RecyclerView, a SmartRefreshLayout, the RelativeLayout rlTou and two text views beneath it.
 * loading is looked up by ID like the other views, so it is separate from the root that getRoot
 * returns. Both inflate methods finish in bind. bind resolves all six IDs once or throws a
 * NullPointerException naming the first ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentForeshowsBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it, and it is not duplicated in
   * any public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  /**
   * A descendant found by R.id.loading, distinct from rootView.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView titleText;

  private FragmentForeshowsBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTou,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.loading = loading;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlTou = rlTou;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeshowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeshowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the root; the parent, when present,
    // still sets its layout params.
    View root = inflater.inflate(R.layout.fragment_foreshows, parent, false);
    // Requires parent to be non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeshowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first missing view, and id keeps that view's ID for the error. For
    // example, with rl_tou and title_text both absent, the message names rl_tou, because rl_tou is
    // checked first.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up rather than taken from the root, because findChildViewById searches only below
      // rootView.
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound view is not a LinearLayout, even though every
      // child was found.
      return new FragmentForeshowsBinding((LinearLayout) rootView, backImg, loading, recyclerview,
          refreshLayout, rlTou, titleText);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
