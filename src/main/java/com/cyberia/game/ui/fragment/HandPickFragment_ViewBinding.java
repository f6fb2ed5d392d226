/*
 * Wires an inflated layout to HandPickFragment's fields and to three click handlers, then undoes
 * it. The constructor looks up each view under source by id and keeps the three clickable views,
 * so unbind() can take their listeners off later. unbind() can run once per binding; after it the
 * fragment's bound fields all hold null.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import ezy.ui.layout.LoadingLayout;

/**
 * Binds HandPickFragment's views and routes debounced clicks on img_bottomClose, rl_bottom,
 * sign_image to onViewClicked. unbind() clears the fields and listeners; a second call throws.
 */
public class HandPickFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null here is how a repeated unbind is
   * detected.
   */
  private HandPickFragment target;

  /**
   * The clickable views are kept only so that unbind() can remove their listeners.
   */
  private View viewSignImage;

  private View viewRlBottom;

  private View viewImgBottomClose;

  @UiThread
  public HandPickFragment_ViewBinding(final HandPickFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.mainLine = Utils.findRequiredViewAsType(source, R.id.main_line, "field 'mainLine'", View.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.topicRecyclerView, "field 'topicRecyclerView'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RelativeLayout.class);
    // A view with a click method is found untyped first, then cast, so the one lookup serves both
    // the field and the listener, and the error text can name both.
    view = Utils.findRequiredView(source, R.id.sign_image, "field 'signImage' and method 'onViewClicked'");
    target.signImage = Utils.castView(view, R.id.sign_image, "field 'signImage'", ImageView.class);
    viewSignImage = view;
    // Debounced, so a quick double tap reaches onViewClicked once; the handler gets the tapped
    // view, so all three clickable views can share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_biaoqian = Utils.findRequiredViewAsType(source, R.id.ll_biaoqian, "field 'll_biaoqian'", LinearLayout.class);
    target.tv_zbname = Utils.findRequiredViewAsType(source, R.id.tv_zbname, "field 'tv_zbname'", TextView.class);
    target.down_text = Utils.findRequiredViewAsType(source, R.id.down_text, "field 'down_text'", TextView.class);
    target.downBtn = Utils.findRequiredViewAsType(source, R.id.down_btn, "field 'downBtn'", RelativeLayout.class);
    target.gameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'gameIcon'", ImageView.class);
    target.gameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'gameName'", TextView.class);
    target.gameIntro = Utils.findRequiredViewAsType(source, R.id.game_intro, "field 'gameIntro'", TextView.class);
    target.game_top_parent = Utils.findRequiredViewAsType(source, R.id.game_top_parent, "field 'game_top_parent'", LinearLayout.class);
    target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", LinearLayout.class);
    target.ll_hxgd = Utils.findRequiredViewAsType(source, R.id.ll_hxgd, "field 'll_hxgd'", LinearLayout.class);
    target.rl_zbtj = Utils.findRequiredViewAsType(source, R.id.rl_zbtj, "field 'rl_zbtj'", RelativeLayout.class);
    target.img_bottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'img_bottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rl_bottom' and method 'onViewClicked'");
    target.rl_bottom = Utils.castView(view, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    viewRlBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bottomClose, "field 'img_bottomClose' and method 'onViewClicked'");
    target.img_bottomClose = Utils.castView(view, R.id.img_bottomClose, "field 'img_bottomClose'", ImageView.class);
    viewImgBottomClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HandPickFragment target = this.target;
    // A second unbind() throws instead of running against cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches every later call.
    this.target = null;

    // Dropping the view references keeps the fragment from holding the old view tree once it is
    // torn down.
    target.refreshLayout = null;
    target.scrollView = null;
    target.recyclerview = null;
    target.loading = null;
    target.mainLine = null;
    target.banner = null;
    target.topicRecyclerView = null;
    target.parentLayout = null;
    target.signImage = null;
    target.ll_biaoqian = null;
    target.tv_zbname = null;
    target.down_text = null;
    target.downBtn = null;
    target.gameIcon = null;
    target.gameName = null;
    target.gameIntro = null;
    target.game_top_parent = null;
    target.ll_banner = null;
    target.ll_hxgd = null;
    target.rl_zbtj = null;
    target.img_bottom = null;
    target.rl_bottom = null;
    target.img_bottomClose = null;

    // Listeners come off before the references are dropped, because these stored views are the
    // only way left to reach them.
    viewSignImage.setOnClickListener(null);
    viewSignImage = null;
    viewRlBottom.setOnClickListener(null);
    viewRlBottom = null;
    viewImgBottomClose.setOnClickListener(null);
    viewImgBottomClose = null;
  }
}
