/*
 * Turns the item_imgjump layout into two references: the game_icon ImageView and the LinearLayout
 * root. Only game_icon is looked up by id. llQuan is the root itself, so getRoot() and llQuan
 * return the same object.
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

public final class ItemImgjumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout llQuan;

  private ItemImgjumpBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull LinearLayout llQuan) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.llQuan = llQuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgjumpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgjumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_imgjump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgjumpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after game_icon has been
      // found.
      LinearLayout llQuan = (LinearLayout) rootView;

      return new ItemImgjumpBinding((LinearLayout) rootView, gameIcon, llQuan);
    }
    // game_icon is the only id that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
