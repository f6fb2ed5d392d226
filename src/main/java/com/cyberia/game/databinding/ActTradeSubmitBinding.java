/*
 * Binds the act_trade_submit layout to typed references. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind looks up eighteen child views by ID and
 * hands them, with the root cast to RelativeLayout, to the private constructor. A binding can
 * therefore exist only once every lookup has succeeded, so callers may use each public field
 * without null checks. A missing ID ends binding with a NullPointerException naming that ID, and
 * an instance holds no state beyond the final view references set once at construction.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActTradeSubmitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText gameQfEdit;

  @NonNull
  public final TextView gameText;

  @NonNull
  public final LinearLayout llSelectPic;

  @NonNull
  public final GridView noScrollgridview;

  @NonNull
  public final TextView poundageText;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final LinearLayout rlSeeList;

  @NonNull
  public final EditText secondPwdEdit;

  @NonNull
  public final RelativeLayout selectGameParent;

  @NonNull
  public final RelativeLayout selectXhParent;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView xhUsernameText;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the arguments unchanged and
   * does no checks of its own.
   */
  private ActTradeSubmitBinding(@NonNull RelativeLayout rootView, @NonNull EditText contentEdit,
      @NonNull EditText gameQfEdit, @NonNull TextView gameText,
      @NonNull LinearLayout llSelectPic, @NonNull GridView noScrollgridview,
      @NonNull TextView poundageText, @NonNull EditText priceEdit,
      @NonNull LinearLayout rlSeeList, @NonNull EditText secondPwdEdit,
      @NonNull RelativeLayout selectGameParent, @NonNull RelativeLayout selectXhParent,
      @NonNull TextView submitBtn, @NonNull EditText titleEdit, @NonNull TextView tvBeizhu,
      @NonNull TextView tvRate, @NonNull TextView tvSee, @NonNull TextView tvTishi,
      @NonNull TextView xhUsernameText) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.gameQfEdit = gameQfEdit;
    this.gameText = gameText;
    this.llSelectPic = llSelectPic;
    this.noScrollgridview = noScrollgridview;
    this.poundageText = poundageText;
    this.priceEdit = priceEdit;
    this.rlSeeList = rlSeeList;
    this.secondPwdEdit = secondPwdEdit;
    this.selectGameParent = selectGameParent;
    this.selectXhParent = selectXhParent;
    this.submitBtn = submitBtn;
    this.titleEdit = titleEdit;
    this.tvBeizhu = tvBeizhu;
    this.tvRate = tvRate;
    this.tvSee = tvSee;
    this.tvTishi = tvTishi;
    this.xhUsernameText = xhUsernameText;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, returning the same object bind
   * received, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root is left detached and gets
   * no layout parameters from a parent container.
   */
  @NonNull
  public static ActTradeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false so that the inflater returns the layout's own root
   * rather than the parent; a non-null parent still supplies layout parameters. Attachment is done
   * by addView instead, which needs a non-null parent whenever attachToParent is true, or the call
   * fails with a NullPointerException.
   */
  @NonNull
  public static ActTradeSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_trade_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view ID throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActTradeSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming exactly that view. Lookups run in a fixed order and stop at the first miss.
    // For example, if content_edit and game_qf_edit are found but game_text is not, only game_text
    // is reported, even if later views are missing too.
    missingId: {
      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.game_qf_edit;
      EditText gameQfEdit = ViewBindings.findChildViewById(rootView, id);
      if (gameQfEdit == null) {
        break missingId;
      }

      id = R.id.game_text;
      TextView gameText = ViewBindings.findChildViewById(rootView, id);
      if (gameText == null) {
        break missingId;
      }

      id = R.id.ll_selectPic;
      LinearLayout llSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPic == null) {
        break missingId;
      }

      id = R.id.noScrollgridview;
      GridView noScrollgridview = ViewBindings.findChildViewById(rootView, id);
      if (noScrollgridview == null) {
        break missingId;
      }

      id = R.id.poundage_text;
      TextView poundageText = ViewBindings.findChildViewById(rootView, id);
      if (poundageText == null) {
        break missingId;
      }

      id = R.id.price_edit;
      EditText priceEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.rl_see_list;
      LinearLayout rlSeeList = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeList == null) {
        break missingId;
      }

      id = R.id.second_pwd_edit;
      EditText secondPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondPwdEdit == null) {
        break missingId;
      }

      id = R.id.select_game_parent;
      RelativeLayout selectGameParent = ViewBindings.findChildViewById(rootView, id);
      if (selectGameParent == null) {
        break missingId;
      }

      id = R.id.select_xh_parent;
      RelativeLayout selectXhParent = ViewBindings.findChildViewById(rootView, id);
      if (selectXhParent == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_edit;
      EditText titleEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.xh_username_text;
      TextView xhUsernameText = ViewBindings.findChildViewById(rootView, id);
      if (xhUsernameText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the root passed in to
      // be a RelativeLayout; any other view type fails here with a ClassCastException after all
      // lookups have passed.
      return new ActTradeSubmitBinding((RelativeLayout) rootView, contentEdit, gameQfEdit,
          gameText, llSelectPic, noScrollgridview, poundageText, priceEdit, rlSeeList,
          secondPwdEdit, selectGameParent, selectXhParent, submitBtn, titleEdit, tvBeizhu, tvRate,
          tvSee, tvTishi, xhUsernameText);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the view, e.g. a name ending in id/game_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
