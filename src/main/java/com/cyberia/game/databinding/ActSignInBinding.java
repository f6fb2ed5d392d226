/*
 * Binds the other sign-in layout, act_sign_in, to seven typed fields under a RelativeLayout root.
 * inflate passes the freshly inflated root to bind. bind checks each required child in order and
 * either builds the binding or throws, naming the first absent ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountParent;

  /**
   * Found by R.id.recyclerview with a lowercase v, which is a different constant from the one
   * ActSignIn01Binding uses.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Both rlBacks and rlVip are RelativeLayouts. A view with either ID but another type throws
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final RelativeLayout rlBacks;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvLxqd;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final TextView tvTime;

  private ActSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountParent, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlBacks, @NonNull RelativeLayout rlVip, @NonNull TextView tvLxqd,
      @NonNull TextView tvQiandao, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.accountParent = accountParent;
    this.recyclerview = recyclerview;
    this.rlBacks = rlBacks;
    this.rlVip = rlVip;
    this.tvLxqd = tvLxqd;
    this.tvQiandao = tvQiandao;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind to cast. attachToParent set to true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.act_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSignInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.account_parent;
      LinearLayout accountParent = ViewBindings.findChildViewById(rootView, id);
      if (accountParent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Setting id before each lookup lets the error path report this step's ID if the view is
      // absent.
      id = R.id.rl_backs;
      RelativeLayout rlBacks = ViewBindings.findChildViewById(rootView, id);
      if (rlBacks == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_lxqd;
      TextView tvLxqd = ViewBindings.findChildViewById(rootView, id);
      if (tvLxqd == null) {
        break missingId;
      }

      id = R.id.tv_qiandao;
      TextView tvQiandao = ViewBindings.findChildViewById(rootView, id);
      if (tvQiandao == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all seven children were found. rootView must be a RelativeLayout, or the
      // cast throws.
      return new ActSignInBinding((RelativeLayout) rootView, accountParent, recyclerview, rlBacks,
          rlVip, tvLxqd, tvQiandao, tvTime);
    }
    // Turns the failed ID into its full resource name. For example, a missing tv_time yields a
    // message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
