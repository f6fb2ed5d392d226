/*
 * Wraps item_discover_header, a LinearLayout root with a ConstraintLayout, two ImageViews and a
 * TextView, exposed as final fields. Both inflate overloads end in bind. bind checks the four ids
 * in declaration order, cl_gamePic first and tv_headerContent last, and reports only the first one
 * that is missing. The fields are set once in the private constructor, so a returned binding
 * always holds all four views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemDiscoverHeaderBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout, so callers need no cast to use the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGamePic;

  @NonNull
  public final ImageView imgHeaderBigPic;

  @NonNull
  public final ImageView imgHeaderPic;

  @NonNull
  public final TextView tvHeaderContent;

  private ItemDiscoverHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGamePic, @NonNull ImageView imgHeaderBigPic,
      @NonNull ImageView imgHeaderPic, @NonNull TextView tvHeaderContent) {
    this.rootView = rootView;
    this.clGamePic = clGamePic;
    this.imgHeaderBigPic = imgHeaderBigPic;
    this.imgHeaderPic = imgHeaderPic;
    this.tvHeaderContent = tvHeaderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes have no container to resolve against,
    // and the header is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the header's own root, so the cast in bind still sees a
    // LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.item_discover_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; this line dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.cl_gamePic;
      ConstraintLayout clGamePic = ViewBindings.findChildViewById(rootView, id);
      if (clGamePic == null) {
        break missingId;
      }

      // For example, if img_headerBigPic and img_headerPic are both missing, the break happens
      // here with id set to img_headerBigPic, and the later one is never reported.
      id = R.id.img_headerBigPic;
      ImageView imgHeaderBigPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderBigPic == null) {
        break missingId;
      }

      id = R.id.img_headerPic;
      ImageView imgHeaderPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderPic == null) {
        break missingId;
      }

      id = R.id.tv_headerContent;
      TextView tvHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderContent == null) {
        break missingId;
      }

      // All four lookups succeeded to get here; the cast requires the root to be a LinearLayout,
      // otherwise ClassCastException.
      return new ItemDiscoverHeaderBinding((LinearLayout) rootView, clGamePic, imgHeaderBigPic,
          imgHeaderPic, tvHeaderContent);
    }
    // getResourceName maps the int id back to its "package:id/name" form so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
