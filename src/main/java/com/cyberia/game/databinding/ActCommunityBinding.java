/*
 * Binds the R.layout.act_community tree, whose LoadingLayout root doubles as the loading field,
 * exposing an empty-state LinearLayout, a TagFlowLayout, two RecyclerViews, a SmartRefreshLayout
 * and a nested ActivityBottomBinding. inflate builds the tree and hands the root to bind, which
 * resolves views in declaration order and throws naming the first id not found. The bottom view is
 * first located as a plain View and then wrapped by ActivityBottomBinding.bind, so its own
 * children are reached through viewBottom rather than through fields here. All fields are final
 * and set once by the private constructor.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActCommunityBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TagFlowLayout rvCircle;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Holds a binding object, not a View; the view found under R.id.view_bottom is reached through
   * this binding.
   */
  @NonNull
  public final ActivityBottomBinding viewBottom;

  private ActCommunityBinding(@NonNull LoadingLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull LoadingLayout loading, @NonNull TagFlowLayout rvCircle,
      @NonNull RecyclerView rvGroup, @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl,
      @NonNull ActivityBottomBinding viewBottom) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loading = loading;
    this.rvCircle = rvCircle;
    this.rvGroup = rvGroup;
    this.rvList = rvList;
    this.srl = srl;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_community, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it never sets id; a root of another class
      // throws ClassCastException here.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rv_circle;
      TagFlowLayout rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Looked up as a plain View so the null check can report view_bottom by name before any
      // nested binding is built.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      // Runs only after the null check passes, so a missing view_bottom always produces this
      // class's own missing-view message.
      ActivityBottomBinding binding_viewBottom = ActivityBottomBinding.bind(viewBottom);

      return new ActCommunityBinding((LoadingLayout) rootView, llEmpty, loading, rvCircle, rvGroup,
          rvList, srl, binding_viewBottom);
    }
    // id holds whichever of the five lookups came back null first, for example R.id.rv_group if
    // that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
