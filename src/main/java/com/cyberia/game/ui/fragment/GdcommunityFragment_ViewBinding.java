/*
 * Binds the views of the GdcommunityFragment layout to the fragment's fields and sends clicks on
 * ll_screen, iv_community_publish and search_text to the fragment's onViewClicked(View). The
 * constructor does all lookups in one pass and keeps the three clickable views in its own fields.
 * unbind, called once, clears the fragment's fields, then removes and drops the three listeners,
 * and it throws if called again.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.RecyclerViewInVP2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GdcommunityFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this as its guard against a second call.
   */
  private GdcommunityFragment target;

  private View view2131297393;

  private View view2131298103;

  private View view2131297147;

  /**
   * The layout must already hold every id below with a matching type, or the lookup throws
   * IllegalStateException naming the field. rlvTitle, srl, homeSearchEdit and rv_comment must be
   * the specific widget classes named, not any RecyclerView, layout or EditText.
   */
  @UiThread
  public GdcommunityFragment_ViewBinding(final GdcommunityFragment target, View source) {
    this.target = target;

    View view;
    target.rlvTitle = Utils.findRequiredViewAsType(source, R.id.rlv_title, "field 'rlvTitle'", RecyclerViewInVP2.class);
    target.tv_shade = Utils.findRequiredViewAsType(source, R.id.tv_shade, "field 'tv_shade'", TextView.class);
    target.tv_screen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tv_screen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_screen, "field 'll_screen' and method 'onViewClicked'");
    target.ll_screen = Utils.castView(view, R.id.ll_screen, "field 'll_screen'", LinearLayout.class);
    view2131297393 = view;
    // Debounced, so a second tap before the listener re-enables itself is dropped. All three
    // listeners share onViewClicked, which tells them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.homeSearchEdit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'homeSearchEdit'", ClearableEditText.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_community_publish, "field 'iv_community_publish' and method 'onViewClicked'");
    target.iv_community_publish = Utils.castView(view, R.id.iv_community_publish, "field 'iv_community_publish'", ImageView.class);
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.ll_bottoma = Utils.findRequiredViewAsType(source, R.id.ll_bottoma, "field 'll_bottoma'", LinearLayout.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", CustomRecyclerView.class);
    // search_text has no fragment field. It is kept only in the binding's own field so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.search_text, "method 'onViewClicked'");
    view2131298103 = view;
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
    GdcommunityFragment target = this.target;
    // Throws on a repeated call because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvTitle = null;
    target.tv_shade = null;
    target.tv_screen = null;
    target.ll_screen = null;
    target.srl = null;
    target.homeSearchEdit = null;
    target.ll_nodata = null;
    target.tv_nodata = null;
    target.rv_type = null;
    target.rv_data = null;
    target.iv_community_publish = null;
    target.ll_activity = null;
    target.nestedScrollView = null;
    target.ll_bottoma = null;
    target.rv_comment = null;

    // The listeners capture the fragment, so they are removed before the references are dropped.
    // Otherwise the views would keep the fragment reachable after unbind.
    view2131297393.setOnClickListener(null);
    view2131297393 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
    view2131298103.setOnClickListener(null);
    view2131298103 = null;
  }
}
