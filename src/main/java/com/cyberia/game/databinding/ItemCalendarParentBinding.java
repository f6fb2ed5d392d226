/*
 * Binds the item_calendar_parent layout, whose LinearLayout root holds a time text view found by
 * id. Both inflate overloads end in bind, which throws naming tv_time when that child is absent
 * and otherwise returns the holder.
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

public final class ItemCalendarParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout wallParent;

  private ItemCalendarParentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull LinearLayout wallParent) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.wallParent = wallParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps root as the layout's own root rather than parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // wallParent is the root itself, cast rather than looked up, so it can never be reported
      // missing and refers to the same object getRoot returns.
      LinearLayout wallParent = (LinearLayout) rootView;

      return new ItemCalendarParentBinding((LinearLayout) rootView, tvTime, wallParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
