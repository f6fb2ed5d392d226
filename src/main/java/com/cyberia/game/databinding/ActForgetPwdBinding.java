/*
 * Binds the act_forget_pwd layout, a LinearLayout root with input fields, a code-sending text, an
 * area-code row and a list container, to final fields. inflate creates the tree and passes it to
 * bind, which looks up nine IDs in order. bind returns a fully populated instance or throws,
 * naming the first ID it did not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class ActForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAreaCode;

  /**
   * A plain EditText, as is loginUserEdit, while loginPwdEdit is a ClearableEditText; bind's
   * lookups depend on the views under these IDs having those types.
   */
  @NonNull
  public final EditText loginCodeEdit;

  @NonNull
  public final ClearableEditText loginPwdEdit;

  @NonNull
  public final EditText loginUserEdit;

  @NonNull
  public final TextView registerBtn;

  /**
   * Typed as LinearLayout; if the view under rl_see_list is of another type, its lookup throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSeeList;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvSee;

  private ActForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAreaCode,
      @NonNull EditText loginCodeEdit, @NonNull ClearableEditText loginPwdEdit,
      @NonNull EditText loginUserEdit, @NonNull TextView registerBtn,
      @NonNull LinearLayout rlSeeList, @NonNull TextView sendCodeText, @NonNull TextView tvAreaCode,
      @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.llAreaCode = llAreaCode;
    this.loginCodeEdit = loginCodeEdit;
    this.loginPwdEdit = loginPwdEdit;
    this.loginUserEdit = loginUserEdit;
    this.registerBtn = registerBtn;
    this.rlSeeList = rlSeeList;
    this.sendCodeText = sendCodeText;
    this.tvAreaCode = tvAreaCode;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view; with true, inflate would return parent, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.act_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgetPwdBinding bind(@NonNull View rootView) {
    // Holds the ID under search, so the failure path knows which view was absent.
    int id;
    missingId: {
      // The search starts with ll_areaCode and ends with tv_see; if login_pwd_edit is missing, the
      // three lookups after it never run, and login_pwd_edit is the one reported.
      id = R.id.ll_areaCode;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.login_code_edit;
      EditText loginCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeEdit == null) {
        break missingId;
      }

      id = R.id.login_pwd_edit;
      ClearableEditText loginPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEdit == null) {
        break missingId;
      }

      id = R.id.login_user_edit;
      EditText loginUserEdit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.send_code_text;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // All nine views were found; the root cast throws ClassCastException if the top view is not
      // a LinearLayout.
      return new ActForgetPwdBinding((LinearLayout) rootView, llAreaCode, loginCodeEdit,
          loginPwdEdit, loginUserEdit, registerBtn, rlSeeList, sendCodeText, tvAreaCode, tvSee);
    }
    // Reports the readable resource name of the absent view instead of its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
