/*
 * Binds the item_thetop layout. inflate builds the tree, and bind resolves five required children
 * by id and also stores the root under a second name. The object keeps each view in a final field.
 * A missing child ends in a NullPointerException that names its id.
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

public final class ItemThetopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameRemark;

  /**
   * The same object as the root that getRoot returns, exposed under its own name. No lookup is
   * done for it.
   */
  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final MediumBoldTextView tvGamename;

  @NonNull
  public final TextView tvGametype;

  private ItemThetopBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameRemark, @NonNull LinearLayout newsLook,
      @NonNull MediumBoldTextView tvGamename, @NonNull TextView tvGametype) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameRemark = gameRemark;
    this.newsLook = newsLook;
    this.tvGamename = tvGamename;
    this.tvGametype = tvGametype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThetopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThetopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_thetop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThetopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the view being looked up; after a failed lookup it is the id the error message
      // names.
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

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      // The root also serves as newsLook. This cast runs before the tv_gamename lookup, so a root
      // that is not a LinearLayout throws ClassCastException here even when the later views exist.
      LinearLayout newsLook = (LinearLayout) rootView;

      id = R.id.tv_gamename;
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      id = R.id.tv_gametype;
      TextView tvGametype = ViewBindings.findChildViewById(rootView, id);
      if (tvGametype == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail here, because the same cast already passed above.
      return new ItemThetopBinding((LinearLayout) rootView, disTag, gameIcon, gameRemark,
          newsLook, tvGamename, tvGametype);
    }
    // Example: if only tv_gametype is missing, the first four lookups pass, id is
    // R.id.tv_gametype, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
