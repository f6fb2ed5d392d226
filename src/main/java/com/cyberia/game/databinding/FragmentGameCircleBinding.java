/*
 * Gives typed access to the fragment_game_circle layout: a LinearLayout root holding a
 * RecyclerView rvTab and a ViewPagerFixed vp. Both inflate methods end in bind, which finds the
 * two views once. If either ID is missing, bind throws a NullPointerException naming it.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class FragmentGameCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPagerFixed vp;

  private FragmentGameCircleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTab,
      @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.rvTab = rvTab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so that inflate returns the layout root; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_game_circle, parent, false);
    // Attaching with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rv_tab is checked before vp, so if both are missing the message names rv_tab.
    missingId: {
      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root handed to bind is not a LinearLayout.
      return new FragmentGameCircleBinding((LinearLayout) rootView, rvTab, vp);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
