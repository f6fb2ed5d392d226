/*
 * Links the username-and-token password screen's two fields to their views in the layout and sends
 * save-button clicks to its onViewClicked, then undoes both on unbind. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each view by
 * id, and the lookup fails if a required view is missing or has the wrong type. The save button is
 * kept in a field so unbind can remove its listener.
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

public class SetPassWordActivity_ViewBinding implements Unbinder {
    private SetPassWordActivity target;

    /**
     * Holds the save button so unbind can detach its click listener after the target's fields have
     * been cleared.
     */
    private View view7f090717;

    @UiThread
    public SetPassWordActivity_ViewBinding(SetPassWordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetPassWordActivity_ViewBinding(final SetPassWordActivity target, View source) {
        this.target = target;

        View view;
        target.ed_password = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'ed_password'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
        view7f090717 = view;
        // The debouncing listener filters closely repeated taps, so a burst of taps runs
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a second unbind finds null and throws instead of
        // clearing the fields again.
        SetPassWordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ed_password = null;
        target.saveBtn = null;

        view7f090717.setOnClickListener(null);
        view7f090717 = null;
    }
}
