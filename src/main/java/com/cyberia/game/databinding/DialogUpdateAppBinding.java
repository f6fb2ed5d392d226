/*
 * Holds typed references to the views of the dialog_update_app layout: a LinearLayout root, two
 * TextViews for content and title, a Button, a nested LinearLayout, a progress-text TextView and a
 * ProgressBar. Either inflate overload creates the layout and hands its root to bind. bind
 * resolves every child by id and either returns a complete binding or throws. Callers then read
 * the public final fields, which stay fixed for the binding's life.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * a caller holds one.
 */
public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button ensureBtn;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView progressPrecent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar updateBar;

  private DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull Button ensureBtn, @NonNull LinearLayout llUpdate, @NonNull TextView progressPrecent,
      @NonNull TextView titleText, @NonNull ProgressBar updateBar) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.ensureBtn = ensureBtn;
    this.llUpdate = llUpdate;
    this.progressPrecent = progressPrecent;
    this.titleText = titleText;
    this.updateBar = updateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root rather than the
    // parent. The root is then added by hand, which needs parent to be non-null when
    // attachToParent is true, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.ensure_btn;
      Button ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.progress_precent;
      TextView progressPrecent = ViewBindings.findChildViewById(rootView, id);
      if (progressPrecent == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.update_bar;
      ProgressBar updateBar = ViewBindings.findChildViewById(rootView, id);
      if (updateBar == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children are present.
      return new DialogUpdateAppBinding((LinearLayout) rootView, contentText, ensureBtn, llUpdate,
          progressPrecent, titleText, updateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
