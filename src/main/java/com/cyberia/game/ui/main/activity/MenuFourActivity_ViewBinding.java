/*
 * Binds MenuFourActivity's account screen: it finds views by resource id under a root view,
 * assigns them to fields on the activity, and attaches a debouncing click listener to 24 of them,
 * each forwarding to the activity's single onViewClicked(View). Nine views are both stored and
 * clickable, the other stored ones are display only, and fifteen are clickable without an activity
 * field. The constructor must finish before the activity reads these fields, and unbind() undoes
 * everything once; a second call throws IllegalStateException.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class MenuFourActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null, and that is the only state
   * showing whether the bindings are still live.
   */
  private MenuFourActivity target;

  /**
   * One field per clickable view, holding the same instance the listener is attached to, so
   * unbind() can detach it; for the fifteen views without an activity field these are the only
   * references kept.
   */
  private View accountParentClick;
  private View myQlClick;
  private View myMsgParentClick;
  private View settingParentClick;
  private View tvYuekaClick;
  private View llXhhsClick;
  private View myGameParentClick;
  private View tvMessageaClick;
  private View tvMessagebClick;
  private View myGiftParentClick;
  private View myServiceParentClick;
  private View accountSafeParentClick;
  private View hdmxParentClick;
  private View myFlsqParentClick;
  private View myPtbParentClick;
  private View myJbParentClick;
  private View rlCjhyClick;
  private View rlSqkClick;
  private View cangcangCenterClick;
  private View llDaijinClick;
  private View llZhaunyiClick;
  private View llFootprintClick;
  private View llYaoqingClick;
  private View llTousuClick;

  @UiThread
  public MenuFourActivity_ViewBinding(MenuFourActivity target) {
    // Uses the window's decor view as root, so it must run after setContentView; before that the
    // required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuFourActivity_ViewBinding(final MenuFourActivity target, View source) {
    // Stored first because unbind() relies on it being non-null; if a lookup below throws, the
    // constructor fails and no Unbinder is returned, while any fields assigned so far stay set on
    // the activity.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field or method when the
    // id is absent under source or the view is not of the given class, so the layout must define
    // every id bound in this constructor.
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'avatarImage'", ImageView.class);
    target.nickNameText = Utils.findRequiredViewAsType(source, R.id.nick_name_text, "field 'nickNameText'", TextView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", TextView.class);
    // For views that are both a field and a click target, the view is looked up once and then
    // cast, so the activity field and accountParentClick hold the same instance; the description
    // names both uses, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.account_parent, "field 'accountParent' and method 'onViewClicked'");
    target.accountParent = Utils.castView(view, R.id.account_parent, "field 'accountParent'", LinearLayout.class);
    accountParentClick = view;
    // Every listener in this constructor forwards to the same onViewClicked(View), so the activity
    // must branch on v.getId(). The debouncing listeners share one enabled flag that a post to the
    // main thread resets, so a second tap on any of these views before that post runs is dropped
    // rather than handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_tv_phone = Utils.findRequiredViewAsType(source, R.id.ll_tv_phone, "field 'll_tv_phone'", LinearLayout.class);
    target.ll_user_name = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'll_user_name'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_ql, "field 'my_ql' and method 'onViewClicked'");
    target.my_ql = Utils.castView(view, R.id.my_ql, "field 'my_ql'", LinearLayout.class);
    myQlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_msg_parent, "field 'myMsgParent' and method 'onViewClicked'");
    // Bound as ImageView, unlike the LinearLayout containers around it, so castView fails at bind
    // time if the layout puts another view type at my_msg_parent or setting_parent.
    target.myMsgParent = Utils.castView(view, R.id.my_msg_parent, "field 'myMsgParent'", ImageView.class);
    myMsgParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_parent, "field 'settingParent' and method 'onViewClicked'");
    target.settingParent = Utils.castView(view, R.id.setting_parent, "field 'settingParent'", ImageView.class);
    settingParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These display-only views get no listener; the activity fills them in, and unbind() only
    // clears the fields.
    target.ptbText = Utils.findRequiredViewAsType(source, R.id.ptb_text, "field 'ptbText'", TextView.class);
    target.jbText = Utils.findRequiredViewAsType(source, R.id.jb_text, "field 'jbText'", TextView.class);
    target.conversation_container = Utils.findRequiredViewAsType(source, R.id.conversation_container, "field 'conversation_container'", FrameLayout.class);
    target.messageUnreadText = Utils.findRequiredViewAsType(source, R.id.message_unread_text, "field 'messageUnreadText'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", TextView.class);
    target.tv_phone_text = Utils.findRequiredViewAsType(source, R.id.tv_phone_text, "field 'tv_phone_text'", TextView.class);
    target.tv_isRealname = Utils.findRequiredViewAsType(source, R.id.tv_isRealname, "field 'tv_isRealname'", TextView.class);
    // tv_yueka is both displayed and clickable, so a tap reaches onViewClicked with this TextView
    // itself as v.
    view = Utils.findRequiredView(source, R.id.tv_yueka, "field 'tv_yueka' and method 'onViewClicked'");
    target.tv_yueka = Utils.castView(view, R.id.tv_yueka, "field 'tv_yueka'", TextView.class);
    tvYuekaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hgIcon = Utils.findRequiredViewAsType(source, R.id.hg_icon, "field 'hgIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_xhhs, "field 'll_xhhs' and method 'onViewClicked'");
    target.ll_xhhs = Utils.castView(view, R.id.ll_xhhs, "field 'll_xhhs'", LinearLayout.class);
    llXhhsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_wjfw = Utils.findRequiredViewAsType(source, R.id.ll_wjfw, "field 'll_wjfw'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_game_parent, "field 'my_game_parent' and method 'onViewClicked'");
    target.my_game_parent = Utils.castView(view, R.id.my_game_parent, "field 'my_game_parent'", LinearLayout.class);
    myGameParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no type check, so any view class at v_zhanwei is accepted.
    target.v_zhanwei = Utils.findRequiredView(source, R.id.v_zhanwei, "field 'v_zhanwei'");
    view = Utils.findRequiredView(source, R.id.tvMessagea, "field 'tvMessagea' and method 'onViewClicked'");
    target.tvMessagea = Utils.castView(view, R.id.tvMessagea, "field 'tvMessagea'", TextView.class);
    tvMessageaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMessageb, "field 'tvMessageb' and method 'onViewClicked'");
    target.tvMessageb = Utils.castView(view, R.id.tvMessageb, "field 'tvMessageb'", TextView.class);
    tvMessagebClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Typed as androidx NestedScrollView, so the layout must use that class or a subclass of it at
    // this id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.top_parent = Utils.findRequiredViewAsType(source, R.id.top_parent, "field 'top_parent'", RelativeLayout.class);
    target.game_type_text = Utils.findRequiredViewAsType(source, R.id.game_type_text, "field 'game_type_text'", TextView.class);
    target.tv_vipDesc = Utils.findRequiredViewAsType(source, R.id.tv_vipDesc, "field 'tv_vipDesc'", TextView.class);
    target.tv_sqkDesc = Utils.findRequiredViewAsType(source, R.id.tv_sqkDesc, "field 'tv_sqkDesc'", TextView.class);
    target.v_mineRed = Utils.findRequiredViewAsType(source, R.id.v_mineRed, "field 'v_mineRed'", TextView.class);
    // From here to the end of the constructor the views are clickable only: no activity field is
    // set, the description mentions only the method, and the click field is the single reference
    // this binding keeps.
    view = Utils.findRequiredView(source, R.id.my_gift_parent, "method 'onViewClicked'");
    myGiftParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_service_parent, "method 'onViewClicked'");
    myServiceParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_safe_parent, "method 'onViewClicked'");
    accountSafeParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hdmx_parent, "method 'onViewClicked'");
    hdmxParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_flsq_parent, "method 'onViewClicked'");
    myFlsqParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_ptb_parent, "method 'onViewClicked'");
    myPtbParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_jb_parent, "method 'onViewClicked'");
    myJbParentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cjhy, "method 'onViewClicked'");
    rlCjhyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sqk, "method 'onViewClicked'");
    rlSqkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cangcang_center, "method 'onViewClicked'");
    cangcangCenterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daijin, "method 'onViewClicked'");
    llDaijinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhaunyi, "method 'onViewClicked'");
    llZhaunyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_footprint, "method 'onViewClicked'");
    llFootprintClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "method 'onViewClicked'");
    llYaoqingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last listener attached; a view added to the layout and to onViewClicked also needs a click
    // field here and a matching detach in unbind(), or its listener stays attached after
    // unbinding.
    view = Utils.findRequiredView(source, R.id.ll_tousu, "method 'onViewClicked'");
    llTousuClick = view;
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
    MenuFourActivity target = this.target;
    // Reads target into a local and clears the field before anything else, so a repeated call
    // throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the 30 activity fields are cleared, activity code that runs after unbind() sees null
    // instead of a view from the old layout, so such code must expect null.
    target.avatarImage = null;
    target.nickNameText = null;
    target.userNameText = null;
    target.accountParent = null;
    target.ll_tv_phone = null;
    target.ll_user_name = null;
    target.my_ql = null;
    target.myMsgParent = null;
    target.settingParent = null;
    target.ptbText = null;
    target.jbText = null;
    target.conversation_container = null;
    target.messageUnreadText = null;
    target.play = null;
    target.tv_phone_text = null;
    target.tv_isRealname = null;
    target.tv_yueka = null;
    target.hgIcon = null;
    target.ll_xhhs = null;
    target.ll_wjfw = null;
    target.my_game_parent = null;
    target.v_zhanwei = null;
    target.tvMessagea = null;
    target.tvMessageb = null;
    target.scrollView = null;
    target.top_parent = null;
    target.game_type_text = null;
    target.tv_vipDesc = null;
    target.tv_sqkDesc = null;
    target.v_mineRed = null;

    // Each anonymous listener captures the activity, so a listener left on a view would keep the
    // activity reachable and could still call onViewClicked after unbinding. Each click field is
    // nulled right after its listener is removed, so the binding holds no views once this
    // finishes.
    accountParentClick.setOnClickListener(null);
    accountParentClick = null;
    myQlClick.setOnClickListener(null);
    myQlClick = null;
    myMsgParentClick.setOnClickListener(null);
    myMsgParentClick = null;
    settingParentClick.setOnClickListener(null);
    settingParentClick = null;
    tvYuekaClick.setOnClickListener(null);
    tvYuekaClick = null;
    llXhhsClick.setOnClickListener(null);
    llXhhsClick = null;
    myGameParentClick.setOnClickListener(null);
    myGameParentClick = null;
    tvMessageaClick.setOnClickListener(null);
    tvMessageaClick = null;
    tvMessagebClick.setOnClickListener(null);
    tvMessagebClick = null;
    myGiftParentClick.setOnClickListener(null);
    myGiftParentClick = null;
    myServiceParentClick.setOnClickListener(null);
    myServiceParentClick = null;
    accountSafeParentClick.setOnClickListener(null);
    accountSafeParentClick = null;
    hdmxParentClick.setOnClickListener(null);
    hdmxParentClick = null;
    myFlsqParentClick.setOnClickListener(null);
    myFlsqParentClick = null;
    myPtbParentClick.setOnClickListener(null);
    myPtbParentClick = null;
    myJbParentClick.setOnClickListener(null);
    myJbParentClick = null;
    rlCjhyClick.setOnClickListener(null);
    rlCjhyClick = null;
    rlSqkClick.setOnClickListener(null);
    rlSqkClick = null;
    cangcangCenterClick.setOnClickListener(null);
    cangcangCenterClick = null;
    llDaijinClick.setOnClickListener(null);
    llDaijinClick = null;
    llZhaunyiClick.setOnClickListener(null);
    llZhaunyiClick = null;
    llFootprintClick.setOnClickListener(null);
    llFootprintClick = null;
    llYaoqingClick.setOnClickListener(null);
    llYaoqingClick = null;
    // The detach order does not matter; each view's listener is independent, and all are removed
    // before this method returns.
    llTousuClick.setOnClickListener(null);
    llTousuClick = null;
  }
}
