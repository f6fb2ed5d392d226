/*
 * Ties the item_sybanner layout to typed references. inflate builds the view tree and hands its
 * root to bind. bind looks up seven required children by id and stops at the first one that is
 * absent. The result holds the root LinearLayout and each child in final fields, so callers set
 * text and images without repeated id searches. bind can also be called alone on a tree inflated
 * elsewhere, as long as its root is a LinearLayout that holds all seven ids.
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

public final class ItemSybannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView gamesIcon;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Only bind calls this private constructor, and only after every lookup returned a view, so no
   * field of a built object is null.
   */
  private ItemSybannerBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull LinearLayout gameTopParent, @NonNull ImageView gamesIcon,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.gamesIcon = gamesIcon;
    this.welfareParent = welfareParent;
  }

  /**
   * Returns the LinearLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSybannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSybannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing parent still lets the inflater build
    // the root's layout params for that parent's type.
    View root = inflater.inflate(R.layout.item_sybanner, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSybannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a failed lookup breaks out, id still holds the id
      // that was missing.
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

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.games_icon;
      ImageView gamesIcon = ViewBindings.findChildViewById(rootView, id);
      if (gamesIcon == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemSybannerBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro,
          gameName, gameTopParent, gamesIcon, welfareParent);
    }
    // Example: if dis_tag and game_icon resolve but game_intro does not, id is R.id.game_intro and
    // the message ends with its full name in package:id/game_intro form. Only the first missing
    // view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
