/*
 * Attaches ModifyPwdActivity's three toggle rows, their labels, four edit boxes and save button to
 * its fields. The three rows and the save button also get debounced click listeners that all call
 * the activity's onViewClicked with the clicked view. Those four views are kept in private fields
 * so that unbind can later remove their listeners. unbind clears the activity's fields first, then
 * the listeners; both constructors must have run before it.
 */
package com.cyberia.game.ui.manager.activity;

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

/**
 * Binds ModifyPwdActivity's views and routes debounced clicks on rl_see_list1, rl_see_list2,
 * rl_see_list3, save_btn to onViewClicked. unbind() clears the fields and listeners; a second call
 * throws.
 */
public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  /**
   * Kept untyped only to remove the listener in unbind; the typed reference lives in the
   * activity's field.
   */
  private View viewRlSeeList1;

  private View viewRlSeeList2;

  private View viewRlSeeList3;

  private View viewSaveBtn;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped so it can both receive a listener and be cast; castView throws
    // if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.rl_see_list1, "field 'rlSeeList1' and method 'onViewClicked'");
    target.rlSeeList1 = Utils.castView(view, R.id.rl_see_list1, "field 'rlSeeList1'", LinearLayout.class);
    viewRlSeeList1 = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread has
    // finished with the current one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onViewClicked, which receives the clicked view as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    // The label views only get fields, with no listener.
    target.tvSee1 = Utils.findRequiredViewAsType(source, R.id.tv_see1, "field 'tvSee1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_list2, "field 'rlSeeList2' and method 'onViewClicked'");
    target.rlSeeList2 = Utils.castView(view, R.id.rl_see_list2, "field 'rlSeeList2'", LinearLayout.class);
    viewRlSeeList2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSee2 = Utils.findRequiredViewAsType(source, R.id.tv_see2, "field 'tvSee2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_list3, "field 'rlSeeList3' and method 'onViewClicked'");
    target.rlSeeList3 = Utils.castView(view, R.id.rl_see_list3, "field 'rlSeeList3'", LinearLayout.class);
    viewRlSeeList3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSee3 = Utils.findRequiredViewAsType(source, R.id.tv_see3, "field 'tvSee3'", TextView.class);
    // The four edit boxes are plain field bindings; reading and checking their text is left to the
    // activity.
    target.loginPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone_edit, "field 'loginPhoneEdit'", EditText.class);
    target.oldPwdEdit = Utils.findRequiredViewAsType(source, R.id.old_pwd_edit, "field 'oldPwdEdit'", EditText.class);
    target.newPwdEdit = Utils.findRequiredViewAsType(source, R.id.new_pwd_edit, "field 'newPwdEdit'", EditText.class);
    target.ensureNewPwdEdit = Utils.findRequiredViewAsType(source, R.id.ensure_new_pwd_edit, "field 'ensureNewPwdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    viewSaveBtn = view;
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
    ModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later call.
    this.target = null;

    target.rlSeeList1 = null;
    target.tvSee1 = null;
    target.rlSeeList2 = null;
    target.tvSee2 = null;
    target.rlSeeList3 = null;
    target.tvSee3 = null;
    target.loginPhoneEdit = null;
    target.oldPwdEdit = null;
    target.newPwdEdit = null;
    target.ensureNewPwdEdit = null;
    target.saveBtn = null;

    // The anonymous listeners hold the activity through the captured target, so removing them
    // drops that reference from the views.
    viewRlSeeList1.setOnClickListener(null);
    viewRlSeeList1 = null;
    viewRlSeeList2.setOnClickListener(null);
    viewRlSeeList2 = null;
    viewRlSeeList3.setOnClickListener(null);
    viewRlSeeList3 = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
  }
}
