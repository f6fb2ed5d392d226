/*
 * Binds the item_game_detail_community layout to typed view references, so callers reach each
 * child through a final field instead of repeating id lookups. Either inflate overload builds the
 * view tree and hands it to bind, or callers with an already inflated tree call bind directly.
 * bind resolves every id in a fixed order and runs the private constructor only when all are
 * found, so any binding it returns holds only non-null views. A missing id ends bind with a
 * NullPointerException naming that id. The root LinearLayout is also exposed as llDetails, so both
 * refer to one object.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.util.ExpandTextView;
import com.cyberia.game.widget.CircleImageView;

/**
 * Instances are immutable view holders: every field is final and set once by the private
 * constructor, and only bind builds one.
 */
public final class ItemGameDetailCommunityBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, handed out by getRoot; bind also stores this same object
   * in llDetails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final CardView cardView;

  /**
   * Declared as ExpandTextView, so the view with id comment_item_content must be that class or a
   * subclass; otherwise its lookup in bind fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final ExpandTextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTitle;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final TextView commentType;

  @NonNull
  public final LinearLayout llBottomPlandgl;

  @NonNull
  public final RelativeLayout llBottomWd;

  /**
   * Filled without an id lookup: bind assigns the root view itself, so llDetails and getRoot()
   * always refer to one object, and this field can never cause a missing-view failure.
   */
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llPl;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final PrepareView02 prepareView;

  @NonNull
  public final TextView rewardNumHint;

  @NonNull
  public final LinearLayout rewardParent;

  @NonNull
  public final TextView tvIcome;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvNickcontent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView userCommentNum;

  /**
   * Stores references without checking them; they are non-null only because bind, its one caller,
   * stops before reaching it when any lookup returns null.
   */
  private ItemGameDetailCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImg, @NonNull CardView cardView,
      @NonNull ExpandTextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull CircleImageView commentItemLogo, @NonNull TextView commentItemTitle,
      @NonNull TextView commentItemUserName, @NonNull TextView commentNum,
      @NonNull LinearLayout commentNumParent, @NonNull TextView commentType,
      @NonNull LinearLayout llBottomPlandgl, @NonNull RelativeLayout llBottomWd,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llPl,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView02 prepareView,
      @NonNull TextView rewardNumHint, @NonNull LinearLayout rewardParent, @NonNull TextView tvIcome,
      @NonNull TextView tvIp, @NonNull TextView tvNickcontent, @NonNull TextView tvNickname,
      @NonNull TextView tvTips, @NonNull TextView userCommentNum) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.cardView = cardView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTitle = commentItemTitle;
    this.commentItemUserName = commentItemUserName;
    this.commentNum = commentNum;
    this.commentNumParent = commentNumParent;
    this.commentType = commentType;
    this.llBottomPlandgl = llBottomPlandgl;
    this.llBottomWd = llBottomWd;
    this.llDetails = llDetails;
    this.llPl = llPl;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.rewardNumHint = rewardNumHint;
    this.rewardParent = rewardParent;
    this.tvIcome = tvIcome;
    this.tvIp = tvIp;
    this.tvNickcontent = tvNickcontent;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.userCommentNum = userCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, the tree all the other fields were looked up in.
    return rootView;
  }

  @NonNull
  public static ItemGameDetailCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root instead of the parent,
    // while a non-null parent still shapes its layout params; attaching is then done by hand. With
    // attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_game_detail_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the error code after it; success always leaves through the return inside the block.
    missingId: {
      id = R.id.banner_img;
      // Assigning to a typed local casts the found view, so a view of a different class under this
      // id throws ClassCastException here instead of being reported as missing.
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which decides the reported id when several are absent: if
      // banner_img exists but cardView does not, the block is left here, with id still equal to
      // R.id.cardView.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.comment_item_content;
      ExpandTextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.comment_item_title;
      TextView commentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTitle == null) {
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

      id = R.id.comment_type;
      TextView commentType = ViewBindings.findChildViewById(rootView, id);
      if (commentType == null) {
        break missingId;
      }

      id = R.id.ll_bottom_plandgl;
      LinearLayout llBottomPlandgl = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPlandgl == null) {
        break missingId;
      }

      id = R.id.ll_bottom_wd;
      RelativeLayout llBottomWd = ViewBindings.findChildViewById(rootView, id);
      if (llBottomWd == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException at this point, after the preceding lookups have already succeeded.
      LinearLayout llDetails = (LinearLayout) rootView;

      id = R.id.ll_pl;
      LinearLayout llPl = ViewBindings.findChildViewById(rootView, id);
      if (llPl == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      PrepareView02 prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.reward_num_hint;
      TextView rewardNumHint = ViewBindings.findChildViewById(rootView, id);
      if (rewardNumHint == null) {
        break missingId;
      }

      id = R.id.reward_parent;
      LinearLayout rewardParent = ViewBindings.findChildViewById(rootView, id);
      if (rewardParent == null) {
        break missingId;
      }

      id = R.id.tv_icome;
      TextView tvIcome = ViewBindings.findChildViewById(rootView, id);
      if (tvIcome == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_nickcontent;
      TextView tvNickcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvNickcontent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView goes in twice, once as the root and once
      // as llDetails.
      return new ItemGameDetailCommunityBinding((LinearLayout) rootView, bannerImg, cardView,
          commentItemContent, commentItemLike, commentItemLikeNum, commentItemLikeParent,
          commentItemLogo, commentItemTitle, commentItemUserName, commentNum, commentNumParent,
          commentType, llBottomPlandgl, llBottomWd, llDetails, llPl, playerContainer, prepareView,
          rewardNumHint, rewardParent, tvIcome, tvIp, tvNickcontent, tvNickname, tvTips,
          userCommentNum);
    }
    // Reached only through a break, so id holds the first id not found; getResourceName turns it
    // into a name of the form package:id/entry, and the message for the cardView example ends in
    // id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
