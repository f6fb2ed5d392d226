/*
 * Holds typed references to the twenty-six child views of the item_community_list layout under a
 * LinearLayout root. These include views of the app's own CircleImageView and PrepareView01
 * classes and a RecyclerView, rvPhoto. Callers either inflate the layout or pass an existing root
 * to bind. Both paths end in bind, which checks the children in field order and stops at the first
 * one missing. The constructor is private and is called only after every lookup has succeeded, so
 * an existing binding has no null fields and callers can use them without checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView01;
import com.cyberia.game.widget.CircleImageView;

public final class ItemCommunityListBinding implements ViewBinding {
  /**
   * No public field refers to the root; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView imgIsCommentary;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStepOn;

  /**
   * imgUser and imgUserComment are typed as CircleImageView. The views under these ids must be
   * that class or a subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final CircleImageView imgUserComment;

  @NonNull
  public final ImageView imgVideoDefult;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Typed as PrepareView01, so changing this view's class in the layout also means changing this
   * field, the constructor and bind.
   */
  @NonNull
  public final PrepareView01 prepareView;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentZanNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStepOnNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameComment;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final RelativeLayout vEmpty;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Takes the root and the twenty-six views in the same order as the fields and stores them
   * unchanged. Many parameters share the TextView type, so swapping two arguments in bind would
   * still compile but would wire the wrong views.
   */
  private ItemCommunityListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvVideo,
      @NonNull ImageView imgIsCommentary, @NonNull ImageView imgMore, @NonNull ImageView imgStepOn,
      @NonNull CircleImageView imgUser, @NonNull CircleImageView imgUserComment,
      @NonNull ImageView imgVideoDefult, @NonNull ImageView imgZan, @NonNull LinearLayout llMore,
      @NonNull FrameLayout playerContainer, @NonNull PrepareView01 prepareView,
      @NonNull RelativeLayout rlComment, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCommentZanNum, @NonNull TextView tvContent, @NonNull TextView tvMore,
      @NonNull TextView tvStepOnNum, @NonNull TextView tvTime, @NonNull TextView tvTopicName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameComment,
      @NonNull TextView tvZanNum, @NonNull RelativeLayout vEmpty, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.imgIsCommentary = imgIsCommentary;
    this.imgMore = imgMore;
    this.imgStepOn = imgStepOn;
    this.imgUser = imgUser;
    this.imgUserComment = imgUserComment;
    this.imgVideoDefult = imgVideoDefult;
    this.imgZan = imgZan;
    this.llMore = llMore;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.rlComment = rlComment;
    this.rvPhoto = rvPhoto;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentZanNum = tvCommentZanNum;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvStepOnNum = tvStepOnNum;
    this.tvTime = tvTime;
    this.tvTopicName = tvTopicName;
    this.tvUserName = tvUserName;
    this.tvUserNameComment = tvUserNameComment;
    this.tvZanNum = tvZanNum;
    this.vEmpty = vEmpty;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the view is returned unattached and its root layout
   * attributes are not turned into parent LayoutParams.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true, the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_community_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast runs only at the return, after all lookups, so a
   * missing child is reported before a wrong root type would be.
   */
  @NonNull
  public static ItemCommunityListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each block sets id, looks up the view, then breaks on null. A new view must follow the
      // same order, or the error would name the previous id.
      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.img_isCommentary;
      ImageView imgIsCommentary = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCommentary == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_stepOn;
      ImageView imgStepOn = ViewBindings.findChildViewById(rootView, id);
      if (imgStepOn == null) {
        break missingId;
      }

      id = R.id.img_user;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_userComment;
      CircleImageView imgUserComment = ViewBindings.findChildViewById(rootView, id);
      if (imgUserComment == null) {
        break missingId;
      }

      id = R.id.img_videoDefult;
      ImageView imgVideoDefult = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoDefult == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = ViewBindings.findChildViewById(rootView, id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      // Cast to PrepareView01 at this assignment, so a view of another class under prepare_view
      // throws ClassCastException here rather than the missing-view error.
      PrepareView01 prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      // Finds the RecyclerView already inflated in the layout; nothing here creates it or changes
      // its state.
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_commentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_commentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_commentZanNum;
      TextView tvCommentZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentZanNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_stepOnNum;
      TextView tvStepOnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOnNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_topicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userNameComment;
      TextView tvUserNameComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameComment == null) {
        break missingId;
      }

      id = R.id.tv_zanNum;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.v_empty;
      RelativeLayout vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // All twenty-six lookups passed. The arguments must follow the constructor's parameter order
      // exactly.
      return new ItemCommunityListBinding((LinearLayout) rootView, cvVideo, imgIsCommentary,
          imgMore, imgStepOn, imgUser, imgUserComment, imgVideoDefult, imgZan, llMore,
          playerContainer, prepareView, rlComment, rvPhoto, tvCommentContent, tvCommentNum,
          tvCommentZanNum, tvContent, tvMore, tvStepOnNum, tvTime, tvTopicName, tvUserName,
          tvUserNameComment, tvZanNum, vEmpty, vipIcon);
    }
    // e.g. a layout without rv_photo gives "Missing required view with ID:
    // com.cyberia.game:id/rv_photo".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to handle a layout lacking a view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
