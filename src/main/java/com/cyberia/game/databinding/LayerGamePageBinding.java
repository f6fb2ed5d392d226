/*
 * Gives typed access to the LinearLayout root of R.layout.layer_game_page and nothing else, since
 * no child views are bound. Inflating and binding share one path: each inflate overload builds the
 * tree, optionally attaches it, then passes it to bind.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyberia.game.R;

public final class LayerGamePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayerGamePageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerGamePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layer_game_page, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the inflate call above never attaches, so this line is
      // the sole attach step.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerGamePageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayerGamePageBinding((LinearLayout) rootView);
  }
}
