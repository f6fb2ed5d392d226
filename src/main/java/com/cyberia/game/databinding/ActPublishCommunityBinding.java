/*
 * Binds the act_publish_community layout. inflate builds the tree and passes its root to bind,
 * which finds three TextViews and one ViewPagerFixed by ID. bind hands them, with the LinearLayout
 * root, to the private constructor. It either returns a binding holding all four views or throws,
 * naming the first ID it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActPublishCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishPic;

  @NonNull
  public final TextView tvPublishVideo;

  @NonNull
  public final ViewPagerFixed vp;

  private ActPublishCommunityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPublish,
      @NonNull TextView tvPublishPic, @NonNull TextView tvPublishVideo,
      @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.tvPublish = tvPublish;
    this.tvPublishPic = tvPublishPic;
    this.tvPublishVideo = tvPublishVideo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPublishCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit the root's layout params to it without attaching. The
    // addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_publish_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. With
    // tv_publish and tv_publishPic present but tv_publishVideo absent, the exception names
    // tv_publishVideo, and vp is never looked up.
    missingId: {
      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_publishPic;
      TextView tvPublishPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPic == null) {
        break missingId;
      }

      id = R.id.tv_publishVideo;
      TextView tvPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVideo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPagerFixed vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActPublishCommunityBinding((LinearLayout) rootView, tvPublish, tvPublishPic,
          tvPublishVideo, vp);
    }
    // getResourceName turns the ID left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
