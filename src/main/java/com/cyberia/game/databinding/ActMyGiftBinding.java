/*
 * Binds the act_my_gift layout, whose top element is a LoadingLayout wrapping a content
 * LinearLayout, a pull-to-refresh container and a RecyclerView. inflate builds the tree and hands
 * it to bind. bind looks up the three children by id and reuses the root itself as the loading
 * field. If a lookup fails, bind throws and names the first id it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActMyGiftBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LinearLayout contentParent;

  /**
   * Refers to the same object as rootView, so getRoot and loading return the same view.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private ActMyGiftBinding(@NonNull LoadingLayout rootView, @NonNull LinearLayout contentParent,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      // There is no id lookup for this field, because findChildViewById searches only below
      // rootView and could never match the root itself. The root is cast directly instead, so a
      // root of any other type throws ClassCastException.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as loading, keeping both fields pointed
      // at one LoadingLayout.
      return new ActMyGiftBinding((LoadingLayout) rootView, contentParent, loading, refreshLayout,
          rv);
    }
    // id still holds the last id tried, either content_parent, refreshLayout or rv, since loading
    // needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
