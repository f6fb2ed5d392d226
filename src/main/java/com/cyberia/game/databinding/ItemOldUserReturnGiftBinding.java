/*
 * Wraps the item_old_user_return_gift layout, binding five required child views to typed final
 * fields under a LinearLayout root. The inflate overloads build the view tree and hand it to bind.
 * bind checks the ids one at a time in a fixed order and builds the instance only when all of them
 * are present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemOldUserReturnGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgGamePic;

  /**
   * Found by id beneath the root, so it is a separate LinearLayout nested inside the item, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  private ItemOldUserReturnGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgGamePic, @NonNull LinearLayout llWelfare,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgGamePic = imgGamePic;
    this.llWelfare = llWelfare;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldUserReturnGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldUserReturnGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is left to the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_old_user_return_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldUserReturnGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: for
      // example, if both img_check and tv_gameType are absent, only img_check is named.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a non-LinearLayout root
      // surfaces as ClassCastException rather than the missing-id error.
      return new ItemOldUserReturnGiftBinding((LinearLayout) rootView, imgCheck, imgGamePic,
          llWelfare, tvGameName, tvGameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
