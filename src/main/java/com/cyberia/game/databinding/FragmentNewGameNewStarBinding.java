/*
 * Inflates the fragment_new_game_new_star layout and binds a banner pager, a container, a scroll
 * view, three recycler views, a refresh layout and a divider view to final typed fields. The
 * inflate overloads only create the view tree; bind does the lookups in field order and either
 * returns a complete binding or throws, naming the first missing id. The root is a LoadingLayout,
 * exposed both through getRoot() and as the loading field, so a caller can switch loading states
 * on the same view that holds the whole screen. No field is ever null after construction.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class FragmentNewGameNewStarBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RecyclerView footRecyclerview;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView topicRecyclerView;

  /**
   * Private, so instances come only from bind, and every argument has passed a null check there,
   * or is the root itself.
   */
  private FragmentNewGameNewStarBinding(@NonNull LoadingLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull RecyclerView footRecyclerview,
      @NonNull LinearLayout llBanner, @NonNull LoadingLayout loading, @NonNull View mainLine,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView topicRecyclerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.footRecyclerview = footRecyclerview;
    this.llBanner = llBanner;
    this.loading = loading;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topicRecyclerView = topicRecyclerView;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameNewStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then gets no layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameNewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, which bind needs. The
    // parent, when given, still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_new_game_new_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameNewStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block stands in for early exit. Each check that fails jumps past the return to the
    // throw at the end. Because id is set before each lookup, it always names the view that was
    // just searched for.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.foot_recyclerview;
      RecyclerView footRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (footRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      // The loading field is the root itself, so this step cannot fail a lookup. The cast throws
      // ClassCastException if the layout's root tag is a different type.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.main_line;
      // Kept as a plain View, so any widget type with this id passes the lookup.
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup. If the checks pass up to here but topicRecyclerView is absent, the message
      // names topicRecyclerView.
      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot() and once as loading, so both
      // fields refer to one object.
      return new FragmentNewGameNewStarBinding((LoadingLayout) rootView, bannerView,
          footRecyclerview, llBanner, loading, mainLine, parentLayout, recyclerView, refreshLayout,
          scrollView, topicRecyclerView);
    }
    // getResourceName converts the failing id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
