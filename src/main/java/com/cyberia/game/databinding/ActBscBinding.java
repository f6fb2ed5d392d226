/*
 * Holds typed references into an inflated act_bsc layout: a LinearLayout root and eleven children,
 * including a SmartRefreshLayout, a LoadingLayout from ezy.ui.layout, a RecyclerView, and the
 * project's ClearableEditText and ExpandListView. inflate creates the hierarchy and delegates to
 * bind, and bind alone calls the private constructor after confirming every child exists. On the
 * first id that cannot be found, bind throws with that id's resource name, so partial bindings are
 * never returned.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActBscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText ceSousuo;

  @NonNull
  public final ExpandListView detailPageLvComment;

  @NonNull
  public final LinearLayout homeSearchEdit;

  @NonNull
  public final HorizontalScrollView hsView;

  @NonNull
  public final LinearLayout llGengduo;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOff;

  @NonNull
  public final ImageView so;

  @NonNull
  public final TextView tvMytitle;

  @NonNull
  public final TextView tvSousuo;

  /**
   * Parameter order must match the argument list in bind exactly, since several parameters share a
   * type (two LinearLayouts, two TextViews) and a swap would compile but bind the wrong view.
   */
  private ActBscBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText ceSousuo,
      @NonNull ExpandListView detailPageLvComment, @NonNull LinearLayout homeSearchEdit,
      @NonNull HorizontalScrollView hsView, @NonNull LinearLayout llGengduo,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvOff, @NonNull ImageView so, @NonNull TextView tvMytitle,
      @NonNull TextView tvSousuo) {
    this.rootView = rootView;
    this.ceSousuo = ceSousuo;
    this.detailPageLvComment = detailPageLvComment;
    this.homeSearchEdit = homeSearchEdit;
    this.hsView = hsView;
    this.llGengduo = llGengduo;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvOff = rvOff;
    this.so = so;
    this.tvMytitle = tvMytitle;
    this.tvSousuo = tvSousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.act_bsc using parent only for layout parameters; if attachToParent is true
   * the root is added to parent before binding, and a null parent then throws.
   */
  @NonNull
  public static ActBscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_bsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBscBinding bind(@NonNull View rootView) {
    // Holds the last id attempted; after a break it is the id of the missing view, which the error
    // message below reports.
    int id;
    missingId: {
      id = R.id.ce_sousuo;
      ClearableEditText ceSousuo = ViewBindings.findChildViewById(rootView, id);
      if (ceSousuo == null) {
        break missingId;
      }

      id = R.id.detail_page_lv_comment;
      ExpandListView detailPageLvComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageLvComment == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      LinearLayout homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.hs_view;
      HorizontalScrollView hsView = ViewBindings.findChildViewById(rootView, id);
      if (hsView == null) {
        break missingId;
      }

      id = R.id.ll_gengduo;
      LinearLayout llGengduo = ViewBindings.findChildViewById(rootView, id);
      if (llGengduo == null) {
        break missingId;
      }

      id = R.id.loading;
      // The lookup only needs the view under this id to be an instance of the declared class; that
      // it comes from an outside library makes no difference to the check.
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_off;
      RecyclerView rvOff = ViewBindings.findChildViewById(rootView, id);
      if (rvOff == null) {
        break missingId;
      }

      id = R.id.so;
      ImageView so = ViewBindings.findChildViewById(rootView, id);
      if (so == null) {
        break missingId;
      }

      id = R.id.tv_mytitle;
      TextView tvMytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMytitle == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSousuo == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the root itself is cast, not looked up, so
      // its own id is never checked.
      return new ActBscBinding((LinearLayout) rootView, ceSousuo, detailPageLvComment, homeSearchEdit,
          hsView, llGengduo, loading, refreshLayout, rvOff, so, tvMytitle, tvSousuo);
    }
    // Example: if the layout lacks rv_off, the first seven lookups succeed, the eighth breaks out
    // with id equal to R.id.rv_off, and the message ends with that id's resource name; the lookups
    // for R.id.so, tv_mytitle and tv_sousuo never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
