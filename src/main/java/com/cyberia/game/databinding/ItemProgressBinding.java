/*
 * Binds the item_progress layout, which contains ten required views under a LinearLayout root.
 * These include a CirclePercentView and a VerCodeInputView alongside plain text views and nested
 * LinearLayouts. Inflating always ends in bind. bind checks the ids strictly in declaration order
 * and constructs the binding only when all ten are found. If any id is missing, it throws a
 * NullPointerException naming the first missing one, and no partial binding is ever returned.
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
import com.cyberia.game.util.CirclePercentView;
import com.cyberia.game.util.VerCodeInputView;

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final CirclePercentView cpv;

  @NonNull
  public final TextView ensureText;

  @NonNull
  public final LinearLayout llJindu;

  @NonNull
  public final LinearLayout operateParent;

  /**
   * Declared and looked up as a LinearLayout, so the view with this id in the layout must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlQueren;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final VerCodeInputView vivYzm;

  private ItemProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull CirclePercentView cpv, @NonNull TextView ensureText,
      @NonNull LinearLayout llJindu, @NonNull LinearLayout operateParent,
      @NonNull LinearLayout rlQueren, @NonNull TextView titleText, @NonNull TextView tvTishi,
      @NonNull TextView tvTitleText, @NonNull VerCodeInputView vivYzm) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cpv = cpv;
    this.ensureText = ensureText;
    this.llJindu = llJindu;
    this.operateParent = operateParent;
    this.rlQueren = rlQueren;
    this.titleText = titleText;
    this.tvTishi = tvTishi;
    this.tvTitleText = tvTitleText;
    this.vivYzm = vivYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps layout params from parent without attaching. The
    // following addView performs the attach, and it throws when attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from cancel_text to viv_yzm, and the first failure stops the search. For
      // example, with both cpv and viv_yzm missing, the error names only cpv.
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cpv;
      // findChildViewById returns whatever view has this id, and the assignment casts it to
      // CirclePercentView, so a view of another class here fails with ClassCastException, not the
      // missing-id error.
      CirclePercentView cpv = ViewBindings.findChildViewById(rootView, id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.ensure_text;
      TextView ensureText = ViewBindings.findChildViewById(rootView, id);
      if (ensureText == null) {
        break missingId;
      }

      id = R.id.ll_jindu;
      LinearLayout llJindu = ViewBindings.findChildViewById(rootView, id);
      if (llJindu == null) {
        break missingId;
      }

      id = R.id.operate_parent;
      LinearLayout operateParent = ViewBindings.findChildViewById(rootView, id);
      if (operateParent == null) {
        break missingId;
      }

      id = R.id.rl_queren;
      LinearLayout rlQueren = ViewBindings.findChildViewById(rootView, id);
      if (rlQueren == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.viv_yzm;
      VerCodeInputView vivYzm = ViewBindings.findChildViewById(rootView, id);
      if (vivYzm == null) {
        break missingId;
      }

      // All ten views are non-null at this point, and the root cast is the last check; it throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemProgressBinding((LinearLayout) rootView, cancelText, cpv, ensureText, llJindu,
          operateParent, rlQueren, titleText, tvTishi, tvTitleText, vivYzm);
    }
    // id still holds the lookup that broke out, so the message names the exact absent view by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
