/*
 * Binds the act_game_comment layout, a LinearLayout root holding an EditText, a LinearLayout and a
 * RecyclerView, to final fields. inflate builds the tree and forwards it to bind, which either
 * returns all three views or throws on the first missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActGameCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText identityCardEdit;

  @NonNull
  public final LinearLayout llSelectPic;

  @NonNull
  public final RecyclerView rv;

  private ActGameCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText identityCardEdit, @NonNull LinearLayout llSelectPic,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.identityCardEdit = identityCardEdit;
    this.llSelectPic = llSelectPic;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned; it is added to parent manually when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_game_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.identity_card_edit;
      EditText identityCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (identityCardEdit == null) {
        break missingId;
      }

      id = R.id.ll_selectPic;
      LinearLayout llSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPic == null) {
        break missingId;
      }

      id = R.id.rv;
      // bind only finds the RecyclerView; nothing here sets its adapter or layout manager.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top view
      // is another type.
      return new ActGameCommentBinding((LinearLayout) rootView, identityCardEdit, llSelectPic, rv);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
