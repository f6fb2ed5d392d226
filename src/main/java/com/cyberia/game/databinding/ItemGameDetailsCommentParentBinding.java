/*
 * Binds the item_game_details_comment_parent layout to typed, final view fields, so callers can
 * reach its children without their own id lookups. Either inflate overload builds the view tree
 * and passes it to bind; callers holding an already inflated tree call bind directly. bind looks
 * up every id in a fixed order and calls the private constructor only when all are found, so any
 * binding it returns holds only non-null views. If any id is absent, bind throws a
 * NullPointerException naming the first one that was not found. The fields are public and final,
 * so callers read them directly, and the binding keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

/**
 * Holds the views of one inflated tree; fields never change after construction, and bind is the
 * only way to obtain an instance.
 */
public final class ItemGameDetailsCommentParentBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot; no public field refers to it, so the
   * root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final TextView commentDeviceName;

  /**
   * A plain TextView here, so the layout's comment_item_content must be a TextView or a subclass;
   * a view of another class under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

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
  public final ImageView hgIcon;

  @NonNull
  public final TextView imgHint;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final RelativeLayout imgThreeParent;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout picParent;

  @NonNull
  public final TextView rewardNumHint;

  @NonNull
  public final LinearLayout rewardParent;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the code that uses
   * the binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView userCommentNum;

  @NonNull
  public final LinearLayout userCommentParent;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Copies each argument into its field with no checks; bind, its only caller, guarantees that
   * none is null.
   */
  private ItemGameDetailsCommentParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomParent, @NonNull TextView commentDeviceName,
      @NonNull TextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull CircleImageView commentItemLogo, @NonNull ImageView commentItemNum,
      @NonNull TextView commentItemTime, @NonNull TextView commentItemUserName,
      @NonNull TextView commentNum, @NonNull LinearLayout commentNumParent,
      @NonNull LinearLayout commentTopInfoParent, @NonNull ImageView hgIcon,
      @NonNull TextView imgHint, @NonNull ImageView imgMore, @NonNull ImageView imgOne,
      @NonNull ImageView imgThree, @NonNull RelativeLayout imgThreeParent, @NonNull ImageView imgTwo,
      @NonNull LinearLayout llMore, @NonNull LinearLayout picParent, @NonNull TextView rewardNumHint,
      @NonNull LinearLayout rewardParent, @NonNull RecyclerView rvChild,
      @NonNull ImageView statusImg, @NonNull TextView tvMore, @NonNull TextView userCommentNum,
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
    this.hgIcon = hgIcon;
    this.imgHint = imgHint;
    this.imgMore = imgMore;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgThreeParent = imgThreeParent;
    this.imgTwo = imgTwo;
    this.llMore = llMore;
    this.picParent = picParent;
    this.rewardNumHint = rewardNumHint;
    this.rewardParent = rewardParent;
    this.rvChild = rvChild;
    this.statusImg = statusImg;
    this.tvMore = tvMore;
    this.userCommentNum = userCommentNum;
    this.userCommentParent = userCommentParent;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root passed to bind, the tree every field was found in.
    return rootView;
  }

  @NonNull
  public static ItemGameDetailsCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root carries no container
    // layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailsCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attachToRoot false, so it returns this layout's root rather
    // than the parent, while a non-null parent still supplies fitting layout params; the addView
    // below does the attaching. Passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_game_details_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailsCommentParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // leaving id at the failing resource; success always exits through the return inside it.
    missingId: {
      id = R.id.bottom_parent;
      // The typed local casts whatever view carries this id, so a view of the wrong class throws
      // ClassCastException rather than taking the missing-view path.
      LinearLayout bottomParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      // The order of these lookups is the order of reporting: if both comment_device_name and
      // vip_icon were absent, only comment_device_name would be named, since the block is left at
      // its first failure.
      id = R.id.comment_device_name;
      TextView commentDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (commentDeviceName == null) {
        break missingId;
      }

      id = R.id.comment_item_content;
      TextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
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

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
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

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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
      // Last lookup: a layout lacking only vip_icon still runs every earlier search before failing
      // here, with id set to R.id.vip_icon.
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another class throws ClassCastException at this point rather than before any search.
      return new ItemGameDetailsCommentParentBinding((LinearLayout) rootView, bottomParent,
          commentDeviceName, commentItemContent, commentItemLike, commentItemLikeNum,
          commentItemLikeParent, commentItemLogo, commentItemNum, commentItemTime,
          commentItemUserName, commentNum, commentNumParent, commentTopInfoParent, hgIcon, imgHint,
          imgMore, imgOne, imgThree, imgThreeParent, imgTwo, llMore, picParent, rewardNumHint,
          rewardParent, rvChild, statusImg, tvMore, userCommentNum, userCommentParent, vipIcon);
    }
    // Reached only through a break; getResourceName renders the stored id in the form
    // package:id/entry, so the vip_icon case produces a message ending in id/vip_icon, thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
