/*
 * Binds the three required views of the fragment_my_bill layout, under a RelativeLayout root, to
 * final fields. inflate creates the tree, optionally adds it to a parent, and passes it to bind.
 * bind confirms img_loading, rv and srl exist before constructing the holder, and throws naming
 * the first missing id otherwise.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMyBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, so the layout element with id
   * img_loading must be of that type.
   */
  @NonNull
  public final GifImageView imgLoading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentMyBillBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView imgLoading, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false gives the root proper layout params but
    // returns the root itself. Attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBillBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return. id then holds the last id assigned, so a missing
    // srl produces a message naming srl.
    missingId: {
      id = R.id.img_loading;
      GifImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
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

      // The root cast runs only after all three children are found, and throws ClassCastException
      // if the top element is not a RelativeLayout.
      return new FragmentMyBillBinding((RelativeLayout) rootView, imgLoading, rv, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
