/*
 * Binds the refresh layout, loading layout, list, points text and record entry into a
 * TransferGameActivity. It routes taps on the record entry to onViewClicked. unbind nulls those
 * fields and detaches that listener, and it throws if the bindings were already cleared.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class TransferGameActivity_ViewBinding implements Unbinder {
  private TransferGameActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field has been nulled.
   */
  private View llZyjlView;

  @UiThread
  public TransferGameActivity_ViewBinding(TransferGameActivity target) {
    // The window's decor view is the search root, so the ids may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferGameActivity_ViewBinding(final TransferGameActivity target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_zyjl, "field 'll_zyjl' and method 'onViewClicked'");
    target.ll_zyjl = Utils.castView(view, R.id.ll_zyjl, "field 'll_zyjl'", LinearLayout.class);
    llZyjlView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_transit_point = Utils.findRequiredViewAsType(source, R.id.tv_transit_point, "field 'tv_transit_point'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferGameActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.loading = null;
    target.rv = null;
    target.ll_zyjl = null;
    target.tv_transit_point = null;

    llZyjlView.setOnClickListener(null);
    llZyjlView = null;
  }
}
