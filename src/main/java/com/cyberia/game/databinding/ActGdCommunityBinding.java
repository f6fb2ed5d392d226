/*
 * Ties the act_gd_community layout to fourteen required descendants and its RelativeLayout root.
 * Both inflate overloads build the tree and end in bind. bind resolves the ids in a fixed order
 * and passes them to the private constructor; if any is absent, it throws a NullPointerException
 * naming the first absent one, so no binding is created with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.RecyclerViewInVP2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root here is a RelativeLayout, so getRoot and the cast in bind both use that type.
 */
public final class ActGdCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearableEditText homeSearchEdit;

  @NonNull
  public final ImageView ivCommunityPublish;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * RecyclerViewInVP2 is a project widget, and bind requires the element with id rlv_title to be
   * one.
   */
  @NonNull
  public final RecyclerViewInVP2 rlvTitle;

  @NonNull
  public final CustomRecyclerView rvComment;

  @NonNull
  public final CustomRecyclerView rvData;

  @NonNull
  public final CustomRecyclerView rvType;

  @NonNull
  public final LinearLayout searchParent;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShade;

  /**
   * Parameter order follows the field order and bind's lookup order. bind is the only caller, and
   * it calls this after each argument has passed its null check.
   */
  private ActGdCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText homeSearchEdit, @NonNull ImageView ivCommunityPublish,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llScreen,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerViewInVP2 rlvTitle,
      @NonNull CustomRecyclerView rvComment, @NonNull CustomRecyclerView rvData,
      @NonNull CustomRecyclerView rvType, @NonNull LinearLayout searchParent,
      @NonNull TextView searchText, @NonNull SmartRefreshLayout srl, @NonNull TextView tvScreen,
      @NonNull TextView tvShade) {
    this.rootView = rootView;
    this.homeSearchEdit = homeSearchEdit;
    this.ivCommunityPublish = ivCommunityPublish;
    this.llActivity = llActivity;
    this.llScreen = llScreen;
    this.nestedScrollView = nestedScrollView;
    this.rlvTitle = rlvTitle;
    this.rvComment = rvComment;
    this.rvData = rvData;
    this.rvType = rvType;
    this.searchParent = searchParent;
    this.searchText = searchText;
    this.srl = srl;
    this.tvScreen = tvScreen;
    this.tvShade = tvShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This covariant override lets callers get a RelativeLayout without casting the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActGdCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument form with no parent and attachToParent false, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGdCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the RelativeLayout root itself. When
    // parent is given, it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.act_gd_community, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGdCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if srl is absent but tv_screen and tv_shade are present, id stays at R.id.srl, the
    // last two lookups never run, and only srl is reported.
    missingId: {
      id = R.id.home_search_edit;
      // The generic lookup casts to ClearableEditText. A different view class under
      // home_search_edit throws a ClassCastException here instead of reaching the missing-view
      // path.
      ClearableEditText homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_community_publish;
      ImageView ivCommunityPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityPublish == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlv_title;
      RecyclerViewInVP2 rlvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlvTitle == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      // rvComment, rvData and rvType share the CustomRecyclerView type, but each is found by its
      // own id and checked on its own.
      CustomRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_data;
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_type;
      CustomRecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.search_parent;
      LinearLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextView tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups found a view. The cast requires the
      // layout's top element to be a RelativeLayout.
      return new ActGdCommunityBinding((RelativeLayout) rootView, homeSearchEdit,
          ivCommunityPublish, llActivity, llScreen, nestedScrollView, rlvTitle, rvComment, rvData,
          rvType, searchParent, searchText, srl, tvScreen, tvShade);
    }
    // getResourceName converts the remembered id into its package:type/entry name for the message,
    // for example one ending in id/srl.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout that lacks one of these ids fails when the
    // binding is created, not later at field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
