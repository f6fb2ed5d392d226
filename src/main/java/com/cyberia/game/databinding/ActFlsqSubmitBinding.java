/*
 * Binds the act_flsq_submit layout, a LinearLayout root holding eight TextView-typed children and
 * one ClearableEditText, to final fields. inflate builds the view tree and hands it to bind. bind
 * checks the nine IDs in order and either returns a complete instance or throws, naming the first
 * absent ID.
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
import com.cyberia.game.widget.ClearableEditText;

public final class ActFlsqSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView like every field here except gameNoteEdit, so callers get only TextView
   * methods without a cast, even where the name ends in Edit.
   */
  @NonNull
  public final TextView accountEdit;

  @NonNull
  public final TextView chargeMoneyEdit;

  @NonNull
  public final TextView chargeTimeText;

  @NonNull
  public final TextView gameJsEdit;

  @NonNull
  public final TextView gameJsidEdit;

  @NonNull
  public final TextView gameNameEdit;

  /**
   * The one field with a project-specific type; if the view under game_note_edit is of another
   * type, the lookup in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final ClearableEditText gameNoteEdit;

  @NonNull
  public final TextView gameQufuEdit;

  @NonNull
  public final TextView submitBtn;

  private ActFlsqSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView accountEdit,
      @NonNull TextView chargeMoneyEdit, @NonNull TextView chargeTimeText,
      @NonNull TextView gameJsEdit, @NonNull TextView gameJsidEdit, @NonNull TextView gameNameEdit,
      @NonNull ClearableEditText gameNoteEdit, @NonNull TextView gameQufuEdit,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.chargeMoneyEdit = chargeMoneyEdit;
    this.chargeTimeText = chargeTimeText;
    this.gameJsEdit = gameJsEdit;
    this.gameJsidEdit = gameJsidEdit;
    this.gameNameEdit = gameNameEdit;
    this.gameNoteEdit = gameNoteEdit;
    this.gameQufuEdit = gameQufuEdit;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFlsqSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlsqSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root and not parent; the manual
    // addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.act_flsq_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqSubmitBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; if submit_btn is missing after the first eight IDs were
    // found, id still holds submit_btn when the block is left, and the error names that view.
    int id;
    missingId: {
      id = R.id.account_edit;
      TextView accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.charge_money_edit;
      TextView chargeMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (chargeMoneyEdit == null) {
        break missingId;
      }

      id = R.id.charge_time_text;
      TextView chargeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (chargeTimeText == null) {
        break missingId;
      }

      id = R.id.game_js_edit;
      TextView gameJsEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameJsEdit == null) {
        break missingId;
      }

      id = R.id.game_jsid_edit;
      TextView gameJsidEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameJsidEdit == null) {
        break missingId;
      }

      id = R.id.game_name_edit;
      TextView gameNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameNameEdit == null) {
        break missingId;
      }

      id = R.id.game_note_edit;
      ClearableEditText gameNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameNoteEdit == null) {
        break missingId;
      }

      id = R.id.game_qufu_edit;
      TextView gameQufuEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameQufuEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActFlsqSubmitBinding((LinearLayout) rootView, accountEdit, chargeMoneyEdit,
          chargeTimeText, gameJsEdit, gameJsidEdit, gameNameEdit, gameNoteEdit, gameQufuEdit,
          submitBtn);
    }
    // Converts the failing ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
