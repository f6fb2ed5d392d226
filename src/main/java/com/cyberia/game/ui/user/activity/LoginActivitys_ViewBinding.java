/*
 * Looks up thirteen views of the login screen by id and stores each in a field of LoginActivitys,
 * then clears those fields again on unbind. A binding holds its activity until unbind() runs, and
 * unbind() may be called only once.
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
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds LoginActivitys's views. unbind() clears the fields; a second call throws.
 */
public class LoginActivitys_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind(), and a second unbind() uses that null to
   * detect the repeat call.
   */
  private LoginActivitys target;

  @UiThread
  public LoginActivitys_ViewBinding(LoginActivitys target) {
    // With no source view given, the window's decor view is used, so every id is searched across
    // the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivitys_ViewBinding(final LoginActivitys target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // class. The quoted field name appears only in that error message.
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    target.loginUserEdit = Utils.findRequiredViewAsType(source, R.id.login_user_edit, "field 'loginUserEdit'", EditText.class);
    target.loginPwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'loginPwdEdit'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", TextView.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'registerBtn'", TextView.class);
    target.loginHeadIcon = Utils.findRequiredViewAsType(source, R.id.login_head_icon, "field 'loginHeadIcon'", ImageView.class);
    target.forgetPwdBtn = Utils.findRequiredViewAsType(source, R.id.forget_pwd_btn, "field 'forgetPwdBtn'", TextView.class);
    target.rl_pass_list = Utils.findRequiredViewAsType(source, R.id.rl_pass_list, "field 'rl_pass_list'", LinearLayout.class);
    target.rl_see_list = Utils.findRequiredViewAsType(source, R.id.rl_see_list, "field 'rl_see_list'", LinearLayout.class);
    target.tv_yhxy = Utils.findRequiredViewAsType(source, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
    target.tv_yszc = Utils.findRequiredViewAsType(source, R.id.tv_yszc, "field 'tv_yszc'", TextView.class);
    target.tv_zhan = Utils.findRequiredViewAsType(source, R.id.tv_zhan, "field 'tv_zhan'", TextView.class);
    target.tv_yijian = Utils.findRequiredViewAsType(source, R.id.tv_yijian, "field 'tv_yijian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are, so a repeated
    // call fails at the check instead of clearing the fields twice.
    LoginActivitys target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to its layout. After this, using
    // any of these fields gives a NullPointerException.
    target.tv_see = null;
    target.loginUserEdit = null;
    target.loginPwdEdit = null;
    target.loginBtn = null;
    target.registerBtn = null;
    target.loginHeadIcon = null;
    target.forgetPwdBtn = null;
    target.rl_pass_list = null;
    target.rl_see_list = null;
    target.tv_yhxy = null;
    target.tv_yszc = null;
    target.tv_zhan = null;
    target.tv_yijian = null;
  }
}
