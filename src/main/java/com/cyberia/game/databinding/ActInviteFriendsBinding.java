/*
 * Wraps the views of the act_invite_friends layout so callers get typed references instead of
 * repeated lookups. Callers obtain an instance from inflate, which inflates the layout and hands
 * its root to bind, or from bind on a root that is already inflated. bind finds each required
 * child by ID and passes them all to the private constructor, so every instance holds non-null
 * views from one tree. If a child is absent, no instance is built and a NullPointerException names
 * the missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * 邀请好友
 */
public final class ActInviteFriendsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to RelativeLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llTetle;

  @NonNull
  public final RecyclerView rlDetail;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final TextView tvZanwu;

  /**
   * Private so that instances come only through bind, which has already checked that each view is
   * non-null.
   */
  private ActInviteFriendsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAct,
      @NonNull LinearLayout llTetle, @NonNull RecyclerView rlDetail,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvSecond, @NonNull TextView tvYaoqing, @NonNull TextView tvZanwu) {
    this.rootView = rootView;
    this.llAct = llAct;
    this.llTetle = llTetle;
    this.rlDetail = rlDetail;
    this.scrollview = scrollview;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvYaoqing = tvYaoqing;
    this.tvZanwu = tvZanwu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is the
    // layout itself rather than the parent, which is what bind needs; the parent is still passed
    // so it can supply layout params.
    View root = inflater.inflate(R.layout.act_invite_friends, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so a parent is required in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the one error path below; id always holds the last ID
    // tried, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.ll_act;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      id = R.id.ll_tetle;
      LinearLayout llTetle = ViewBindings.findChildViewById(rootView, id);
      if (llTetle == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RecyclerView rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing;
      TextView tvYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_zanwu;
      TextView tvZanwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanwu == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActInviteFriendsBinding((RelativeLayout) rootView, llAct, llTetle, rlDetail,
          scrollview, tvHour, tvMinute, tvSecond, tvYaoqing, tvZanwu);
    }
    // getResourceName turns the numeric ID back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
