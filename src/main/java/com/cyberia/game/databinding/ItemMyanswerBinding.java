/*
 * Binds the answer row layout to typed fields: a CircleImageView, a MediumBoldTextView and two
 * TextViews, plus the LinearLayout root exposed as llZong. inflate creates the tree and calls
 * bind. bind resolves each required child in order and records its ID first, so a miss throws with
 * the resource name of the absent view.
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

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemMyanswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView commentItemLogo;

  /**
   * Same object as the root. bind sets it from rootView by a cast, since findChildViewById looks
   * only inside the root's children.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvHuida;

  @NonNull
  public final TextView tvTime;

  private ItemMyanswerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView commentItemLogo, @NonNull LinearLayout llZong,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvHuida, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.commentItemLogo = commentItemLogo;
    this.llZong = llZong;
    this.tvGameName = tvGameName;
    this.tvHuida = tvHuida;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_myanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyanswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_item_logo;
      // The generic lookup casts to CircleImageView at this assignment, so a view with this ID of
      // another class throws ClassCastException.
      CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (commentItemLogo == null) {
        break missingId;
      }

      // The cast sits between lookups without changing id. A root that is not a LinearLayout fails
      // here with ClassCastException, after the logo lookup has already succeeded.
      LinearLayout llZong = (LinearLayout) rootView;

      // The title view is the MediumBoldTextView widget type, so the layout must declare that
      // class for the cast to succeed.
      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_huida;
      TextView tvHuida = ViewBindings.findChildViewById(rootView, id);
      if (tvHuida == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyanswerBinding((LinearLayout) rootView, commentItemLogo, llZong, tvGameName,
          tvHuida, tvTime);
    }
    // id still holds the ID of the failed lookup, because a break is the only way to reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
