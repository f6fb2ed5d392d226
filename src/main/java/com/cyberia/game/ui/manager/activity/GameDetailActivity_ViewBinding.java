/*
 * Binds the views of a GameDetailActivity layout to the activity's fields and sends taps on ten of
 * those views to the activity's single onClick method. The constructor looks up each view by
 * resource id under a source view and casts it to the widget type the field expects. Each view
 * that gets a click listener is also kept in a private field of this binder. unbind clears the
 * activity's fields and removes every listener, and it may run only once, because a second call
 * throws.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class GameDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields; unbind sets it to null, and that null is
   * what marks the bindings as already cleared.
   */
  private GameDetailActivity target;

  /**
   * Each of the ten ...ClickView fields holds a view that received a listener, so unbind can
   * detach it later; the game_info_parent view is held only by its field here and not by the
   * activity.
   */
  private View rlBacksClickView;

  private View rlSearchClickView;

  private View plParentClickView;

  private View kaifuInfoParentClickView;

  private View dealParentClickView;

  private View gameServiceBtnClickView;

  private View llYyClickView;

  private View addCommentImageClickView;

  private View tvJumpWebClickView;

  private View gameInfoParentClickView;

  @UiThread
  public GameDetailActivity_ViewBinding(GameDetailActivity target) {
    // Looks up views from the window's decor view, so this constructor must run after the activity
    // has set its content view, or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameDetailActivity_ViewBinding(final GameDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the source view or the view is not
    // an ImageView; the quoted string names the field in that error message.
    target.down_img = Utils.findRequiredViewAsType(source, R.id.down_img, "field 'down_img'", ImageView.class);
    View view;
    // The lookup and the cast are separate steps because the same view is stored on the activity
    // and also used as the click source; the description names both the field and onClick for
    // error reporting.
    view = Utils.findRequiredView(source, R.id.rl_backs, "field 'rlBacks' and method 'onClick'");
    target.rlBacks = Utils.castView(view, R.id.rl_backs, "field 'rlBacks'", RelativeLayout.class);
    rlBacksClickView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // handled, so fast double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners pass the tapped view to the same onClick, so the activity must tell
        // the sources apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onClick'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gameInroText = Utils.findRequiredViewAsType(source, R.id.game_inro_text, "field 'gameInroText'", TextView.class);
    // Bound as a plain View with no cast, so any widget type in the layout satisfies this field,
    // and likewise for choosePl, chooseDeal and chooseKaifu.
    target.chooseGameInfo = Utils.findRequiredView(source, R.id.choose_game_info, "field 'chooseGameInfo'");
    target.plText = Utils.findRequiredViewAsType(source, R.id.pl_text, "field 'plText'", TextView.class);
    target.choosePl = Utils.findRequiredView(source, R.id.choose_pl, "field 'choosePl'");
    view = Utils.findRequiredView(source, R.id.pl_parent, "field 'plParent' and method 'onClick'");
    target.plParent = Utils.castView(view, R.id.pl_parent, "field 'plParent'", RelativeLayout.class);
    plParentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kaifu_info_parent, "field 'kaifu_info_parent' and method 'onClick'");
    target.kaifu_info_parent = Utils.castView(view, R.id.kaifu_info_parent, "field 'kaifu_info_parent'", RelativeLayout.class);
    kaifuInfoParentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dealText = Utils.findRequiredViewAsType(source, R.id.deal_text, "field 'dealText'", TextView.class);
    target.chooseDeal = Utils.findRequiredView(source, R.id.choose_deal, "field 'chooseDeal'");
    view = Utils.findRequiredView(source, R.id.deal_parent, "field 'dealParent' and method 'onClick'");
    target.dealParent = Utils.castView(view, R.id.deal_parent, "field 'dealParent'", RelativeLayout.class);
    dealParentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must declare this id as a ViewPagerFixed; a plain ViewPager fails the type check
    // here.
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.game_service_btn, "field 'gameServiceBtn' and method 'onClick'");
    target.gameServiceBtn = Utils.castView(view, R.id.game_service_btn, "field 'gameServiceBtn'", RelativeLayout.class);
    gameServiceBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_xiazai = Utils.findRequiredViewAsType(source, R.id.ll_xiazai, "field 'll_xiazai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_yy, "field 'll_yy' and method 'onClick'");
    target.ll_yy = Utils.castView(view, R.id.ll_yy, "field 'll_yy'", LinearLayout.class);
    llYyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.downBtn = Utils.findRequiredViewAsType(source, R.id.down_btn, "field 'downBtn'", RelativeLayout.class);
    target.downText = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'downText'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.downProgress = Utils.findRequiredViewAsType(source, R.id.down_progress, "field 'downProgress'", ProgressBar.class);
    target.ll_xz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'll_xz'", LinearLayout.class);
    target.tv_yy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tv_yy'", TextView.class);
    target.tv_yytime = Utils.findRequiredViewAsType(source, R.id.tv_yytime, "field 'tv_yytime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_comment_img, "field 'addCommentImage' and method 'onClick'");
    target.addCommentImage = Utils.castView(view, R.id.add_comment_img, "field 'addCommentImage'", LinearLayout.class);
    addCommentImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.kaifuText = Utils.findRequiredViewAsType(source, R.id.kaifu_text, "field 'kaifuText'", TextView.class);
    target.chooseKaifu = Utils.findRequiredView(source, R.id.choose_kaifu, "field 'chooseKaifu'");
    target.tv_search_img = Utils.findRequiredViewAsType(source, R.id.tv_search_img, "field 'tv_search_img'", TextView.class);
    target.tv_back_img = Utils.findRequiredViewAsType(source, R.id.tv_back_img, "field 'tv_back_img'", TextView.class);
    target.tv_pl_num = Utils.findRequiredViewAsType(source, R.id.tv_pl_num, "field 'tv_pl_num'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_bottom_xiazai = Utils.findRequiredViewAsType(source, R.id.ll_bottom_xiazai, "field 'll_bottom_xiazai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jumpWeb, "field 'tv_jumpWeb' and method 'onClick'");
    target.tv_jumpWeb = Utils.castView(view, R.id.tv_jumpWeb, "field 'tv_jumpWeb'", TextView.class);
    tvJumpWebClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_zhan = Utils.findRequiredViewAsType(source, R.id.img_zhan, "field 'img_zhan'", ImageView.class);
    target.img_loading = Utils.findRequiredViewAsType(source, R.id.img_loading, "field 'img_loading'", ImageView.class);
    // Only a click is bound for this id; no activity field receives the view, so unbind has
    // nothing to clear on the activity for it.
    view = Utils.findRequiredView(source, R.id.game_info_parent, "method 'onClick'");
    gameInfoParentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first because this.target is set to null before the
    // activity's fields are cleared.
    GameDetailActivity target = this.target;
    // Calling unbind a second time fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null removes the activity's references to the views of its layout.
    target.down_img = null;
    target.rlBacks = null;
    target.rlSearch = null;
    target.gameInroText = null;
    target.chooseGameInfo = null;
    target.plText = null;
    target.choosePl = null;
    target.plParent = null;
    target.kaifu_info_parent = null;
    target.dealText = null;
    target.chooseDeal = null;
    target.dealParent = null;
    target.viewPage = null;
    target.gameServiceBtn = null;
    target.ll_xiazai = null;
    target.ll_yy = null;
    target.downBtn = null;
    target.downText = null;
    target.tv_size = null;
    target.downProgress = null;
    target.ll_xz = null;
    target.tv_yy = null;
    target.tv_yytime = null;
    target.addCommentImage = null;
    target.kaifuText = null;
    target.chooseKaifu = null;
    target.tv_search_img = null;
    target.tv_back_img = null;
    target.tv_pl_num = null;
    target.ll_top = null;
    target.ll_bottom_xiazai = null;
    target.tv_jumpWeb = null;
    target.img_zhan = null;
    target.img_loading = null;

    // The listeners are removed because each anonymous listener holds the activity; without this
    // step the views would keep the activity reachable.
    rlBacksClickView.setOnClickListener(null);
    rlBacksClickView = null;
    rlSearchClickView.setOnClickListener(null);
    rlSearchClickView = null;
    plParentClickView.setOnClickListener(null);
    plParentClickView = null;
    kaifuInfoParentClickView.setOnClickListener(null);
    kaifuInfoParentClickView = null;
    dealParentClickView.setOnClickListener(null);
    dealParentClickView = null;
    gameServiceBtnClickView.setOnClickListener(null);
    gameServiceBtnClickView = null;
    llYyClickView.setOnClickListener(null);
    llYyClickView = null;
    addCommentImageClickView.setOnClickListener(null);
    addCommentImageClickView = null;
    tvJumpWebClickView.setOnClickListener(null);
    tvJumpWebClickView = null;
    gameInfoParentClickView.setOnClickListener(null);
    gameInfoParentClickView = null;
  }
}
