/*
 * Binds the fragment_topbt layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up twelve children by id in field order, takes the root itself as
 * loading, and hands everything to the private constructor. Lookup failure stops at the first
 * absent id and throws a NullPointerException naming it. A successful binding therefore always
 * holds non-null references to every listed view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTopbtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Not found by id: bind stores the root view here, so loading and getRoot() always refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * A framework ListView, unlike rv, which is a RecyclerView. The two need different adapter
   * types.
   */
  @NonNull
  public final ListView lvGameType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The five TextViews here share one type. Each is bound only from its own id, so their
   * constructor order must match the arguments bind passes.
   */
  @NonNull
  public final TextView tvFenghe;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSearch;

  private FragmentTopbtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomerService, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llSearch, @NonNull LinearLayout loading,
      @NonNull ListView lvGameType, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvFenghe, @NonNull TextView tvHot, @NonNull TextView tvMoren,
      @NonNull TextView tvNew, @NonNull TextView tvSearch) {
    // Stores references only. Null and type checks have already happened in bind.
    this.rootView = rootView;
    this.imgCustomerService = imgCustomerService;
    this.llEmpty = llEmpty;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.loading = loading;
    this.lvGameType = lvGameType;
    this.rv = rv;
    this.srl = srl;
    this.tvFenghe = tvFenghe;
    this.tvHot = tvHot;
    this.tvMoren = tvMoren;
    this.tvNew = tvNew;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. That keeps the inflated root as the
    // view passed to bind, which attaching through inflate would replace with the parent.
    View root = inflater.inflate(R.layout.fragment_topbt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopbtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the one that is missing.
    int id;
    // Each lookup assigns id first. Breaking out of this block skips the return and leads to the
    // throw with that id.
    missingId: {
      id = R.id.img_customerService;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is taken
      // directly. id is left unchanged, and this step can fail only through the cast if the root
      // is not a LinearLayout.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.lv_gameType;
      ListView lvGameType = ViewBindings.findChildViewById(rootView, id);
      if (lvGameType == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      id = R.id.tv_moren;
      TextView tvMoren = ViewBindings.findChildViewById(rootView, id);
      if (tvMoren == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Four LinearLayouts and five TextViews
      // share types, so a reordering would compile yet bind the wrong views.
      return new FragmentTopbtBinding((LinearLayout) rootView, imgCustomerService, llEmpty,
          llScreen, llSearch, loading, lvGameType, rv, srl, tvFenghe, tvHot, tvMoren, tvNew,
          tvSearch);
    }
    // getResourceName turns the failed id into its package:type/entry form. If ll_search were the
    // first missing view, the message would end in id/ll_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
