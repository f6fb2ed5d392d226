/*
 * Binds the act_main_new layout: a TabHost root with a tab strip, a content frame, five tabs made
 * of a LinearLayout, an ImageView and a TextView each, plus three further views, of which
 * v_mineRed is held as a plain View. Both inflate methods build the tree and call bind. Bind
 * resolves each id in a fixed order, throws as soon as one is missing, and otherwise passes every
 * view to the private constructor. The resulting fields are final and public, while the root stays
 * private behind getRoot.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * Objects can only be created by bind, so none of the fields below can hold null.
 */
public final class ActMainNewBinding implements ViewBinding {
  /**
   * The TabHost at the top of the tree. It is the same instance as the tabhost field and is
   * exposed only through getRoot.
   */
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ImageView imZhan;

  @NonNull
  public final ImageView imgFiveTab;

  @NonNull
  public final ImageView imgFourTab;

  @NonNull
  public final ImageView imgOneTab;

  @NonNull
  public final ImageView imgThreeTab;

  @NonNull
  public final ImageView imgTwoTab;

  @NonNull
  public final LinearLayout llFiveTab;

  @NonNull
  public final LinearLayout llFourTab;

  @NonNull
  public final LinearLayout llOneTab;

  @NonNull
  public final LinearLayout llThreeTab;

  @NonNull
  public final LinearLayout llTwoTab;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Points at the root itself, because bind fills it by casting the root instead of searching the
   * children.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvFiveTab;

  @NonNull
  public final TextView tvFourTab;

  @NonNull
  public final TextView tvOneTab;

  @NonNull
  public final TextView tvThreeTab;

  @NonNull
  public final TextView tvTwoTab;

  @NonNull
  public final TextView tvXian;

  /**
   * Declared as a plain View, so the view under v_mineRed may be of any View type, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View vMineRed;

  /**
   * A plain assignment of each argument. Bind has already ensured that none of them is null.
   */
  private ActMainNewBinding(@NonNull TabHost rootView, @NonNull ImageView imZhan,
      @NonNull ImageView imgFiveTab, @NonNull ImageView imgFourTab, @NonNull ImageView imgOneTab,
      @NonNull ImageView imgThreeTab, @NonNull ImageView imgTwoTab, @NonNull LinearLayout llFiveTab,
      @NonNull LinearLayout llFourTab, @NonNull LinearLayout llOneTab,
      @NonNull LinearLayout llThreeTab, @NonNull LinearLayout llTwoTab,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView tvFiveTab, @NonNull TextView tvFourTab, @NonNull TextView tvOneTab,
      @NonNull TextView tvThreeTab, @NonNull TextView tvTwoTab, @NonNull TextView tvXian,
      @NonNull View vMineRed) {
    this.rootView = rootView;
    this.imZhan = imZhan;
    this.imgFiveTab = imgFiveTab;
    this.imgFourTab = imgFourTab;
    this.imgOneTab = imgOneTab;
    this.imgThreeTab = imgThreeTab;
    this.imgTwoTab = imgTwoTab;
    this.llFiveTab = llFiveTab;
    this.llFourTab = llFourTab;
    this.llOneTab = llOneTab;
    this.llThreeTab = llThreeTab;
    this.llTwoTab = llTwoTab;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tvFiveTab = tvFiveTab;
    this.tvFourTab = tvFourTab;
    this.tvOneTab = tvOneTab;
    this.tvThreeTab = tvThreeTab;
    this.tvTwoTab = tvTwoTab;
    this.tvXian = tvXian;
    this.vMineRed = vMineRed;
  }

  /**
   * Returns the root TabHost that bind received.
   */
  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so parent serves only as the source of layout params. Any
    // attaching happens in the addView call below.
    View root = inflater.inflate(R.layout.act_main_new, parent, false);
    // Calls addView on parent, so a true flag with a null parent fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views one after another and names only the first one that is absent. The
   * root must be a TabHost, or the casts after the lookups throw ClassCastException.
   */
  @NonNull
  public static ActMainNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any failed lookup jumps past the end of this block to the exception. Leaving the block
    // normally is impossible, because its last statement returns.
    missingId: {
      id = R.id.im_zhan;
      ImageView imZhan = ViewBindings.findChildViewById(rootView, id);
      if (imZhan == null) {
        break missingId;
      }

      id = R.id.img_fiveTab;
      ImageView imgFiveTab = ViewBindings.findChildViewById(rootView, id);
      if (imgFiveTab == null) {
        break missingId;
      }

      id = R.id.img_fourTab;
      ImageView imgFourTab = ViewBindings.findChildViewById(rootView, id);
      if (imgFourTab == null) {
        break missingId;
      }

      id = R.id.img_oneTab;
      ImageView imgOneTab = ViewBindings.findChildViewById(rootView, id);
      if (imgOneTab == null) {
        break missingId;
      }

      id = R.id.img_threeTab;
      ImageView imgThreeTab = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeTab == null) {
        break missingId;
      }

      id = R.id.img_twoTab;
      ImageView imgTwoTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoTab == null) {
        break missingId;
      }

      id = R.id.ll_fiveTab;
      LinearLayout llFiveTab = ViewBindings.findChildViewById(rootView, id);
      if (llFiveTab == null) {
        break missingId;
      }

      id = R.id.ll_fourTab;
      LinearLayout llFourTab = ViewBindings.findChildViewById(rootView, id);
      if (llFourTab == null) {
        break missingId;
      }

      id = R.id.ll_oneTab;
      LinearLayout llOneTab = ViewBindings.findChildViewById(rootView, id);
      if (llOneTab == null) {
        break missingId;
      }

      id = R.id.ll_threeTab;
      LinearLayout llThreeTab = ViewBindings.findChildViewById(rootView, id);
      if (llThreeTab == null) {
        break missingId;
      }

      id = R.id.ll_twoTab;
      LinearLayout llTwoTab = ViewBindings.findChildViewById(rootView, id);
      if (llTwoTab == null) {
        break missingId;
      }

      // Uses the framework tabcontent and tabs ids, which TabHost expects, instead of ids declared
      // by the app.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // This is taken from the root rather than looked up, so it cannot be missing.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_fiveTab;
      TextView tvFiveTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveTab == null) {
        break missingId;
      }

      id = R.id.tv_fourTab;
      TextView tvFourTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFourTab == null) {
        break missingId;
      }

      id = R.id.tv_oneTab;
      TextView tvOneTab = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTab == null) {
        break missingId;
      }

      id = R.id.tv_threeTab;
      TextView tvThreeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTab == null) {
        break missingId;
      }

      id = R.id.tv_twoTab;
      TextView tvTwoTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTab == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.v_mineRed;
      View vMineRed = ViewBindings.findChildViewById(rootView, id);
      if (vMineRed == null) {
        break missingId;
      }

      // Passes the root cast a second time, which gives the same TabHost as tabhost.
      return new ActMainNewBinding((TabHost) rootView, imZhan, imgFiveTab, imgFourTab, imgOneTab,
          imgThreeTab, imgTwoTab, llFiveTab, llFourTab, llOneTab, llThreeTab, llTwoTab, tabcontent,
          tabhost, tabs, tvFiveTab, tvFourTab, tvOneTab, tvThreeTab, tvTwoTab, tvXian, vMineRed);
    }
    // Produces a readable package:type/entry name from the last id tried. For example, if
    // v_mineRed is absent, the name ends in id/v_mineRed.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying that name instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
