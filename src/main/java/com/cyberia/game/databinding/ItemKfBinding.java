/*
 * Binds the item_kf layout to eleven typed view fields under a LinearLayout root, among them an
 * ImageView, a MediumBoldTextView and two LinearLayouts. The inflate overloads create the view
 * tree and hand it to bind, which looks each id up in a fixed order and stops at the first one not
 * found. Only bind calls the private constructor, so every instance has all fields set, and
 * getRoot returns the same LinearLayout that was bound.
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

public final class ItemKfBinding implements ViewBinding {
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
  public final TextView gameQufu;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llGameItem;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout welfareParent;

  private ItemKfBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameQufu,
      @NonNull TextView gameRemark, @NonNull TextView introText,
      @NonNull LinearLayout llGameItem, @NonNull TextView tvScore, @NonNull TextView tvTime,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameQufu = gameQufu;
    this.gameRemark = gameRemark;
    this.introText = introText;
    this.llGameItem = llGameItem;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKfBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout params to the
    // root; addView below attaches only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup exit with id still set to that view's id, so one
    // shared throw covers all eleven checks.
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

      // gameName is typed as MediumBoldTextView, so the view with this id must be that widget or a
      // subclass, otherwise the typed assignment fails at runtime with a ClassCastException.
      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_qufu;
      TextView gameQufu = ViewBindings.findChildViewById(rootView, id);
      if (gameQufu == null) {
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

      id = R.id.ll_game_item;
      LinearLayout llGameItem = ViewBindings.findChildViewById(rootView, id);
      if (llGameItem == null) {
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

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view whose top element is another type
      // throws ClassCastException rather than the missing-view error.
      return new ItemKfBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro, gameName,
          gameQufu, gameRemark, introText, llGameItem, tvScore, tvTime, welfareParent);
    }
    // For example, if welfare_parent is absent while all earlier views exist, id still holds
    // R.id.welfare_parent and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
