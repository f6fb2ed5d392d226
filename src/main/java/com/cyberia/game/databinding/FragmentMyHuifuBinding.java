/*
 * Inflates the fragment_my_huifu layout, or takes an already inflated root, and resolves its
 * content container, refresh layout and list view into final typed fields. It fails fast if any of
 * them is absent. Both inflate overloads end in bind, which does every lookup. The root serves as
 * both getRoot() and the loading field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class FragmentMyHuifuBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyListView replyListView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentMyHuifuBinding(@NonNull LoadingLayout rootView,
      @NonNull RelativeLayout contentParent, @NonNull LoadingLayout loading,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyListView replyListView) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.replyListView = replyListView;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHuifuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHuifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so this call returns the new root rather than the parent. The
    // parent is still passed so its layout params apply, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_my_huifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHuifuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view not
    // found. For example, if content_parent is present but refreshLayout is absent, the exception
    // names refreshLayout.
    missingId: {
      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      // The root doubles as the loading view, so no lookup is needed. If the layout root is not a
      // LoadingLayout, this cast throws ClassCastException.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reply_list_view;
      MyListView replyListView = ViewBindings.findChildViewById(rootView, id);
      if (replyListView == null) {
        break missingId;
      }

      return new FragmentMyHuifuBinding((LoadingLayout) rootView, contentParent, loading,
          refreshLayout, replyListView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
