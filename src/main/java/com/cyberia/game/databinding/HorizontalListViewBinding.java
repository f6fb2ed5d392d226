/*
 * Binds horizontal_list_view, a CustomHorizontalScrollView root that wraps a GridView. inflate
 * forwards its result to bind, which resolves the grid and pairs it with the root in one immutable
 * binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CustomHorizontalScrollView;

public final class HorizontalListViewBinding implements ViewBinding {
  @NonNull
  private final CustomHorizontalScrollView rootView;

  @NonNull
  public final GridView grid;

  private HorizontalListViewBinding(@NonNull CustomHorizontalScrollView rootView,
      @NonNull GridView grid) {
    this.rootView = rootView;
    this.grid = grid;
  }

  @Override
  @NonNull
  public CustomHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.horizontal_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only grid is searched by id. The root is cast directly, so a layout with a different root
    // type fails with ClassCastException rather than the missing-view error below.
    missingId: {
      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      return new HorizontalListViewBinding((CustomHorizontalScrollView) rootView, grid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
