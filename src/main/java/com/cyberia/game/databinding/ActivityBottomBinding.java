package com.cyberia.game.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Handle to an included activity_bottom list footer ("no more" hint). The screens that include it
 * reach none of its children, so only the root is held.
 */
public final class ActivityBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityBottomBinding((LinearLayout) rootView);
  }
}
