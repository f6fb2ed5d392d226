/*
 * Binds the views of the TeenModeActivity layout to the activity's fields and routes clicks on the
 * back and register views to the activity's onViewClicked. The constructor looks up each view by
 * id under a root view, casts it, and stores it on the target. It also attaches debouncing click
 * listeners to the two clickable views. unbind reverses this by clearing every field and listener,
 * and it may run only once per binding.
 */
package com.cyberia.game.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public class TeenModeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings were already cleared.
   */
  private TeenModeActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back view.
   */
  private View backImgView;

  private View registerBtnView;

  @UiThread
  public TeenModeActivity_ViewBinding(TeenModeActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content
    // resolves.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeenModeActivity_ViewBinding(final TeenModeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so back_img must
    // exist in every layout bound here.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    backImgView = view;
    // Both clickable views call the same onViewClicked, so the activity must tell them apart by
    // the id of v; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginPwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'loginPwdEdit'", ClearableEditText.class);
    target.loginEnsurePwdEdit = Utils.findRequiredViewAsType(source, R.id.login_ensure_pwd_edit, "field 'loginEnsurePwdEdit'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", TextView.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_sure_passworld = Utils.findRequiredViewAsType(source, R.id.ll_sure_passworld, "field 'll_sure_passworld'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeenModeActivity target = this.target;
    // A second unbind throws; the target is read into a local and nulled first so later calls fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.loginPwdEdit = null;
    target.loginEnsurePwdEdit = null;
    target.registerBtn = null;
    target.ll_sure_passworld = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer keep it alive.
    backImgView.setOnClickListener(null);
    backImgView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
