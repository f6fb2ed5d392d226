/*
 * Binds the act_self_page layout to its LinearLayout root and six child views. inflate builds the
 * tree and hands its root to bind. bind finds each child by id and constructs the holder only when
 * all six exist, so the public fields are never null on an instance.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActSelfPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView rlvTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActSelfPageBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarImage,
      @NonNull TextView backImg, @NonNull TextView nickName, @NonNull RecyclerView rlvTitle,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.backImg = backImg;
    this.nickName = nickName;
    this.rlvTitle = rlvTitle;
    this.rvComment = rvComment;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_self_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelfPageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Order matters for the report: with avatar_image and srl both absent, id is left at
    // avatar_image.
    missingId: {
      id = R.id.avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // rlvTitle and rvComment are both RecyclerViews but have separate ids, so each lookup yields
      // a different view.
      id = R.id.rlv_title;
      RecyclerView rlvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlvTitle == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ActSelfPageBinding((LinearLayout) rootView, avatarImage, backImg, nickName,
          rlvTitle, rvComment, srl);
    }
    // getResourceName gives the package:type/entry name of the first absent id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
