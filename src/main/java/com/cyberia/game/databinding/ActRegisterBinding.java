/*
 * Binds the act_register layout, whose root is a RelativeLayout rather than a LinearLayout.
 * inflate builds the tree and passes its root to bind, which finds twelve child views by ID and
 * hands them, with the root, to the private constructor. Two of those views are ClearableEditText
 * fields; the rest are ImageViews, LinearLayouts and TextViews. bind returns a binding only when
 * all twelve are found and otherwise throws, naming the first missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final ImageView loginHeadIcon;

  @NonNull
  public final ClearableEditText loginPwdEdit;

  @NonNull
  public final ClearableEditText loginUserEdit;

  @NonNull
  public final TextView registerBtn;

  /**
   * The cast in bind requires a LinearLayout under rl_see_list; another view class there throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSeeList;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvZhan;

  private ActRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAgree,
      @NonNull LinearLayout llPwd, @NonNull ImageView loginHeadIcon,
      @NonNull ClearableEditText loginPwdEdit, @NonNull ClearableEditText loginUserEdit,
      @NonNull TextView registerBtn, @NonNull LinearLayout rlSeeList, @NonNull TextView tvRegister,
      @NonNull TextView tvSee, @NonNull TextView tvYhxy, @NonNull TextView tvYszc,
      @NonNull TextView tvZhan) {
    this.rootView = rootView;
    this.imgAgree = imgAgree;
    this.llPwd = llPwd;
    this.loginHeadIcon = loginHeadIcon;
    this.loginPwdEdit = loginPwdEdit;
    this.loginUserEdit = loginUserEdit;
    this.registerBtn = registerBtn;
    this.rlSeeList = rlSeeList;
    this.tvRegister = tvRegister;
    this.tvSee = tvSee;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
    this.tvZhan = tvZhan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root. A true attachToParent adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. With
    // img_agree, ll_pwd and login_head_icon present but login_pwd_edit absent, the exception names
    // login_pwd_edit, and the eight later IDs are never checked.
    missingId: {
      id = R.id.img_agree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.login_head_icon;
      ImageView loginHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginHeadIcon == null) {
        break missingId;
      }

      id = R.id.login_pwd_edit;
      // The views under login_pwd_edit and login_user_edit must both be ClearableEditText; the
      // assignment casts them and throws ClassCastException otherwise.
      ClearableEditText loginPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEdit == null) {
        break missingId;
      }

      id = R.id.login_user_edit;
      ClearableEditText loginUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginUserEdit == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.rl_see_list;
      LinearLayout rlSeeList = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      id = R.id.tv_zhan;
      TextView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the other bindings; any other root class
      // makes this cast throw.
      return new ActRegisterBinding((RelativeLayout) rootView, imgAgree, llPwd, loginHeadIcon,
          loginPwdEdit, loginUserEdit, registerBtn, rlSeeList, tvRegister, tvSee, tvYhxy, tvYszc,
          tvZhan);
    }
    // getResourceName turns the ID left by the break into a readable name such as
    // <package>:id/login_pwd_edit for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
