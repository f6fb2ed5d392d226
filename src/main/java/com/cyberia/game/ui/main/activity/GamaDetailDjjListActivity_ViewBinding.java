/*
 * Binds GamaDetailDjjListActivity's views and its ll_yueka click handler onto the activity's
 * fields, and unbind clears them again. The one-argument constructor uses the window's decor view
 * as the search root. Each lookup requires its view, so a layout that lacks one of these ids fails
 * at bind time.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;

public class GamaDetailDjjListActivity_ViewBinding implements Unbinder {
  private GamaDetailDjjListActivity target;

  /**
   * Kept so unbind can detach the click listener set on it.
   */
  private View llYuekaView;

  @UiThread
  public GamaDetailDjjListActivity_ViewBinding(GamaDetailDjjListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GamaDetailDjjListActivity_ViewBinding(final GamaDetailDjjListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_yueka, "field 'llYueka' and method 'onViewClicked'");
    target.llYueka = Utils.castView(view, R.id.ll_yueka, "field 'llYueka'", LinearLayout.class);
    llYuekaView = view;
    // Debounced clicks are forwarded to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'tradeListView'", ExpandListView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamaDetailDjjListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llYueka = null;
    target.tradeListView = null;
    target.tvBottom = null;
    target.llBottom = null;

    llYuekaView.setOnClickListener(null);
    llYuekaView = null;
  }
}
