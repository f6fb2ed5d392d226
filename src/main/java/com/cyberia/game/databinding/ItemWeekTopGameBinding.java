/*
 * Inflates or wraps the item_week_top_game layout and collects typed references to its views, so
 * callers can fill them without repeated id lookups. Both inflate overloads end in bind: the
 * one-argument form calls the three-argument form, which inflates the layout, adds it to the
 * parent if asked and then calls bind on the new root. bind finds each child by id and calls the
 * private constructor only after every lookup succeeds, so every public field of a returned
 * binding is non-null. The root must be a LinearLayout, and the same root object also serves as
 * llItem.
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

public final class ItemWeekTopGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked for
   * null.
   */
  private ItemWeekTopGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull ImageView imgRank, @NonNull TextView introText, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llItem, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameTag, @NonNull TextView tvScore,
      @NonNull View vBottom, @NonNull View vEmpty, @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.imgRank = imgRank;
    this.introText = introText;
    this.llDiscount = llDiscount;
    this.llItem = llItem;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDiscount = tvDiscount;
    this.tvGameTag = tvGameTag;
    this.tvScore = tvScore;
    this.vBottom = vBottom;
    this.vEmpty = vEmpty;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekTopGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekTopGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params that match
    // the parent's type, and attaching is then done separately by addView below.
    View root = inflater.inflate(R.layout.item_week_top_game, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child id fails here with the
    // exception bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemWeekTopGameBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found;
      // for example, if game_name is absent, id holds R.id.game_name when control reaches the
      // throw.
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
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

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the llItem view; the cast requires
      // rootView to be a LinearLayout and throws ClassCastException otherwise, before the later
      // lookups run.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_bang;
      TextView tvBang = ViewBindings.findChildViewById(rootView, id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tv_bottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameTag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ItemWeekTopGameBinding((LinearLayout) rootView, gameIcon, gameName, gameRemark,
          imgRank, introText, llDiscount, llItem, tvBang, tvBottomLabel, tvDiscount, tvGameTag,
          tvScore, vBottom, vEmpty, welfareParent);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form,
    // so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only that one is reported even if later ids are
    // also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
