/*
 * Wraps an inflated membership privileges details layout whose root is a RelativeLayout, and
 * exposes its single customer service TextView. The one-argument inflate delegates to the
 * three-argument form. That form inflates the layout, attaches it if asked, then hands the root to
 * bind, which looks up the child and either builds the instance or throws.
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

public final class LayoutMembershipPrivilegesDetails05Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustomerService;

  private LayoutMembershipPrivilegesDetails05Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCustomerService) {
    this.rootView = rootView;
    this.tvCustomerService = tvCustomerService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout parameters from
    // the parent, while attaching is done by hand below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_membership_privileges_details_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails05Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_customerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new LayoutMembershipPrivilegesDetails05Binding((RelativeLayout) rootView,
          tvCustomerService);
    }
    // id still holds tv_customerService here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
