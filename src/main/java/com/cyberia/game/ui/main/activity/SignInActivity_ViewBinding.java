/*
 * Looks up six required views of SignInActivity under a root view and stores each in a field of
 * that activity; the one-argument constructor uses the window's decor view as the root. unbind()
 * drops this object's hold on the activity first and then nulls the same six fields.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Binds SignInActivity's views. unbind() clears the fields; a second call throws.
 */
public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view has another type, so a
    // layout change shows up here at bind time.
    target.rl_backs = Utils.findRequiredViewAsType(source, R.id.rl_backs, "field 'rl_backs'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_lxqd = Utils.findRequiredViewAsType(source, R.id.tv_lxqd, "field 'tv_lxqd'", TextView.class);
    target.rl_vip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rl_vip'", RelativeLayout.class);
    target.tv_qiandao = Utils.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'tv_qiandao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // target is checked and cleared before any field is touched, so a repeated call throws without
    // changing the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_backs = null;
    target.recyclerview = null;
    target.tv_time = null;
    target.tv_lxqd = null;
    target.rl_vip = null;
    target.tv_qiandao = null;
  }
}
