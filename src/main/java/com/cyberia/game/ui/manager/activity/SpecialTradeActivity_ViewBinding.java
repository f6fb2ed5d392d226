/*
 * Fills SpecialTradeActivity's list, search, filter and loading fields from a view tree. Three of
 * those views, ll_diansou, game_type_parent and near_parent, also get click listeners that all
 * call the same target.onViewClicked. The clicked view is passed along, so that method must tell
 * the three apart by id. Each of the three is kept in its own field so that unbind can remove its
 * listener after nulling the activity's fields.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import ezy.ui.layout.LoadingLayout;

/**
 * Binds SpecialTradeActivity's views and routes debounced clicks on ll_diansou, near_parent,
 * game_type_parent to onViewClicked. unbind() clears the fields and listeners; a second call
 * throws.
 */
public class SpecialTradeActivity_ViewBinding implements Unbinder {
  private SpecialTradeActivity target;

  /**
   * The three views that carry click listeners, kept so unbind can detach them.
   */
  private View viewLlDiansou;

  private View viewGameTypeParent;

  private View viewNearParent;

  @UiThread
  public SpecialTradeActivity_ViewBinding(SpecialTradeActivity target) {
    // Searches from the window's decor view, so the activity's layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialTradeActivity_ViewBinding(final SpecialTradeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, then cast into the typed field and
    // given a listener.
    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tradeListView = Utils.findRequiredViewAsType(source, R.id.tradeListView, "field 'tradeListView'", ListView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.et_sou = Utils.findRequiredViewAsType(source, R.id.et_sou, "field 'et_sou'", EditText.class);
    // The message names both the field and the method, since the id is needed for both. A missing
    // view throws here instead of leaving either unset.
    view = Utils.findRequiredView(source, R.id.ll_diansou, "field 'll_diansou' and method 'onViewClicked'");
    target.ll_diansou = Utils.castView(view, R.id.ll_diansou, "field 'll_diansou'", LinearLayout.class);
    viewLlDiansou = view;
    // Debounced, so a rapid second tap does not reach onViewClicked twice. The listener captures
    // the target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_type_parent, "field 'gameTypeParent' and method 'onViewClicked'");
    target.gameTypeParent = Utils.castView(view, R.id.game_type_parent, "field 'gameTypeParent'", LinearLayout.class);
    viewGameTypeParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The other lookups do the same checks but attach no listener.
    target.contentParent = Utils.findRequiredViewAsType(source, R.id.content_parent, "field 'contentParent'", RelativeLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.near_parent, "field 'nearParent' and method 'onViewClicked'");
    target.nearParent = Utils.castView(view, R.id.near_parent, "field 'nearParent'", LinearLayout.class);
    viewNearParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_xiala = Utils.findRequiredViewAsType(source, R.id.im_xiala, "field 'im_xiala'", ImageView.class);
    target.nearHintText = Utils.findRequiredViewAsType(source, R.id.near_hint_text, "field 'nearHintText'", TextView.class);
    target.rv_price = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rv_price'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken into a local and the field nulled before anything else, so a second
    // unbind throws instead of running twice.
    SpecialTradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds these views.
    target.refreshLayout = null;
    target.tradeListView = null;
    target.nestedScrollView = null;
    target.loading = null;
    target.et_sou = null;
    target.ll_diansou = null;
    target.gameTypeParent = null;
    target.contentParent = null;
    target.noDataView = null;
    target.nearParent = null;
    target.im_xiala = null;
    target.nearHintText = null;
    target.rv_price = null;

    // Removing the listeners also drops the captured target from the views, and the stored view
    // fields are then cleared as well.
    viewLlDiansou.setOnClickListener(null);
    viewLlDiansou = null;
    viewGameTypeParent.setOnClickListener(null);
    viewGameTypeParent = null;
    viewNearParent.setOnClickListener(null);
    viewNearParent = null;
  }
}
