/*
 * Connects TransferGameRuleActivity's view fields to the views in its layout, wires the
 * ll_gameDetails click, and undoes all of this in unbind. The one-argument constructor searches
 * the window's decor view. Both constructors fill each field through Utils.findRequiredView or
 * findRequiredViewAsType, passing a text that names the field or method for the error report.
 * unbind works once: it clears target first, so a second call throws, and then it nulls every
 * field and detaches the click listener.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public class TransferGameRuleActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and also serves as the already-unbound flag.
     */
    private TransferGameRuleActivity target;
    /**
     * Kept only so that unbind can remove the click listener from the ll_gameDetails view.
     */
    private View view7f090424;

    @UiThread
    public TransferGameRuleActivity_ViewBinding(TransferGameRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup requires its id to exist in source, so source must already hold the activity's
     * inflated layout.
     */
    @UiThread
    public TransferGameRuleActivity_ViewBinding(final TransferGameRuleActivity target, View source) {
        this.target = target;

        View view;
        target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
        target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_bottomLabel = Utils.findRequiredViewAsType(source, R.id.tv_bottomLabel, "field 'tv_bottomLabel'", TextView.class);
        target.tv_gameType = Utils.findRequiredViewAsType(source, R.id.tv_gameType, "field 'tv_gameType'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
        target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
        target.tv_transit_point = Utils.findRequiredViewAsType(source, R.id.tv_transit_point, "field 'tv_transit_point'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        target.tv_bang = Utils.findRequiredViewAsType(source, R.id.tv_bang, "field 'tv_bang'", TextView.class);
        target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
        view = Utils.findRequiredView(source, R.id.ll_gameDetails, "method 'onViewClicked'");
        view7f090424 = view;
        // DebouncingOnClickListener ignores clicks that come too soon after the previous one and
        // forwards the rest to onViewClicked, whose id check matches this view.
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
        TransferGameRuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_logo = null;
        target.tv_discount = null;
        target.tv_name = null;
        target.tv_bottomLabel = null;
        target.tv_gameType = null;
        target.tv_content = null;
        target.ll_welfare = null;
        target.game_remark = null;
        target.tv_transit_point = null;
        target.rv = null;
        target.loading = null;
        target.tv_bang = null;
        target.v_empty = null;

        // The listener is cleared before the reference is dropped, so the view no longer calls
        // back into the unbound activity.
        view7f090424.setOnClickListener(null);
        view7f090424 = null;
    }
}
