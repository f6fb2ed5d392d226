/*
 * Binds the act_flsq_view layout: a LinearLayout root containing a hint TextView, a LoadingLayout,
 * a SmartRefreshLayout and an ExpandListView. Both inflate methods end in bind, which finds the
 * four views by ID and throws on the first one it cannot find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActFlsqViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flsqHintText;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ExpandListView viewPage;

  private ActFlsqViewBinding(@NonNull LinearLayout rootView, @NonNull TextView flsqHintText,
      @NonNull LoadingLayout loading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ExpandListView viewPage) {
    this.rootView = rootView;
    this.flsqHintText = flsqHintText;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlsqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlsqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root; when attachToParent is true
    // the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.act_flsq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order flsq_hint_text, loading, refreshLayout, viewPage, so a missing
    // viewPage is reported only after the first three are found.
    missingId: {
      id = R.id.flsq_hint_text;
      TextView flsqHintText = ViewBindings.findChildViewById(rootView, id);
      if (flsqHintText == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ExpandListView viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root is cast to LinearLayout and
      // throws ClassCastException if it is another type.
      return new ActFlsqViewBinding((LinearLayout) rootView, flsqHintText, loading, refreshLayout,
          viewPage);
    }
    // The message carries the resource name of whichever ID was being searched when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
