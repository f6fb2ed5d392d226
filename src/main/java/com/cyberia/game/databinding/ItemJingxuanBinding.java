/*
 * Inflates or wraps the item_jingxuan layout and holds typed references to its LinearLayout root,
 * a RecyclerView, a RelativeLayout and a TextView. Both inflate overloads end in bind, which
 * resolves each view once, so a layout lacking any of the three ids fails at bind time rather than
 * when a field is first used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemJingxuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlRm;

  @NonNull
  public final TextView tvRmName;

  private ItemJingxuanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlRm, @NonNull TextView tvRmName) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rlRm = rlRm;
    this.tvRmName = tvRmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without adding the view; the addView below attaches it only on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_jingxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingxuanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out leaves the first missing view's id
    // for the error below; a missing rl_rm, for example, stops the search before tv_rm_name is
    // checked.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_rm;
      RelativeLayout rlRm = ViewBindings.findChildViewById(rootView, id);
      if (rlRm == null) {
        break missingId;
      }

      id = R.id.tv_rm_name;
      TextView tvRmName = ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      return new ItemJingxuanBinding((LinearLayout) rootView, recyclerview, rlRm, tvRmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
