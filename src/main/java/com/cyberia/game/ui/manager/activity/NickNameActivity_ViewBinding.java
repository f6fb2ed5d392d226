/*
 * Binds NickNameActivity's edit field and save button from its layout and routes save clicks
 * through a DebouncingOnClickListener to onViewClicked(). unbind nulls both fields and removes the
 * listener; a second unbind throws IllegalStateException.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class NickNameActivity_ViewBinding implements Unbinder {
    private NickNameActivity target;

    /**
     * Stored so unbind can detach the listener after saveBtn is nulled.
     */
    private View saveBtnView;

    @UiThread
    public NickNameActivity_ViewBinding(NickNameActivity target) {
        // Uses the decor view so lookups cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
        this.target = target;

        target.realNameEdit = Utils.findRequiredViewAsType(source, R.id.real_name_edit, "field 'realNameEdit'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
        saveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The no-argument onViewClicked is called because the save button is the only view
                // bound to it.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NickNameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.realNameEdit = null;
        target.saveBtn = null;

        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
