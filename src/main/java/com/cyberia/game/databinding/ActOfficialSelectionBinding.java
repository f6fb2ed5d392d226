/*
 * Gives typed access to the 27 child views of the act_official_selection layout, plus its
 * LinearLayout root. Either inflate overload builds the tree without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind looks up each id in declaration order
 * and stops at the first one that is absent, naming it in a NullPointerException. Only a complete
 * set of views reaches the private constructor, which stores each in a final field, so callers
 * never see a partly bound instance.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActOfficialSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under back_img must be a TextView or a subclass; any other
   * view type there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout contentParent;

  /**
   * Several views come in pairs whose names differ only by a trailing 1 (etSou and etSou1,
   * gameTypeParent and gameTypeParent1, imXiala and imXiala1, and others). Each is resolved from
   * its own id, so they are separate view objects, and changing one leaves its partner untouched.
   */
  @NonNull
  public final EditText etSou;

  @NonNull
  public final EditText etSou1;

  @NonNull
  public final LinearLayout floatParent;

  @NonNull
  public final LinearLayout gameTypeParent;

  @NonNull
  public final LinearLayout gameTypeParent1;

  @NonNull
  public final RelativeLayout homeSearchEdit;

  @NonNull
  public final ImageView imXiala;

  @NonNull
  public final ImageView imXiala1;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llDiansou;

  @NonNull
  public final LinearLayout llDiansou1;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView nearHintText;

  @NonNull
  public final TextView nearHintText1;

  @NonNull
  public final LinearLayout nearParent;

  @NonNull
  public final LinearLayout nearParent1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final LinearLayout operateParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPrice;

  /**
   * Bound from rv_price_01; the field name drops the underscore before the digits, so search for
   * that id rather than the field name when tracing it in the layout.
   */
  @NonNull
  public final RecyclerView rvPrice01;

  @NonNull
  public final ImageView so;

  @NonNull
  public final ExpandListView tradeListView;

  @NonNull
  public final TextView tvZhan;

  /**
   * Private, so bind is the only caller, and it passes views already checked for null. The 27 view
   * parameters must stay in the same order as the argument list in bind: neighbours such as etSou
   * and etSou1 share a type, so a swap compiles but binds the wrong view.
   */
  private ActOfficialSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout contentParent, @NonNull EditText etSou, @NonNull EditText etSou1,
      @NonNull LinearLayout floatParent, @NonNull LinearLayout gameTypeParent,
      @NonNull LinearLayout gameTypeParent1, @NonNull RelativeLayout homeSearchEdit,
      @NonNull ImageView imXiala, @NonNull ImageView imXiala1, @NonNull ImageView imgTop,
      @NonNull LinearLayout llDiansou, @NonNull LinearLayout llDiansou1,
      @NonNull LoadingLayout loading, @NonNull TextView nearHintText,
      @NonNull TextView nearHintText1, @NonNull LinearLayout nearParent,
      @NonNull LinearLayout nearParent1, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout noDataView, @NonNull LinearLayout operateParent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPrice,
      @NonNull RecyclerView rvPrice01, @NonNull ImageView so,
      @NonNull ExpandListView tradeListView, @NonNull TextView tvZhan) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contentParent = contentParent;
    this.etSou = etSou;
    this.etSou1 = etSou1;
    this.floatParent = floatParent;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeParent1 = gameTypeParent1;
    this.homeSearchEdit = homeSearchEdit;
    this.imXiala = imXiala;
    this.imXiala1 = imXiala1;
    this.imgTop = imgTop;
    this.llDiansou = llDiansou;
    this.llDiansou1 = llDiansou1;
    this.loading = loading;
    this.nearHintText = nearHintText;
    this.nearHintText1 = nearHintText1;
    this.nearParent = nearParent;
    this.nearParent1 = nearParent1;
    this.nestedScrollView = nestedScrollView;
    this.noDataView = noDataView;
    this.operateParent = operateParent;
    this.refreshLayout = refreshLayout;
    this.rvPrice = rvPrice;
    this.rvPrice01 = rvPrice01;
    this.so = so;
    this.tradeListView = tradeListView;
    this.tvZhan = tvZhan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOfficialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOfficialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // this layout's root. The parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_official_selection, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so null is usable
    // only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOfficialSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving the block through a break skips the return and lands on the throw below, with id
    // still holding the failing lookup. For example, if et_sou1 is absent, back_img through et_sou
    // are found, the fourth lookup breaks, and the message names et_sou1.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.content_parent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.et_sou;
      EditText etSou = ViewBindings.findChildViewById(rootView, id);
      if (etSou == null) {
        break missingId;
      }

      id = R.id.et_sou1;
      EditText etSou1 = ViewBindings.findChildViewById(rootView, id);
      if (etSou1 == null) {
        break missingId;
      }

      id = R.id.float_parent;
      LinearLayout floatParent = ViewBindings.findChildViewById(rootView, id);
      if (floatParent == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      LinearLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.game_type_parent1;
      LinearLayout gameTypeParent1 = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent1 == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      RelativeLayout homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.im_xiala;
      ImageView imXiala = ViewBindings.findChildViewById(rootView, id);
      if (imXiala == null) {
        break missingId;
      }

      id = R.id.im_xiala1;
      ImageView imXiala1 = ViewBindings.findChildViewById(rootView, id);
      if (imXiala1 == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_diansou;
      LinearLayout llDiansou = ViewBindings.findChildViewById(rootView, id);
      if (llDiansou == null) {
        break missingId;
      }

      id = R.id.ll_diansou1;
      LinearLayout llDiansou1 = ViewBindings.findChildViewById(rootView, id);
      if (llDiansou1 == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.near_hint_text;
      TextView nearHintText = ViewBindings.findChildViewById(rootView, id);
      if (nearHintText == null) {
        break missingId;
      }

      id = R.id.near_hint_text1;
      TextView nearHintText1 = ViewBindings.findChildViewById(rootView, id);
      if (nearHintText1 == null) {
        break missingId;
      }

      id = R.id.near_parent;
      LinearLayout nearParent = ViewBindings.findChildViewById(rootView, id);
      if (nearParent == null) {
        break missingId;
      }

      id = R.id.near_parent1;
      LinearLayout nearParent1 = ViewBindings.findChildViewById(rootView, id);
      if (nearParent1 == null) {
        break missingId;
      }

      // nestedScrollView, refreshLayout and tradeListView are camelCase resource names, unlike the
      // snake_case ones around them, and their fields copy them unchanged.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.operate_parent;
      LinearLayout operateParent = ViewBindings.findChildViewById(rootView, id);
      if (operateParent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_price_01;
      RecyclerView rvPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice01 == null) {
        break missingId;
      }

      id = R.id.so;
      ImageView so = ViewBindings.findChildViewById(rootView, id);
      if (so == null) {
        break missingId;
      }

      id = R.id.tradeListView;
      ExpandListView tradeListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeListView == null) {
        break missingId;
      }

      id = R.id.tv_zhan;
      TextView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The cast additionally requires the top view to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActOfficialSelectionBinding((LinearLayout) rootView, backImg, contentParent,
          etSou, etSou1, floatParent, gameTypeParent, gameTypeParent1, homeSearchEdit, imXiala,
          imXiala1, imgTop, llDiansou, llDiansou1, loading, nearHintText, nearHintText1, nearParent,
          nearParent1, nestedScrollView, noDataView, operateParent, refreshLayout, rvPrice,
          rvPrice01, so, tradeListView, tvZhan);
    }
    // Only a break reaches this line, so it reports exactly one id, the first missing one in
    // lookup order; any later missing views go unreported until that one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
