/*
 * Binds SubmitTopicActivity to its layout. The constructor looks up each required view and assigns
 * the activity's fields. It attaches a text watcher that forwards afterTextChanged and debounced
 * click listeners that forward to onViewClicked, keeping each listened-to view in its own field.
 * unbind reverses all of this: it nulls the activity's view fields and detaches every listener,
 * and it can succeed only once because it clears target on the first call.
 */
package com.cyberia.game.ui.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class SubmitTopicActivity_ViewBinding implements Unbinder {
  private SubmitTopicActivity target;

  private View view7f090220;

  private TextWatcher view7f090220TextWatcher;

  private View view7f090477;

  private View view7f09033a;

  private View view7f090478;

  private View view7f0902fe;

  @UiThread
  public SubmitTopicActivity_ViewBinding(SubmitTopicActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitTopicActivity_ViewBinding(final SubmitTopicActivity target, View source) {
    this.target = target;

    View view;
    // The description string passed to each findRequired call is used in its error message when
    // the id is missing from the layout.
    target.tv_topicName = Utils.findRequiredViewAsType(source, R.id.tv_topicName, "field 'tv_topicName'", TextView.class);
    // et_desc backs both a field and the text callback, so the raw view is also kept in
    // view7f090220 for removing the watcher later.
    view = Utils.findRequiredView(source, R.id.et_desc, "field 'et_desc' and method 'afterTextChanged'");
    target.et_desc = Utils.castView(view, R.id.et_desc, "field 'et_desc'", EditText.class);
    view7f090220 = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
    view7f090220TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090220TextWatcher);
    target.tv_descNum = Utils.findRequiredViewAsType(source, R.id.tv_descNum, "field 'tv_descNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_selectPic, "field 'll_selectPic' and method 'onViewClicked'");
    target.ll_selectPic = Utils.castView(view, R.id.ll_selectPic, "field 'll_selectPic'", LinearLayout.class);
    view7f090477 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives too soon after the
    // previous one, which prevents double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_video, "field 'img_video' and method 'onViewClicked'");
    target.img_video = Utils.castView(view, R.id.img_video, "field 'img_video'", ImageView.class);
    view7f09033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_selectTopic and img_delVideo have no activity field, only a click handler, so just the
    // view is kept here.
    view = Utils.findRequiredView(source, R.id.ll_selectTopic, "method 'onViewClicked'");
    view7f090478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delVideo, "method 'onViewClicked'");
    view7f0902fe = view;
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
    SubmitTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind call hits the exception above.
    this.target = null;

    target.tv_topicName = null;
    target.et_desc = null;
    target.tv_descNum = null;
    target.ll_selectPic = null;
    target.rv = null;
    target.rl_video = null;
    target.img_video = null;

    ((TextView) view7f090220).removeTextChangedListener(view7f090220TextWatcher);
    view7f090220TextWatcher = null;
    view7f090220 = null;
    // Listeners are removed from the stored views so they stop referencing the activity.
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
  }
}
