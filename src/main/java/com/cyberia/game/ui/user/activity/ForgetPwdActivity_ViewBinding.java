/*
 * Connects ForgetPwdActivity's views to its fields and sends clicks on four views (send code,
 * reset button, password visibility row, area-code row) to onViewClicked through
 * DebouncingOnClickListener. The constructor must run after the activity's layout is set, because
 * it looks views up by id. unbind reverses the work once, clearing the fields and listeners.
 */
package com.cyberia.game.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * These keep each clickable view so that unbind can remove its listener. viewAreaCode is the
   * only reference to the area-code row, because the activity has no field for it.
   */
  private View viewSendCode;

  private View viewRegister;

  private View viewSeeList;

  private View viewAreaCode;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or has another type; the quoted text names
    // the field in that error.
    target.loginUserEdit = Utils.findRequiredViewAsType(source, R.id.login_user_edit, "field 'loginUserEdit'", EditText.class);
    target.loginPwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'loginPwdEdit'", EditText.class);
    target.loginCodeEdit = Utils.findRequiredViewAsType(source, R.id.login_code_edit, "field 'loginCodeEdit'", EditText.class);
    // This is looked up and then cast in two steps, because the same view must also be kept for
    // its listener.
    view = Utils.findRequiredView(source, R.id.send_code_text, "field 'sendCodeText' and method 'onViewClicked'");
    target.sendCodeText = Utils.castView(view, R.id.send_code_text, "field 'sendCodeText'", TextView.class);
    viewSendCode = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_see_list, "field 'rl_see_list' and method 'onViewClicked'");
    target.rl_see_list = Utils.castView(view, R.id.rl_see_list, "field 'rl_see_list'", LinearLayout.class);
    viewSeeList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    target.tv_areaCode = Utils.findRequiredViewAsType(source, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
    // The area-code row only gets a listener; nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.ll_areaCode, "method 'onViewClicked'");
    viewAreaCode = view;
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
    ForgetPwdActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.loginUserEdit = null;
    target.loginPwdEdit = null;
    target.loginCodeEdit = null;
    target.sendCodeText = null;
    target.registerBtn = null;
    target.rl_see_list = null;
    target.tv_see = null;
    target.tv_areaCode = null;

    // Listeners are removed so these views no longer call back into the activity.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewSeeList.setOnClickListener(null);
    viewSeeList = null;
    viewAreaCode.setOnClickListener(null);
    viewAreaCode = null;
  }
}
