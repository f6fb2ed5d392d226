/*
 * Binds the my_comment_reply_item_layout resource to typed fields for its twelve required
 * children, following the same flow as the comment item binding. inflate builds the tree, bind
 * resolves and null-checks each child by ID, and the private constructor stores them with the
 * root. No instance is built unless every child is present, so the public fields can be used
 * without null checks.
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

public final class MyCommentReplyItemLayoutBinding implements ViewBinding {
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

  /**
   * Typed as ImageView; bind assigns whatever view has the comment_item_num ID here, and a view of
   * another class makes that assignment throw ClassCastException.
   */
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

  /**
   * Reachable only through bind, which passes these references after every one has been
   * null-checked.
   */
  private MyCommentReplyItemLayoutBinding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent, so the root receives no container LayoutParams and stays unattached
   * until a caller adds it.
   */
  @NonNull
  public static MyCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams for the root. attachToRoot is false so the
    // inflated view comes back for bind instead of the parent.
    View root = inflater.inflate(R.layout.my_comment_reply_item_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; otherwise the cast in the constructor call fails after all
   * twelve lookups succeed.
   */
  @NonNull
  public static MyCommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID name.
    int id;
    // Each failed check breaks out of this block to the error path, with id left at the ID that
    // failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if all_reply_num
      // is absent, none of the other eleven IDs is checked and the message names all_reply_num.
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

      // Reached only when every lookup above returned a view.
      return new MyCommentReplyItemLayoutBinding((LinearLayout) rootView, allReplyNum, bottomParent,
          commentDeviceName, commentItemLike, commentItemLikeNum, commentItemLikeParent,
          commentItemNum, commentNum, commentNumParent, replyItemContent, replyItemUser,
          sessionParent);
    }
    // Converts the failing numeric ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
