/*
 * Inflates the fragment_new_game_star layout and binds a frame container and three groups, each
 * made of a parent layout, a text view and a plain view, to final typed fields. The inflate
 * overloads create the tree and hand its root to bind. bind looks up all ten children in
 * declaration order and builds the binding only if every one is found; otherwise it throws, naming
 * the first absent id. The root is a LinearLayout that is not bound to any named field, and it is
 * reachable only through getRoot().
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class FragmentNewGameStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Frame container found by id fl.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout gameNewParent;

  @NonNull
  public final TextView gameNewText;

  /**
   * The three …View fields are typed as plain View, so the lookup accepts any widget type under
   * those ids.
   */
  @NonNull
  public final View gameNewView;

  @NonNull
  public final LinearLayout gameRankParent;

  @NonNull
  public final TextView gameRankText;

  @NonNull
  public final View gameRankView;

  @NonNull
  public final LinearLayout gameTypeParent;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final View gameTypeView;

  /**
   * Private, so a binding exists only after bind has confirmed all ten children. Callers can use
   * every field without null checks.
   */
  private FragmentNewGameStarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout gameNewParent, @NonNull TextView gameNewText, @NonNull View gameNewView,
      @NonNull LinearLayout gameRankParent, @NonNull TextView gameRankText,
      @NonNull View gameRankView, @NonNull LinearLayout gameTypeParent,
      @NonNull TextView gameTypeText, @NonNull View gameTypeView) {
    this.rootView = rootView;
    this.fl = fl;
    this.gameNewParent = gameNewParent;
    this.gameNewText = gameNewText;
    this.gameNewView = gameNewView;
    this.gameRankParent = gameRankParent;
    this.gameRankText = gameRankText;
    this.gameRankView = gameRankView;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeText = gameTypeText;
    this.gameTypeView = gameTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGameStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs. The parent is
    // still passed so its layout params apply, and adding to it is done by hand.
    View root = inflater.inflate(R.layout.fragment_new_game_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGameStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out leaves id naming the failed lookup. For
    // example, if the new and rank groups are complete but game_type_parent is missing, the error
    // names game_type_parent and the later type lookups never run.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.game_new_parent;
      LinearLayout gameNewParent = ViewBindings.findChildViewById(rootView, id);
      if (gameNewParent == null) {
        break missingId;
      }

      id = R.id.game_new_text;
      // Lookups are typed by the field they fill. A view with this id but the wrong class would
      // fail at the cast in the generic lookup, not at this null check.
      TextView gameNewText = ViewBindings.findChildViewById(rootView, id);
      if (gameNewText == null) {
        break missingId;
      }

      id = R.id.game_new_view;
      View gameNewView = ViewBindings.findChildViewById(rootView, id);
      if (gameNewView == null) {
        break missingId;
      }

      id = R.id.game_rank_parent;
      LinearLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
      if (gameRankParent == null) {
        break missingId;
      }

      id = R.id.game_rank_text;
      TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
      if (gameRankText == null) {
        break missingId;
      }

      id = R.id.game_rank_view;
      View gameRankView = ViewBindings.findChildViewById(rootView, id);
      if (gameRankView == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      LinearLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.game_type_text;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.game_type_view;
      View gameTypeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A different root
      // type throws ClassCastException at this point instead of the missing-view error.
      return new FragmentNewGameStarBinding((LinearLayout) rootView, fl, gameNewParent, gameNewText,
          gameNewView, gameRankParent, gameRankText, gameRankView, gameTypeParent, gameTypeText,
          gameTypeView);
    }
    // getResourceName yields the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
