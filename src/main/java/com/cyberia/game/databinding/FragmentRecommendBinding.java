/*
 * Binds the fragment_recommend layout to typed fields so callers reach its views without their own
 * lookups. The one-argument inflate delegates to the three-argument one, which inflates the layout
 * and passes the root to bind. bind looks up twenty-eight children by id, in the same order as the
 * fields, and passes them with the root to the private constructor. The loading field is not
 * looked up; it is the root itself. The first child found missing stops binding with a
 * NullPointerException that names its id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final BannerViewPager bannerViewTwo;

  @NonNull
  public final RelativeLayout downBtn;

  @NonNull
  public final TextView downText;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBottom1;

  @NonNull
  public final ImageView ivDjs;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopColor;

  @NonNull
  public final RelativeLayout llBgColor;

  @NonNull
  public final LinearLayout llBiaoqian;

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
  public final RelativeLayout rlFlk;

  @NonNull
  public final RelativeLayout rlZbtj;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZbname;

  @NonNull
  public final View vBanner;

  private FragmentRecommendBinding(@NonNull LoadingLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull BannerViewPager bannerViewTwo,
      @NonNull RelativeLayout downBtn, @NonNull TextView downText, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull TextView gameName, @NonNull LinearLayout gameTopParent,
      @NonNull ImageView imgBanner, @NonNull ImageView ivBottom, @NonNull ImageView ivBottom1,
      @NonNull ImageView ivDjs, @NonNull ImageView ivTop, @NonNull ImageView ivTopColor,
      @NonNull RelativeLayout llBgColor, @NonNull LinearLayout llBiaoqian,
      @NonNull LoadingLayout loading, @NonNull View mainLine, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFlk, @NonNull RelativeLayout rlZbtj,
      @NonNull NestedScrollView scrollView, @NonNull ImageView signImage,
      @NonNull RecyclerView topicRecyclerView, @NonNull TextView tvTime,
      @NonNull TextView tvZbname, @NonNull View vBanner) {
    // The constructor only stores references and checks nothing, because bind has already rejected
    // every null before calling it.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerViewTwo = bannerViewTwo;
    this.downBtn = downBtn;
    this.downText = downText;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.imgBanner = imgBanner;
    this.ivBottom = ivBottom;
    this.ivBottom1 = ivBottom1;
    this.ivDjs = ivDjs;
    this.ivTop = ivTop;
    this.ivTopColor = ivTopColor;
    this.llBgColor = llBgColor;
    this.llBiaoqian = llBiaoqian;
    this.loading = loading;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlFlk = rlFlk;
    this.rlZbtj = rlZbtj;
    this.scrollView = scrollView;
    this.signImage = signImage;
    this.topicRecyclerView = topicRecyclerView;
    this.tvTime = tvTime;
    this.tvZbname = tvZbname;
    this.vBanner = vBanner;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching through inflate would make it
    // return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Each lookup sets id before searching. A null result breaks out of this block, skipping the
    // return, and the message is built from id.
    missingId: {
      // Order matters when several views are missing: only the first one in this sequence is
      // reported. For example, with both down_btn and tv_time absent, the error names down_btn.
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.banner_viewTwo;
      BannerViewPager bannerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewTwo == null) {
        break missingId;
      }

      id = R.id.down_btn;
      RelativeLayout downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_bottom1;
      ImageView ivBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_djs;
      ImageView ivDjs = ViewBindings.findChildViewById(rootView, id);
      if (ivDjs == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_color;
      ImageView ivTopColor = ViewBindings.findChildViewById(rootView, id);
      if (ivTopColor == null) {
        break missingId;
      }

      id = R.id.ll_bg_color;
      RelativeLayout llBgColor = ViewBindings.findChildViewById(rootView, id);
      if (llBgColor == null) {
        break missingId;
      }

      id = R.id.ll_biaoqian;
      LinearLayout llBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llBiaoqian == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below rootView and
      // would never return the root itself. id is not changed here, so this step cannot lead to
      // the error path. The cast throws ClassCastException if the layout root is not a
      // LoadingLayout.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.main_line;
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

      id = R.id.rl_flk;
      RelativeLayout rlFlk = ViewBindings.findChildViewById(rootView, id);
      if (rlFlk == null) {
        break missingId;
      }

      id = R.id.rl_zbtj;
      RelativeLayout rlZbtj = ViewBindings.findChildViewById(rootView, id);
      if (rlZbtj == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.topicRecyclerView;
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zbname;
      TextView tvZbname = ViewBindings.findChildViewById(rootView, id);
      if (tvZbname == null) {
        break missingId;
      }

      id = R.id.v_banner;
      View vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight ImageViews, five TextViews
      // and five RelativeLayouts share types, so a swap would still compile but store the wrong
      // view in a field.
      return new FragmentRecommendBinding((LoadingLayout) rootView, bannerView, bannerViewTwo,
          downBtn, downText, gameIcon, gameIntro, gameName, gameTopParent, imgBanner, ivBottom,
          ivBottom1, ivDjs, ivTop, ivTopColor, llBgColor, llBiaoqian, loading, mainLine,
          parentLayout, recyclerView, refreshLayout, rlFlk, rlZbtj, scrollView, signImage,
          topicRecyclerView, tvTime, tvZbname, vBanner);
    }
    // id still holds the failed lookup. If down_text were missing, downBtn would already have been
    // found, and the message would end in id/down_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
