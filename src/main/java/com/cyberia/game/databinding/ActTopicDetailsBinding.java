/*
 * Binds the act_topic_details layout, whose LinearLayout root doubles as the llActivity field and
 * contains one RecyclerView found by id. bind needs only that single lookup. If the lookup fails,
 * the exception names rv.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActTopicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final RecyclerView rv;

  private ActTopicDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActivity,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind; attaching is left to the addView
    // below when requested.
    View root = inflater.inflate(R.layout.act_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopicDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llActivity is the root itself, not a child, so no lookup can fail for it; it and rootView
      // always reference the same LinearLayout.
      LinearLayout llActivity = (LinearLayout) rootView;
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActTopicDetailsBinding((LinearLayout) rootView, llActivity, rv);
    }
    // id can only be rv here, the sole id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
