/*
 * Wraps item_cover, a RelativeLayout root holding a cover ImageView, a LinearLayout and a
 * VideoView from the dueeeke player library, and exposes them as final fields. Both inflate
 * overloads build the tree from the layout and pass it to bind. bind resolves the three ids in a
 * fixed order and builds the binding only when all three are present. A binding holds view
 * references only and starts no playback itself.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.cyberia.game.R;

public final class ItemCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout ivVideo;

  @NonNull
  public final VideoView player;

  private ItemCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCover,
      @NonNull LinearLayout ivVideo, @NonNull VideoView player) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.ivVideo = ivVideo;
    this.player = player;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RelativeLayout itself, and parent is used only for
    // layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_cover, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      // Reached only after image_cover was found; if iv_video is absent, id now holds
      // R.id.iv_video, so the exception names iv_video and not the earlier view.
      id = R.id.iv_video;
      LinearLayout ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root class throws
      // ClassCastException.
      return new ItemCoverBinding((RelativeLayout) rootView, imageCover, ivVideo, player);
    }
    // For example, a missing player gives a message ending in "id/player", taken from the resource
    // name of the id left in `id`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
