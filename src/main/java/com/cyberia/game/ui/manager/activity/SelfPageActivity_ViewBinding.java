/*
 * Fills SelfPageActivity's @BindView fields from its layout and routes clicks on the back and
 * avatar views to onViewClicked. unbind clears the fields and both listeners, and it may run only
 * once. The two clickable views are also kept here, because unbind still needs them after the
 * target's fields are nulled.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelfPageActivity_ViewBinding implements Unbinder {
  private SelfPageActivity target;

  private View viewBackImg;

  private View viewAvatarImage;

  @UiThread
  public SelfPageActivity_ViewBinding(SelfPageActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfPageActivity_ViewBinding(final SelfPageActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id. The same lookup feeds both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", TextView.class);
    viewBackImg = view;
    // Both listeners call onViewClicked, which switches on the view id to either close the page or
    // preview the avatar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_image, "field 'avatarImage' and method 'onViewClicked'");
    target.avatarImage = Utils.castView(view, R.id.avatar_image, "field 'avatarImage'", CircleImageView.class);
    viewAvatarImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
    target.rlvTitle = Utils.findRequiredViewAsType(source, R.id.rlv_title, "field 'rlvTitle'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfPageActivity target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.avatarImage = null;
    target.nickName = null;
    target.rv_comment = null;
    target.ll_nodata = null;
    target.rlvTitle = null;
    target.srl = null;

    // Detaching the listeners drops the reference to the activity that they capture.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewAvatarImage.setOnClickListener(null);
    viewAvatarImage = null;
  }
}
