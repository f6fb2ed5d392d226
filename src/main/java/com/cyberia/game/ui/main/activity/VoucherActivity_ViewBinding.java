/*
 * Looks up the views of a VoucherActivity layout by resource id and stores them in the activity's
 * fields. It also sends clicks on gameTypeText, gameRankText, gameNewText and back_img to the
 * activity's onViewClicked. The one-argument constructor searches the activity window's decor
 * view, while the two-argument one searches any root it is given. Each clickable view is also held
 * in a private field so unbind can later remove its listener. unbind may run only once per
 * binding.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public class VoucherActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind reads it to detect a second call.
   */
  private VoucherActivity target;

  /**
   * Kept only so unbind can detach the click listener; the activity field holds the same view.
   */
  private View viewGameTypeText;

  private View viewGameRankText;

  private View viewGameNewText;

  private View viewBackImg;

  @UiThread
  public VoucherActivity_ViewBinding(VoucherActivity target) {
    // Binding against the decor view searches the whole window, so the activity's content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted description is what that error
    // message names.
    view = Utils.findRequiredView(source, R.id.game_type_text, "field 'gameTypeText' and method 'onViewClicked'");
    target.gameTypeText = Utils.castView(view, R.id.game_type_text, "field 'gameTypeText'", TextView.class);
    viewGameTypeText = view;
    // The debouncing listener drops rapid repeat clicks, and all four clickable views pass the
    // clicked view to the same onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_rank_text, "field 'gameRankText' and method 'onViewClicked'");
    target.gameRankText = Utils.castView(view, R.id.game_rank_text, "field 'gameRankText'", TextView.class);
    viewGameRankText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_new_text, "field 'gameNewText' and method 'onViewClicked'");
    target.gameNewText = Utils.castView(view, R.id.game_new_text, "field 'gameNewText'", TextView.class);
    viewGameNewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gameTypeView = Utils.findRequiredView(source, R.id.game_type_view, "field 'gameTypeView'");
    target.gameRankView = Utils.findRequiredView(source, R.id.game_rank_view, "field 'gameRankView'");
    target.gameNewView = Utils.findRequiredView(source, R.id.game_new_view, "field 'gameNewView'");
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", TextView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherActivity target = this.target;
    // A repeated unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameTypeText = null;
    target.gameRankText = null;
    target.gameNewText = null;
    target.gameTypeView = null;
    target.gameRankView = null;
    target.gameNewView = null;
    target.back_img = null;
    target.viewPage = null;

    viewGameTypeText.setOnClickListener(null);
    viewGameTypeText = null;
    viewGameRankText.setOnClickListener(null);
    viewGameRankText = null;
    viewGameNewText.setOnClickListener(null);
    viewGameNewText = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
