/*
 * Connects an AnswerDetailsActivity to the views of its layout and sends clicks on four of them to
 * the activity's single onViewClicked handler. The constructor finds each required view by id,
 * casts it and stores it in the matching activity field. unbind undoes this once: it clears those
 * fields and detaches the click listeners. The constructor must run after the layout is set,
 * because every lookup is required and a missing view or wrong type fails at binding time.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.FullListView;

public class AnswerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, so a second unbind call can be
   * detected and rejected.
   */
  private AnswerDetailsActivity target;

  /**
   * Views that received a click listener are also kept in these fields, so unbind can detach them
   * after the activity's fields are cleared.
   */
  private View viewBackImg;

  private View viewShareImg;

  private View viewDetailPageDoComment;

  private View viewDetailGone;

  @UiThread
  public AnswerDetailsActivity_ViewBinding(AnswerDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerDetailsActivity_ViewBinding(final AnswerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, cast for the activity field and kept for unbind. The
    // debounced listener forwards to onViewClicked, which tells the views apart by the View passed
    // in.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use the combined find-and-cast call and are not kept here,
    // because they have no listener to remove.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TitleTextView.class);
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    viewShareImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vip_icon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vip_icon'", ImageView.class);
    target.hg_icon = Utils.findRequiredViewAsType(source, R.id.hg_icon, "field 'hg_icon'", ImageView.class);
    target.game_icon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'game_icon'", CircleImageView.class);
    target.lvWendaListView = Utils.findRequiredViewAsType(source, R.id.lvWendaListView, "field 'lvWendaListView'", FullListView.class);
    view = Utils.findRequiredView(source, R.id.detail_page_do_comment, "field 'detail_page_do_comment' and method 'onViewClicked'");
    target.detail_page_do_comment = Utils.castView(view, R.id.detail_page_do_comment, "field 'detail_page_do_comment'", TextView.class);
    viewDetailPageDoComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_gone, "field 'detail_gone' and method 'onViewClicked'");
    target.detail_gone = Utils.castView(view, R.id.detail_gone, "field 'detail_gone'", TextView.class);
    viewDetailGone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.game_name = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'game_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.game_wenti = Utils.findRequiredViewAsType(source, R.id.game_wenti, "field 'game_wenti'", TextView.class);
    target.tv_jiren = Utils.findRequiredViewAsType(source, R.id.tv_jiren, "field 'tv_jiren'", TextView.class);
    target.ll_huifu = Utils.findRequiredViewAsType(source, R.id.ll_huifu, "field 'll_huifu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerDetailsActivity target = this.target;
    // Rejects a second unbind, since the target reference is already gone by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy of the target, because this.target was set to null
    // just before.
    target.backImg = null;
    target.titleText = null;
    target.shareImg = null;
    target.vip_icon = null;
    target.hg_icon = null;
    target.game_icon = null;
    target.lvWendaListView = null;
    target.detail_page_do_comment = null;
    target.detail_gone = null;
    target.game_name = null;
    target.tv_time = null;
    target.game_wenti = null;
    target.tv_jiren = null;
    target.ll_huifu = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so these
    // views no longer hold it.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewShareImg.setOnClickListener(null);
    viewShareImg = null;
    viewDetailPageDoComment.setOnClickListener(null);
    viewDetailPageDoComment = null;
    viewDetailGone.setOnClickListener(null);
    viewDetailGone = null;
  }
}
