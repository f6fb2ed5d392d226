/*
 * Binds the comment_reply_item_layout to a holder of twelve typed child references plus its
 * LinearLayout root. Inflating through either overload, or calling bind on an existing view, runs
 * the same checked lookup. Each ID is resolved in a fixed order, and the first absent one aborts
 * with an exception naming it. Once built, the holder only hands out the stored views; it keeps no
 * other state.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * Constructed only inside bind, so each instance has passed every lookup and holds no null field.
 */
public final class CommentReplyItemLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after that view has been cast to LinearLayout; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allReplyNum;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final TextView commentDeviceName;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

  @NonNull
  public final ImageView commentItemNum;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final TextView replyItemContent;

  @NonNull
  public final TextView replyItemUser;

  @NonNull
  public final LinearLayout sessionParent;

  private CommentReplyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allReplyNum, @NonNull LinearLayout bottomParent,
      @NonNull TextView commentDeviceName, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull ImageView commentItemNum, @NonNull TextView commentNum,
      @NonNull LinearLayout commentNumParent, @NonNull TextView replyItemContent,
      @NonNull TextView replyItemUser, @NonNull LinearLayout sessionParent) {
    this.rootView = rootView;
    this.allReplyNum = allReplyNum;
    this.bottomParent = bottomParent;
    this.commentDeviceName = commentDeviceName;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemNum = commentItemNum;
    this.commentNum = commentNum;
    this.commentNumParent = commentNumParent;
    this.replyItemContent = replyItemContent;
    this.replyItemUser = replyItemUser;
    this.sessionParent = sessionParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no container, the root's own layout parameters are not derived from a
   * parent.
   */
  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root, not the parent. The parent, if
    // present, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.comment_reply_item_layout, parent, false);
    // Calling this with attachToParent true and a null parent fails in addView, so the two
    // arguments must be supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run inside this labeled block; any null breaks out to the error path. The variable
    // id is updated before each lookup, so it always names the view that failed.
    missingId: {
      id = R.id.all_reply_num;
      TextView allReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (allReplyNum == null) {
        break missingId;
      }

      id = R.id.bottom_parent;
      LinearLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.comment_device_name;
      TextView commentDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (commentDeviceName == null) {
        break missingId;
      }

      id = R.id.comment_item_like;
      ImageView commentItemLike = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.comment_item_like_num;
      TextView commentItemLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLikeNum == null) {
        break missingId;
      }

      id = R.id.comment_item_like_parent;
      LinearLayout commentItemLikeParent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLikeParent == null) {
        break missingId;
      }

      // The result is cast to ImageView at this assignment, so a view with this ID of another type
      // fails with ClassCastException rather than a missing-view error.
      id = R.id.comment_item_num;
      ImageView commentItemNum = ViewBindings.findChildViewById(rootView, id);
      if (commentItemNum == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.comment_num_parent;
      LinearLayout commentNumParent = ViewBindings.findChildViewById(rootView, id);
      if (commentNumParent == null) {
        break missingId;
      }

      id = R.id.reply_item_content;
      TextView replyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (replyItemContent == null) {
        break missingId;
      }

      id = R.id.reply_item_user;
      TextView replyItemUser = ViewBindings.findChildViewById(rootView, id);
      if (replyItemUser == null) {
        break missingId;
      }

      id = R.id.session_parent;
      LinearLayout sessionParent = ViewBindings.findChildViewById(rootView, id);
      if (sessionParent == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up by ID: it is cast here, after all twelve
      // lookups succeed. A root that is not a LinearLayout throws ClassCastException at this
      // point.
      return new CommentReplyItemLayoutBinding((LinearLayout) rootView, allReplyNum, bottomParent,
          commentDeviceName, commentItemLike, commentItemLikeNum, commentItemLikeParent,
          commentItemNum, commentNum, commentNumParent, replyItemContent, replyItemUser,
          sessionParent);
    }
    // Reached only through a break. The stored ID becomes a package-qualified name, so a missing
    // session_parent yields a message ending in id/session_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
