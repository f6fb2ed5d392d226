/*
 * Looks up the activity's refresh layout and RecyclerView by id and writes them into its fields,
 * then nulls both fields when unbound. The one-argument constructor searches the window's decor
 * view, so it must run after the activity's content view has been set.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds TransferGameRecordActivity's views. unbind() clears the fields; a second call throws.
 */
public class TransferGameRecordActivity_ViewBinding implements Unbinder {
  private TransferGameRecordActivity target;

  @UiThread
  public TransferGameRecordActivity_ViewBinding(TransferGameRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferGameRecordActivity_ViewBinding(final TransferGameRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferGameRecordActivity target = this.target;
    // The nulled target is the only guard against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv = null;
  }
}
