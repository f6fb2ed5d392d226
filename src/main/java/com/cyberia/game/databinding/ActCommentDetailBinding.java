/*
 * Holds references to nineteen views of the R.layout.act_comment_detail tree, whose root is a
 * LoadingLayout, among them two RecyclerViews, a SmartRefreshLayout and a CircleImageView. inflate
 * builds the tree and passes its root to bind; bind can also be called on an existing tree. bind
 * resolves eighteen of the views by id in declaration order and takes the nineteenth, loading,
 * straight from the root, then either builds the binding or throws naming the first id it could
 * not find. The private constructor only stores references, so every field is set once and never
 * changes.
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
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  /**
   * The view under R.id.comment_item_logo must be this app's CircleImageView, otherwise bind fails
   * with ClassCastException at that lookup.
   */
  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final ImageView commentLikeImg;

  @NonNull
  public final TextView commentLikeText;

  @NonNull
  public final LinearLayout commentNumParent;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final ImageView hgIcon;

  @NonNull
  public final LinearLayout likeNumParent;

  @NonNull
  public final LinearLayout llBonusGoldCoins;

  /**
   * Not found by id: it is the root itself, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvGamePic;

  @NonNull
  public final TextView tvBonusGoldCoins;

  @NonNull
  public final TextView tvVonnt;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Reached only from bind after every lookup has returned a view, so none of its arguments is
   * null.
   */
  private ActCommentDetailBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView commentItemContent, @NonNull CircleImageView commentItemLogo,
      @NonNull TextView commentItemTime, @NonNull TextView commentItemUserName,
      @NonNull ImageView commentLikeImg, @NonNull TextView commentLikeText,
      @NonNull LinearLayout commentNumParent, @NonNull TextView commentNumText,
      @NonNull TextView detailPageDoComment, @NonNull ImageView hgIcon,
      @NonNull LinearLayout likeNumParent, @NonNull LinearLayout llBonusGoldCoins,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvGamePic,
      @NonNull TextView tvBonusGoldCoins, @NonNull TextView tvVonnt, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.commentLikeImg = commentLikeImg;
    this.commentLikeText = commentLikeText;
    this.commentNumParent = commentNumParent;
    this.commentNumText = commentNumText;
    this.detailPageDoComment = detailPageDoComment;
    this.hgIcon = hgIcon;
    this.likeNumParent = likeNumParent;
    this.llBonusGoldCoins = llBonusGoldCoins;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvGamePic = rvGamePic;
    this.tvBonusGoldCoins = tvBonusGoldCoins;
    this.tvVonnt = tvVonnt;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; with attach set to false the inflater returns the
    // LoadingLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.act_comment_detail, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out of this block on null, skipping every later lookup;
    // for example, if comment_item_logo is absent, id still holds R.id.comment_item_logo when
    // control reaches the message below.
    missingId: {
      id = R.id.comment_item_content;
      TextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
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

      id = R.id.comment_num_parent;
      LinearLayout commentNumParent = ViewBindings.findChildViewById(rootView, id);
      if (commentNumParent == null) {
        break missingId;
      }

      id = R.id.comment_num_text;
      TextView commentNumText = ViewBindings.findChildViewById(rootView, id);
      if (commentNumText == null) {
        break missingId;
      }

      id = R.id.detail_page_do_comment;
      TextView detailPageDoComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.hg_icon;
      ImageView hgIcon = ViewBindings.findChildViewById(rootView, id);
      if (hgIcon == null) {
        break missingId;
      }

      id = R.id.like_num_parent;
      LinearLayout likeNumParent = ViewBindings.findChildViewById(rootView, id);
      if (likeNumParent == null) {
        break missingId;
      }

      id = R.id.ll_bonusGoldCoins;
      LinearLayout llBonusGoldCoins = ViewBindings.findChildViewById(rootView, id);
      if (llBonusGoldCoins == null) {
        break missingId;
      }

      // Placed between two lookups without touching id; if the root is not a LoadingLayout this
      // throws ClassCastException before refreshLayout is searched, not the missing-view message.
      LoadingLayout loading = (LoadingLayout) rootView;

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

      id = R.id.rv_gamePic;
      RecyclerView rvGamePic = ViewBindings.findChildViewById(rootView, id);
      if (rvGamePic == null) {
        break missingId;
      }

      id = R.id.tv_bonusGoldCoins;
      TextView tvBonusGoldCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusGoldCoins == null) {
        break missingId;
      }

      id = R.id.tv_vonnt;
      TextView tvVonnt = ViewBindings.findChildViewById(rootView, id);
      if (tvVonnt == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Casting the root again yields the same object already stored as loading, so rootView and
      // loading always match.
      return new ActCommentDetailBinding((LoadingLayout) rootView, commentItemContent,
          commentItemLogo, commentItemTime, commentItemUserName, commentLikeImg, commentLikeText,
          commentNumParent, commentNumText, detailPageDoComment, hgIcon, likeNumParent,
          llBonusGoldCoins, loading, refreshLayout, rvComment, rvGamePic, tvBonusGoldCoins, tvVonnt,
          vipIcon);
    }
    // Only reached through a break, so id has always been assigned a lookup target by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
