/*
 * Binds the views of NewGameNewStartFragment from its inflated layout and releases them again. The
 * constructor looks up each view by resource id in source and stores it in the matching field of
 * target. unbind clears those fields and the stored target. Construction comes first, and unbind
 * may run only once per instance.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class NewGameNewStartFragment_ViewBinding implements Unbinder {
    private NewGameNewStartFragment target;

    @UiThread
    public NewGameNewStartFragment_ViewBinding(NewGameNewStartFragment target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is absent from
        // source, and the AsType variant also checks the view's class, so the layout and the field
        // types must agree.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topicRecyclerView, "field 'topicRecyclerView'", RecyclerView.class);
        // mainLine is bound as a plain View, so no class check applies to it.
        target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
        // The field recyclerview is bound to id recyclerView; the two names differ in case.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
        target.foot_recyclerview = Utils.findRequiredViewAsType(source, R.id.foot_recyclerview, "field 'foot_recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewGameNewStartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind hit the exception above.
        this.target = null;

        target.scrollView = null;
        target.topicRecyclerView = null;
        target.mainLine = null;
        target.parentLayout = null;
        target.refreshLayout = null;
        target.loading = null;
        target.recyclerview = null;
        target.foot_recyclerview = null;
    }
}
