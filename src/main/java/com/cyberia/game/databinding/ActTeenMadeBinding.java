/*
 * Gives typed access to the views of the act_teen_made layout: inflate builds the tree, bind
 * resolves five required children by id, and the private constructor stores them. A missing child
 * stops binding with an exception naming its resource id. A root that is not a LinearLayout fails
 * at the cast instead. Each field's declared type must match the class the layout uses under that
 * id, because every lookup result is cast on assignment.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;

public final class ActTeenMadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final LinearLayout llSurePassworld;

  @NonNull
  public final ClearableEditText loginEnsurePwdEdit;

  @NonNull
  public final ClearableEditText loginPwdEdit;

  @NonNull
  public final TextView registerBtn;

  /**
   * Instances come only from bind, after every view has been found.
   */
  private ActTeenMadeBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LinearLayout llSurePassworld, @NonNull ClearableEditText loginEnsurePwdEdit,
      @NonNull ClearableEditText loginPwdEdit, @NonNull TextView registerBtn) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.llSurePassworld = llSurePassworld;
    this.loginEnsurePwdEdit = loginEnsurePwdEdit;
    this.loginPwdEdit = loginPwdEdit;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeenMadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached, and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeenMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: inflating with false returns the layout's
    // root, which bind needs, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.act_teen_made, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeenMadeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup's result is cast to the variable's type, so a view of another class under one of
    // these ids fails with ClassCastException instead of the missing-view message.
    missingId: {
      id = R.id.back_img;
      // back_img is read as a TextView, so that id must name a TextView or a subclass in the
      // layout.
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ll_sure_passworld;
      LinearLayout llSurePassworld = ViewBindings.findChildViewById(rootView, id);
      if (llSurePassworld == null) {
        break missingId;
      }

      id = R.id.login_ensure_pwd_edit;
      ClearableEditText loginEnsurePwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginEnsurePwdEdit == null) {
        break missingId;
      }

      id = R.id.login_pwd_edit;
      ClearableEditText loginPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEdit == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      return new ActTeenMadeBinding((LinearLayout) rootView, backImg, llSurePassworld,
          loginEnsurePwdEdit, loginPwdEdit, registerBtn);
    }
    // Resolves the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
