/*
 * Gives typed access to the six required views of the frag_gd_pl layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and a view that is already inflated can be
 * passed to bind directly. bind looks up every view once and stores it in a final field, so
 * callers read the fields afterwards without further findViewById calls. If any required ID is
 * absent, no binding is built and a NullPointerException names the first missing ID.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragGdPlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btQingjiao;

  @NonNull
  public final TextView commentMore;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvRewshu;

  @NonNull
  public final TextView tvTongji;

  private FragGdPlBinding(@NonNull LinearLayout rootView, @NonNull TextView btQingjiao,
      @NonNull TextView commentMore, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvRewshu, @NonNull TextView tvTongji) {
    this.rootView = rootView;
    this.btQingjiao = btQingjiao;
    this.commentMore = commentMore;
    this.rvComment = rvComment;
    this.srl = srl;
    this.tvRewshu = tvRewshu;
    this.tvTongji = tvTongji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGdPlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root and not the
    // parent. The parent is still passed so that its layout params apply to the root.
    View root = inflater.inflate(R.layout.frag_gd_pl, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdPlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup. The first lookup that returns null leaves
    // this block, skipping the later lookups, so the error message names that ID. For example, if
    // both rv_comment and tv_tongji are missing, only rv_comment is reported.
    missingId: {
      id = R.id.bt_qingjiao;
      TextView btQingjiao = ViewBindings.findChildViewById(rootView, id);
      if (btQingjiao == null) {
        break missingId;
      }

      id = R.id.comment_more;
      TextView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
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

      id = R.id.tv_rewshu;
      TextView tvRewshu = ViewBindings.findChildViewById(rootView, id);
      if (tvRewshu == null) {
        break missingId;
      }

      id = R.id.tv_tongji;
      TextView tvTongji = ViewBindings.findChildViewById(rootView, id);
      if (tvTongji == null) {
        break missingId;
      }

      // Even when all six views are found, this cast throws a ClassCastException if the view given
      // to bind is not a LinearLayout.
      return new FragGdPlBinding((LinearLayout) rootView, btQingjiao, commentMore, rvComment, srl,
          tvRewshu, tvTongji);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, which reads
    // better in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
