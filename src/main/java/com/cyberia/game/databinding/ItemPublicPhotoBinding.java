/*
 * Binds the item_public_photo layout, whose LinearLayout root holds one required ImageView exposed
 * as imgGamePic. Both inflate overloads end in bind, which returns the binding or throws a
 * NullPointerException naming the absent id.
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

public final class ItemPublicPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGamePic;

  private ItemPublicPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGamePic) {
    this.rootView = rootView;
    this.imgGamePic = imgGamePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because attaching happens through the
    // explicit addView rather than the inflater.
    View root = inflater.inflate(R.layout.item_public_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicPhotoBinding bind(@NonNull View rootView) {
    // Even with a single lookup, the failing id is kept so the shared error path after the block
    // can name it.
    int id;
    missingId: {
      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root throws ClassCastException after the
      // image lookup has succeeded.
      return new ItemPublicPhotoBinding((LinearLayout) rootView, imgGamePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
