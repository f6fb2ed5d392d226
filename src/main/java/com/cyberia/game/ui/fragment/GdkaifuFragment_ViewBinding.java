/*
 * Binds GdkaifuFragment's three @BindView fields by view id and clears them again.
 * findRequiredViewAsType fails when an id is missing or has the wrong type. unbind nulls the
 * stored target first, so a second call throws IllegalStateException.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyberia.game.R;

public class GdkaifuFragment_ViewBinding implements Unbinder {
  private GdkaifuFragment target;

  @UiThread
  public GdkaifuFragment_ViewBinding(GdkaifuFragment target) {
    // Uses the activity window's decor view as the root for finding every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdkaifuFragment_ViewBinding(GdkaifuFragment target, View source) {
    this.target = target;

    target.gameKaifuListview = Utils.findRequiredViewAsType(source, R.id.game_kaifu_listview, "field 'gameKaifuListview'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_dtkf = Utils.findRequiredViewAsType(source, R.id.ll_dtkf, "field 'll_dtkf'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GdkaifuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameKaifuListview = null;
    target.ll_bottom = null;
    target.ll_dtkf = null;
  }
}
