/*
 * Inflates or wraps the item_whatlike layout, whose root is a LinearLayout, and holds references
 * to an icon and two texts. Both inflate overloads end in bind, which looks up game_icon,
 * tv_gameinfo and tv_gamename in that order and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemWhatlikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView tvGameinfo;

  @NonNull
  public final MediumBoldTextView tvGamename;

  private ItemWhatlikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView tvGameinfo, @NonNull MediumBoldTextView tvGamename) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.tvGameinfo = tvGameinfo;
    this.tvGamename = tvGamename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatlikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, while
    // attaching is done separately; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_whatlike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatlikeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup; for example, if tv_gameinfo is absent, the break leaves
      // R.id.tv_gameinfo in id even when tv_gamename is also absent.
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.tv_gameinfo;
      TextView tvGameinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameinfo == null) {
        break missingId;
      }

      id = R.id.tv_gamename;
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemWhatlikeBinding((LinearLayout) rootView, gameIcon, tvGameinfo, tvGamename);
    }
    // The numeric id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
