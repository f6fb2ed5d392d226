/*
 * Binds the answerdetails_dialog_layout layout, exposing its button and edit text as final fields.
 * The inflate overloads build the view tree and pass it to bind, which either returns a complete
 * binding or throws, naming the first view it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class AnswerdetailsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCommentBt;

  @NonNull
  public final EditText dialogCommentEt;

  private AnswerdetailsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogCommentBt, @NonNull EditText dialogCommentEt) {
    this.rootView = rootView;
    this.dialogCommentBt = dialogCommentBt;
    this.dialogCommentEt = dialogCommentEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerdetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerdetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is attached by hand so that bind
    // receives the layout root, not the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.answerdetails_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerdetailsDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The button is checked before the edit text, so if both are missing, only dialog_comment_bt
    // is named in the exception.
    missingId: {
      id = R.id.dialog_comment_bt;
      Button dialogCommentBt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentBt == null) {
        break missingId;
      }

      id = R.id.dialog_comment_et;
      EditText dialogCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentEt == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AnswerdetailsDialogLayoutBinding((LinearLayout) rootView, dialogCommentBt,
          dialogCommentEt);
    }
    // getResourceName turns the failed id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
