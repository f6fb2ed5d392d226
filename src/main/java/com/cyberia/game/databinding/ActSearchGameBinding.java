/*
 * Binds the act_search_game layout to 22 typed child views plus its LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id in a fixed order,
 * stops at the first one absent, and constructs the holder only when all 22 are found. Because the
 * constructor is private and reached only from bind, every public field is non-null for the life
 * of the instance. Callers use getRoot as the content view and read the public fields directly;
 * the binding itself adds no listeners or state.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.game.widget.MyGridView;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActSearchGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basketParent;

  @NonNull
  public final MyGridView classifyGridView;

  @NonNull
  public final TextView classifyHint;

  @NonNull
  public final ExpandListView elistTrySearch;

  @NonNull
  public final XCFlowLayout historyFlowlayout;

  @NonNull
  public final LinearLayout historyHint;

  @NonNull
  public final ClearableEditText homeSearchEdit;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout llSearchGame;

  @NonNull
  public final LoadingLayout loading;

  /**
   * Same XCFlowLayout type as historyFlowlayout, but found under its own id, recommend_flowlayout,
   * so the two are separate views.
   */
  @NonNull
  public final XCFlowLayout recommendFlowlayout;

  /**
   * Holds an ExpandListView despite the GridView in its name, and bind looks it up under
   * recommend_grid_view as that type.
   */
  @NonNull
  public final ExpandListView recommendGridView;

  @NonNull
  public final TextView recommendHint;

  @NonNull
  public final LinearLayout recommendParent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchGameBack;

  @NonNull
  public final RelativeLayout searchParent;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView tvDouzw;

  @NonNull
  public final TextView tvHotGame;

  @NonNull
  public final TextView tvTrySearch;

  /**
   * Private and only called from bind after all 22 lookups succeed; it stores the references in
   * the order the parameters are listed.
   */
  private ActSearchGameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout basketParent,
      @NonNull MyGridView classifyGridView, @NonNull TextView classifyHint,
      @NonNull ExpandListView elistTrySearch, @NonNull XCFlowLayout historyFlowlayout,
      @NonNull LinearLayout historyHint, @NonNull ClearableEditText homeSearchEdit,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout llSearchGame,
      @NonNull LoadingLayout loading, @NonNull XCFlowLayout recommendFlowlayout,
      @NonNull ExpandListView recommendGridView, @NonNull TextView recommendHint,
      @NonNull LinearLayout recommendParent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView searchGameBack,
      @NonNull RelativeLayout searchParent, @NonNull TextView searchText,
      @NonNull TextView tvDouzw, @NonNull TextView tvHotGame, @NonNull TextView tvTrySearch) {
    this.rootView = rootView;
    this.basketParent = basketParent;
    this.classifyGridView = classifyGridView;
    this.classifyHint = classifyHint;
    this.elistTrySearch = elistTrySearch;
    this.historyFlowlayout = historyFlowlayout;
    this.historyHint = historyHint;
    this.homeSearchEdit = homeSearchEdit;
    this.hsv = hsv;
    this.llSearchGame = llSearchGame;
    this.loading = loading;
    this.recommendFlowlayout = recommendFlowlayout;
    this.recommendGridView = recommendGridView;
    this.recommendHint = recommendHint;
    this.recommendParent = recommendParent;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchGameBack = searchGameBack;
    this.searchParent = searchParent;
    this.searchText = searchText;
    this.tvDouzw = tvDouzw;
    this.tvHotGame = tvHotGame;
    this.tvTrySearch = tvTrySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so it is the layout's top-level
    // view.
    return rootView;
  }

  @NonNull
  public static ActSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // expects; attaching is done separately below. parent, if given, still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.act_search_game, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchGameBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each lookup overwrites id before searching, so at a break id names exactly the view that
    // failed. For example, if only tv_try_search is absent, the 21 earlier lookups succeed and the
    // exception names tv_try_search.
    missingId: {
      id = R.id.basket_parent;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // match. A match of another view type fails at this typed assignment with ClassCastException
      // instead of reaching the break.
      LinearLayout basketParent = ViewBindings.findChildViewById(rootView, id);
      if (basketParent == null) {
        break missingId;
      }

      id = R.id.classify_grid_view;
      MyGridView classifyGridView = ViewBindings.findChildViewById(rootView, id);
      if (classifyGridView == null) {
        break missingId;
      }

      id = R.id.classify_hint;
      TextView classifyHint = ViewBindings.findChildViewById(rootView, id);
      if (classifyHint == null) {
        break missingId;
      }

      id = R.id.elist_try_search;
      ExpandListView elistTrySearch = ViewBindings.findChildViewById(rootView, id);
      if (elistTrySearch == null) {
        break missingId;
      }

      id = R.id.history_flowlayout;
      XCFlowLayout historyFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowlayout == null) {
        break missingId;
      }

      id = R.id.history_hint;
      LinearLayout historyHint = ViewBindings.findChildViewById(rootView, id);
      if (historyHint == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      ClearableEditText homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.ll_search_game;
      LinearLayout llSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (llSearchGame == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recommend_flowlayout;
      XCFlowLayout recommendFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendFlowlayout == null) {
        break missingId;
      }

      id = R.id.recommend_grid_view;
      ExpandListView recommendGridView = ViewBindings.findChildViewById(rootView, id);
      if (recommendGridView == null) {
        break missingId;
      }

      id = R.id.recommend_hint;
      TextView recommendHint = ViewBindings.findChildViewById(rootView, id);
      if (recommendHint == null) {
        break missingId;
      }

      id = R.id.recommend_parent;
      LinearLayout recommendParent = ViewBindings.findChildViewById(rootView, id);
      if (recommendParent == null) {
        break missingId;
      }

      // This id is camelCase, refreshLayout, unlike the snake_case ids around it; the layout must
      // keep that exact name.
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

      id = R.id.search_game_back;
      TextView searchGameBack = ViewBindings.findChildViewById(rootView, id);
      if (searchGameBack == null) {
        break missingId;
      }

      id = R.id.search_parent;
      RelativeLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_douzw;
      TextView tvDouzw = ViewBindings.findChildViewById(rootView, id);
      if (tvDouzw == null) {
        break missingId;
      }

      id = R.id.tv_hot_game;
      TextView tvHotGame = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGame == null) {
        break missingId;
      }

      id = R.id.tv_try_search;
      TextView tvTrySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTrySearch == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose top view is another type fails here, after
      // all 22 lookups have passed.
      return new ActSearchGameBinding((LinearLayout) rootView, basketParent, classifyGridView,
          classifyHint, elistTrySearch, historyFlowlayout, historyHint, homeSearchEdit, hsv,
          llSearchGame, loading, recommendFlowlayout, recommendGridView, recommendHint,
          recommendParent, refreshLayout, rv, searchGameBack, searchParent, searchText, tvDouzw,
          tvHotGame, tvTrySearch);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the id as the layout spells it, such as
    // id/tv_try_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
