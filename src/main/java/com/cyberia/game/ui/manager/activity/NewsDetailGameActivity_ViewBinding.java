/*
 * Connects NewsDetailGameActivity's annotated fields to the views of its layout and wires the
 * service button's click. The constructor looks up each id under the source view and assigns the
 * matching public field on the activity. tv_service also gets a DebouncingOnClickListener that
 * forwards to onViewClicked(View). unbind reverses this by nulling every field and detaching that
 * listener, and it may run only once per binding.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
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
import com.cyberia.game.widget.MediumBoldTextView;

public class NewsDetailGameActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear this activity's fields; unbind nulls it to mark the binding as
     * released.
     */
    private NewsDetailGameActivity target;

    /**
     * Kept apart from target.tv_service so unbind can still detach the click listener after that
     * field is nulled.
     */
    private View tvServiceView;

    @UiThread
    public NewsDetailGameActivity_ViewBinding(NewsDetailGameActivity target) {
        // Searches the window's decor view, so a view anywhere in the activity's hierarchy can be
        // found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailGameActivity_ViewBinding(final NewsDetailGameActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
        target.ll_old = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'll_old'", LinearLayout.class);
        target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", WebView.class);
        target.ll_new = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'll_new'", LinearLayout.class);
        target.ll_receiveWay = Utils.findRequiredViewAsType(source, R.id.ll_receiveWay, "field 'll_receiveWay'", LinearLayout.class);
        target.ll_activityTime = Utils.findRequiredViewAsType(source, R.id.ll_activityTime, "field 'll_activityTime'", LinearLayout.class);
        target.tv_gameName = Utils.findRequiredViewAsType(source, R.id.tv_gameName, "field 'tv_gameName'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.tv_activityName = Utils.findRequiredViewAsType(source, R.id.tv_activityName, "field 'tv_activityName'", TextView.class);
        target.tv_receiveWay = Utils.findRequiredViewAsType(source, R.id.tv_receiveWay, "field 'tv_receiveWay'", TextView.class);
        target.tv_activityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tv_activityTime'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.ll_strategy = Utils.findRequiredViewAsType(source, R.id.ll_strategy, "field 'll_strategy'", LinearLayout.class);
        target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
        target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
        target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
        target.intro_text = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'intro_text'", TextView.class);
        target.dis_tag = Utils.findRequiredViewAsType(source, R.id.dis_tag, "field 'dis_tag'", TextView.class);
        target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
        target.ll_zhekou = Utils.findRequiredViewAsType(source, R.id.ll_zhekou, "field 'll_zhekou'", LinearLayout.class);
        target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
        View view;
        // Lookup and cast are split so the raw view can also be kept for the listener; the
        // description names both the field and the method, since both depend on this id.
        view = Utils.findRequiredView(source, R.id.tv_service, "field 'tv_service' and method 'onViewClicked'");
        target.tv_service = Utils.castView(view, R.id.tv_service, "field 'tv_service'", TextView.class);
        tvServiceView = view;
        // ButterKnife's debouncing listener ignores repeat clicks that come in quick succession.
        // The clicked view is passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_content_title = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tv_content_title'", MediumBoldTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind throw
        // IllegalStateException instead of clearing again.
        NewsDetailGameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ll_activity = null;
        target.ll_old = null;
        target.newsContent = null;
        target.ll_new = null;
        target.ll_receiveWay = null;
        target.ll_activityTime = null;
        target.tv_gameName = null;
        target.tv_remark = null;
        target.tv_activityName = null;
        target.tv_receiveWay = null;
        target.tv_activityTime = null;
        target.rv = null;
        target.ll_strategy = null;
        target.gameIcon = null;
        target.gameName = null;
        target.gameIntro = null;
        target.intro_text = null;
        target.dis_tag = null;
        target.game_remark = null;
        target.ll_zhekou = null;
        target.ll_welfare = null;
        target.tv_service = null;
        target.tv_content_title = null;

        // Removing the listener drops the anonymous class's reference to the activity captured at
        // binding time.
        tvServiceView.setOnClickListener(null);
        tvServiceView = null;
    }
}
