/*
 * Gives typed access to the views of the activity_topic_post layout, including a nested binding
 * for an included bottom section. inflate builds the layout, optionally attaches it, and passes
 * the root to bind. bind looks up six typed views and one plain View by ID, stopping at the first
 * that is missing. It then wraps the plain view with ActivityBottomBinding.bind before
 * constructing the holder.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActivityTopicPostBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleTextView tvTitle;

  /**
   * Holds a binding rather than a view. Its own fields give access to the views inside the
   * included section.
   */
  @NonNull
  public final ActivityBottomBinding viewBottom;

  private ActivityTopicPostBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LoadingLayout loading, @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srl, @NonNull TitleTextView tvTitle,
      @NonNull ActivityBottomBinding viewBottom) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.loading = loading;
    this.rlBack = rlBack;
    this.rvList = rvList;
    this.srl = srl;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_topic_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a missing view leaves its ID in id for the exception
    // message, such as rl_back when back_img and loading were found.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Looked up as a plain View because it is not stored directly. Its root is handed to the
      // nested binding below.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      // Runs only after every lookup in this class has succeeded. Its outcome depends on
      // ActivityBottomBinding.bind.
      ActivityBottomBinding binding_viewBottom = ActivityBottomBinding.bind(viewBottom);

      // Every argument is non-null here, since each lookup above breaks out of the block on null.
      return new ActivityTopicPostBinding((LinearLayout) rootView, backImg, loading, rlBack, rvList,
          srl, tvTitle, binding_viewBottom);
    }
    // getResourceName gives the package:id/entry form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
