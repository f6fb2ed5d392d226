/*
 * Binds the dialog_wyactivity layout, whose LinearLayout root doubles as the scBg field, along
 * with two ImageViews, closeImg and ivTu, found by id beneath it. inflate creates the layout and
 * passes its root to bind, which throws and names the first id it cannot find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogWyactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final LinearLayout scBg;

  private DialogWyactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView ivTu, @NonNull LinearLayout scBg) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.ivTu = ivTu;
    this.scBg = scBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWyactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWyactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. Attaching is
    // done separately, so a null parent only fails when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wyactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWyactivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      // If close_img was found but iv_tu is absent, id still holds iv_tu when the block is left,
      // so the error names iv_tu.
      id = R.id.iv_tu;
      ImageView ivTu = ViewBindings.findChildViewById(rootView, id);
      if (ivTu == null) {
        break missingId;
      }

      // scBg is the root view itself, so it needs no lookup, cannot be missing, and refers to the
      // same object as getRoot().
      LinearLayout scBg = (LinearLayout) rootView;

      return new DialogWyactivityBinding((LinearLayout) rootView, closeImg, ivTu, scBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
