/*
 * Finds the loading layout, title TextView and WebView by id in a root view and writes them into
 * the activity's public fields, which initView and the presenter callbacks then use. The
 * one-argument form searches the window's decor view, so the content view must already be
 * inflated.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds TransferInstructionsAvtivity's views. unbind() clears the fields; a second call throws.
 */
public class TransferInstructionsAvtivity_ViewBinding implements Unbinder {
  private TransferInstructionsAvtivity target;

  @UiThread
  public TransferInstructionsAvtivity_ViewBinding(TransferInstructionsAvtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferInstructionsAvtivity_ViewBinding(final TransferInstructionsAvtivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferInstructionsAvtivity target = this.target;
    // A null target is the only sign that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.tv_title = null;
    target.webView = null;
  }
}
