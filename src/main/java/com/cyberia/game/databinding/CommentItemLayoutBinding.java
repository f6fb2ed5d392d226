/*
 * Holds typed references to the 32 id-bearing views of the comment_item_layout layout, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind finds every view in a fixed order and then hands them all to the private constructor. If
 * any view is missing, bind builds no binding and throws. Once built, every field is final and set
 * to a non-null view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.ExpandableTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and that keeps the rule
 * that no field is ever null.
 */
public final class CommentItemLayoutBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as LinearLayout rather than plain View because
   * bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final TextView commentDeviceName;

  /**
   * Declared as the custom ExpandableTextView, so the view with id comment_item_content must be
   * that class or a subclass; any other type fails with a ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final ExpandableTextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

  /**
   * Like commentItemContent, the view with id comment_item_logo must really be a CircleImageView
   * for bind to succeed.
   */
  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final ImageView commentItemNum;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final LinearLayout commentTopInfoParent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameNameParent;

  @NonNull
  public final LinearLayout gameTopInfoParent;

  @NonNull
  public final ImageView hgIcon;

  @NonNull
  public final TextView imgHint;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final RelativeLayout imgThreeParent;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout picParent;

  @NonNull
  public final TextView rewardNumHint;

  @NonNull
  public final LinearLayout rewardParent;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView userCommentNum;

  @NonNull
  public final LinearLayout userCommentParent;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Only stores references. The parameter order must match the argument list in bind, so adding or
   * removing a view means changing the field, this signature and that call together.
   */
  private CommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomParent, @NonNull TextView commentDeviceName,
      @NonNull ExpandableTextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull CircleImageView commentItemLogo, @NonNull ImageView commentItemNum,
      @NonNull TextView commentItemTime, @NonNull TextView commentItemUserName,
      @NonNull TextView commentNum, @NonNull LinearLayout commentNumParent,
      @NonNull LinearLayout commentTopInfoParent, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull TextView gameName, @NonNull LinearLayout gameNameParent,
      @NonNull LinearLayout gameTopInfoParent, @NonNull ImageView hgIcon,
      @NonNull TextView imgHint, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull RelativeLayout imgThreeParent, @NonNull ImageView imgTwo,
      @NonNull LinearLayout picParent, @NonNull TextView rewardNumHint,
      @NonNull LinearLayout rewardParent, @NonNull ImageView statusImg,
      @NonNull TextView tvGameTime, @NonNull TextView userCommentNum,
      @NonNull LinearLayout userCommentParent, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.commentDeviceName = commentDeviceName;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemNum = commentItemNum;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.commentNum = commentNum;
    this.commentNumParent = commentNumParent;
    this.commentTopInfoParent = commentTopInfoParent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameNameParent = gameNameParent;
    this.gameTopInfoParent = gameTopInfoParent;
    this.hgIcon = hgIcon;
    this.imgHint = imgHint;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgThreeParent = imgThreeParent;
    this.imgTwo = imgTwo;
    this.picParent = picParent;
    this.rewardNumHint = rewardNumHint;
    this.rewardParent = rewardParent;
    this.statusImg = statusImg;
    this.tvGameTime = tvGameTime;
    this.userCommentNum = userCommentNum;
    this.userCommentParent = userCommentParent;
    this.vipIcon = vipIcon;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers can add it to a parent or return
   * it from a list item holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * LayoutInflater drops them and the root gets default layout params once it is added somewhere.
   */
  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: the parent only supplies layout params here, and attaching
    // happens below by hand. Parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths check for the same
    // views.
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants with ViewBindings.findChildViewById
   * and keeps the first missing id in the local id. It returns a full binding only when all 32
   * views are found.
   */
  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A labeled block instead of nested ifs: any break jumps past the return to the error code,
    // and id still holds the id that failed.
    missingId: {
      // The id is assigned before each lookup so that it survives a break. For example, if both
      // game_icon and vip_icon are absent, the check on game_icon breaks first and only game_icon
      // is reported.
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

      id = R.id.comment_item_content;
      ExpandableTextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.comment_item_num;
      ImageView commentItemNum = ViewBindings.findChildViewById(rootView, id);
      if (commentItemNum == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTime == null) {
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

      id = R.id.comment_top_info_parent;
      LinearLayout commentTopInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (commentTopInfoParent == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_name_parent;
      LinearLayout gameNameParent = ViewBindings.findChildViewById(rootView, id);
      if (gameNameParent == null) {
        break missingId;
      }

      id = R.id.game_top_info_parent;
      LinearLayout gameTopInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopInfoParent == null) {
        break missingId;
      }

      id = R.id.hg_icon;
      ImageView hgIcon = ViewBindings.findChildViewById(rootView, id);
      if (hgIcon == null) {
        break missingId;
      }

      id = R.id.img_hint;
      TextView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_three_parent;
      RelativeLayout imgThreeParent = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeParent == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.pic_parent;
      LinearLayout picParent = ViewBindings.findChildViewById(rootView, id);
      if (picParent == null) {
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

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      id = R.id.user_comment_parent;
      LinearLayout userCommentParent = ViewBindings.findChildViewById(rootView, id);
      if (userCommentParent == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Another root type passes every
      // lookup and then fails here with a ClassCastException, not with the missing-view message.
      return new CommentItemLayoutBinding((LinearLayout) rootView, bottomParent, commentDeviceName,
          commentItemContent, commentItemLike, commentItemLikeNum, commentItemLikeParent,
          commentItemLogo, commentItemNum, commentItemTime, commentItemUserName, commentNum,
          commentNumParent, commentTopInfoParent, gameIcon, gameIntro, gameName, gameNameParent,
          gameTopInfoParent, hgIcon, imgHint, imgOne, imgThree, imgThreeParent, imgTwo, picParent,
          rewardNumHint, rewardParent, statusImg, tvGameTime, userCommentNum, userCommentParent,
          vipIcon);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry,
    // for example ending in id/vip_icon when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
