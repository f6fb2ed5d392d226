/*
 * Binds views from SearchGameActivity's layout into its fields and wires three clickable views to
 * its onViewClicked; unbind undoes all of it. The constructor finds each view by id under a root
 * view, casts it to the field's declared type and stores it on the target. For the three clickable
 * views it also keeps the raw View here, so unbind can later detach their listeners. unbind may
 * run only once: it drops the target first, so a second call throws instead of touching cleared
 * state.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class SearchGameActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which also marks the binding as
   * used up.
   */
  private SearchGameActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view; the next two fields play
   * the same role for their views.
   */
  private View viewSearchGameBack;

  private View viewSearchText;

  private View viewBasketParent;

  @UiThread
  public SearchGameActivity_ViewBinding(SearchGameActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGameActivity_ViewBinding(final SearchGameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing, so a layout without it
    // fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.search_game_back, "field 'tvBack' and method 'onViewClicked'");
    // castView checks the found view against TextView and names the field in its error on a
    // mismatch.
    target.tvBack = Utils.castView(view, R.id.search_game_back, "field 'tvBack'", TextView.class);
    viewSearchGameBack = view;
    // All three clickable views forward to the same onViewClicked, which must tell them apart by
    // view id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_text, "field 'searchText' and method 'onViewClicked'");
    target.searchText = Utils.castView(view, R.id.search_text, "field 'searchText'", TextView.class);
    viewSearchText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups find and cast in one call and attach no click handling.
    target.homeSearchEdit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'homeSearchEdit'", ClearableEditText.class);
    target.searchParent = Utils.findRequiredViewAsType(source, R.id.search_parent, "field 'searchParent'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.recommend_grid_view = Utils.findRequiredViewAsType(source, R.id.recommend_grid_view, "field 'recommend_grid_view'", ExpandListView.class);
    target.elist_try_search = Utils.findRequiredViewAsType(source, R.id.elist_try_search, "field 'elist_try_search'", ExpandListView.class);
    target.history_flowlayout = Utils.findRequiredViewAsType(source, R.id.history_flowlayout, "field 'history_flowlayout'", XCFlowLayout.class);
    target.recommend_flowlayout = Utils.findRequiredViewAsType(source, R.id.recommend_flowlayout, "field 'recommend_flowlayout'", XCFlowLayout.class);
    target.classify_grid_view = Utils.findRequiredViewAsType(source, R.id.classify_grid_view, "field 'classify_grid_view'", GridView.class);
    target.recommendParent = Utils.findRequiredViewAsType(source, R.id.recommend_parent, "field 'recommendParent'", LinearLayout.class);
    target.ll_search_game = Utils.findRequiredViewAsType(source, R.id.ll_search_game, "field 'll_search_game'", LinearLayout.class);
    target.historyHint = Utils.findRequiredViewAsType(source, R.id.history_hint, "field 'historyHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.basket_parent, "field 'basketParent' and method 'onViewClicked'");
    target.basketParent = Utils.castView(view, R.id.basket_parent, "field 'basketParent'", LinearLayout.class);
    viewBasketParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recommendHint = Utils.findRequiredViewAsType(source, R.id.recommend_hint, "field 'recommendHint'", TextView.class);
    target.classifyHint = Utils.findRequiredViewAsType(source, R.id.classify_hint, "field 'classifyHint'", TextView.class);
    target.tv_hot_game = Utils.findRequiredViewAsType(source, R.id.tv_hot_game, "field 'tv_hot_game'", TextView.class);
    target.tv_try_search = Utils.findRequiredViewAsType(source, R.id.tv_try_search, "field 'tv_try_search'", TextView.class);
    target.tv_douzw = Utils.findRequiredViewAsType(source, R.id.tv_douzw, "field 'tv_douzw'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGameActivity target = this.target;
    // A second unbind ends here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.tvBack = null;
    target.searchText = null;
    target.homeSearchEdit = null;
    target.searchParent = null;
    target.rv = null;
    target.recommend_grid_view = null;
    target.elist_try_search = null;
    target.history_flowlayout = null;
    target.recommend_flowlayout = null;
    target.classify_grid_view = null;
    target.recommendParent = null;
    target.ll_search_game = null;
    target.historyHint = null;
    target.basketParent = null;
    target.recommendHint = null;
    target.classifyHint = null;
    target.tv_hot_game = null;
    target.tv_try_search = null;
    target.tv_douzw = null;
    target.refreshLayout = null;
    target.loading = null;
    target.hsv = null;

    // The anonymous listeners capture the activity, so detaching them from the stored views drops
    // that reference.
    viewSearchGameBack.setOnClickListener(null);
    viewSearchGameBack = null;
    viewSearchText.setOnClickListener(null);
    viewSearchText = null;
    viewBasketParent.setOnClickListener(null);
    viewBasketParent = null;
  }
}
