/*
 * Binds the item_game_circle_posted_topic layout to seventeen typed fields plus its LinearLayout
 * root. Either inflate overload inflates the layout, optionally adds it to a parent, and then
 * calls bind. bind resolves each child id in turn and builds the instance only when every one
 * resolves. Otherwise it throws a NullPointerException that carries the resource name of the first
 * id that failed. The fields are final and public, so callers read the views directly after
 * binding.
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
import com.cyberia.game.widget.CircleImageView;

public final class ItemGameCirclePostedTopicBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStepOn;

  /**
   * Typed as CircleImageView, so the assignment in bind checks the found view's class; a view of
   * another class with the img_user id fails there with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStepOnNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final TextView tvZanNum01;

  /**
   * Called only from bind, once all seventeen views are known to be non-null.
   */
  private ItemGameCirclePostedTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgStepOn, @NonNull CircleImageView imgUser,
      @NonNull ImageView imgZan, @NonNull LinearLayout llBottom, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llZan, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvMore, @NonNull TextView tvReply, @NonNull TextView tvStepOnNum,
      @NonNull TextView tvTime, @NonNull TextView tvTopicName, @NonNull TextView tvUserName,
      @NonNull TextView tvZanNum, @NonNull TextView tvZanNum01) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgStepOn = imgStepOn;
    this.imgUser = imgUser;
    this.imgZan = imgZan;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.llZan = llZan;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvReply = tvReply;
    this.tvStepOnNum = tvStepOnNum;
    this.tvTime = tvTime;
    this.tvTopicName = tvTopicName;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
    this.tvZanNum01 = tvZanNum01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false; the caller must
   * add the root to a view hierarchy itself.
   */
  @NonNull
  public static ItemGameCirclePostedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ItemGameCirclePostedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root, which bind needs as its root view;
    // with a non-null parent the root still gets layout params generated from it.
    View root = inflater.inflate(R.layout.item_game_circle_posted_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCirclePostedTopicBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out, leaving its id for the error below.
    int id;
    // The ids are tried in the order written. If, say, img_more and img_stepOn resolve but
    // img_user does not, id is R.id.img_user when the block breaks, and lookups from img_zan
    // onward are skipped.
    missingId: {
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

      id = R.id.img_zan;
      ImageView imgZan = ViewBindings.findChildViewById(rootView, id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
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

      id = R.id.tv_zanNum;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Last lookup; getting past it means every field of the instance will be non-null.
      id = R.id.tv_zanNum_01;
      TextView tvZanNum01 = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum01 == null) {
        break missingId;
      }

      // The root cast is unchecked until here and throws ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new ItemGameCirclePostedTopicBinding((LinearLayout) rootView, imgMore, imgStepOn,
          imgUser, imgZan, llBottom, llMore, llZan, tvCommentNum, tvContent, tvMore, tvReply,
          tvStepOnNum, tvTime, tvTopicName, tvUserName, tvZanNum, tvZanNum01);
    }
    // Only a break reaches this point, and id then holds the id that failed; getResourceName
    // supplies a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
