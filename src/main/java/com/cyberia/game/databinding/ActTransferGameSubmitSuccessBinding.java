/*
 * Wraps the act_transfer_game_submit_success layout, exposing seventeen child views, an ImageView,
 * two LinearLayouts and fourteen TextViews, as final fields. inflate builds the view tree and
 * hands the root to bind. bind checks each id in a set order and hands every view, plus the root
 * cast to LinearLayout, to the private constructor. If any id is absent, bind stops at the first
 * gap and throws a NullPointerException that names it, so a built instance never holds a null
 * field.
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

/**
 * The constructor is private and called only from bind, so callers obtain instances through
 * inflate or bind.
 */
public final class ActTransferGameSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrderType;

  /**
   * ll_10, ll_11 and tv_01 to tv_11 use the same id constants as ActTransferGameApplyBinding,
   * since R ids are app-wide, but these fields point into this layout's own tree.
   */
  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Copies the views in without checks, relying on bind to have rejected any null.
   */
  private ActTransferGameSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOrderType, @NonNull LinearLayout ll10, @NonNull LinearLayout ll11,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tv06,
      @NonNull TextView tv07, @NonNull TextView tv08, @NonNull TextView tv09,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tvGoHome, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.imgOrderType = imgOrderType;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvGoHome = tvGoHome;
    this.tvOrderType = tvOrderType;
  }

  /**
   * Returns the LinearLayout bound in bind; if inflate did not attach it, the caller must add it
   * to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static ActTransferGameSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransferGameSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root is not added twice; a true flag leads to the
    // single addView below.
    View root = inflater.inflate(R.layout.act_transfer_game_submit_success, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransferGameSubmitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the error path. Lookups run in the order
    // written, so if tv_03 and tv_12 were both missing, only tv_03 would appear in the message.
    missingId: {
      // The result is cast to the local's declared type, so a view of another class at this id
      // throws ClassCastException rather than reaching the missing-id path.
      id = R.id.img_orderType;
      ImageView imgOrderType = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderType == null) {
        break missingId;
      }

      id = R.id.ll_10;
      LinearLayout ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll_11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_08;
      TextView tv08 = ViewBindings.findChildViewById(rootView, id);
      if (tv08 == null) {
        break missingId;
      }

      id = R.id.tv_09;
      TextView tv09 = ViewBindings.findChildViewById(rootView, id);
      if (tv09 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_goHome;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_orderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // Runs only once all seventeen lookups succeed; the root must be a LinearLayout, or this
      // cast throws.
      return new ActTransferGameSubmitSuccessBinding((LinearLayout) rootView, imgOrderType, ll10,
          ll11, tv01, tv02, tv03, tv04, tv05, tv06, tv07, tv08, tv09, tv10, tv11, tv12, tvGoHome,
          tvOrderType);
    }
    // id keeps the value of the lookup that failed, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the resource name so the first missing view can be identified
    // from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
