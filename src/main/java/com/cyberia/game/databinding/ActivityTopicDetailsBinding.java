/*
 * Gives typed access to the 28 child views of the activity_topic_details layout, which mixes
 * platform widgets with views from outside libraries and the project's own widget packages. The
 * two inflate methods create the tree and pass its root to bind. bind looks up each child by ID in
 * a fixed order, tracking the ID currently being tried. It stops at the first view it cannot find
 * and throws with that ID's resource name. When every lookup succeeds, the views go to the private
 * constructor in the same order as the lookups, and that order must stay aligned with the
 * constructor's parameters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActivityTopicDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so this type must match the
   * layout's top-level element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout commonTitle;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgStepOn;

  /**
   * Declared as the project's CircleImageView, so bind requires the img_user view to be that class
   * or a subclass. Otherwise the typed assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSort;

  /**
   * LoadingLayout comes from the ezy.ui.layout package rather than the platform.
   */
  @NonNull
  public final LoadingLayout loading;

  /**
   * This VideoView is the com.dueeeke.videoplayer.player type, not android.widget.VideoView. Code
   * using it works against that library's API.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh library.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStepOnNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the common module's TitleTextView, so the tv_title view in the layout must be that
   * class.
   */
  @NonNull
  public final TitleTextView tvTitle;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Private, so instances come only from bind. Parameters arrive in the same order as the lookups
   * in bind, and each is stored unchanged in its matching final field.
   */
  private ActivityTopicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull LinearLayout commonTitle, @NonNull ImageView imgSort,
      @NonNull ImageView imgStepOn, @NonNull CircleImageView imgUser, @NonNull ImageView imgZan,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llComment, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSort, @NonNull LoadingLayout loading, @NonNull VideoView player,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvPhoto,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvBack, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvSort,
      @NonNull TextView tvStepOnNum, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TitleTextView tvTitle, @NonNull TextView tvTopicName, @NonNull TextView tvUserName,
      @NonNull TextView tvZanNum, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.cl = cl;
    this.commonTitle = commonTitle;
    this.imgSort = imgSort;
    this.imgStepOn = imgStepOn;
    this.imgUser = imgUser;
    this.imgZan = imgZan;
    this.ivVideo = ivVideo;
    this.llComment = llComment;
    this.llEmpty = llEmpty;
    this.llSort = llSort;
    this.loading = loading;
    this.player = player;
    this.rvComment = rvComment;
    this.rvPhoto = rvPhoto;
    this.srl = srl;
    this.tvBack = tvBack;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvSort = tvSort;
    this.tvStepOnNum = tvStepOnNum;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopicName = tvTopicName;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
    this.vipIcon = vipIcon;
  }

  /**
   * Returns the LinearLayout that bind received. Callers usually pass it to setContentView or add
   * it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent only provides layout parameters. The
    // following addView does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id first and then breaks out on null, so the code after the block sees the
    // failing ID. For example, if the first 22 views are found but tv_time is not, id equals
    // R.id.tv_time and the message names it.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches the views below rootView for the ID. The generic result is cast
      // to ConstraintLayout at this assignment, so a mismatched class throws ClassCastException
      // rather than giving null.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.common_title;
      LinearLayout commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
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

      id = R.id.img_zan;
      ImageView imgZan = ViewBindings.findChildViewById(rootView, id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The lookup expects the player ID to resolve to the dueeeke VideoView class, matching the
      // field type above.
      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_commentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_stepOnNum;
      TextView tvStepOnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOnNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only after all 28 lookups succeeded, so none of the arguments is null. The
      // LinearLayout cast here is where a differently rooted layout would fail.
      return new ActivityTopicDetailsBinding((LinearLayout) rootView, cl, commonTitle, imgSort,
          imgStepOn, imgUser, imgZan, ivVideo, llComment, llEmpty, llSort, loading, player,
          rvComment, rvPhoto, srl, tvBack, tvComment, tvCommentNum, tvContent, tvSort, tvStepOnNum,
          tvSubmit, tvTime, tvTitle, tvTopicName, tvUserName, tvZanNum, vipIcon);
    }
    // getResourceName turns the stored ID into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
