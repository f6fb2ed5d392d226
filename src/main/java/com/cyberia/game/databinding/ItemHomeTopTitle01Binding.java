/*
 * Turns the item_home_top_title_01 layout, a LinearLayout root, into references to two ImageViews
 * and a MediumBoldTextView. inflate passes the root to bind, which checks img_big, img_oneGame and
 * tv_titleContent in that order. It throws, naming the first one it cannot find.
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
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemHomeTopTitle01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgOneGame;

  @NonNull
  public final MediumBoldTextView tvTitleContent;

  /**
   * Private; only bind calls it, and only after all three lookups return views, so the fields are
   * never null.
   */
  private ItemHomeTopTitle01Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBig,
      @NonNull ImageView imgOneGame, @NonNull MediumBoldTextView tvTitleContent) {
    this.rootView = rootView;
    this.imgBig = imgBig;
    this.imgOneGame = imgOneGame;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopTitle01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopTitle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the root itself; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_home_top_title_01, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopTitle01Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_big;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.img_oneGame;
      ImageView imgOneGame = ViewBindings.findChildViewById(rootView, id);
      if (imgOneGame == null) {
        break missingId;
      }

      id = R.id.tv_titleContent;
      MediumBoldTextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // Runs only once all three children are found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemHomeTopTitle01Binding((LinearLayout) rootView, imgBig, imgOneGame,
          tvTitleContent);
    }
    // Example: a layout lacking img_oneGame leaves id at R.id.img_oneGame, and its resource name
    // follows "Missing required view with ID: " in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
