/*
 * Binds the pop_batian_yishang layout, a LinearLayout root holding one ImageView and four
 * TextViews, to typed fields. inflate builds the tree and calls bind. bind resolves the five
 * children by ID in a fixed order, throws naming the first one absent, and otherwise lets the
 * private constructor store them.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopBatianYishangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTupian;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopBatianYishangBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTupian,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTupian = ivTupian;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBatianYishangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBatianYishangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams for the root; attachToRoot is false so the
    // new view itself comes back for bind.
    View root = inflater.inflate(R.layout.pop_batian_yishang, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBatianYishangBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID name.
    int id;
    // A break from this block skips construction and leaves id holding the ID whose lookup failed.
    missingId: {
      // Order matters for the message. If iv_tupian and tv_title are both absent, the search stops
      // at iv_tupian and only that ID is named.
      id = R.id.iv_tupian;
      ImageView ivTupian = ViewBindings.findChildViewById(rootView, id);
      if (ivTupian == null) {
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

      // Reached only after all five lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new PopBatianYishangBinding((LinearLayout) rootView, ivTupian, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // Turns the failing ID into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
