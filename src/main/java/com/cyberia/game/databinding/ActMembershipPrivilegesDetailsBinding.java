/*
 * Binds the act_membership_privileges_details layout: a LinearLayout root holding three
 * ImageViews, a RecyclerView and a ViewPagerFixed. Both inflate methods build the tree and hand
 * its root to bind. Bind finds each child by id in a fixed order and either builds the object or
 * throws, naming the first id it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActMembershipPrivilegesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPagerFixed vp;

  private ActMembershipPrivilegesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDismiss, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull RecyclerView rvTab, @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.rvTab = rvTab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMembershipPrivilegesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMembershipPrivilegesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and uses parent only for layout params, so the optional
    // attach below is the only place the root is added.
    View root = inflater.inflate(R.layout.act_membership_privileges_details, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up img_dismiss, img_left, img_right, rv_tab and vp in that order. rootView must be a
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActMembershipPrivilegesDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A null from any lookup breaks out of this block to the error path. Only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.img_dismiss;
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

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

      return new ActMembershipPrivilegesDetailsBinding((LinearLayout) rootView, imgDismiss, imgLeft,
          imgRight, rvTab, vp);
    }
    // Resolves the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
