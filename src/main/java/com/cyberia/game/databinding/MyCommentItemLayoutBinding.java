/*
 * Binds the views of the my_comment_item_layout resource to typed fields so callers can reach each
 * child without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind finds each required child by ID, stops at the first one absent, and
 * otherwise hands all of them with the root to the private constructor. A binding therefore exists
 * only once every child was found, which is what lets each public field be non-null. bind can also
 * be called directly on a tree inflated elsewhere, as long as its root is a LinearLayout holding
 * all these IDs.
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
import com.cyberia.game.widget.ExpandableTextView;
import com.cyberia.game.widget.MediumBoldTextView;

public final class MyCommentItemLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; every public field below refers to one
   * of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final TextView commentDeviceName;

  /**
   * Declared as the project's ExpandableTextView, so the view found under comment_item_content
   * must be that class. If it is a different view type, the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ExpandableTextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  @NonNull
  public final TextView commentItemLikeNum;

  @NonNull
  public final LinearLayout commentItemLikeParent;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  /**
   * Same rule as commentItemContent: the view under game_name must be a MediumBoldTextView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final LinearLayout gameNameParent;

  @NonNull
  public final TextView gameRemark;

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

  /**
   * Private so instances come only from bind, after every argument has been checked for null; it
   * only stores the references and performs no lookup of its own.
   */
  private MyCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomParent, @NonNull TextView commentDeviceName,
      @NonNull ExpandableTextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull TextView commentItemLikeNum, @NonNull LinearLayout commentItemLikeParent,
      @NonNull TextView commentNum, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull LinearLayout gameNameParent,
      @NonNull TextView gameRemark, @NonNull TextView imgHint, @NonNull ImageView imgOne,
      @NonNull ImageView imgThree, @NonNull RelativeLayout imgThreeParent,
      @NonNull ImageView imgTwo, @NonNull LinearLayout picParent, @NonNull TextView rewardNumHint,
      @NonNull LinearLayout rewardParent, @NonNull ImageView statusImg,
      @NonNull TextView tvGameTime) {
    this.rootView = rootView;
    this.bottomParent = bottomParent;
    this.commentDeviceName = commentDeviceName;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLikeNum = commentItemLikeNum;
    this.commentItemLikeParent = commentItemLikeParent;
    this.commentNum = commentNum;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameNameParent = gameNameParent;
    this.gameRemark = gameRemark;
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
  }

  /**
   * Returns the LinearLayout given to bind, already narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static MyCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout_ attributes. attachToRoot stays false so the inflated view itself is returned rather
    // than the parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.my_comment_item_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a required ID is missing the exception is thrown
    // with the view already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree. The root must be a LinearLayout, or the cast in the final constructor
   * call throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static MyCommentItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID name.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error path
    // below. At that point id still holds the ID that was being looked up.
    missingId: {
      // id is set before each lookup so that a break always leaves it naming the view not found.
      // For example, if both game_icon and tv_game_time are absent, the search stops at game_icon
      // and tv_game_time is never checked.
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

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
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
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_name_parent;
      LinearLayout gameNameParent = ViewBindings.findChildViewById(rootView, id);
      if (gameNameParent == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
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

      // Reached only when all twenty-two child lookups returned non-null.
      return new MyCommentItemLayoutBinding((LinearLayout) rootView, bottomParent,
          commentDeviceName, commentItemContent, commentItemLike, commentItemLikeNum,
          commentItemLikeParent, commentNum, gameIcon, gameIntro, gameName, gameNameParent,
          gameRemark, imgHint, imgOne, imgThree, imgThreeParent, imgTwo, picParent, rewardNumHint,
          rewardParent, statusImg, tvGameTime);
    }
    // getResourceName turns the numeric ID back into its full name in package:type/entry form, so
    // a failed comment_item_like lookup reads as something like package:id/comment_item_like.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // message carries the resolved name instead of the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
