/*
 * Binds the views of the membership privileges details screen to the activity's fields, sends
 * clicks on three of those views to the activity's onViewClicked, and undoes all of it in unbind.
 * The one-argument constructor searches under the window's decor view. The two-argument
 * constructor does the lookups and keeps each clickable view so unbind can detach its listener.
 * unbind may run only once, because a second call throws.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class MembershipPrivilegesDetailsActivity_ViewBinding implements Unbinder {
  private MembershipPrivilegesDetailsActivity target;

  private View view7f090318;

  private View view7f090326;

  private View view7f090300;

  @UiThread
  public MembershipPrivilegesDetailsActivity_ViewBinding(
      MembershipPrivilegesDetailsActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembershipPrivilegesDetailsActivity_ViewBinding(
      final MembershipPrivilegesDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.rv_tab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rv_tab'", RecyclerView.class);
    // The description strings are used only in the error raised when an id is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onViewClicked'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    view7f090318 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onViewClicked'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
    // img_dismiss has no field on the target, so this view is kept only so that unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_dismiss, "method 'onViewClicked'");
    view7f090300 = view;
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
    MembershipPrivilegesDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.ll_activity = null;
    target.rv_tab = null;
    target.img_left = null;
    target.img_right = null;
    target.vp = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    view7f090318.setOnClickListener(null);
    view7f090318 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
  }
}
