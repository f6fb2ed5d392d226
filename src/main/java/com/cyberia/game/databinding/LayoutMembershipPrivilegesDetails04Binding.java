/*
 * Wraps the RelativeLayout root of R.layout.layout_membership_privileges_details_04 together with
 * three views inside it, one image and two text views, so callers can set them directly. Both
 * inflate overloads end in bind, and bind succeeds only when all three views are present.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class LayoutMembershipPrivilegesDetails04Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvRealnameAuthentication;

  private LayoutMembershipPrivilegesDetails04Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCoupon, @NonNull TextView tvGrade,
      @NonNull TextView tvRealnameAuthentication) {
    this.rootView = rootView;
    this.imgCoupon = imgCoupon;
    this.tvGrade = tvGrade;
    this.tvRealnameAuthentication = tvRealnameAuthentication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails04Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_membership_privileges_details_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view is reported only after the tree has
    // already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails04Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Searches run in the order img_coupon, tv_grade, tv_realnameAuthentication and stop at the
    // first miss. If img_coupon is found but tv_grade is not, the error names tv_grade and
    // tv_realnameAuthentication is not searched.
    missingId: {
      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_realnameAuthentication;
      TextView tvRealnameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvRealnameAuthentication == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast assumes this layout's root is a RelativeLayout.
      return new LayoutMembershipPrivilegesDetails04Binding((RelativeLayout) rootView, imgCoupon,
          tvGrade, tvRealnameAuthentication);
    }
    // The message carries the full package:id/entry resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
