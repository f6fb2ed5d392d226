/*
 * Wraps the fragment_membership_privileges_details layout, whose one bound view is its root
 * LinearLayout. A holder from inflate or bind therefore exposes the same object twice, as
 * getRoot() and as llBg.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class FragmentMembershipPrivilegesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  private FragmentMembershipPrivilegesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipPrivilegesDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipPrivilegesDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_membership_privileges_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipPrivilegesDetailsBinding bind(@NonNull View rootView) {
    // The explicit check names rootView in the exception. Without it, a null root would pass the
    // cast below, since casting null succeeds, and would be stored in the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llBg needs no lookup because it is the root itself. This cast throws ClassCastException if
    // the layout's root is not a LinearLayout.
    LinearLayout llBg = (LinearLayout) rootView;

    return new FragmentMembershipPrivilegesDetailsBinding((LinearLayout) rootView, llBg);
  }
}
