/*
 * Wires a CommunityDetails screen to its layout. The constructor looks up each required view under
 * the source root, casts it to the field's type and stores it on the target. Three of those views
 * also get debounced click listeners that forward to the target's onViewClicked. The binding keeps
 * the target and those three views so that unbind can null every bound field, detach the listeners
 * and mark itself spent. A second unbind throws.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.dueeeke.videoplayer.player.VideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds CommunityDetails's views and routes debounced clicks on like_num_parent,
 * detail_page_do_comment, ll_screen to onViewClicked. unbind() clears the fields and listeners; a
 * second call throws.
 */
public class CommunityDetails_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null first, which is how a repeated unbind is
   * detected.
   */
  private CommunityDetails target;

  /**
   * Kept only so unbind can remove the listener set on this view; the next two fields serve the
   * same purpose.
   */
  private View viewDetailPageDoComment;

  private View viewLikeNumParent;

  private View viewLlScreen;

  @UiThread
  public CommunityDetails_ViewBinding(CommunityDetails target) {
    // With only the activity given, views are searched from its window's decor view, so the
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDetails_ViewBinding(final CommunityDetails target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is absent under source or the view is of
    // another class; the quoted text names the field in that error.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.cl_video = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'cl_video'", ConstraintLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.comment_item_title = Utils.findRequiredViewAsType(source, R.id.comment_item_title, "field 'comment_item_title'", TextView.class);
    // A view that carries a listener is found and cast in two steps so the raw view can be kept
    // for unbind; the description also names the click method for the error message.
    view = Utils.findRequiredView(source, R.id.detail_page_do_comment, "field 'detailPageDoComment' and method 'onViewClicked'");
    target.detailPageDoComment = Utils.castView(view, R.id.detail_page_do_comment, "field 'detailPageDoComment'", TextView.class);
    viewDetailPageDoComment = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once. The View passed on lets onViewClicked tell the three sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wv = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wv'", WebView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.rv_old_img = Utils.findRequiredViewAsType(source, R.id.rv_old_img, "field 'rv_old_img'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.commentItemLogo = Utils.findRequiredViewAsType(source, R.id.comment_item_logo, "field 'commentItemLogo'", CircleImageView.class);
    target.commentItemUserName = Utils.findRequiredViewAsType(source, R.id.comment_item_userName, "field 'commentItemUserName'", TextView.class);
    target.user_comment_num = Utils.findRequiredViewAsType(source, R.id.user_comment_num, "field 'user_comment_num'", TextView.class);
    target.commentNumText = Utils.findRequiredViewAsType(source, R.id.comment_num_text, "field 'commentNumText'", TextView.class);
    target.commentLikeText = Utils.findRequiredViewAsType(source, R.id.comment_like_text, "field 'commentLikeText'", TextView.class);
    target.commentLikeImg = Utils.findRequiredViewAsType(source, R.id.comment_like_img, "field 'commentLikeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.like_num_parent, "field 'likeNumParent' and method 'onViewClicked'");
    target.likeNumParent = Utils.castView(view, R.id.like_num_parent, "field 'likeNumParent'", LinearLayout.class);
    viewLikeNumParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screen, "field 'll_screen' and method 'onViewClicked'");
    target.ll_screen = Utils.castView(view, R.id.ll_screen, "field 'll_screen'", LinearLayout.class);
    viewLlScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_screen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tv_screen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be cleared up front while the target's fields below are
    // still reached through it.
    CommunityDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.cl_video = null;
    target.mVideoView = null;
    target.comment_item_title = null;
    target.detailPageDoComment = null;
    target.wv = null;
    target.ll_nodata = null;
    target.tv_nodata = null;
    target.iv_type = null;
    target.rv_old_img = null;
    target.refreshLayout = null;
    target.nestedScrollView = null;
    target.rv_comment = null;
    target.commentItemLogo = null;
    target.commentItemUserName = null;
    target.user_comment_num = null;
    target.commentNumText = null;
    target.commentLikeText = null;
    target.commentLikeImg = null;
    target.likeNumParent = null;
    target.ll_screen = null;
    target.tv_screen = null;

    // Listeners are removed as well as fields cleared, so these views no longer hold callbacks
    // that reach the target after unbind.
    viewDetailPageDoComment.setOnClickListener(null);
    viewDetailPageDoComment = null;
    viewLikeNumParent.setOnClickListener(null);
    viewLikeNumParent = null;
    viewLlScreen.setOnClickListener(null);
    viewLlScreen = null;
  }
}
