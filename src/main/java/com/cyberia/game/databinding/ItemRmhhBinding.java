/*
 * Gives typed access to the item_rmhh layout: four children looked up by id, plus newsLook, which
 * is the LinearLayout root itself. The inflate methods create the tree and pass it to bind, which
 * throws with the first missing id or else builds the holder. As a result, rootView and newsLook
 * end up as the same object.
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

public final class ItemRmhhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final MediumBoldTextView tvGamename;

  private ItemRmhhBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull LinearLayout newsLook, @NonNull TextView tvBq,
      @NonNull MediumBoldTextView tvGamename) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.newsLook = newsLook;
    this.tvBq = tvBq;
    this.tvGamename = tvGamename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmhhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRmhhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added below only when asked, so inflate returns the item root that
    // bind expects; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rmhh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmhhBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.dis_tag;
      TextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, since findChildViewById searches only the root's
      // children and never matches the root itself. No missing-view check applies here, and a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout newsLook = (LinearLayout) rootView;

      id = R.id.tv_bq;
      TextView tvBq = ViewBindings.findChildViewById(rootView, id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_gamename;
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      return new ItemRmhhBinding((LinearLayout) rootView, disTag, gameIcon, newsLook, tvBq,
          tvGamename);
    }
    // Reached only by a break, with id naming the first missing child; for example tv_bq, if
    // disTag and gameIcon were found but tv_bq was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
