/*
 * Binds a layout with no identified child views, so the binding holds only its RelativeLayout
 * root. inflate inflates the layout, optionally adds it to the parent and passes it to bind, which
 * only checks and casts the root.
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

public final class LayoutMembershipPrivilegesDetails07Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutMembershipPrivilegesDetails07Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails07Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_membership_privileges_details_07, parent, false);
    // The inflater never attaches the view itself, so this addView is the only attachment; parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipPrivilegesDetails07Binding bind(@NonNull View rootView) {
    // With no child lookup to fail, this is the only check before the cast, which requires a
    // RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMembershipPrivilegesDetails07Binding((RelativeLayout) rootView);
  }
}
