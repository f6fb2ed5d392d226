/*
 * Inflates the fragment_new_recommend layout and binds two banner widgets from different
 * libraries, a game summary block, download controls, a bottom area with a close image, several
 * containers, a scroll view, two recycler views and a refresh layout to final typed fields. Both
 * inflate overloads pass the new root to bind. bind performs twenty-three child lookups in field
 * order and builds the binding only if all are found; otherwise it throws, naming the first
 * missing id. The root is a LoadingLayout that serves both as getRoot() and as the loading field,
 * so loading states are switched on the same view that contains the whole screen.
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
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;

import ezy.ui.layout.LoadingLayout;

public final class FragmentNewRecommendBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Carousel from the com.youth.banner library, separate from the BannerViewPager below. Each is
   * bound to its own id and required on its own.
   */
  @NonNull
  public final Banner banner;

  /**
   * Second banner, a BannerViewPager. Its id banner_viewTwo mixes case, and the field name is
   * derived from it.
   */
  @NonNull
  public final BannerViewPager bannerViewTwo;

  /**
   * Download button container, bound separately from the label inside it below, so the container
   * and its text can be handled apart.
   */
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
  public final ImageView imgBottom;

  /**
   * Image paired with imgBottom. Both are required children of the layout, wherever they sit.
   */
  @NonNull
  public final ImageView imgBottomClose;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llBiaoqian;

  @NonNull
  public final LinearLayout llHxgd;

  /**
   * The loading field is the same object as rootView, not a child view.
   */
  @NonNull
  public final LoadingLayout loading;

  /**
   * Typed as plain View, so any widget type under main_line satisfies the lookup.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlZbtj;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final TextView tvZbname;

  /**
   * Private, so only bind creates instances, after every child lookup has returned non-null.
   */
  private FragmentNewRecommendBinding(@NonNull LoadingLayout rootView, @NonNull Banner banner,
      @NonNull BannerViewPager bannerViewTwo, @NonNull RelativeLayout downBtn,
      @NonNull TextView downText, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull TextView gameName, @NonNull LinearLayout gameTopParent,
      @NonNull ImageView imgBottom, @NonNull ImageView imgBottomClose,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llBiaoqian,
      @NonNull LinearLayout llHxgd, @NonNull LoadingLayout loading, @NonNull View mainLine,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlZbtj, @NonNull NestedScrollView scrollView,
      @NonNull ImageView signImage, @NonNull RecyclerView topicRecyclerView,
      @NonNull TextView tvZbname) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerViewTwo = bannerViewTwo;
    this.downBtn = downBtn;
    this.downText = downText;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.imgBottom = imgBottom;
    this.imgBottomClose = imgBottomClose;
    this.llBanner = llBanner;
    this.llBiaoqian = llBiaoqian;
    this.llHxgd = llHxgd;
    this.loading = loading;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlZbtj = rlZbtj;
    this.scrollView = scrollView;
    this.signImage = signImage;
    this.topicRecyclerView = topicRecyclerView;
    this.tvZbname = tvZbname;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, which bind needs, instead of the
    // parent. The parent is still passed so its layout params apply, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_new_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit. Any null lookup breaks to the throw after the block. id
    // is set before each search, so after a break it holds the id of the first absent view.
    missingId: {
      id = R.id.banner;
      // Lookups run in the same order as the fields. For example, if banner is present but
      // banner_viewTwo is absent, the exception names banner_viewTwo and none of the later
      // twenty-one lookups run.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      // The XML id and the R.id constant must match exactly, including case, or this line stops
      // compiling.
      id = R.id.img_bottomClose;
      ImageView imgBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomClose == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_biaoqian;
      LinearLayout llBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (llBiaoqian == null) {
        break missingId;
      }

      id = R.id.ll_hxgd;
      LinearLayout llHxgd = ViewBindings.findChildViewById(rootView, id);
      if (llHxgd == null) {
        break missingId;
      }

      // The root is taken as the loading view with no lookup. If the layout root is not a
      // LoadingLayout, this cast throws ClassCastException before any later lookup.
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

      // Only the first match for each id is used. If two children share an id, the first one in
      // the search order wins.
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_zbtj;
      RelativeLayout rlZbtj = ViewBindings.findChildViewById(rootView, id);
      if (rlZbtj == null) {
        break missingId;
      }

      // The scroll view is bound alongside the refresh layout above. Both are required, but this
      // class does not set up any link between them.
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

      // Final lookup. Reaching the return below means all twenty-three children were found.
      id = R.id.tv_zbname;
      TextView tvZbname = ViewBindings.findChildViewById(rootView, id);
      if (tvZbname == null) {
        break missingId;
      }

      // The root is passed twice, as rootView for getRoot() and as loading, so both fields hold
      // the same object.
      return new FragmentNewRecommendBinding((LoadingLayout) rootView, banner, bannerViewTwo,
          downBtn, downText, gameIcon, gameIntro, gameName, gameTopParent, imgBottom,
          imgBottomClose, llBanner, llBiaoqian, llHxgd, loading, mainLine, parentLayout,
          recyclerView, refreshLayout, rlBottom, rlZbtj, scrollView, signImage, topicRecyclerView,
          tvZbname);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is prefixed
    // with a fixed message and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
