/*
 * Inflates or wraps the item_newgame_yy layout and exposes its six child views as typed final
 * fields, so callers never look views up by id themselves. Both inflate overloads end in bind.
 * bind resolves each required id beneath the root and either returns a fully populated instance or
 * throws, naming the first id it could not find. The root must be a LinearLayout, and the same
 * object is also exposed as llQuan.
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

public final class ItemNewgameYyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView gameIconSomle;

  /**
   * Same object as rootView, because bind assigns the cast root here rather than looking up a
   * child, so any change made through llQuan applies to the whole item.
   */
  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final TextView receiveBar;

  @NonNull
  public final MediumBoldTextView tvGamename;

  @NonNull
  public final TextView tvTime;

  private ItemNewgameYyBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull ImageView gameIconSomle, @NonNull LinearLayout llQuan,
      @NonNull TextView receiveBar, @NonNull MediumBoldTextView tvGamename,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameIconSomle = gameIconSomle;
    this.llQuan = llQuan;
    this.receiveBar = receiveBar;
    this.tvGamename = tvGamename;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameYyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without attaching
    // the view; the attaching, if requested, is done by addView below. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_newgame_yy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameYyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_icon_somle;
      ImageView gameIconSomle = ViewBindings.findChildViewById(rootView, id);
      if (gameIconSomle == null) {
        break missingId;
      }

      // No lookup here, so this step cannot trigger the break. The cast throws ClassCastException
      // instead if the layout's root is not a LinearLayout.
      LinearLayout llQuan = (LinearLayout) rootView;

      id = R.id.receive_bar;
      TextView receiveBar = ViewBindings.findChildViewById(rootView, id);
      if (receiveBar == null) {
        break missingId;
      }

      id = R.id.tv_gamename;
      MediumBoldTextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNewgameYyBinding((LinearLayout) rootView, gameIcon, gameIconSomle, llQuan,
          receiveBar, tvGamename, tvTime);
    }
    // Reached only through a break, so id still holds the failing lookup; getResourceName turns
    // that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
