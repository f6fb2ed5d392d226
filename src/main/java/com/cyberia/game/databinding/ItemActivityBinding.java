/*
 * Binds item_activity, a LinearLayout root with five TextViews and one RelativeLayout, to typed
 * fields. inflate creates the tree and bind resolves the six children in the order the fields are
 * declared. bind stops at the first one missing and reports its resource name. The returned
 * binding holds the views themselves, so callers set text or listeners through its fields instead
 * of searching the tree again.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final TextView activityHint;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvGonglue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ItemActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDate,
      @NonNull TextView activityHint, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvGonglue, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.activityHint = activityHint;
    this.rlItem = rlItem;
    this.tvGonglue = tvGonglue;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the row's own root, which bind requires; parent
    // is still used for layout params.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    // addView is only reached with a non-null parent; true with a null parent throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so whichever lookup breaks out leaves id naming its
    // own view. For example, if tv_status is missing, activity_date, activity_hint, rl_item and
    // tv_gonglue succeed first and the message then names tv_status.
    missingId: {
      id = R.id.activity_date;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activity_hint;
      TextView activityHint = ViewBindings.findChildViewById(rootView, id);
      if (activityHint == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // The result is assigned to a RelativeLayout, so a view with this id but of another type
      // fails with ClassCastException and not with the missing-view error.
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_gonglue;
      TextView tvGonglue = ViewBindings.findChildViewById(rootView, id);
      if (tvGonglue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root needs no lookup; the cast fails only if the layout's root is not a LinearLayout.
      return new ItemActivityBinding((LinearLayout) rootView, activityDate, activityHint, rlItem,
          tvGonglue, tvStatus, tvType);
    }
    // getResourceName converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
