/*
 * Binds the act_game_detail_djj_list layout, whose root is a NestedScrollView, not a LinearLayout,
 * holding a LinearLayout and an ExpandListView. Both inflate methods end in bind, which finds the
 * two views by ID and throws on the first that is absent.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;

public final class ActGameDetailDjjListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llYueka;

  @NonNull
  public final ExpandListView tradeListView;

  private ActGameDetailDjjListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llYueka, @NonNull ExpandListView tradeListView) {
    this.rootView = rootView;
    this.llYueka = llYueka;
    this.tradeListView = tradeListView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameDetailDjjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameDetailDjjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the NestedScrollView itself is returned and then bound.
    View root = inflater.inflate(R.layout.act_game_detail_djj_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameDetailDjjListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_yueka;
      LinearLayout llYueka = ViewBindings.findChildViewById(rootView, id);
      if (llYueka == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, which throws ClassCastException if the layout's top
      // view is another type.
      return new ActGameDetailDjjListBinding((NestedScrollView) rootView, llYueka, tradeListView);
    }
    // The message names the resource of whichever of the two IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
