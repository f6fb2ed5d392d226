/*
 * Connects TopBtFragment to its layout: looks up nine views by id into its public fields and
 * routes taps on five of them to onViewClicked. unbind undoes all of this. The three sort labels
 * are stored both as fragment fields and here. The search row and customer-service icon are kept
 * only here, so their listeners can be detached.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TopBtFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then throws.
   */
  private TopBtFragment target;

  /**
   * Views holding click listeners, kept so unbind can remove them.
   */
  private View morenClickView;
  private View newClickView;
  private View hotClickView;
  private View searchClickView;
  private View customerServiceClickView;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set.
   */
  @UiThread
  public TopBtFragment_ViewBinding(TopBtFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopBtFragment_ViewBinding(final TopBtFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so layout and field types must match.
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.lv_gameType = Utils.findRequiredViewAsType(source, R.id.lv_gameType, "field 'lv_gameType'", ListView.class);
    target.ll_screen = Utils.findRequiredViewAsType(source, R.id.ll_screen, "field 'll_screen'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_moren, "field 'tv_moren' and method 'onViewClicked'");
    target.tv_moren = Utils.castView(view, R.id.tv_moren, "field 'tv_moren'", TextView.class);
    morenClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tv_new' and method 'onViewClicked'");
    target.tv_new = Utils.castView(view, R.id.tv_new, "field 'tv_new'", TextView.class);
    newClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tv_hot' and method 'onViewClicked'");
    target.tv_hot = Utils.castView(view, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    hotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // Bound for its click only; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_customerService, "method 'onViewClicked'");
    customerServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopBtFragment target = this.target;
    // Clearing target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the injected fields so the fragment no longer holds these views.
    target.tv_search = null;
    target.lv_gameType = null;
    target.ll_screen = null;
    target.tv_moren = null;
    target.tv_new = null;
    target.tv_hot = null;
    target.srl = null;
    target.rv = null;
    target.ll_empty = null;

    // Removing each listener drops that listener's reference to target.
    morenClickView.setOnClickListener(null);
    morenClickView = null;
    newClickView.setOnClickListener(null);
    newClickView = null;
    hotClickView.setOnClickListener(null);
    hotClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    customerServiceClickView.setOnClickListener(null);
    customerServiceClickView = null;
  }
}
