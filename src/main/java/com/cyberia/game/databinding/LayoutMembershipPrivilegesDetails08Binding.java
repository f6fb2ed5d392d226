/*
 * Binds layout_membership_privileges_details_08, a RelativeLayout root with one TextView reached
 * as tvBuy. inflate produces the view and routes it through bind, so both entry points share
 * bind's check that the child exists. A layout lacking tv_buy makes bind throw
 * NullPointerException naming the resource, instead of returning a binding with a null field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class LayoutMembershipPrivilegesDetails08Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once at construction and marked NonNull, since bind only constructs after the lookup
   * succeeded.
   */
  @NonNull
  public final TextView tvBuy;

  private LayoutMembershipPrivilegesDetails08Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuy) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails08Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and handled by addView below, so the inflater returns the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_membership_privileges_details_08, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails08Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      return new LayoutMembershipPrivilegesDetails08Binding((RelativeLayout) rootView, tvBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
