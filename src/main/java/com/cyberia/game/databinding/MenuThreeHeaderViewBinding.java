/*
 * Binds menu_three_header_view, a LinearLayout root holding a ClearableEditText from the app's
 * widget package, exposed as homeSearchEdit. inflate inflates the layout and forwards it to bind.
 * bind looks up that one child and either constructs the binding or throws NullPointerException
 * naming home_search_edit.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class MenuThreeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText homeSearchEdit;

  private MenuThreeHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText homeSearchEdit) {
    this.rootView = rootView;
    this.homeSearchEdit = homeSearchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuThreeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuThreeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_three_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuThreeHeaderViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.home_search_edit;
      // The result type comes from the assignment, so a view of another class under
      // home_search_edit would throw ClassCastException here rather than reach the missing-view
      // error.
      ClearableEditText homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new MenuThreeHeaderViewBinding((LinearLayout) rootView, homeSearchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
