/*
 * Butter Knife binding that sets MyMessageTypeListActivity's loading layout, refresh layout and
 * swipe list from the view tree and nulls them on unbind. Those @BindView fields are usable only
 * between the two calls.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds MyMessageTypeListActivity's views. unbind() clears the fields; a second call throws.
 */
public class MyMessageTypeListActivity_ViewBinding implements Unbinder {
  private MyMessageTypeListActivity target;

  @UiThread
  public MyMessageTypeListActivity_ViewBinding(MyMessageTypeListActivity target) {
    // Uses the window's decor view as the lookup root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageTypeListActivity_ViewBinding(final MyMessageTypeListActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type makes each lookup throw before the activity can use the
    // field.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", SwipeMenuListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageTypeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.srl = null;
    target.lv = null;
  }
}
