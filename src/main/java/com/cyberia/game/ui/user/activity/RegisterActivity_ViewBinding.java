/*
 * Binds RegisterActivity's annotated fields to views found in a source view and forwards clicks on
 * five views to onViewClicked through ButterKnife's debouncing listeners. The one-argument
 * constructor uses the window's decor view as the source. Every view is required, so a missing id
 * throws with the quoted field description. unbind nulls the fields, detaches the listeners, and
 * may run only once.
 */
package com.cyberia.game.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private RegisterActivity target;

  /**
   * The click views are kept so unbind can detach their listeners. tv_yhxy and tv_yszc have no
   * activity fields, so they are held only here.
   */
  private View imgAgreeView;

  private View rlSeeListView;

  private View tvRegisterView;

  private View tvYhxyView;

  private View tvYszcView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.et_accountNumber = Utils.findRequiredViewAsType(source, R.id.login_user_edit, "field 'et_accountNumber'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'et_pwd'", EditText.class);
    // Found and then cast in two steps because the same view serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.img_agree, "field 'img_agree' and method 'onViewClicked'");
    target.img_agree = Utils.castView(view, R.id.img_agree, "field 'img_agree'", ImageView.class);
    imgAgreeView = view;
    // The debouncing listener drops a click that arrives while a previous click is still pending,
    // then forwards it to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_see_list, "field 'rl_see_list' and method 'onViewClicked'");
    target.rl_see_list = Utils.castView(view, R.id.rl_see_list, "field 'rl_see_list'", LinearLayout.class);
    rlSeeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onViewClicked'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "method 'onViewClicked'");
    tvYszcView = view;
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
    RegisterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_accountNumber = null;
    target.et_pwd = null;
    target.img_agree = null;
    target.rl_see_list = null;
    target.tv_see = null;
    target.tv_register = null;

    // Removing the listeners releases the anonymous classes that hold the activity reference.
    imgAgreeView.setOnClickListener(null);
    imgAgreeView = null;
    rlSeeListView.setOnClickListener(null);
    rlSeeListView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszcView.setOnClickListener(null);
    tvYszcView = null;
  }
}
