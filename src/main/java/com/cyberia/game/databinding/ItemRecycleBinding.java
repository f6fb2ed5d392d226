/*
 * Gives typed access to the eleven child views of the item_recycle layout and to its LinearLayout
 * root. Both inflate methods build the view tree and pass its root to bind. bind finds each child
 * by id and stops at the first one that is absent; only when all are found does it call the
 * private constructor, so every public field of a returned binding is set and non-null.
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

public final class ItemRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dasda;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imType;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout rlDown;

  @NonNull
  public final TextView tvHskd;

  @NonNull
  public final TextView tvTime;

  private ItemRecycleBinding(@NonNull LinearLayout rootView, @NonNull TextView dasda,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull LinearLayout gameTopParent,
      @NonNull ImageView imType, @NonNull TextView introText, @NonNull LinearLayout rlDown,
      @NonNull TextView tvHskd, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dasda = dasda;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.imType = imType;
    this.introText = introText;
    this.rlDown = rlDown;
    this.tvHskd = tvHskd;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params for the root.
    // Attaching is done below instead, so inflate returns the new root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_recycle, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The block ends in a return, so the statements after it execute only when a lookup has broken
    // out.
    missingId: {
      // Checks run in this fixed order, so if both game_icon and tv_time were absent, the error
      // would name game_icon.
      id = R.id.dasda;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      TextView dasda = ViewBindings.findChildViewById(rootView, id);
      if (dasda == null) {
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

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.im_type;
      ImageView imType = ViewBindings.findChildViewById(rootView, id);
      if (imType == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.rl_down;
      LinearLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.tv_hskd;
      TextView tvHskd = ViewBindings.findChildViewById(rootView, id);
      if (tvHskd == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root itself must be a LinearLayout or
      // this cast throws.
      return new ItemRecycleBinding((LinearLayout) rootView, dasda, gameIcon, gameIntro, gameName,
          gameRemark, gameTopParent, imType, introText, rlDown, tvHskd, tvTime);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tv_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
