/*
 * Keeps typed references to the root LinearLayout and the ten child views of the
 * item_transfer_game_record_wait_examine layout, so callers look each view up only once. Both
 * inflate overloads end in bind. bind resolves every child by id and calls the private constructor
 * only after all of them are found, so a built instance never holds a null field. Callers then
 * read the public final fields, which are never reassigned after construction.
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
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemTransferGameRecordWaitExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameIn;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private ItemTransferGameRecordWaitExamineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameRemark, @NonNull ImageView imgLogo, @NonNull TextView tvApplyTime,
      @NonNull TextView tvDesc, @NonNull TextView tvDiscount, @NonNull TextView tvGameIn,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderState, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgLogo = imgLogo;
    this.tvApplyTime = tvApplyTime;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvGameIn = tvGameIn;
    this.tvName = tvName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderState = tvOrderState;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGameRecordWaitExamineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGameRecordWaitExamineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. That way the item's own root comes
    // back instead of the parent, and bind receives the right view, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_transfer_game_record_wait_examine, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferGameRecordWaitExamineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw below, and id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_applyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameIn;
      TextView tvGameIn = ViewBindings.findChildViewById(rootView, id);
      if (tvGameIn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_orderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, and it runs only after all
      // ten lookups succeed.
      return new ItemTransferGameRecordWaitExamineBinding((LinearLayout) rootView, gameRemark,
          imgLogo, tvApplyTime, tvDesc, tvDiscount, tvGameIn, tvName, tvOrderInfo, tvOrderState,
          tvScore);
    }
    // Example: if tv_desc is absent, the first four lookups pass and id is R.id.tv_desc, so the
    // message ends with the full resource name, in package:id/tv_desc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
