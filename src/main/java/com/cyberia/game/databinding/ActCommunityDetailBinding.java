/*
 * Binds the views of the act_community_detail layout to typed fields so that callers can use them
 * without calling findViewById themselves. A caller gets an instance from either inflate overload,
 * which builds the layout and hands its root to bind, or calls bind directly on a root it has
 * already inflated. bind looks up each child by id and either returns a fully populated holder or
 * throws, naming the first id it could not find. The root must be a LoadingLayout, and the same
 * object serves as both the root and the loading field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActCommunityDetailBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTitle;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final ImageView commentLikeImg;

  @NonNull
  public final TextView commentLikeText;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final LinearLayout commentTopInfoParent;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout likeNumParent;

  @NonNull
  public final LinearLayout llScreen;

  /**
   * Not found by id lookup: bind takes the root itself, because ViewBindings.findChildViewById
   * searches only below the root.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VideoView player;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvOldImg;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView userCommentNum;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null.
   */
  private ActCommunityDetailBinding(@NonNull LoadingLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull CircleImageView commentItemLogo,
      @NonNull TextView commentItemTitle, @NonNull TextView commentItemUserName,
      @NonNull ImageView commentLikeImg, @NonNull TextView commentLikeText,
      @NonNull TextView commentNumText, @NonNull LinearLayout commentTopInfoParent,
      @NonNull TextView detailPageDoComment, @NonNull ImageView ivType,
      @NonNull LinearLayout likeNumParent, @NonNull LinearLayout llScreen,
      @NonNull LoadingLayout loading, @NonNull NestedScrollView nestedScrollView,
      @NonNull VideoView player, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvOldImg, @NonNull TextView tvQb,
      @NonNull TextView tvScreen, @NonNull TextView userCommentNum, @NonNull WebView webview) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTitle = commentItemTitle;
    this.commentItemUserName = commentItemUserName;
    this.commentLikeImg = commentLikeImg;
    this.commentLikeText = commentLikeText;
    this.commentNumText = commentNumText;
    this.commentTopInfoParent = commentTopInfoParent;
    this.detailPageDoComment = detailPageDoComment;
    this.ivType = ivType;
    this.likeNumParent = likeNumParent;
    this.llScreen = llScreen;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.player = player;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvOldImg = rvOldImg;
    this.tvQb = tvQb;
    this.tvScreen = tvScreen;
    this.userCommentNum = userCommentNum;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent LayoutParams to resolve into, and
   * the view is left unattached.
   */
  @NonNull
  public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the call returns the inflated root rather than the
    // parent, and bind receives the layout's own root while parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.act_community_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly to add the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Expects a root inflated from act_community_detail, or from a layout with the same ids and view
   * types; a root that is not a LoadingLayout fails on the cast with a ClassCastException.
   */
  @NonNull
  public static ActCommunityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed id, and control
    // skips to the throw below; the block is left by return only when all 21 lookups succeed.
    missingId: {
      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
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

      id = R.id.comment_like_img;
      ImageView commentLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeImg == null) {
        break missingId;
      }

      id = R.id.comment_like_text;
      TextView commentLikeText = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeText == null) {
        break missingId;
      }

      id = R.id.comment_num_text;
      TextView commentNumText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumText == null) {
        break missingId;
      }

      id = R.id.comment_top_info_parent;
      LinearLayout commentTopInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (commentTopInfoParent == null) {
        break missingId;
      }

      id = R.id.detail_page_do_comment;
      TextView detailPageDoComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.like_num_parent;
      LinearLayout likeNumParent = ViewBindings.findChildViewById(rootView, id);
      if (likeNumParent == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      // The root doubles as loading and can't be missing, so no id is set and no check is needed
      // before moving on to the next lookup.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_old_img;
      RecyclerView rvOldImg = ViewBindings.findChildViewById(rootView, id);
      if (rvOldImg == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.user_comment_num;
      TextView userCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (userCommentNum == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once inside loading, so getRoot() and
      // loading return the same view.
      return new ActCommunityDetailBinding((LoadingLayout) rootView, clVideo, commentItemLogo,
          commentItemTitle, commentItemUserName, commentLikeImg, commentLikeText, commentNumText,
          commentTopInfoParent, detailPageDoComment, ivType, likeNumParent, llScreen, loading,
          nestedScrollView, player, refreshLayout, rvComment, rvOldImg, tvQb, tvScreen,
          userCommentNum, webview);
    }
    // Lookups run in field order, so only the first absent view is reported; for example, if tv_qb
    // and webview were both absent, getResourceName would give a "package:id/tv_qb" name and the
    // message would end with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
