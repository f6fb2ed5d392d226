/*
 * Connects GameAnswerActivity's fields to its layout and wires three views to one click handler.
 * The constructor finds every view under the given root. For each of the three clickable views it
 * sets the activity's field and also keeps the View in a private field. unbind() uses those
 * private fields to remove the listeners after clearing the activity's references. The activity
 * must have set its content view before the one-argument constructor runs.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds GameAnswerActivity's views and routes debounced clicks on share_img, back_img, tv_qingjiao
 * to onViewClicked. unbind() clears the fields and listeners; a second call throws.
 */
public class GameAnswerActivity_ViewBinding implements Unbinder {
  private GameAnswerActivity target;

  /**
   * Kept, with the two fields below, only so that unbind() can detach the click listener set on
   * this view.
   */
  private View viewBackImg;

  private View viewTvQingjiao;

  private View viewShareImg;

  @UiThread
  public GameAnswerActivity_ViewBinding(GameAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameAnswerActivity_ViewBinding(final GameAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    // Fetched as a plain View first because the same object both gets the listener and is cast for
    // the field; the lookup throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    viewBackImg = view;
    // Repeated quick taps are dropped by the debouncing listener; the accepted one calls
    // onViewClicked with the tapped view, which is how the activity tells back_img, tv_qingjiao
    // and share_img apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TitleTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qingjiao, "field 'tvQingjiao' and method 'onViewClicked'");
    target.tvQingjiao = Utils.castView(view, R.id.tv_qingjiao, "field 'tvQingjiao'", TextView.class);
    viewTvQingjiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    viewShareImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.game_icon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'game_icon'", ImageView.class);
    // The field is named gamename but the id is R.id.game_name.
    target.gamename = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gamename'", TextView.class);
    target.game_wanguo = Utils.findRequiredViewAsType(source, R.id.game_wanguo, "field 'game_wanguo'", TextView.class);
    target.game_huida = Utils.findRequiredViewAsType(source, R.id.game_huida, "field 'game_huida'", TextView.class);
    target.lvWendaListView = Utils.findRequiredViewAsType(source, R.id.lv_wendaListView, "field 'lvWendaListView'", ListView.class);
    target.game_remark = Utils.findRequiredViewAsType(source, R.id.game_remark, "field 'game_remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind() throws instead of running the null-outs and listener
    // removals again.
    this.target = null;

    target.refreshLayout = null;
    target.ll_nodata = null;
    target.backImg = null;
    target.titleText = null;
    target.tvQingjiao = null;
    target.shareImg = null;
    target.game_icon = null;
    target.gamename = null;
    target.game_wanguo = null;
    target.game_huida = null;
    target.lvWendaListView = null;
    target.game_remark = null;

    // Removing the listeners stops the views from holding the anonymous listeners, and through
    // them the activity, after unbind.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewTvQingjiao.setOnClickListener(null);
    viewTvQingjiao = null;
    viewShareImg.setOnClickListener(null);
    viewShareImg = null;
  }
}
