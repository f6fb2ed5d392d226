/*
 * Wraps one inflated instance of the act_account_safe layout and holds a typed, non-null reference
 * to each of its seventeen identified child views plus the LinearLayout root. Callers either go
 * through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * view straight to bind. bind resolves every child id in a fixed order and hands them to the
 * private constructor only when all are present, so no instance exists with a missing view. The
 * object keeps no other state, and getRoot returns the root that bind received.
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
import com.cyberia.game.widget.CircleImageView;

public final class ActAccountSafeBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it was given to LinearLayout, so this is the
   * same object the caller passed in or that inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView avatarStatus;

  @NonNull
  public final LinearLayout bindPhoneParent;

  @NonNull
  public final LinearLayout identityCardParent;

  @NonNull
  public final TextView identityCardText;

  @NonNull
  public final LinearLayout llAccountManagement;

  @NonNull
  public final TextView loginOutBtn;

  @NonNull
  public final LinearLayout logoParent;

  @NonNull
  public final LinearLayout modifyPwdParent;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout nickNameParent;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout qqParent;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final LinearLayout realNameParent;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field was checked for null beforehand.
   */
  private ActAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull TextView avatarStatus,
      @NonNull LinearLayout bindPhoneParent, @NonNull LinearLayout identityCardParent,
      @NonNull TextView identityCardText, @NonNull LinearLayout llAccountManagement,
      @NonNull TextView loginOutBtn, @NonNull LinearLayout logoParent,
      @NonNull LinearLayout modifyPwdParent, @NonNull TextView nameText,
      @NonNull LinearLayout nickNameParent, @NonNull TextView nickNameText,
      @NonNull TextView phoneText, @NonNull LinearLayout qqParent, @NonNull TextView qqText,
      @NonNull LinearLayout realNameParent, @NonNull TextView tvAccountNumber) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarStatus = avatarStatus;
    this.bindPhoneParent = bindPhoneParent;
    this.identityCardParent = identityCardParent;
    this.identityCardText = identityCardText;
    this.llAccountManagement = llAccountManagement;
    this.loginOutBtn = loginOutBtn;
    this.logoParent = logoParent;
    this.modifyPwdParent = modifyPwdParent;
    this.nameText = nameText;
    this.nickNameParent = nickNameParent;
    this.nickNameText = nickNameText;
    this.phoneText = phoneText;
    this.qqParent = qqParent;
    this.qqText = qqText;
    this.realNameParent = realNameParent;
    this.tvAccountNumber = tvAccountNumber;
  }

  /**
   * Returns the stored root rather than looking anything up, so repeated calls cost nothing and
   * always give the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout parameters for the
   * root from; whoever adds the root later must supply them.
   */
  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build layout parameters for the root;
   * attachment is done afterwards by addView, so attachToParent true requires a non-null parent or
   * the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_account_safe, parent, false);
    // Adding the view before bind means that if bind then throws, the inflated view is still left
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id; rootView must be a LinearLayout or the final
   * cast throws a ClassCastException.
   */
  @NonNull
  public static ActAccountSafeBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails and the block is exited, id still holds
    // the id of the view that was missing.
    int id;
    // Labelled block used as a jump target: any null lookup breaks out to the error path below,
    // while success returns from inside the block. Checks stop at the first missing view, so this
    // order decides which id appears in the message when several are absent.
    missingId: {
      id = R.id.avatar_image;
      // The lookup is generic and its result type comes from this assignment, so a view that
      // exists under this id but is not a CircleImageView fails with a ClassCastException here
      // rather than producing null.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_status;
      TextView avatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (avatarStatus == null) {
        break missingId;
      }

      id = R.id.bind_phone_parent;
      LinearLayout bindPhoneParent = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneParent == null) {
        break missingId;
      }

      id = R.id.identity_card_parent;
      LinearLayout identityCardParent = ViewBindings.findChildViewById(rootView, id);
      if (identityCardParent == null) {
        break missingId;
      }

      id = R.id.identity_card_text;
      TextView identityCardText = ViewBindings.findChildViewById(rootView, id);
      if (identityCardText == null) {
        break missingId;
      }

      id = R.id.ll_account_management;
      LinearLayout llAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (llAccountManagement == null) {
        break missingId;
      }

      id = R.id.login_out_btn;
      TextView loginOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginOutBtn == null) {
        break missingId;
      }

      id = R.id.logo_parent;
      LinearLayout logoParent = ViewBindings.findChildViewById(rootView, id);
      if (logoParent == null) {
        break missingId;
      }

      id = R.id.modify_pwd_parent;
      LinearLayout modifyPwdParent = ViewBindings.findChildViewById(rootView, id);
      if (modifyPwdParent == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nick_name_parent;
      LinearLayout nickNameParent = ViewBindings.findChildViewById(rootView, id);
      if (nickNameParent == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.qq_parent;
      LinearLayout qqParent = ViewBindings.findChildViewById(rootView, id);
      if (qqParent == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = ViewBindings.findChildViewById(rootView, id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.real_name_parent;
      LinearLayout realNameParent = ViewBindings.findChildViewById(rootView, id);
      if (realNameParent == null) {
        break missingId;
      }

      id = R.id.tv_accountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; argument order must match the
      // constructor, since many arguments share a type and a swap would still compile.
      return new ActAccountSafeBinding((LinearLayout) rootView, avatarImage, avatarStatus,
          bindPhoneParent, identityCardParent, identityCardText, llAccountManagement, loginOutBtn,
          logoParent, modifyPwdParent, nameText, nickNameParent, nickNameText, phoneText, qqParent,
          qqText, realNameParent, tvAccountNumber);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so a missing
    // avatar_image yields a message ending in id/avatar_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
