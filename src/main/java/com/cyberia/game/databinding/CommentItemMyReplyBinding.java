/*
 * Holds typed references to the 13 id-bearing views of the comment_item_my_reply layout. The flow
 * matches the other comment item binding: inflate or inflate with a parent ends in bind, bind
 * looks up every view in a fixed order, and only a complete set reaches the private constructor. A
 * missing view makes bind throw with that view's resource name, so no binding ever has a null
 * field.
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

/**
 * bind is the only way to build an instance, because the constructor is private.
 */
public final class CommentItemMyReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView commentItemContent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  /**
   * The view with id game_name must be a MediumBoldTextView; a plain TextView there makes bind
   * fail with a ClassCastException.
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
  public final TextView tvGameTime;

  /**
   * The argument order in bind must match this parameter list. Changing one without the other
   * mixes up or breaks the view assignments.
   */
  private CommentItemMyReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView commentItemContent, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull LinearLayout gameNameParent, @NonNull TextView gameRemark,
      @NonNull TextView imgHint, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull RelativeLayout imgThreeParent, @NonNull ImageView imgTwo,
      @NonNull LinearLayout picParent, @NonNull TextView tvGameTime) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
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
    this.tvGameTime = tvGameTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. A true
    // attachToParent needs a non-null parent, because addView is called on it before bind.
    View root = inflater.inflate(R.layout.comment_item_my_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's descendants. id is set before every lookup, so after a break
   * it names the first view that failed, in the order written below.
   */
  @NonNull
  public static CommentItemMyReplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break leaves this block and skips the return, so execution reaches the throw with id
    // still set.
    missingId: {
      id = R.id.comment_item_content;
      ExpandableTextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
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

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException even
      // though every child view was found.
      return new CommentItemMyReplyBinding((LinearLayout) rootView, commentItemContent, gameIcon,
          gameIntro, gameName, gameNameParent, gameRemark, imgHint, imgOne, imgThree,
          imgThreeParent, imgTwo, picParent, tvGameTime);
    }
    // The numeric id is turned back into its resource name, such as one ending in id/tv_game_time,
    // so the exception message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
