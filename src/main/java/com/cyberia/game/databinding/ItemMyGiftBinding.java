/*
 * Binds the gift row layout, whose root is a LinearLayout, to one ImageView and six TextViews.
 * inflate creates the tree and calls bind. bind looks up each child by its resource ID in a fixed
 * order and builds the holder only when all seven are present. On the first miss it breaks out
 * with that ID and throws, so partially bound objects are never returned.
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

public final class ItemMyGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView giftContent;

  @NonNull
  public final TextView giftDeadline;

  @NonNull
  public final TextView tvGiftName;

  /**
   * This is reached only from bind, after each of the seven children was found. The fields are
   * final, so a binding always points at the same views.
   */
  private ItemMyGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView copyText,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull TextView gameRemark,
      @NonNull TextView giftContent, @NonNull TextView giftDeadline, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.giftContent = giftContent;
    this.giftDeadline = giftDeadline;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row is inflated standalone with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than by the inflater, so a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is recorded first so that a failed lookup leaves it available to the error message.
      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.game_icon;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // with this ID of another type throws ClassCastException, not the missing-view error.
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.gift_content;
      TextView giftContent = ViewBindings.findChildViewById(rootView, id);
      if (giftContent == null) {
        break missingId;
      }

      id = R.id.gift_deadline;
      TextView giftDeadline = ViewBindings.findChildViewById(rootView, id);
      if (giftDeadline == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws here
      // after all the lookups succeed.
      return new ItemMyGiftBinding((LinearLayout) rootView, copyText, gameIcon, gameName, gameRemark,
          giftContent, giftDeadline, tvGiftName);
    }
    // id names the child whose lookup broke the block, for example R.id.gift_deadline if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
