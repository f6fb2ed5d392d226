/*
 * Connects OldUserRegressionActivity's fields to layout views and sends clicks on seven of them to
 * its onClick. Plain fields are assigned with a typed lookup. For each clickable view, the view is
 * found, cast into its field, kept in a private field and given a debouncing listener. unbind
 * later uses those kept views to detach the listeners. Every lookup throws if the id is missing or
 * the view has the wrong type. unbind may run only once, and it assumes the constructor finished.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class OldUserRegressionActivity_ViewBinding implements Unbinder {
    private OldUserRegressionActivity target;

    /**
     * Seven clickable views, kept here and not in the activity so that unbind can remove their
     * listeners even after the activity fields are nulled.
     */
    private View tv1LqView;
    private View tv2LqView;
    private View tv3LqView;
    private View tvQdView;
    private View tvDlGameView;
    private View tvGamePlView;
    private View tvCzView;


    @UiThread
    public OldUserRegressionActivity_ViewBinding(OldUserRegressionActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's content is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OldUserRegressionActivity_ViewBinding(final OldUserRegressionActivity target, View source) {
        this.target = target;

        target.tvAndTime = Utils.findRequiredViewAsType(source, R.id.tv_andTime, "field 'tvAndTime'", TextView.class);
        target.tvXckqTime = Utils.findRequiredViewAsType(source, R.id.tv_xckq_time, "field 'tvXckqTime'", TextView.class);

        View view;
        // Finding and casting are separate steps because the same untyped view is also needed for
        // the listener and the kept field; the description names both the field and the method for
        // error messages.
        view = Utils.findRequiredView(source, R.id.tv_1_lq, "field 'tv1Lq' and method 'onClick'");
        target.tv1Lq = Utils.castView(view, R.id.tv_1_lq, "field 'tv1Lq'", TextView.class);
        tv1LqView = view;
        // The debounce flag is shared by every DebouncingOnClickListener, so one tap also ignores
        // a near-simultaneous tap on another bound view until the flag is reset on the main
        // thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same onClick, which has to tell the buttons apart
                // by the clicked view's id.
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_2_lq, "field 'tv2Lq' and method 'onClick'");
        target.tv2Lq = Utils.castView(view, R.id.tv_2_lq, "field 'tv2Lq'", TextView.class);
        tv2LqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_3_lq, "field 'tv3Lq' and method 'onClick'");
        target.tv3Lq = Utils.castView(view, R.id.tv_3_lq, "field 'tv3Lq'", TextView.class);
        tv3LqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // tvJcl is bound as a plain field with no click handler, unlike the views around it.
        target.tvJcl = Utils.findRequiredViewAsType(source, R.id.tv_jcl, "field 'tvJcl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_qd, "field 'tvQd' and method 'onClick'");
        target.tvQd = Utils.castView(view, R.id.tv_qd, "field 'tvQd'", TextView.class);
        tvQdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.tv_dl_game, "field 'tvDlGame' and method 'onClick'");
        target.tvDlGame = Utils.castView(view, R.id.tv_dl_game, "field 'tvDlGame'", TextView.class);
        tvDlGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_game_pl, "field 'tvGamePl' and method 'onClick'");
        target.tvGamePl = Utils.castView(view, R.id.tv_game_pl, "field 'tvGamePl'", TextView.class);
        tvGamePlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tvCz' and method 'onClick'");
        target.tvCz = Utils.castView(view, R.id.tv_cz, "field 'tvCz'", TextView.class);
        tvCzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // The rest are display-only views bound by type with no listeners.
        target.tv_tswz1 = Utils.findRequiredViewAsType(source, R.id.tv_tswz1, "field 'tv_tswz1'", TextView.class);
        target.tv_tswz2 = Utils.findRequiredViewAsType(source, R.id.tv_tswz2, "field 'tv_tswz2'", TextView.class);
        target.tv_howmuch = Utils.findRequiredViewAsType(source, R.id.tv_howmuch, "field 'tv_howmuch'", TextView.class);
        target.rlCz = Utils.findRequiredViewAsType(source, R.id.rl_cz, "field 'rlCz'", RelativeLayout.class);
        target.iv1Cl = Utils.findRequiredViewAsType(source, R.id.iv_1_cl, "field 'iv1Cl'", ImageView.class);
        target.iv2Cl = Utils.findRequiredViewAsType(source, R.id.iv_2_cl, "field 'iv2Cl'", ImageView.class);
        target.iv3Cl = Utils.findRequiredViewAsType(source, R.id.iv_3_cl, "field 'iv3Cl'", ImageView.class);
        target.tv_hdgz = Utils.findRequiredViewAsType(source, R.id.tv_hdgz, "field 'tv_hdgz'", TextView.class);
        target.ll_ts = Utils.findRequiredViewAsType(source, R.id.ll_ts, "field 'll_ts'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OldUserRegressionActivity target = this.target;
        // Throws on a repeated unbind because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAndTime = null;
        target.tvXckqTime = null;
        target.tv1Lq = null;
        target.tv2Lq = null;
        target.tv3Lq = null;
        target.tvJcl = null;
        target.tvQd = null;
        target.tvDlGame = null;
        target.tvGamePl = null;
        target.tvCz = null;

        target.tv_tswz1 = null;
        target.tv_tswz2 = null;
        target.tv_howmuch = null;
        target.rlCz = null;
        target.iv1Cl = null;
        target.iv2Cl = null;
        target.iv3Cl = null;
        target.tv_hdgz = null;
        target.ll_ts = null;

        // Each listener holds the activity through target, so clearing listeners breaks that link
        // from views that may outlive it. This needs every kept view to be non-null, which holds
        // only if the constructor completed.
        tv1LqView.setOnClickListener(null);
        tv1LqView = null;
        tv2LqView.setOnClickListener(null);
        tv2LqView = null;
        tv3LqView.setOnClickListener(null);
        tv3LqView = null;
        tvQdView.setOnClickListener(null);
        tvQdView = null;
        tvDlGameView.setOnClickListener(null);
        tvDlGameView = null;
        tvGamePlView.setOnClickListener(null);
        tvGamePlView = null;
        tvCzView.setOnClickListener(null);
        tvCzView = null;
    }
}
