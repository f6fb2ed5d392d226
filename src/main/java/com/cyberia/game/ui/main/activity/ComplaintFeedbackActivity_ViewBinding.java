/*
 * Binds ComplaintFeedbackActivity's back button, two tab headers with their indicator views, and
 * the pager. It wires the three clickable views to the activity's single onViewClicked, which
 * tells them apart by the view it is given. Those views are also kept in private fields so that
 * unbind can remove their listeners after nulling the activity's fields. The constructor has to
 * run before unbind, since unbind dereferences the saved views.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

/**
 * Binds ComplaintFeedbackActivity's views and routes debounced clicks on back_img, game_rank_text,
 * game_type_text to onViewClicked. unbind() clears the fields and listeners; a second call throws.
 */
public class ComplaintFeedbackActivity_ViewBinding implements Unbinder {
  private ComplaintFeedbackActivity target;

  /**
   * Saved click targets, kept only so that unbind can detach the listeners it set.
   */
  private View viewBackImg;

  private View viewGameTypeText;

  private View viewGameRankText;

  @UiThread
  public ComplaintFeedbackActivity_ViewBinding(ComplaintFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintFeedbackActivity_ViewBinding(final ComplaintFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing view's error shows what
    // needed it.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    // castView checks the found view is a TextView before assigning it, and throws with the field
    // name otherwise.
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    viewBackImg = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_type_text, "field 'gameTypeText' and method 'onViewClicked'");
    target.gameTypeText = Utils.castView(view, R.id.game_type_text, "field 'gameTypeText'", TextView.class);
    viewGameTypeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The indicator views get no listener and are only assigned.
    target.gameTypeView = Utils.findRequiredViewAsType(source, R.id.game_type_view, "field 'gameTypeView'", View.class);
    view = Utils.findRequiredView(source, R.id.game_rank_text, "field 'gameRankText' and method 'onViewClicked'");
    target.gameRankText = Utils.castView(view, R.id.game_rank_text, "field 'gameRankText'", TextView.class);
    viewGameRankText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gameRankView = Utils.findRequiredViewAsType(source, R.id.game_rank_view, "field 'gameRankView'", View.class);
    // The pager is looked up last and is not clickable here.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintFeedbackActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.gameTypeText = null;
    target.gameTypeView = null;
    target.gameRankText = null;
    target.gameRankView = null;
    target.viewPage = null;

    // Listeners are removed before the saved references are dropped, so the views stop calling
    // into the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewGameTypeText.setOnClickListener(null);
    viewGameTypeText = null;
    viewGameRankText.setOnClickListener(null);
    viewGameRankText = null;
  }
}
