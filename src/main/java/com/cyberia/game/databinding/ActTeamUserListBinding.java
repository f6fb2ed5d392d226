/*
 * Wraps the act_team_user_list layout, whose root is a LinearLayout, in typed references to a
 * search field, two RecyclerViews and a TextView. inflate creates the view tree and hands it to
 * bind. bind looks up the four children in order and either builds the binding or throws an
 * exception naming the first id it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActTeamUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLetter;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActTeamUserListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvLetter, @NonNull RecyclerView rvList, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvLetter = rvLetter;
    this.rvList = rvList;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeamUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeamUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding happens below so that bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.act_team_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeamUserListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run et_search, rv_letter, rv_list, tv_letter; with rv_list and tv_letter both
    // absent, only rv_list appears in the error.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_letter;
      RecyclerView rvLetter = ViewBindings.findChildViewById(rootView, id);
      if (rvLetter == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the layout's root is
      // not a LinearLayout.
      return new ActTeamUserListBinding((LinearLayout) rootView, etSearch, rvLetter, rvList,
          tvLetter);
    }
    // id is left holding the id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
