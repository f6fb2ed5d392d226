/*
 * Fills FlsqViewSFragment's loading, viewPage and refreshLayout fields with views found by id, and
 * clears them again in unbind().
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds FlsqViewSFragment's views. unbind() clears the fields; a second call throws.
 */
public class FlsqViewSFragment_ViewBinding implements Unbinder {
  private FlsqViewSFragment target;

  @UiThread
  public FlsqViewSFragment_ViewBinding(FlsqViewSFragment target) {
    // Searches the target's window decor view, so any view in that window can be matched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlsqViewSFragment_ViewBinding(final FlsqViewSFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type ends in an exception whose message uses the quoted
    // field name.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", MyListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlsqViewSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first is what makes a later unbind() hit the check above.
    this.target = null;

    target.loading = null;
    target.viewPage = null;
    target.refreshLayout = null;
  }
}
