/*
 * Binds the act_traded_list layout: inflate builds the tree, and bind finds four child views by
 * ID, casts the root to LinearLayout and passes everything to the private constructor. Any missing
 * view stops binding with a NullPointerException that names its ID, so every field of a returned
 * binding is non-null.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.FullListView;

public final class ActTradedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four view fields are final and are set once from lookups that bind has already
   * null-checked.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout selfTitleParent;

  @NonNull
  public final FullListView tradeFullListView;

  private ActTradedListBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull EditText searchEdit, @NonNull RelativeLayout selfTitleParent,
      @NonNull FullListView tradeFullListView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.searchEdit = searchEdit;
    this.selfTitleParent = selfTitleParent;
    this.tradeFullListView = tradeFullListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTradedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTradedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; addView then attaches it, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_traded_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTradedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first ID whose view was
    // not found. For example, if back_img and search_edit resolve but self_title_parent does not,
    // the message names self_title_parent and trade_full_list_view is never searched.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.self_title_parent;
      RelativeLayout selfTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (selfTitleParent == null) {
        break missingId;
      }

      id = R.id.trade_full_list_view;
      FullListView tradeFullListView = ViewBindings.findChildViewById(rootView, id);
      if (tradeFullListView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException even
      // though all lookups passed.
      return new ActTradedListBinding((LinearLayout) rootView, backImg, searchEdit,
          selfTitleParent, tradeFullListView);
    }
    // getResourceName converts the numeric ID held in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
