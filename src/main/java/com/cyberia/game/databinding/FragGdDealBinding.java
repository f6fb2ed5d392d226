/*
 * Turns a view tree rooted at a LinearLayout into an object with one final field per required
 * child view. The inflate methods build the tree and pass it to bind. bind looks each child up by
 * id. It builds the binding only when every lookup finds a view, and otherwise throws an exception
 * that names the first absent id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import ezy.ui.layout.LoadingLayout;

public final class FragGdDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ListView tradeListContentParent;

  private FragGdDealBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTop,
      @NonNull LoadingLayout loading, @NonNull NestedScrollView nestedScrollView,
      @NonNull ListView tradeListContentParent) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.tradeListContentParent = tradeListContentParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGdDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is wanted, so the parent only
    // supplies layout parameters and the view is added below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.frag_gd_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdDealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.trade_list_content_parent;
      ListView tradeListContentParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeListContentParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after every
      // child was found.
      return new FragGdDealBinding((LinearLayout) rootView, imgTop, loading, nestedScrollView,
          tradeListContentParent);
    }
    // This is reached only through a break, with id still holding the lookup that failed.
    // getResourceName yields a package:type/entry string, such as one ending in id/loading when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
