/*
 * Binds the views of the fragment_game_circle_posted_topic layout to final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up four required children by id, wraps the bottom one in its own
 * ActivityBottomBinding, and only then constructs the holder. If any child is absent, it throws
 * rather than returning a partial holder.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGameCirclePostedTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds the nested binding that bind builds from the view with id view_bottom, rather than the
   * raw View.
   */
  @NonNull
  public final ActivityBottomBinding viewBottom;

  private FragmentGameCirclePostedTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull ActivityBottomBinding viewBottom) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.srl = srl;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCirclePostedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCirclePostedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent. The
    // false keeps the inflater from attaching it, so attachment happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_game_circle_posted_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCirclePostedTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id naming the
    // first view not found. Lookups run in field order: ll_empty, rv, srl, then view_bottom.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      ActivityBottomBinding binding_viewBottom = ActivityBottomBinding.bind(viewBottom);

      return new FragmentGameCirclePostedTopicBinding((LinearLayout) rootView, llEmpty, rv, srl,
          binding_viewBottom);
    }
    // Reached only by a break. getResourceName turns the int id into a readable name, for example
    // com.cyberia.game:id/srl when srl is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
