/*
 * Binds the views of the conversation_view_holder layout to typed fields, so a list item can reach
 * its text, image, avatar and layout children without repeated lookups. Callers either use one of
 * the inflate overloads, which create the root and pass it to bind, or pass a root they already
 * have straight to bind. bind resolves every required child before it calls the constructor, so a
 * finished binding holds non-null references to all of them.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.R;

public final class ConversationViewHolderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets both this and the public rootView field from the same view, so
   * the two refer to one LinearLayout.
   */
  @NonNull private final LinearLayout rootView_;

  @NonNull public final TextView aitTv;

  @NonNull public final ContactAvatarView avatarView;

  @NonNull public final ImageView ivZd;

  @NonNull public final TextView messageTv;

  @NonNull public final ImageView muteIv;

  @NonNull public final TextView nameTv;

  @NonNull public final RelativeLayout rlItem;

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView unreadTv;

  @NonNull
  @Override
  public LinearLayout getRoot(){
        return rootView_;
	}

  /**
   * Private, so instances come only from bind, which has already checked that each child exists.
   */
  private ConversationViewHolderBinding(@NonNull LinearLayout rootView_, @NonNull TextView aitTv,
      @NonNull ContactAvatarView avatarView, @NonNull ImageView ivZd, @NonNull TextView messageTv,
      @NonNull ImageView muteIv, @NonNull TextView nameTv, @NonNull RelativeLayout rlItem,
      @NonNull LinearLayout rootView, @NonNull TextView unreadTv) {
    this.rootView_ = rootView_;
    this.aitTv = aitTv;
    this.avatarView = avatarView;
    this.ivZd = ivZd;
    this.messageTv = messageTv;
    this.muteIv = muteIv;
    this.nameTv = nameTv;
    this.rlItem = rlItem;
    this.rootView = rootView;
    this.unreadTv = unreadTv;
  }

  @NonNull
  public static ConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater build the root's layout params
    // from parent, and the attach is then done by hand below. When attachToParent is true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.conversation_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below, skipping
    // construction. Each id must therefore be assigned before its lookup.
    missingId: {
      id = R.id.aitTv;
      TextView aitTv = ViewBindings.findChildViewById(rootView, id);
      if (aitTv == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_zd;
      ImageView ivZd = ViewBindings.findChildViewById(rootView, id);
      if (ivZd == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.muteIv;
      ImageView muteIv = ViewBindings.findChildViewById(rootView, id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The root is exposed as a field itself, so it needs no lookup. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.unreadTv;
      TextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      return new ConversationViewHolderBinding((LinearLayout) rootView, aitTv, avatarView, ivZd,
          messageTv, muteIv, nameTv, rlItem, rootView1, unreadTv);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // avatarView is absent, the message ends with that id's resource name in package:id/avatarView
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
