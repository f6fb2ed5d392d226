/*
 * Binds the dialog_xhlist layout: a LinearLayout root holding two TextViews, btnCancel and
 * tvTitle, a RelativeLayout contentParent and an ExpandListView newListView. The inflate overloads
 * build the layout and defer to bind. bind finds each child by id below the root and either builds
 * a complete binding or throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;

public final class DialogXhlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under btnCancel must be a TextView or a subclass of it; any other type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final ExpandListView newListView;

  @NonNull
  public final TextView tvTitle;

  private DialogXhlistBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull RelativeLayout contentParent, @NonNull ExpandListView newListView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.contentParent = contentParent;
    this.newListView = newListView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXhlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXhlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The view joins it through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xhlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXhlistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.newListView;
      ExpandListView newListView = ViewBindings.findChildViewById(rootView, id);
      if (newListView == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported as missing only when the other three ids are
      // all present.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogXhlistBinding((LinearLayout) rootView, btnCancel, contentParent, newListView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
