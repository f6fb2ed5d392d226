/*
 * Binds the item_classify_list layout, whose LinearLayout root is exposed both through getRoot and
 * as llItem, together with three children found by id: classifyName, rlBg and tvHtbg. Both inflate
 * methods route through bind. bind checks the children in that order and throws on the first one
 * missing. The root itself needs no check because it is the view passed in.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemClassifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyName;

  /**
   * Same object as the private rootView; bind sets both from the one root view it receives.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvHtbg;

  private ItemClassifyListBinding(@NonNull LinearLayout rootView, @NonNull TextView classifyName,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout rlBg, @NonNull TextView tvHtbg) {
    this.rootView = rootView;
    this.classifyName = classifyName;
    this.llItem = llItem;
    this.rlBg = rlBg;
    this.tvHtbg = tvHtbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_classify_list, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      // Cast rather than looked up, because the lookup searches only below the root. id still
      // holds classify_name here, which causes no harm because nothing can break out before id is
      // set again.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_htbg;
      TextView tvHtbg = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llItem, so getRoot() and llItem
      // return the same view.
      return new ItemClassifyListBinding((LinearLayout) rootView, classifyName, llItem, rlBg,
          tvHtbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
