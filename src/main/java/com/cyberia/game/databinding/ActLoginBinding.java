/*
 * Binds the act_login layout to typed fields so callers reach its twenty-nine child views without
 * repeated lookups. inflate builds the view tree and passes the root to bind, while bind can also
 * be called directly on a root inflated elsewhere. bind looks up each child by ID in a fixed order
 * and, only when every lookup succeeds, hands them all to the private constructor together with
 * the root. A single missing view stops construction and throws a NullPointerException naming that
 * view's ID, so a usable instance always has every field filled.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActLoginBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which is cast to RelativeLayout only after all twenty-nine
   * child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain EditText, unlike the two ClearableEditText fields below; the layout must declare a
   * view of a matching class under this ID or the assignment in bind fails.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView forgetPwdBtn;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView loginHeadIcon;

  /**
   * The lookup result is assigned to this type without any check in bind, so a view of another
   * class under this ID throws ClassCastException there.
   */
  @NonNull
  public final ClearableEditText loginPwdEdit;

  @NonNull
  public final ClearableEditText loginUserEdit;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final LinearLayout rlPassList;

  @NonNull
  public final LinearLayout rlSeeList;

  @NonNull
  public final TextView tvAccountNumberkey;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvPassWord;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSeedCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYijian;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvYzmLogin;

  @NonNull
  public final TextView tvZhLogin;

  @NonNull
  public final TextView tvZhan;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View yzmLoginView;

  @NonNull
  public final View zhLoginView;

  /**
   * Takes thirty arguments in the same order bind passes them; because many share the TextView
   * type, swapping two of them here or in bind still compiles but silently binds the wrong views
   * to the fields.
   */
  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull TextView forgetPwdBtn, @NonNull ImageView imgAgree,
      @NonNull LinearLayout llAreaCode, @NonNull LinearLayout llCode, @NonNull LinearLayout llPwd,
      @NonNull TextView loginBtn, @NonNull ImageView loginHeadIcon,
      @NonNull ClearableEditText loginPwdEdit, @NonNull ClearableEditText loginUserEdit,
      @NonNull TextView registerBtn, @NonNull LinearLayout rlPassList,
      @NonNull LinearLayout rlSeeList, @NonNull TextView tvAccountNumberkey,
      @NonNull TextView tvAreaCode, @NonNull TextView tvGoBack, @NonNull TextView tvLoginDesc,
      @NonNull TextView tvPassWord, @NonNull TextView tvRegister, @NonNull TextView tvSee,
      @NonNull TextView tvSeedCode, @NonNull TextView tvYhxy, @NonNull TextView tvYijian,
      @NonNull TextView tvYszc, @NonNull TextView tvYzmLogin, @NonNull TextView tvZhLogin,
      @NonNull TextView tvZhan, @NonNull View yzmLoginView, @NonNull View zhLoginView) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.forgetPwdBtn = forgetPwdBtn;
    this.imgAgree = imgAgree;
    this.llAreaCode = llAreaCode;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.loginBtn = loginBtn;
    this.loginHeadIcon = loginHeadIcon;
    this.loginPwdEdit = loginPwdEdit;
    this.loginUserEdit = loginUserEdit;
    this.registerBtn = registerBtn;
    this.rlPassList = rlPassList;
    this.rlSeeList = rlSeeList;
    this.tvAccountNumberkey = tvAccountNumberkey;
    this.tvAreaCode = tvAreaCode;
    this.tvGoBack = tvGoBack;
    this.tvLoginDesc = tvLoginDesc;
    this.tvPassWord = tvPassWord;
    this.tvRegister = tvRegister;
    this.tvSee = tvSee;
    this.tvSeedCode = tvSeedCode;
    this.tvYhxy = tvYhxy;
    this.tvYijian = tvYijian;
    this.tvYszc = tvYszc;
    this.tvYzmLogin = tvYzmLogin;
    this.tvZhLogin = tvZhLogin;
    this.tvZhan = tvZhan;
    this.yzmLoginView = yzmLoginView;
    this.zhLoginView = zhLoginView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added manually afterwards, so inflate
    // returns the layout's own root rather than the parent, which is the view bind must receive;
    // passing the parent still lets it provide layout params.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, so callers asking for attachment
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all twenty-nine failed lookups one shared error path; id is
    // overwritten before each lookup, so after a break it holds the ID that returned null.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both tv_see and tv_zhan
      // were absent, the exception would name only tv_see because it is checked first.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.forget_pwd_btn;
      TextView forgetPwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdBtn == null) {
        break missingId;
      }

      id = R.id.img_agree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.ll_areaCode;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_head_icon;
      ImageView loginHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginHeadIcon == null) {
        break missingId;
      }

      id = R.id.login_pwd_edit;
      // Assigned to the widget's own type, so the view under this ID must be a ClearableEditText
      // or a subclass of it.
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

      id = R.id.rl_pass_list;
      LinearLayout rlPassList = ViewBindings.findChildViewById(rootView, id);
      if (rlPassList == null) {
        break missingId;
      }

      id = R.id.rl_see_list;
      LinearLayout rlSeeList = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList == null) {
        break missingId;
      }

      id = R.id.tv_accountNumberkey;
      TextView tvAccountNumberkey = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberkey == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_goBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_loginDesc;
      TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tv_passWord;
      TextView tvPassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvPassWord == null) {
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

      id = R.id.tv_seedCode;
      TextView tvSeedCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedCode == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yijian;
      TextView tvYijian = ViewBindings.findChildViewById(rootView, id);
      if (tvYijian == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      id = R.id.tv_yzm_login;
      TextView tvYzmLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvYzmLogin == null) {
        break missingId;
      }

      id = R.id.tv_zh_login;
      TextView tvZhLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvZhLogin == null) {
        break missingId;
      }

      id = R.id.tv_zhan;
      TextView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      id = R.id.yzm_login_view;
      // Any view class is accepted for this ID, so only its presence is checked.
      View yzmLoginView = ViewBindings.findChildViewById(rootView, id);
      if (yzmLoginView == null) {
        break missingId;
      }

      id = R.id.zh_login_view;
      View zhLoginView = ViewBindings.findChildViewById(rootView, id);
      if (zhLoginView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast assumes the layout's root
      // element is a RelativeLayout.
      return new ActLoginBinding((RelativeLayout) rootView, etCode, forgetPwdBtn, imgAgree,
          llAreaCode, llCode, llPwd, loginBtn, loginHeadIcon, loginPwdEdit, loginUserEdit,
          registerBtn, rlPassList, rlSeeList, tvAccountNumberkey, tvAreaCode, tvGoBack, tvLoginDesc,
          tvPassWord, tvRegister, tvSee, tvSeedCode, tvYhxy, tvYijian, tvYszc, tvYzmLogin,
          tvZhLogin, tvZhan, yzmLoginView, zhLoginView);
    }
    // Converts the numeric ID of the failed lookup back to its resource name so the exception
    // message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
