/*
 * Binds the views of the act_menu_four layout to typed fields, so callers can reach them without
 * their own findViewById calls. inflate builds the view tree from the layout resource, can attach
 * it to a parent, and passes the root to bind. bind looks up each required child id in a fixed
 * order. Only when every lookup succeeds does it hand the views to the private constructor. A
 * missing id ends binding with a NullPointerException that names that id, so a binding that is
 * returned never holds a null field, and its fields never change after construction.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

/**
 * The field types must match the element types in the layout XML. bind assigns each view it finds
 * to a variable of the field's type, so changing an element in the layout without changing the
 * field here fails with a ClassCastException while binding.
 */
public final class ActMenuFourBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. It stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountParent;

  @NonNull
  public final LinearLayout accountSafeParent;

  /**
   * Declared with the app's own CircleImageView type, so the avatar_image element in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout cangcangCenter;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final LinearLayout hdmxParent;

  @NonNull
  public final ImageView hgIcon;

  @NonNull
  public final TextView jbText;

  @NonNull
  public final RelativeLayout llDaijin;

  @NonNull
  public final LinearLayout llFootprint;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTousu;

  @NonNull
  public final LinearLayout llTvPhone;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llWjfw;

  @NonNull
  public final LinearLayout llXhhs;

  @NonNull
  public final LinearLayout llYaoqing;

  @NonNull
  public final LinearLayout llZhaunyi;

  @NonNull
  public final TextView messageUnreadText;

  @NonNull
  public final LinearLayout myFlsqParent;

  @NonNull
  public final LinearLayout myGameParent;

  @NonNull
  public final LinearLayout myGiftParent;

  @NonNull
  public final RelativeLayout myJbParent;

  /**
   * Held as an ImageView, so only ImageView and View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final ImageView myMsgParent;

  @NonNull
  public final RelativeLayout myPtbParent;

  @NonNull
  public final LinearLayout myQl;

  @NonNull
  public final LinearLayout myServiceParent;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView ptbText;

  @NonNull
  public final RelativeLayout rlCjhy;

  @NonNull
  public final RelativeLayout rlSqk;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Like myMsgParent, this is an ImageView and not a layout container, so it has no child views to
   * add or find.
   */
  @NonNull
  public final ImageView settingParent;

  @NonNull
  public final RelativeLayout topParent;

  @NonNull
  public final TextView tvIsRealname;

  @NonNull
  public final TextView tvMessagea;

  @NonNull
  public final TextView tvMessageb;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvSqkDesc;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvYueka;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView vMineRed;

  /**
   * Typed as a plain View, so any element class in the layout under v_zhanwei binds without a cast
   * error.
   */
  @NonNull
  public final View vZhanwei;

  /**
   * The constructor is private, so instances come only from bind. The parameter order must match
   * the argument list in bind's return statement. Adding a view means adding a field, a parameter,
   * an assignment and a lookup together.
   */
  private ActMenuFourBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout accountParent,
      @NonNull LinearLayout accountSafeParent, @NonNull CircleImageView avatarImage,
      @NonNull LinearLayout cangcangCenter, @NonNull FrameLayout conversationContainer,
      @NonNull TextView gameTypeText, @NonNull LinearLayout hdmxParent, @NonNull ImageView hgIcon,
      @NonNull TextView jbText, @NonNull RelativeLayout llDaijin, @NonNull LinearLayout llFootprint,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTousu, @NonNull LinearLayout llTvPhone,
      @NonNull LinearLayout llUserName, @NonNull LinearLayout llWjfw, @NonNull LinearLayout llXhhs,
      @NonNull LinearLayout llYaoqing, @NonNull LinearLayout llZhaunyi,
      @NonNull TextView messageUnreadText, @NonNull LinearLayout myFlsqParent,
      @NonNull LinearLayout myGameParent, @NonNull LinearLayout myGiftParent,
      @NonNull RelativeLayout myJbParent, @NonNull ImageView myMsgParent,
      @NonNull RelativeLayout myPtbParent, @NonNull LinearLayout myQl,
      @NonNull LinearLayout myServiceParent, @NonNull TextView nickNameText, @NonNull TextView play,
      @NonNull TextView ptbText, @NonNull RelativeLayout rlCjhy, @NonNull RelativeLayout rlSqk,
      @NonNull NestedScrollView scrollView, @NonNull ImageView settingParent,
      @NonNull RelativeLayout topParent, @NonNull TextView tvIsRealname,
      @NonNull TextView tvMessagea, @NonNull TextView tvMessageb, @NonNull TextView tvPhoneText,
      @NonNull TextView tvSqkDesc, @NonNull TextView tvVipDesc, @NonNull TextView tvYueka,
      @NonNull TextView userNameText, @NonNull TextView vMineRed, @NonNull View vZhanwei) {
    // Only stores references; no view is read, measured or changed here.
    this.rootView = rootView;
    this.accountParent = accountParent;
    this.accountSafeParent = accountSafeParent;
    this.avatarImage = avatarImage;
    this.cangcangCenter = cangcangCenter;
    this.conversationContainer = conversationContainer;
    this.gameTypeText = gameTypeText;
    this.hdmxParent = hdmxParent;
    this.hgIcon = hgIcon;
    this.jbText = jbText;
    this.llDaijin = llDaijin;
    this.llFootprint = llFootprint;
    this.llTab = llTab;
    this.llTousu = llTousu;
    this.llTvPhone = llTvPhone;
    this.llUserName = llUserName;
    this.llWjfw = llWjfw;
    this.llXhhs = llXhhs;
    this.llYaoqing = llYaoqing;
    this.llZhaunyi = llZhaunyi;
    this.messageUnreadText = messageUnreadText;
    this.myFlsqParent = myFlsqParent;
    this.myGameParent = myGameParent;
    this.myGiftParent = myGiftParent;
    this.myJbParent = myJbParent;
    this.myMsgParent = myMsgParent;
    this.myPtbParent = myPtbParent;
    this.myQl = myQl;
    this.myServiceParent = myServiceParent;
    this.nickNameText = nickNameText;
    this.play = play;
    this.ptbText = ptbText;
    this.rlCjhy = rlCjhy;
    this.rlSqk = rlSqk;
    this.scrollView = scrollView;
    this.settingParent = settingParent;
    this.topParent = topParent;
    this.tvIsRealname = tvIsRealname;
    this.tvMessagea = tvMessagea;
    this.tvMessageb = tvMessageb;
    this.tvPhoneText = tvPhoneText;
    this.tvSqkDesc = tvSqkDesc;
    this.tvVipDesc = tvVipDesc;
    this.tvYueka = tvYueka;
    this.userNameText = userNameText;
    this.vMineRed = vMineRed;
    this.vZhanwei = vZhanwei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top view of the inflated layout. This is the view an Activity passes to
    // setContentView or a Fragment returns from onCreateView.
    return rootView;
  }

  @NonNull
  public static ActMenuFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the root's layout_ attributes against a
    // container. The result is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMenuFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from its layout_ attributes. Attaching here would make inflate return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.act_menu_four, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // root is added as the parent's last child, with the layout params made above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActMenuFourBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed, for the error message below.
    int id;
    // Any break skips the constructor and falls through to the exception. The block never ends
    // normally without a break, because its last statement returns.
    missingId: {
      // Lookups run in field order, so when several ids are missing, the message names the first
      // one reached. For example, if both account_parent and play are absent, the error names
      // account_parent.
      id = R.id.account_parent;
      // findChildViewById searches the tree beneath rootView and returns null when nothing has the
      // id. Its generic return type means the assignment itself performs the cast to LinearLayout.
      LinearLayout accountParent = ViewBindings.findChildViewById(rootView, id);
      if (accountParent == null) {
        break missingId;
      }

      id = R.id.account_safe_parent;
      LinearLayout accountSafeParent = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeParent == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.cangcang_center;
      LinearLayout cangcangCenter = ViewBindings.findChildViewById(rootView, id);
      if (cangcangCenter == null) {
        break missingId;
      }

      id = R.id.conversation_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.game_type_text;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.hdmx_parent;
      LinearLayout hdmxParent = ViewBindings.findChildViewById(rootView, id);
      if (hdmxParent == null) {
        break missingId;
      }

      id = R.id.hg_icon;
      ImageView hgIcon = ViewBindings.findChildViewById(rootView, id);
      if (hgIcon == null) {
        break missingId;
      }

      id = R.id.jb_text;
      TextView jbText = ViewBindings.findChildViewById(rootView, id);
      if (jbText == null) {
        break missingId;
      }

      id = R.id.ll_daijin;
      RelativeLayout llDaijin = ViewBindings.findChildViewById(rootView, id);
      if (llDaijin == null) {
        break missingId;
      }

      id = R.id.ll_footprint;
      LinearLayout llFootprint = ViewBindings.findChildViewById(rootView, id);
      if (llFootprint == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tousu;
      LinearLayout llTousu = ViewBindings.findChildViewById(rootView, id);
      if (llTousu == null) {
        break missingId;
      }

      id = R.id.ll_tv_phone;
      LinearLayout llTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (llTvPhone == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_wjfw;
      LinearLayout llWjfw = ViewBindings.findChildViewById(rootView, id);
      if (llWjfw == null) {
        break missingId;
      }

      id = R.id.ll_xhhs;
      LinearLayout llXhhs = ViewBindings.findChildViewById(rootView, id);
      if (llXhhs == null) {
        break missingId;
      }

      id = R.id.ll_yaoqing;
      LinearLayout llYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (llYaoqing == null) {
        break missingId;
      }

      id = R.id.ll_zhaunyi;
      LinearLayout llZhaunyi = ViewBindings.findChildViewById(rootView, id);
      if (llZhaunyi == null) {
        break missingId;
      }

      id = R.id.message_unread_text;
      TextView messageUnreadText = ViewBindings.findChildViewById(rootView, id);
      if (messageUnreadText == null) {
        break missingId;
      }

      id = R.id.my_flsq_parent;
      LinearLayout myFlsqParent = ViewBindings.findChildViewById(rootView, id);
      if (myFlsqParent == null) {
        break missingId;
      }

      id = R.id.my_game_parent;
      LinearLayout myGameParent = ViewBindings.findChildViewById(rootView, id);
      if (myGameParent == null) {
        break missingId;
      }

      id = R.id.my_gift_parent;
      LinearLayout myGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (myGiftParent == null) {
        break missingId;
      }

      id = R.id.my_jb_parent;
      RelativeLayout myJbParent = ViewBindings.findChildViewById(rootView, id);
      if (myJbParent == null) {
        break missingId;
      }

      id = R.id.my_msg_parent;
      ImageView myMsgParent = ViewBindings.findChildViewById(rootView, id);
      if (myMsgParent == null) {
        break missingId;
      }

      id = R.id.my_ptb_parent;
      RelativeLayout myPtbParent = ViewBindings.findChildViewById(rootView, id);
      if (myPtbParent == null) {
        break missingId;
      }

      id = R.id.my_ql;
      LinearLayout myQl = ViewBindings.findChildViewById(rootView, id);
      if (myQl == null) {
        break missingId;
      }

      id = R.id.my_service_parent;
      LinearLayout myServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (myServiceParent == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.ptb_text;
      TextView ptbText = ViewBindings.findChildViewById(rootView, id);
      if (ptbText == null) {
        break missingId;
      }

      id = R.id.rl_cjhy;
      RelativeLayout rlCjhy = ViewBindings.findChildViewById(rootView, id);
      if (rlCjhy == null) {
        break missingId;
      }

      id = R.id.rl_sqk;
      RelativeLayout rlSqk = ViewBindings.findChildViewById(rootView, id);
      if (rlSqk == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The resource id is spelled scrollView in the layout, unlike the underscore style of most
      // ids here. Renaming it in the XML requires changing R.id.scrollView here too.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting_parent;
      ImageView settingParent = ViewBindings.findChildViewById(rootView, id);
      if (settingParent == null) {
        break missingId;
      }

      id = R.id.top_parent;
      RelativeLayout topParent = ViewBindings.findChildViewById(rootView, id);
      if (topParent == null) {
        break missingId;
      }

      id = R.id.tv_isRealname;
      TextView tvIsRealname = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRealname == null) {
        break missingId;
      }

      id = R.id.tvMessagea;
      TextView tvMessagea = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagea == null) {
        break missingId;
      }

      id = R.id.tvMessageb;
      TextView tvMessageb = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageb == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      TextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_sqkDesc;
      TextView tvSqkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSqkDesc == null) {
        break missingId;
      }

      id = R.id.tv_vipDesc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_yueka;
      TextView tvYueka = ViewBindings.findChildViewById(rootView, id);
      if (tvYueka == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.v_mineRed;
      TextView vMineRed = ViewBindings.findChildViewById(rootView, id);
      if (vMineRed == null) {
        break missingId;
      }

      id = R.id.v_zhanwei;
      View vZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (vZhanwei == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a RelativeLayout. Any other root type throws
      // a ClassCastException here, but only after all the lookups above have succeeded.
      return new ActMenuFourBinding((RelativeLayout) rootView, accountParent, accountSafeParent,
          avatarImage, cangcangCenter, conversationContainer, gameTypeText, hdmxParent, hgIcon,
          jbText, llDaijin, llFootprint, llTab, llTousu, llTvPhone, llUserName, llWjfw, llXhhs,
          llYaoqing, llZhaunyi, messageUnreadText, myFlsqParent, myGameParent, myGiftParent,
          myJbParent, myMsgParent, myPtbParent, myQl, myServiceParent, nickNameText, play, ptbText,
          rlCjhy, rlSqk, scrollView, settingParent, topParent, tvIsRealname, tvMessagea, tvMessageb,
          tvPhoneText, tvSqkDesc, tvVipDesc, tvYueka, userNameText, vMineRed, vZhanwei);
    }
    // This turns the numeric id into its "package:type/entry" name, for example
    // "com.cyberia.game:id/account_parent", so the message names the view that is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only failure signal; bind never returns null. Every caller of inflate
    // and bind therefore gets either a fully populated binding or this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
