/*
 * Connects LoginActivity's views to its fields by id and sends clicks on twelve of them to the
 * single onViewClicked method through DebouncingOnClickListener. Some views are only assigned and
 * never listened to. Others are both assigned and kept in a private field, so unbind can later
 * remove their listeners. The constructor must run after the layout is set. unbind may run only
 * once: it clears every assigned field and listener and then drops its reference to the activity.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * There is one field for each clickable view, in the same order as the listeners are attached.
   * unbind uses them to remove every listener it set.
   */
  private View viewTvRegister;

  private View viewLoginBtn;

  private View viewForgetPwdBtn;

  private View viewYhxy;

  private View viewYszc;

  private View viewRlPassList;

  private View viewRlSeeList;

  private View viewAreaCode;

  private View viewSeedCode;

  private View viewYzmLogin;

  private View viewZhLogin;

  private View viewImgAgree;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so LoginActivity must have set its content
    // view before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // tv_title is only assigned, with no listener. A missing id or wrong view type fails here with
    // the field named in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Each clickable view is found once, cast for the activity's field and kept for unbind. Every
    // listener calls onViewClicked, so the activity tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onViewClicked'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both input fields are bound without listeners; the activity reads their text when a click
    // arrives.
    target.loginUserEdit = Utils.findRequiredViewAsType(source, R.id.login_user_edit, "field 'loginUserEdit'", EditText.class);
    target.loginPwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'loginPwdEdit'", EditText.class);
    // The login and forget-password views follow the same find, cast, keep and listen pattern as
    // tv_register.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_btn, "field 'forgetPwdBtn' and method 'onViewClicked'");
    target.forgetPwdBtn = Utils.castView(view, R.id.forget_pwd_btn, "field 'forgetPwdBtn'", TextView.class);
    viewForgetPwdBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_yhxy and tv_yszc are TextViews bound with click listeners, like the views before them.
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tv_yhxy' and method 'onViewClicked'");
    target.tv_yhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
    viewYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszc, "field 'tv_yszc' and method 'onViewClicked'");
    target.tv_yszc = Utils.castView(view, R.id.tv_yszc, "field 'tv_yszc'", TextView.class);
    viewYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_zhan and tv_yijian are only assigned, so clicks on them do not reach onViewClicked.
    target.tv_zhan = Utils.findRequiredViewAsType(source, R.id.tv_zhan, "field 'tv_zhan'", TextView.class);
    target.tv_yijian = Utils.findRequiredViewAsType(source, R.id.tv_yijian, "field 'tv_yijian'", TextView.class);
    // rl_pass_list and rl_see_list are cast to LinearLayout, so the layout must declare them as
    // that type or a subclass.
    view = Utils.findRequiredView(source, R.id.rl_pass_list, "field 'rl_pass_list' and method 'onViewClicked'");
    target.rl_pass_list = Utils.castView(view, R.id.rl_pass_list, "field 'rl_pass_list'", LinearLayout.class);
    viewRlPassList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_see_list, "field 'rl_see_list' and method 'onViewClicked'");
    target.rl_see_list = Utils.castView(view, R.id.rl_see_list, "field 'rl_see_list'", LinearLayout.class);
    viewRlSeeList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_see is bound between the rows without its own listener.
    target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    // Unlike the area-code row in ForgetPwdActivity_ViewBinding, this row is also stored on the
    // activity as ll_areaCode.
    view = Utils.findRequiredView(source, R.id.ll_areaCode, "field 'll_areaCode' and method 'onViewClicked'");
    target.ll_areaCode = Utils.castView(view, R.id.ll_areaCode, "field 'll_areaCode'", LinearLayout.class);
    viewAreaCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from tv_accountNumberkey to et_code are assigned without listeners. Of these, only
    // tv_seedCode, bound next, is clickable.
    target.tv_accountNumberkey = Utils.findRequiredViewAsType(source, R.id.tv_accountNumberkey, "field 'tv_accountNumberkey'", TextView.class);
    target.ll_code = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'll_code'", LinearLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_seedCode, "field 'tv_seedCode' and method 'onViewClicked'");
    target.tv_seedCode = Utils.castView(view, R.id.tv_seedCode, "field 'tv_seedCode'", TextView.class);
    viewSeedCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_pwd and tv_loginDesc are assigned without listeners.
    target.ll_pwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'll_pwd'", LinearLayout.class);
    target.tv_loginDesc = Utils.findRequiredViewAsType(source, R.id.tv_loginDesc, "field 'tv_loginDesc'", TextView.class);
    // tv_yzm_login and tv_zh_login each get a listener, and each is followed by a plain view bound
    // without a type check.
    view = Utils.findRequiredView(source, R.id.tv_yzm_login, "field 'tv_yzm_login' and method 'onViewClicked'");
    target.tv_yzm_login = Utils.castView(view, R.id.tv_yzm_login, "field 'tv_yzm_login'", TextView.class);
    viewYzmLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView with no cast leaves this field as a plain View, so any view type under this
    // id is accepted.
    target.yzm_login_view = Utils.findRequiredView(source, R.id.yzm_login_view, "field 'yzm_login_view'");
    view = Utils.findRequiredView(source, R.id.tv_zh_login, "field 'tv_zh_login' and method 'onViewClicked'");
    target.tv_zh_login = Utils.castView(view, R.id.tv_zh_login, "field 'tv_zh_login'", TextView.class);
    viewZhLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zh_login_view = Utils.findRequiredView(source, R.id.zh_login_view, "field 'zh_login_view'");
    // img_agree is the only ImageView here, and it routes its clicks to the same onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.img_agree, "field 'img_agree' and method 'onViewClicked'");
    target.img_agree = Utils.castView(view, R.id.img_agree, "field 'img_agree'", ImageView.class);
    viewImgAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_areaCode is bound last and without a listener; clicks on the area code are handled by
    // ll_areaCode.
    target.tv_areaCode = Utils.findRequiredViewAsType(source, R.id.tv_areaCode, "field 'tv_areaCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared, including those without listeners, so
    // the activity keeps no views after unbinding.
    target.tv_title = null;
    target.tv_register = null;
    target.loginUserEdit = null;
    target.loginPwdEdit = null;
    target.loginBtn = null;
    target.forgetPwdBtn = null;
    target.tv_yhxy = null;
    target.tv_yszc = null;
    target.tv_zhan = null;
    target.tv_yijian = null;
    target.rl_pass_list = null;
    target.rl_see_list = null;
    target.tv_see = null;
    target.ll_areaCode = null;
    target.tv_accountNumberkey = null;
    target.ll_code = null;
    target.et_code = null;
    target.tv_seedCode = null;
    target.ll_pwd = null;
    target.tv_loginDesc = null;
    target.tv_yzm_login = null;
    target.yzm_login_view = null;
    target.tv_zh_login = null;
    target.zh_login_view = null;
    target.img_agree = null;
    target.tv_areaCode = null;

    // Each of the twelve listeners is removed and its kept view released, in the same order they
    // were attached.
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewForgetPwdBtn.setOnClickListener(null);
    viewForgetPwdBtn = null;
    viewYhxy.setOnClickListener(null);
    viewYhxy = null;
    viewYszc.setOnClickListener(null);
    viewYszc = null;
    viewRlPassList.setOnClickListener(null);
    viewRlPassList = null;
    viewRlSeeList.setOnClickListener(null);
    viewRlSeeList = null;
    viewAreaCode.setOnClickListener(null);
    viewAreaCode = null;
    viewSeedCode.setOnClickListener(null);
    viewSeedCode = null;
    viewYzmLogin.setOnClickListener(null);
    viewYzmLogin = null;
    viewZhLogin.setOnClickListener(null);
    viewZhLogin = null;
    viewImgAgree.setOnClickListener(null);
    viewImgAgree = null;
  }
}
