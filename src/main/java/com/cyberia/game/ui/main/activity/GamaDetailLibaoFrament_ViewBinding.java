/*
 * Binds GamaDetailLibaoFrament's annotated fields to views found under a given root view, and
 * routes clicks on its three header layouts to onViewClicked. The constructor does every lookup,
 * and Utils.findRequired* fails when an id is missing or the view has the wrong type. unbind
 * reverses this: it clears the fragment's view fields, removes the three click listeners and drops
 * its own references. It may run only once.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class GamaDetailLibaoFrament_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private GamaDetailLibaoFrament target;

  /**
   * Kept only so that unbind can detach the listener from the game_info_parent view; the next two
   * fields do the same for pl_parent and deal_parent.
   */
  private View view7f09026b;

  private View view7f0905db;

  private View view7f0901a3;

  @UiThread
  public GamaDetailLibaoFrament_ViewBinding(final GamaDetailLibaoFrament fragment, View source) {
    this.target = fragment;

    View view;
    fragment.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    fragment.gameInroText = Utils.findRequiredViewAsType(source, R.id.game_inro_text, "field 'gameInroText'", TextView.class);
    fragment.plText = Utils.findRequiredViewAsType(source, R.id.pl_text, "field 'plText'", TextView.class);
    fragment.dealText = Utils.findRequiredViewAsType(source, R.id.deal_text, "field 'dealText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.game_info_parent, "field 'game_info_parent' and method 'onViewClicked'");
    fragment.game_info_parent = Utils.castView(view, R.id.game_info_parent, "field 'game_info_parent'", RelativeLayout.class);
    view7f09026b = view;
    // DebouncingOnClickListener passes clicks on to doClick and filters out rapid repeat clicks,
    // so a double tap does not switch pages twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pl_parent, "field 'pl_parent' and method 'onViewClicked'");
    fragment.pl_parent = Utils.castView(view, R.id.pl_parent, "field 'pl_parent'", RelativeLayout.class);
    view7f0905db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deal_parent, "field 'deal_parent' and method 'onViewClicked'");
    fragment.deal_parent = Utils.castView(view, R.id.deal_parent, "field 'deal_parent'", RelativeLayout.class);
    view7f0901a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GamaDetailLibaoFrament target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPage = null;
    target.gameInroText = null;
    target.plText = null;
    target.dealText = null;
    target.game_info_parent = null;
    target.pl_parent = null;
    target.deal_parent = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners.
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
    view7f0905db.setOnClickListener(null);
    view7f0905db = null;
    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
  }
}
