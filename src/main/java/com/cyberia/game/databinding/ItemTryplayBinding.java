/*
 * Gives typed access to the item_tryplay layout: a root LinearLayout holding a CircleProgress
 * widget, an ImageView, a MediumBoldTextView, two LinearLayout groups and five TextViews. inflate
 * creates the views from the layout resource and, if asked, adds them to a parent. Either path
 * then calls bind, which finds each of the ten children by id in a fixed order. The binding is
 * created only when none is missing, and otherwise an exception names the first absent id.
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
import com.cyberia.game.widget.CircleProgress;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemTryplayBinding implements ViewBinding {
  /**
   * Root view of the item, given out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgress circleProgressBar2;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llWenzi;

  @NonNull
  public final LinearLayout rlYi;

  @NonNull
  public final TextView tvJinbi;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, and all ten child references are known to be
   * non-null.
   */
  private ItemTryplayBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgress circleProgressBar2, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout llWenzi, @NonNull LinearLayout rlYi, @NonNull TextView tvJinbi,
      @NonNull TextView tvSuccess, @NonNull TextView tvTaskName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.circleProgressBar2 = circleProgressBar2;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.llWenzi = llWenzi;
    this.rlYi = rlYi;
    this.tvJinbi = tvJinbi;
    this.tvSuccess = tvSuccess;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. The returned view is the item root, which bind
    // expects, while parent, when non-null, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_tryplay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryplayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every null result breaks out to the throw after this block, and id keeps the last attempted
    // lookup.
    missingId: {
      id = R.id.circle_progress_bar2;
      // The lookup is checked in order. A missing circle_progress_bar2 fails immediately, before
      // any later child is searched.
      CircleProgress circleProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar2 == null) {
        break missingId;
      }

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

      id = R.id.ll_wenzi;
      LinearLayout llWenzi = ViewBindings.findChildViewById(rootView, id);
      if (llWenzi == null) {
        break missingId;
      }

      id = R.id.rl_yi;
      LinearLayout rlYi = ViewBindings.findChildViewById(rootView, id);
      if (rlYi == null) {
        break missingId;
      }

      id = R.id.tv_jinbi;
      TextView tvJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinbi == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Root cast to LinearLayout, reached only once all ten views were found.
      return new ItemTryplayBinding((LinearLayout) rootView, circleProgressBar2, gameIcon,
          gameName, gameRemark, llWenzi, rlYi, tvJinbi, tvSuccess, tvTaskName, tvTime);
    }
    // Example: with only tv_time missing, nine lookups pass and id is R.id.tv_time, so the message
    // reads "Missing required view with ID: " followed by its package:id/tv_time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
