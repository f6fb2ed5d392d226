/*
 * Gives typed access to the comment_item_reply layout: thirteen children, including a
 * RecyclerView, plus the root. The inflate overloads create the view tree and hand it to bind.
 * Bind then finds each child by ID in a fixed order, stops at the first one that is absent, and
 * otherwise passes everything to the private constructor. Because the fields are final, callers
 * read them directly for as long as the binding lives and cannot re-point them to another tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.util.ExpandTextViews;
import com.cyberia.game.widget.CircleImageView;

/**
 * Obtainable only through bind or inflate. Every public field of a returned instance refers to a
 * live view inside the same inflated tree.
 */
public final class CommentItemReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTextViews commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final LinearLayout llBottomPlandgl;

  /**
   * Holds the root view itself rather than a child found by ID, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout replyParent;

  @NonNull
  public final RecyclerView rvCommentComm;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView userCommentNum;

  private CommentItemReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTextViews commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull CircleImageView commentItemLogo, @NonNull TextView commentItemUserName,
      @NonNull TextView commentNum, @NonNull LinearLayout commentNumParent,
      @NonNull LinearLayout llBottomPlandgl, @NonNull LinearLayout replyParent,
      @NonNull RecyclerView rvCommentComm, @NonNull TextView tvIp, @NonNull TextView userCommentNum) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemUserName = commentItemUserName;
    this.commentNum = commentNum;
    this.commentNumParent = commentNumParent;
    this.llBottomPlandgl = llBottomPlandgl;
    this.replyParent = replyParent;
    this.rvCommentComm = rvCommentComm;
    this.tvIp = tvIp;
    this.userCommentNum = userCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: the root is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static CommentItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root. The parent, when given, only
    // supplies layout parameters, so bind receives the expected root either way.
    View root = inflater.inflate(R.layout.comment_item_reply, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemReplyBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any lookup skips the constructor and lands on the error code below, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.comment_item_content;
      ExpandTextViews commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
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

      id = R.id.comment_item_logo;
      CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_userName;
      TextView commentItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentItemUserName == null) {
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

      id = R.id.ll_bottom_plandgl;
      LinearLayout llBottomPlandgl = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPlandgl == null) {
        break missingId;
      }

      // The cast of the root runs before rv_comment_comm, tv_ip and user_comment_num are looked
      // up. A non-LinearLayout root therefore throws ClassCastException here, even if those
      // children are absent too.
      LinearLayout replyParent = (LinearLayout) rootView;

      // The lookup's generic result is cast at this assignment. A view with this ID that is not a
      // RecyclerView throws ClassCastException instead of being reported as missing.
      id = R.id.rv_comment_comm;
      RecyclerView rvCommentComm = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentComm == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's. Many parameters are TextView or
      // LinearLayout, so a swap would compile and bind the wrong views.
      return new CommentItemReplyBinding((LinearLayout) rootView, commentItemContent,
          commentItemLike, commentItemLikeNum, commentItemLikeParent, commentItemLogo,
          commentItemUserName, commentNum, commentNumParent, llBottomPlandgl, replyParent,
          rvCommentComm, tvIp, userCommentNum);
    }
    // The ID kept from the failed lookup is turned into its package-qualified resource name. If
    // user_comment_num is absent, for example, the message ends in id/user_comment_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
