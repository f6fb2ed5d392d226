/*
 * Fills PayWebActivity's wv and progressBar fields from a view tree and keeps the activity so that
 * unbind can null the same fields later.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds PayWebActivity's views. unbind() clears the fields; a second call throws.
 */
public class PayWebActivity_ViewBinding implements Unbinder {
  private PayWebActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * for the lookups to succeed.
   */
  @UiThread
  public PayWebActivity_ViewBinding(PayWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWebActivity_ViewBinding(final PayWebActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field when the id is missing or the view
    // is of another type.
    target.wv = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wv'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a repeated unbind finds
    // null and throws.
    PayWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.progressBar = null;
  }
}
