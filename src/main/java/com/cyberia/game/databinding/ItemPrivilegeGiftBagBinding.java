/*
 * Binds the item_privilege_gift_bag layout and exposes its icon, name and gift text views as final
 * fields beside a LinearLayout root. Callers either inflate fresh views, which then go through
 * bind, or call bind on an existing tree. bind looks up the three required ids in order and throws
 * a NullPointerException naming the first one it cannot find.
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

public final class ItemPrivilegeGiftBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGiftBag;

  private ItemPrivilegeGiftBagBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGiftBag) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvGameName = tvGameName;
    this.tvGiftBag = tvGiftBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it only controls the addView below, which
    // requires parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.item_privilege_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeGiftBagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each assignment narrows the found view to the declared type, so a view with this id but a
      // different class fails with ClassCastException rather than the missing-id message.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_giftBag;
      TextView tvGiftBag = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBag == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, which is why every field can
      // be marked NonNull.
      return new ItemPrivilegeGiftBagBinding((LinearLayout) rootView, imgIcon, tvGameName,
          tvGiftBag);
    }
    // Converts the int id from the failed lookup into its resource name so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
