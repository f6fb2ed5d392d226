/*
 * Gives typed access to the views of the fragment_discovery layout, whose root is a LoadingLayout:
 * a banner pager, two LinearLayouts, a ListView, a SmartRefreshLayout, a RecyclerView, a
 * NestedScrollView and four text views. The root is also published as loading, so that field and
 * getRoot() refer to one object. Both inflate methods go through bind, which looks up eleven IDs
 * in a fixed order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import ezy.ui.layout.LoadingLayout;

public final class FragmentDiscoveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llScreen;

  /**
   * Not looked up by ID; bind assigns the root to it, so it is identical to rootView.
   */
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final ListView lvType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFenghe;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSort;

  private FragmentDiscoveryBinding(@NonNull LoadingLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llScreen, @NonNull LoadingLayout loading, @NonNull ListView lvType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvFenghe, @NonNull TextView tvHot,
      @NonNull TextView tvNew, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llEmpty = llEmpty;
    this.llScreen = llScreen;
    this.loading = loading;
    this.lvType = lvType;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvFenghe = tvFenghe;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the returned View is the layout root. The parent,
    // if any, still decides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order, each setting id first. The first null result jumps past the
    // constructor call to the error below, and the remaining lookups never run. For example, if
    // ll_screen and tv_sort are both absent, only ll_screen is reported.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      // Taken from the root instead of by ID, because findChildViewById skips the view it is given
      // and searches only its descendants. Throws a ClassCastException if the root is not a
      // LoadingLayout.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.lv_type;
      ListView lvType = ViewBindings.findChildViewById(rootView, id);
      if (lvType == null) {
        break missingId;
      }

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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_fenghe;
      TextView tvFenghe = ViewBindings.findChildViewById(rootView, id);
      if (tvFenghe == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // rootView and loading are passed as the same object, which keeps loading and getRoot() in
      // agreement.
      return new FragmentDiscoveryBinding((LoadingLayout) rootView, bannerView, llEmpty, llScreen,
          loading, lvType, refreshLayout, rv, scrollView, tvFenghe, tvHot, tvNew, tvSort);
    }
    // id here is always the last ID assigned before the break, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
