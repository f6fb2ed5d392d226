/*
 * Binds the layout of SpecialDetailsActivity to its fields and click handler. The constructor
 * looks up ll_activity and rv by id, casting them to their widget types, and routes clicks on
 * common_title to target.onViewClicked through a debouncing listener. unbind reverses this: it
 * clears the fields, detaches the listener and drops the target, and it can succeed only once per
 * binding.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class SpecialDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private SpecialDetailsActivity target;

  /**
   * Kept so unbind can detach the listener it installed.
   */
  private View viewCommonTitle;

  @UiThread
  public SpecialDetailsActivity_ViewBinding(SpecialDetailsActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialDetailsActivity_ViewBinding(final SpecialDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, so the layout must contain both
    // views.
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_title, "method 'onViewClicked'");
    viewCommonTitle = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity.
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
    SpecialDetailsActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_activity = null;
    target.rv = null;

    // Removing the listener stops a later click from reaching an unbound target.
    viewCommonTitle.setOnClickListener(null);
    viewCommonTitle = null;
  }
}
