/*
 * Wraps the RelativeLayout root of R.layout.layout_membership_privileges_details_03 and exposes
 * only that root through getRoot. Inflation and wrapping follow one path: inflate, then an
 * optional addView, then bind. The binding holds the same view instance it was given.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class LayoutMembershipPrivilegesDetails03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutMembershipPrivilegesDetails03Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails03Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_membership_privileges_details_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails03Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException when the view is not a RelativeLayout, so bind must be
    // handed the root of this layout.
    return new LayoutMembershipPrivilegesDetails03Binding((RelativeLayout) rootView);
  }
}
