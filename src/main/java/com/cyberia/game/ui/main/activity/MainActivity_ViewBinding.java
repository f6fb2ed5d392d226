/*
 * Finds the views of MainActivity's five-tab bar by resource id under a root view, stores them on
 * the activity, and routes clicks on each tab container to the activity's single
 * onViewClicked(View) through debouncing listeners. Every lookup is required and throws
 * IllegalStateException when the id is absent or the view has the wrong type, so binding must
 * happen after the layout is set. unbind() reverses the work once: it clears the activity's view
 * fields and detaches the listeners, and a second call throws.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can clear the activity's fields; it is set to null by unbind(), which is how
   * a repeated call is detected.
   */
  private MainActivity target;

  /**
   * One field per clickable tab, so unbind() can remove its listener; each anonymous listener
   * captures the activity, so a listener left attached would keep it reachable from the view.
   */
  private View oneTabClick;
  private View twoTabClick;
  private View threeTabClick;
  private View fourTabClick;
  private View fiveTabClick;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as root, so it must run after setContentView, or the required
    // lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.im_zhan = Utils.findRequiredViewAsType(source, R.id.im_zhan, "field 'im_zhan'", ImageView.class);
    target.v_mineRed = Utils.findRequiredViewAsType(source, R.id.v_mineRed, "field 'v_mineRed'", TextView.class);
    View view;
    // All five tabs call the same onViewClicked(View), so the activity must tell them apart by
    // v.getId(). The debouncing listeners share one enabled flag that a main-thread post resets,
    // so a second tap on any tab before that post runs is dropped.
    view = Utils.findRequiredView(source, R.id.ll_oneTab, "method 'onViewClicked'");
    oneTabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_twoTab, "method 'onViewClicked'");
    twoTabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_threeTab, "method 'onViewClicked'");
    threeTabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fourTab, "method 'onViewClicked'");
    fourTabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fiveTab, "method 'onViewClicked'");
    fiveTabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same five containers bound for clicks above are looked up again here. Each required
    // lookup throws instead of returning null, so no entry is filtered out: index 0 is ll_oneTab
    // and index 4 is ll_fiveTab. img_tab and tv_tab follow the same one-to-five order, so one
    // index picks a matching container, icon and label.
    target.ll_tab = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ll_oneTab, "field 'll_tab'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.ll_twoTab, "field 'll_tab'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.ll_threeTab, "field 'll_tab'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.ll_fourTab, "field 'll_tab'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.ll_fiveTab, "field 'll_tab'", LinearLayout.class));
    target.img_tab = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_oneTab, "field 'img_tab'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_twoTab, "field 'img_tab'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_threeTab, "field 'img_tab'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_fourTab, "field 'img_tab'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_fiveTab, "field 'img_tab'", ImageView.class));
    target.tv_tab = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_oneTab, "field 'tv_tab'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_twoTab, "field 'tv_tab'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_threeTab, "field 'tv_tab'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_fourTab, "field 'tv_tab'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_fiveTab, "field 'tv_tab'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_zhan = null;
    target.v_mineRed = null;
    target.ll_tab = null;
    target.img_tab = null;
    target.tv_tab = null;

    // The tab views stay in the hierarchy after unbinding, so without this a late tap would still
    // call onViewClicked on the unbound activity.
    oneTabClick.setOnClickListener(null);
    oneTabClick = null;
    twoTabClick.setOnClickListener(null);
    twoTabClick = null;
    threeTabClick.setOnClickListener(null);
    threeTabClick = null;
    fourTabClick.setOnClickListener(null);
    fourTabClick = null;
    fiveTabClick.setOnClickListener(null);
    fiveTabClick = null;
  }
}
