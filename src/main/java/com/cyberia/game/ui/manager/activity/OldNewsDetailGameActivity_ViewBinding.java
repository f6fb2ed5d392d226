/*
 * Connects OldNewsDetailGameActivity's annotated fields to views in its layout, and clears them
 * again. The one-argument constructor uses the activity window's decor view as the search root.
 * Each lookup throws if the id is missing or the view has another type. unbind nulls every field
 * and may run only once per binding.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class OldNewsDetailGameActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; set to null there so that a second unbind can be detected.
     */
    private OldNewsDetailGameActivity target;

    @UiThread
    public OldNewsDetailGameActivity_ViewBinding(OldNewsDetailGameActivity target) {
        // The decor view is the root of the whole window, so any id in the content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OldNewsDetailGameActivity_ViewBinding(OldNewsDetailGameActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message when the id is absent or the
        // view has the wrong class.
        target.newsDate = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'newsDate'", TextView.class);
        target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", WebView.class);
        target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
        target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
        target.ll_zhekou = Utils.findRequiredViewAsType(source, R.id.ll_zhekou, "field 'll_zhekou'", LinearLayout.class);
        target.dis_tag = Utils.findRequiredViewAsType(source, R.id.dis_tag, "field 'dis_tag'", TextView.class);
        target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
        target.intro_text = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'intro_text'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.ll_welfare = Utils.findRequiredViewAsType(source, R.id.ll_welfare, "field 'll_welfare'", LinearLayout.class);
        target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OldNewsDetailGameActivity target = this.target;
        // A second call fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released while the activity object may
        // still be held.
        target.newsDate = null;
        target.newsContent = null;
        target.gameIcon = null;
        target.gameName = null;
        target.ll_zhekou = null;
        target.dis_tag = null;
        target.gameIntro = null;
        target.intro_text = null;
        target.tv_score = null;
        target.ll_welfare = null;
        target.game_remark = null;
    }
}
