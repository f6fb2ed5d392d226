/*
 * Butter Knife binding that fills four fields of NewFuliWebViewActivitys and nulls them on unbind.
 * The fields are the back and title text views, the ll_ding container and the progress bar.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

/**
 * Butter Knife binding for NewFuliWebViewActivitys (and NewFuliWebViewActivity, which has none of
 * its own): the top bar views and the progress bar. The web view is looked up by the activity.
 */
public class NewFuliWebViewActivitys_ViewBinding implements Unbinder {
    private NewFuliWebViewActivitys target;

    @UiThread
    public NewFuliWebViewActivitys_ViewBinding(NewFuliWebViewActivitys target) {
        // The window's decor view is the lookup root when no source is passed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewFuliWebViewActivitys_ViewBinding(NewFuliWebViewActivitys target, View source) {
        this.target = target;

        // back_img is bound as a TextView, so the layout's view with that id must be one. Each
        // lookup throws on a missing id or a wrong type.
        target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", TextView.class);
        target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
        target.ll_ding = Utils.findRequiredViewAsType(source, R.id.ll_ding, "field 'll_ding'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewFuliWebViewActivitys target = this.target;
        // A second unbind finds the target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.back_img = null;
        target.title_text = null;
        target.ll_ding = null;
        target.progressBar = null;
    }
}
