/*
 * Binds a SettingActivity's views to its fields and its single click handler, and undoes that
 * binding. The two-argument constructor looks up each view by resource id inside the source view
 * and casts it into the matching activity field. For clickable rows it also installs a debounced
 * listener that forwards the clicked view to target.onViewClicked, so the activity must branch on
 * the view id. The one-argument constructor searches the activity window's decor view. unbind
 * clears the fields and detaches the listeners, and it may succeed only once per binding.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  private SettingActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, because ll_yszc and ll_qxgl get
   * no activity field but still need their listeners removed in unbind.
   */
  private View clearCacheParentView;
  private View feedbackView;
  private View updateAppParentView;
  private View mianzeView;
  private View yhxyView;
  private View teenModeView;
  private View lxdiView;
  private View yszcView;
  private View qxglView;
  private View filingCodeView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set
    // before this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from source; the quoted description only
    // appears in that error message.
    target.cacheText = Utils.findRequiredViewAsType(source, R.id.cache_text, "field 'cacheText'", TextView.class);
    // The raw View is kept for listener bookkeeping, while the same view, cast to LinearLayout, is
    // stored in the activity field.
    view = Utils.findRequiredView(source, R.id.clear_cache_parent, "field 'clearCacheParent' and method 'onViewClicked'");
    target.clearCacheParent = Utils.castView(view, R.id.clear_cache_parent, "field 'clearCacheParent'", LinearLayout.class);
    clearCacheParentView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession; every row
    // forwards to the same onViewClicked, which tells rows apart by clickedView's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'll_feedback' and method 'onViewClicked'");
    target.ll_feedback = Utils.castView(view, R.id.ll_feedback, "field 'll_feedback'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.versionNameText = Utils.findRequiredViewAsType(source, R.id.version_name_text, "field 'versionNameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_app_parent, "field 'updateAppParent' and method 'onViewClicked'");
    target.updateAppParent = Utils.castView(view, R.id.update_app_parent, "field 'updateAppParent'", LinearLayout.class);
    updateAppParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_teen_mode = Utils.findRequiredViewAsType(source, R.id.tv_teen_mode, "field 'tv_teen_mode'", TextView.class);
    target.newVersionIcon = Utils.findRequiredViewAsType(source, R.id.new_version_icon, "field 'newVersionIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mianze, "field 'll_mianze' and method 'onViewClicked'");
    target.ll_mianze = Utils.castView(view, R.id.ll_mianze, "field 'll_mianze'", LinearLayout.class);
    mianzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhxy, "field 'll_yhxy' and method 'onViewClicked'");
    target.ll_yhxy = Utils.castView(view, R.id.ll_yhxy, "field 'll_yhxy'", LinearLayout.class);
    yhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teen_mode, "field 'll_teen_mode' and method 'onViewClicked'");
    target.ll_teen_mode = Utils.castView(view, R.id.ll_teen_mode, "field 'll_teen_mode'", LinearLayout.class);
    teenModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_xcd = Utils.findRequiredViewAsType(source, R.id.tv_xcd, "field 'tv_xcd'", TextView.class);
    // The filing-code text is clickable as well, so it gets a TextView field and a stored
    // reference for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_filing_code, "field 'tv_filing_code' and method 'onViewClicked'");
    target.tv_filing_code = Utils.castView(view, R.id.tv_filing_code, "field 'tv_filing_code'", TextView.class);
    filingCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lxdi, "field 'll_lxdi' and method 'onViewClicked'");
    target.ll_lxdi = Utils.castView(view, R.id.ll_lxdi, "field 'll_lxdi'", LinearLayout.class);
    lxdiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two rows are bound only for click handling; no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.ll_yszc, "method 'onViewClicked'");
    yszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qxgl, "method 'onViewClicked'");
    qxglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a second call instead of passing silently, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.cacheText = null;
    target.clearCacheParent = null;
    target.ll_feedback = null;
    target.versionNameText = null;
    target.updateAppParent = null;
    target.tv_teen_mode = null;
    target.newVersionIcon = null;
    target.ll_mianze = null;
    target.ll_yhxy = null;
    target.ll_teen_mode = null;
    target.tv_xcd = null;
    target.tv_filing_code = null;
    target.ll_lxdi = null;

    // Each stored view has its listener removed because those listeners capture the activity
    // through target.
    clearCacheParentView.setOnClickListener(null);
    clearCacheParentView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    updateAppParentView.setOnClickListener(null);
    updateAppParentView = null;
    mianzeView.setOnClickListener(null);
    mianzeView = null;
    yhxyView.setOnClickListener(null);
    yhxyView = null;
    teenModeView.setOnClickListener(null);
    teenModeView = null;
    lxdiView.setOnClickListener(null);
    lxdiView = null;
    yszcView.setOnClickListener(null);
    yszcView = null;
    qxglView.setOnClickListener(null);
    qxglView = null;
    filingCodeView.setOnClickListener(null);
    filingCodeView = null;
  }
}
