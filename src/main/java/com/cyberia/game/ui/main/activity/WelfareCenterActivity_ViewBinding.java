/*
 * Binds the views of a WelfareCenterActivity layout to the activity's fields and routes clicks on
 * eight views to the activity's onViewClicked. Twenty views are stored in activity fields. Among
 * the clickable views, rl_realname, img_sign and mbtn are also fields, while ll_memberCenter,
 * ll_moneySavingCard, ll_inviteFriends, tv_moreFirstCharge and tv_moreGift are looked up only to
 * attach a listener. Each clickable view is also held in a private field here so unbind can detach
 * it. unbind clears the activity's fields and listeners and throws if run twice.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.SuspensionButton;

import ezy.ui.layout.LoadingLayout;

public class WelfareCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the binding was already
   * released.
   */
  private WelfareCenterActivity target;

  /**
   * These eight fields exist only for unbind, which needs the clickable views even where the
   * activity keeps no reference to them.
   */
  private View viewRlRealname;

  private View viewLlInviteFriends;

  private View viewMbtn;

  private View viewImgSign;

  private View viewLlMemberCenter;

  private View viewLlMoneySavingCard;

  private View viewTvMoreFirstCharge;

  private View viewTvMoreGift;

  @UiThread
  public WelfareCenterActivity_ViewBinding(WelfareCenterActivity target) {
    // Uses the decor view as the search root, so every id must be present somewhere in the
    // activity's window once its content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareCenterActivity_ViewBinding(final WelfareCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.img_headPic = Utils.findRequiredViewAsType(source, R.id.img_headPic, "field 'img_headPic'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_userAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_userAccountNumber, "field 'tv_userAccountNumber'", TextView.class);
    target.game_type_text = Utils.findRequiredViewAsType(source, R.id.game_type_text, "field 'game_type_text'", TextView.class);
    // Clickable fields are found with findRequiredView and then cast separately, so the same View
    // object can be stored in the activity and also remembered here for unbind.
    view = Utils.findRequiredView(source, R.id.rl_realname, "field 'rl_realname' and method 'onViewClicked'");
    target.rl_realname = Utils.castView(view, R.id.rl_realname, "field 'rl_realname'", RelativeLayout.class);
    viewRlRealname = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked; every
    // clickable view passes the clicked view to that single method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.top_parent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'top_parent'", RelativeLayout.class);
    target.ll_firstCharge = Utils.findRequiredViewAsType(source, R.id.ll_firstCharge, "field 'll_firstCharge'", LinearLayout.class);
    target.rv_task = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rv_task'", RecyclerView.class);
    target.rv_selectedWelfare = Utils.findRequiredViewAsType(source, R.id.rv_selectedWelfare, "field 'rv_selectedWelfare'", RecyclerView.class);
    target.rv_firstCharge = Utils.findRequiredViewAsType(source, R.id.rv_firstCharge, "field 'rv_firstCharge'", RecyclerView.class);
    target.rv_gift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rv_gift'", RecyclerView.class);
    target.rv_active = Utils.findRequiredViewAsType(source, R.id.rv_active, "field 'rv_active'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_sign, "field 'img_sign' and method 'onViewClicked'");
    target.img_sign = Utils.castView(view, R.id.img_sign, "field 'img_sign'", ImageView.class);
    viewImgSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_ptfl = Utils.findRequiredViewAsType(source, R.id.tv_ptfl, "field 'tv_ptfl'", ImageView.class);
    target.tv_vipContent = Utils.findRequiredViewAsType(source, R.id.tv_vipContent, "field 'tv_vipContent'", TextView.class);
    target.tv_cardContent = Utils.findRequiredViewAsType(source, R.id.tv_cardContent, "field 'tv_cardContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mbtn, "field 'mbtn' and method 'onViewClicked'");
    target.mbtn = Utils.castView(view, R.id.mbtn, "field 'mbtn'", SuspensionButton.class);
    viewMbtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_tqlb = Utils.findRequiredViewAsType(source, R.id.ll_tqlb, "field 'll_tqlb'", LinearLayout.class);
    // This view has no activity field, so the error text names only the click method, and the
    // private field below is the binding's only reference to it.
    view = Utils.findRequiredView(source, R.id.ll_memberCenter, "method 'onViewClicked'");
    viewLlMemberCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_moneySavingCard, "method 'onViewClicked'");
    viewLlMoneySavingCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inviteFriends, "method 'onViewClicked'");
    viewLlInviteFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreFirstCharge, "method 'onViewClicked'");
    viewTvMoreFirstCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreGift, "method 'onViewClicked'");
    viewTvMoreGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareCenterActivity target = this.target;
    // Checked first so a repeated unbind fails at once rather than touching state that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references into the view tree.
    target.loading = null;
    target.scrollView = null;
    target.img_headPic = null;
    target.tv_userName = null;
    target.tv_userAccountNumber = null;
    target.game_type_text = null;
    target.rl_realname = null;
    target.top_parent = null;
    target.ll_firstCharge = null;
    target.rv_task = null;
    target.rv_selectedWelfare = null;
    target.rv_firstCharge = null;
    target.rv_gift = null;
    target.rv_active = null;
    target.img_sign = null;
    target.tv_ptfl = null;
    target.tv_vipContent = null;
    target.tv_cardContent = null;
    target.mbtn = null;
    target.ll_tqlb = null;

    // Removing each listener breaks the link from the view back to this binding and the activity;
    // the private view field is then cleared as well.
    viewRlRealname.setOnClickListener(null);
    viewRlRealname = null;
    viewImgSign.setOnClickListener(null);
    viewImgSign = null;
    viewMbtn.setOnClickListener(null);
    viewMbtn = null;
    viewLlMemberCenter.setOnClickListener(null);
    viewLlMemberCenter = null;
    viewLlMoneySavingCard.setOnClickListener(null);
    viewLlMoneySavingCard = null;
    viewLlInviteFriends.setOnClickListener(null);
    viewLlInviteFriends = null;
    viewTvMoreFirstCharge.setOnClickListener(null);
    viewTvMoreFirstCharge = null;
    viewTvMoreGift.setOnClickListener(null);
    viewTvMoreGift = null;
  }
}
