/*
 * Binds the timed new-game row layout, whose root is a LinearLayout, to eighteen typed views.
 * These cover text, image, container and spacer views. inflate creates the tree and passes it to
 * bind. bind looks up seventeen children by ID in a fixed order and takes the remaining field,
 * llItem, straight from the root. The binding is constructed only when every lookup succeeds.
 * Otherwise the labelled block is left at the first miss, and the exception names that ID's
 * resource.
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

public final class ItemNewgameTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * The same object as the root. bind assigns it by casting rootView, because findChildViewById
   * searches only the root's children and cannot return the root.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRedTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  /**
   * Typed as a plain View, so any widget class with this ID satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Takes the root plus eighteen views. The argument order must match the call in bind, since many
   * adjacent parameters share the TextView type and a swap would still compile.
   */
  private ItemNewgameTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull TextView introText,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llStartTime, @NonNull TextView tvBang,
      @NonNull TextView tvBottomLabel, @NonNull TextView tvDiscount,
      @NonNull TextView tvRedTime, @NonNull TextView tvScore, @NonNull TextView tvTime,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute, @NonNull View vEmpty,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.introText = introText;
    this.llDiscount = llDiscount;
    this.llItem = llItem;
    this.llStartTime = llStartTime;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDiscount = tvDiscount;
    this.tvRedTime = tvRedTime;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.vEmpty = vEmpty;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewgameTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the row comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewgameTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true with a null parent fails at
    // the addView call below.
    View root = inflater.inflate(R.layout.item_newgame_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewgameTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the error path can name whichever child was absent.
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

      // The cast does not touch id. A root that is not a LinearLayout throws ClassCastException
      // here, after the first six lookups have succeeded.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_startTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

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

      id = R.id.tv_red_time;
      TextView tvRedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTime == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The hour and minute fields are separate views, so the layout must contain both tv_timeHour
      // and tv_timeMinute, along with tv_time, for binding to finish.
      id = R.id.tv_timeHour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_timeMinute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // The lookup returns whatever view has this ID, so it fails only if no view with v_empty
      // exists beneath the root.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // The root is passed as rootView and is also passed as llItem, so the two fields refer to
      // the same LinearLayout.
      return new ItemNewgameTimeBinding((LinearLayout) rootView, gameIcon, gameIntro, gameName,
          gameRemark, introText, llDiscount, llItem, llStartTime, tvBang, tvBottomLabel,
          tvDiscount, tvRedTime, tvScore, tvTime, tvTimeHour, tvTimeMinute, vEmpty,
          welfareParent);
    }
    // id holds the ID of the first failed lookup in the order above. For example, with tv_red_time
    // missing, the message names tv_red_time, and the later lookups are not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
