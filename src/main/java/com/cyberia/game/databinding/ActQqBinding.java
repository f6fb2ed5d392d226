/*
 * Binds the act_qq layout. inflate builds the tree and passes its root to bind, which finds a
 * ClearableEditText and a TextView by ID. bind gives them, with the LinearLayout root, to the
 * private constructor, or throws naming the first ID it could not find.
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

public final class ActQqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText realNameEdit;

  @NonNull
  public final TextView saveBtn;

  /**
   * Private; only bind calls it, after both lookups came back non-null.
   */
  private ActQqBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText realNameEdit,
      @NonNull TextView saveBtn) {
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
  public static ActQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the layout root. A true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQqBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // real_name_edit is checked before save_btn, so if both are missing the exception names only
    // real_name_edit.
    missingId: {
      id = R.id.real_name_edit;
      // The view found under real_name_edit must be a ClearableEditText; the cast at this
      // assignment throws ClassCastException otherwise.
      ClearableEditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActQqBinding((LinearLayout) rootView, realNameEdit, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
