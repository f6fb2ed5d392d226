/*
 * Binds the act_nick_name layout. inflate builds the tree and passes its root to bind, which looks
 * up realNameEdit and then saveBtn. bind throws, naming the first absent id, or wraps both views
 * with the root, which must be a LinearLayout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class ActNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText realNameEdit;

  @NonNull
  public final TextView saveBtn;

  private ActNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText realNameEdit, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.realNameEdit = realNameEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, because inflating with attachment would return the
    // parent rather than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.act_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.real_name_edit;
      ClearableEditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActNickNameBinding((LinearLayout) rootView, realNameEdit, saveBtn);
    }
    // id still holds whichever lookup failed, so a missing save_btn is reported even though
    // real_name_edit was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
