/*
 * Wraps the pop_hdrw layout, which has a RelativeLayout root, and exposes six child views, among
 * them a ClearableEditText, as public fields. The inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called on a view inflated elsewhere. bind finds every
 * child by id before calling the private constructor, so an instance never has a missing view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class PopHdrwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearableEditText etInput;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private PopHdrwBinding(@NonNull RelativeLayout rootView, @NonNull ClearableEditText etInput,
      @NonNull LinearLayout ll, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHdrwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHdrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.pop_hdrw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHdrwBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in "id".
    int id;
    missingId: {
      id = R.id.et_input;
      // The result is cast to ClearableEditText, so if the layout puts a different view class
      // under et_input, a ClassCastException is thrown here instead of the missing-view exception.
      ClearableEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new PopHdrwBinding((RelativeLayout) rootView, etInput, ll, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // Reached only through a break, so id holds the first id that was not found. For example, a
    // layout lacking tv_confirm yields a message ending in ":id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
