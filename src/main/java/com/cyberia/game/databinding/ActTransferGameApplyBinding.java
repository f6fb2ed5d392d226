/*
 * Wraps the act_transfer_game_apply layout so callers get its child views as typed final fields
 * instead of doing their own id lookups. Either inflate overload builds the view tree and hands
 * the root to bind. bind looks up nineteen child ids in a fixed order and passes them, with the
 * root cast to LinearLayout, to the private constructor. The first lookup that finds nothing ends
 * the search, and bind throws a NullPointerException naming that id, so an instance exists only
 * when every field was found.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * Every field is final and set once in the private constructor, and bind is the only caller of
 * that constructor, so an instance always holds the views of the one tree it was built from.
 */
public final class ActTransferGameApplyBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind casts its argument to LinearLayout before storing it, and
   * getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll08;

  @NonNull
  public final LinearLayout ll09;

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
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvSubmitApply;

  /**
   * Stores the views as bind found them and does no checking of its own, since bind has already
   * rejected any null lookup before calling here.
   */
  private ActTransferGameApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll02,
      @NonNull LinearLayout ll03, @NonNull LinearLayout ll08, @NonNull LinearLayout ll09,
      @NonNull LinearLayout ll10, @NonNull LinearLayout ll11, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tv05, @NonNull TextView tv06, @NonNull TextView tv07,
      @NonNull TextView tv08, @NonNull TextView tv09, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tvContactCustomerService,
      @NonNull TextView tvSubmitApply) {
    this.rootView = rootView;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll08 = ll08;
    this.ll09 = ll09;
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
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvSubmitApply = tvSubmitApply;
  }

  /**
   * Returns the root given to bind, which the caller must add to a window or container itself
   * unless inflate was asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static ActTransferGameApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransferGameApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach; the parent
    // is still passed so the inflater can build layout parameters for the root, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.act_transfer_game_apply, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated by other code, as long as it contains all nineteen ids below and
   * its root is a LinearLayout.
   */
  @NonNull
  public static ActTransferGameApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. Lookups run in the order written, so if tv_05 and tv_09 were both absent, only
    // tv_05 would be named.
    missingId: {
      id = R.id.ll_02;
      // Returns null when no view under rootView has this id; a view of a different class would
      // instead throw ClassCastException at this assignment, since the generic result is cast to
      // the declared type.
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_08;
      LinearLayout ll08 = ViewBindings.findChildViewById(rootView, id);
      if (ll08 == null) {
        break missingId;
      }

      id = R.id.ll_09;
      LinearLayout ll09 = ViewBindings.findChildViewById(rootView, id);
      if (ll09 == null) {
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

      id = R.id.tv_contactCustomerService;
      TextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_submitApply;
      TextView tvSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-id message.
      return new ActTransferGameApplyBinding((LinearLayout) rootView, ll02, ll03, ll08, ll09, ll10,
          ll11, tv01, tv02, tv03, tv04, tv05, tv06, tv07, tv08, tv09, tv10, tv11,
          tvContactCustomerService, tvSubmitApply);
    }
    // id still holds the value from the lookup that failed; getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
