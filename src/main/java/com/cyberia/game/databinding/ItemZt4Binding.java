/*
 * Holds a RelativeLayout root inflated from R.layout.item_zt4 together with eleven views found
 * inside it, so a caller fills the item through these fields instead of searching the tree.
 * Construction goes only through bind, reached directly or from either inflate overload. bind
 * fails as a whole if any expected view is absent. Every reference is final and set once, so a
 * binding describes exactly one inflated tree.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemZt4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final MediumBoldTextView tvTetle;

  /**
   * Declared as plain View, so v_empty is accepted whatever concrete view type the layout uses for
   * it.
   */
  @NonNull
  public final View vEmpty;

  private ItemZt4Binding(@NonNull RelativeLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llZhekou, @NonNull TextView tvBang,
      @NonNull TextView tvScore, @NonNull MediumBoldTextView tvTetle, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.llItem = llItem;
    this.llZhekou = llZhekou;
    this.tvBang = tvBang;
    this.tvScore = tvScore;
    this.tvTetle = tvTetle;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZt4Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and without attaching it, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZt4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach here, so it returns the item's own root; the parent,
    // when given, only shapes that root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.item_zt4, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZt4Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The id is assigned before each search, so a break leaves it pointing at the failing view.
    // With dis_tag and game_icon present but game_intro missing, the exception names game_intro
    // and the eight later ids are skipped.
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

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.tv_bang;
      TextView tvBang = ViewBindings.findChildViewById(rootView, id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tetle;
      MediumBoldTextView tvTetle = ViewBindings.findChildViewById(rootView, id);
      if (tvTetle == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Only reached once all eleven views were found; casting the root assumes the layout's top
      // element is a RelativeLayout and throws ClassCastException if it is not.
      return new ItemZt4Binding((RelativeLayout) rootView, disTag, gameIcon, gameIntro, gameName,
          gameRemark, llItem, llZhekou, tvBang, tvScore, tvTetle, vEmpty);
    }
    // Resolves the id to its package:id/entry name, so the message reads like the layout's own id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
