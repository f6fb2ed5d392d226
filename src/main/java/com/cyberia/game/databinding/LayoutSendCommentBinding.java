/*
 * Binds layout_send_comment, whose LinearLayout root holds an EditText exposed as tvComment and a
 * TextView exposed as tvSubmit. Callers inflate or bind, and get back a binding whose two child
 * fields are set once and never reassigned. bind checks the EditText before the TextView and
 * throws on the first one missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class LayoutSendCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvComment;

  @NonNull
  public final TextView tvSubmit;

  private LayoutSendCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText tvComment,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_send_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_comment;
      // findChildViewById is generic, so the EditText type comes from this assignment; a view of
      // another class under this id would fail here with ClassCastException.
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Reached only when tv_comment was found; id now holds tv_submit, so a failure below reports
      // that resource.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new LayoutSendCommentBinding((LinearLayout) rootView, tvComment, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
