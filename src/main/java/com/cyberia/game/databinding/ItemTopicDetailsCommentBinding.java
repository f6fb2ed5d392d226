/*
 * Binds the views of layout item_topic_details_comment, whose root is a RelativeLayout, to typed
 * final fields so callers can reach them without their own lookups. Both inflate overloads inflate
 * the layout and pass the result to bind. bind looks up nine child views in a fixed order and
 * calls the private constructor only when all of them are found, so every instance holds a full
 * set. A missing view ends bind with a NullPointerException that names that view's resource.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

public final class ItemTopicDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsCommentary;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final ImageView vipIcon;

  private ItemTopicDetailsCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIsCommentary, @NonNull CircleImageView imgUser,
      @NonNull ImageView imgZan, @NonNull TextView tvContent, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvZanNum,
      @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.imgIsCommentary = imgIsCommentary;
    this.imgUser = imgUser;
    this.imgZan = imgZan;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent and still return the inflated root rather than parent. Attaching through addView
    // afterwards keeps bind working on the item root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_topic_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailsCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view that came back
    // null, and later views are never checked. For example, if img_user is absent, the message
    // reads "Missing required view with ID: " followed by a name of the form package:id/img_user.
    missingId: {
      id = R.id.img_isCommentary;
      ImageView imgIsCommentary = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCommentary == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = ViewBindings.findChildViewById(rootView, id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zanNum;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the given view to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemTopicDetailsCommentBinding((RelativeLayout) rootView, imgIsCommentary, imgUser,
          imgZan, tvContent, tvReply, tvTime, tvUserName, tvZanNum, vipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
