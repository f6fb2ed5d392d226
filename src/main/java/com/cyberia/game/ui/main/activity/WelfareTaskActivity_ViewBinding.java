/*
 * Binds the RecyclerView with id recyclerView to WelfareTaskActivity's rv field. The search root
 * is the window's decor view unless another root is given, and unbind clears the field.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class WelfareTaskActivity_ViewBinding implements Unbinder {
  private WelfareTaskActivity target;

  @UiThread
  public WelfareTaskActivity_ViewBinding(WelfareTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareTaskActivity_ViewBinding(WelfareTaskActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareTaskActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
