/*
 * Gives typed access to the item_voucher layout: a root LinearLayout, an inner LinearLayout and
 * eight TextViews. Inflating goes through bind, which looks up the nine children one by one and
 * builds the binding only if every one exists. Otherwise it throws naming the first missing id.
 * After that, the instance just hands out its fixed references.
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

public final class ItemVoucherBinding implements ViewBinding {
  /**
   * Root of the voucher item, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner container found by id under the root, separate from the root itself.
   */
  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvManjj;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipType;

  /**
   * Only bind calls this, after all nine children were found.
   */
  private ItemVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentParent, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvJine, @NonNull TextView tvManjj,
      @NonNull TextView tvRmb, @NonNull TextView tvText, @NonNull TextView tvTime,
      @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvJine = tvJine;
    this.tvManjj = tvManjj;
    this.tvRmb = tvRmb;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the item root comes back. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks to the code after the block, keeping the failing id in id.
    missingId: {
      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_manjj;
      TextView tvManjj = ViewBindings.findChildViewById(rootView, id);
      if (tvManjj == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      // Cast to LinearLayout after all lookups pass, which requires the layout's root to be that
      // type.
      return new ItemVoucherBinding((LinearLayout) rootView, contentParent, tvGameName, tvGameType,
          tvJine, tvManjj, tvRmb, tvText, tvTime, tvVipType);
    }
    // Example: if tv_manjj is missing, four lookups pass and id is R.id.tv_manjj, so the message
    // ends with its full package:id/tv_manjj name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
