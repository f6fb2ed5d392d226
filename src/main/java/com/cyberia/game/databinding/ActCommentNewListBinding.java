/*
 * Binds the R.layout.act_comment_new_list tree, whose LoadingLayout root also serves as the
 * loading field, exposing a RecyclerView and a SmartRefreshLayout found inside it. inflate builds
 * the tree and passes the root to bind, which casts the root, looks up the two child ids in order
 * and throws naming the first one missing.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActCommentNewListBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  private ActCommentNewListBinding(@NonNull LoadingLayout rootView, @NonNull LoadingLayout loading,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvComment = rvComment;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommentNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommentNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_comment_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommentNewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any id is stored, so a non-LoadingLayout root throws ClassCastException
      // instead of the missing-view message.
      LoadingLayout loading = (LoadingLayout) rootView;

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

      return new ActCommentNewListBinding((LoadingLayout) rootView, loading, rvComment, srl);
    }
    // Reached only after a break, so id then holds R.id.rv_comment or R.id.srl, whichever lookup
    // came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
