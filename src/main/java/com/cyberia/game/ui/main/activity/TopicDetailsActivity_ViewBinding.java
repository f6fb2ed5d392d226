/*
 * Fills TopicDetailsActivity's fields with views looked up by id, and gives the clickable ones
 * listeners that pass the clicked view on. The activity's onViewClicked(View) therefore has to
 * tell the views apart by the view it receives. Each clickable view is also kept in a private
 * field here, so that unbind() can remove its listener later. A view that has both a field and a
 * click is looked up once with findRequiredView and then cast with castView. Every lookup is
 * required except the one done by raw number.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Binds TopicDetailsActivity's views and routes debounced clicks on tv_comment, tv_back,
 * ll_comment, ll_sort, tv_submit, img_zan, img_stepOn, 2131298888 to onViewClicked. unbind() clears
 * the fields and listeners; a second call throws.
 */
public class TopicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); this is what marks the bindings as cleared.
   */
  private TopicDetailsActivity target;

  /**
   * The clickable views are held here only so unbind() can detach their listeners.
   */
  private View viewTvComment;

  private View viewImgZan;

  private View viewImgStepOn;

  private View viewTvBack;

  private View viewLlComment;

  private View viewLlSort;

  private View viewTvSubmit;

  /**
   * Stays null when the layout lacks this view, and unbind() checks for that.
   */
  private View view2131298888;

  @UiThread
  public TopicDetailsActivity_ViewBinding(TopicDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailsActivity_ViewBinding(final TopicDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup serves both the cast into a field and the
    // listener.
    View view;
    target.vip_icon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vip_icon'", ImageView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_topicName = Utils.findRequiredViewAsType(source, R.id.tv_topicName, "field 'tv_topicName'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.img_sort = Utils.findRequiredViewAsType(source, R.id.img_sort, "field 'img_sort'", ImageView.class);
    // The description string is used only in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onViewClicked'");
    target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    viewTvComment = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", CircleImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_zanNum = Utils.findRequiredViewAsType(source, R.id.tv_zanNum, "field 'tv_zanNum'", TextView.class);
    target.tv_stepOnNum = Utils.findRequiredViewAsType(source, R.id.tv_stepOnNum, "field 'tv_stepOnNum'", TextView.class);
    target.tv_commentNum = Utils.findRequiredViewAsType(source, R.id.tv_commentNum, "field 'tv_commentNum'", TextView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_zan, "field 'img_zan' and method 'onViewClicked'");
    target.img_zan = Utils.castView(view, R.id.img_zan, "field 'img_zan'", ImageView.class);
    viewImgZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_stepOn, "field 'img_stepOn' and method 'onViewClicked'");
    target.img_stepOn = Utils.castView(view, R.id.img_stepOn, "field 'img_stepOn'", ImageView.class);
    viewImgStepOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // The field name differs from the id: mVideoView is bound to R.id.player.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    // tv_back, ll_comment, ll_sort and tv_submit get a listener but no field on the activity, and
    // findRequiredView still throws when one of them is missing.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    viewLlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // 2131298888 is R.id.tv_title (fixed in res/values/public.xml); onViewClicked has no case
    // for it. It is looked up like an @Optional binding: when absent, nothing is bound.
    view = source.findViewById(2131298888);
    if (view != null) {
      view2131298888 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailsActivity target = this.target;
    // The target is detached first, then the fields are nulled in the same order they were bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vip_icon = null;
    target.srl = null;
    target.tv_topicName = null;
    target.tv_sort = null;
    target.img_sort = null;
    target.tv_comment = null;
    target.img_user = null;
    target.tv_userName = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_zanNum = null;
    target.tv_stepOnNum = null;
    target.tv_commentNum = null;
    target.rv_photo = null;
    target.rv_comment = null;
    target.img_zan = null;
    target.img_stepOn = null;
    target.ll_empty = null;
    target.mVideoView = null;
    target.iv_video = null;
    target.cl = null;
    target.loading = null;

    // Clearing each listener removes the anonymous listener that holds the activity through
    // target, so views that outlive this binding no longer reach the activity through it.
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewImgZan.setOnClickListener(null);
    viewImgZan = null;
    viewImgStepOn.setOnClickListener(null);
    viewImgStepOn = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewLlComment.setOnClickListener(null);
    viewLlComment = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    // Only this view can be null here; the seven required ones were set in the constructor, or the
    // constructor threw.
    if (view2131298888 != null) {
      view2131298888.setOnClickListener(null);
      view2131298888 = null;
    }
  }
}
