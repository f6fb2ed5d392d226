/*
 * Connects ReportActivity's annotated fields to the views in its layout and sends clicks on four
 * views to its onClick. The constructor looks up each required view, casts it to the field's type
 * and assigns it to the activity. For clickable views it keeps the view so that unbind can later
 * detach the listener. unbind clears every field and listener and can run only once.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class ReportActivity_ViewBinding implements Unbinder {
    private ReportActivity target;

    private View backImgView;
    private View photoAddIconView;
    private View btSubmitView;
    private View mjubaoView;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportActivity_ViewBinding(final ReportActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the required view is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
        backImgView = view;
        // The debouncing listener drops rapid repeat taps before forwarding to the activity's
        // shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tv_gameName, "field 'tvGameName'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.tvZk = Utils.findRequiredViewAsType(source, R.id.tv_zk, "field 'tvZk'", EditText.class);
        target.tvLj = Utils.findRequiredViewAsType(source, R.id.tv_lj, "field 'tvLj'", EditText.class);
        target.tvJg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tvJg'", EditText.class);
        target.tvLxfs = Utils.findRequiredViewAsType(source, R.id.tv_lxfs, "field 'tvLxfs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.photo_add_icon, "field 'photoAddIcon' and method 'onClick'");
        target.photoAddIcon = Utils.castView(view, R.id.photo_add_icon, "field 'photoAddIcon'", ImageView.class);
        photoAddIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.selectPicParent = Utils.findRequiredViewAsType(source, R.id.select_pic_parent, "field 'selectPicParent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
        target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
        btSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", GridView.class);
        // This view has only a click binding and no field, so only its listener is stored.
        view = Utils.findRequiredView(source, R.id.tv_mjubao, "method 'onClick'");
        mjubaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportActivity target = this.target;
        // A second unbind fails here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.tvGameName = null;
        target.tvUserName = null;
        target.tvZk = null;
        target.tvLj = null;
        target.tvJg = null;
        target.tvLxfs = null;
        target.photoAddIcon = null;
        target.selectPicParent = null;
        target.btSubmit = null;
        target.noScrollgridview = null;

        // Detaching listeners stops the views from keeping the activity alive through the
        // anonymous classes.
        backImgView.setOnClickListener(null);
        backImgView = null;
        photoAddIconView.setOnClickListener(null);
        photoAddIconView = null;
        btSubmitView.setOnClickListener(null);
        btSubmitView = null;
        mjubaoView.setOnClickListener(null);
        mjubaoView = null;
    }
}
