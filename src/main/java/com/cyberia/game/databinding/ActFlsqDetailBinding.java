/*
 * Gives typed access to the views of the act_flsq_detail layout, a tree rooted in a LinearLayout
 * that holds text fields, a ListView and nested LinearLayouts. Callers either inflate the layout
 * with one of the two inflate methods or pass an already inflated view to bind, and both paths end
 * in bind. bind looks up every required child ID in a fixed order and builds the instance only
 * when all are present, so every public field is non-null once an instance exists.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind passes each
 * argument only after its null check has passed.
 */
public final class ActFlsqDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyAccount;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView gameJsId;

  @NonNull
  public final TextView gameJsName;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameQf;

  @NonNull
  public final ListView giftListView;

  @NonNull
  public final LinearLayout giftParent;

  @NonNull
  public final LinearLayout llBhyy;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView noteText;

  /**
   * Not found by ID: bind sets it to the root view itself cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView sqhsBtn;

  @NonNull
  public final TextView sqhsBtn1;

  @NonNull
  public final TextView tvBhyy;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvGd;

  private ActFlsqDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView applyAccount,
      @NonNull TextView applyTime, @NonNull TextView gameJsId, @NonNull TextView gameJsName,
      @NonNull TextView gameName, @NonNull TextView gameQf, @NonNull ListView giftListView,
      @NonNull LinearLayout giftParent, @NonNull LinearLayout llBhyy, @NonNull TextView moneyText,
      @NonNull TextView noteText, @NonNull LinearLayout parentView, @NonNull TextView payTime,
      @NonNull TextView sqhsBtn, @NonNull TextView sqhsBtn1, @NonNull TextView tvBhyy,
      @NonNull TextView tvFaq, @NonNull TextView tvGd) {
    this.rootView = rootView;
    this.applyAccount = applyAccount;
    this.applyTime = applyTime;
    this.gameJsId = gameJsId;
    this.gameJsName = gameJsName;
    this.gameName = gameName;
    this.gameQf = gameQf;
    this.giftListView = giftListView;
    this.giftParent = giftParent;
    this.llBhyy = llBhyy;
    this.moneyText = moneyText;
    this.noteText = noteText;
    this.parentView = parentView;
    this.payTime = payTime;
    this.sqhsBtn = sqhsBtn;
    this.sqhsBtn1 = sqhsBtn1;
    this.tvBhyy = tvBhyy;
    this.tvFaq = tvFaq;
    this.tvGd = tvGd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActFlsqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFlsqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because LayoutInflater.inflate would otherwise return
    // parent instead of the new root, while a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.act_flsq_detail, parent, false);
    // Attaching by hand afterwards keeps root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFlsqDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the labeled block it names
    // exactly the view that was not found.
    int id;
    // Each step sets id, searches beneath rootView and leaves the block on the first null; later
    // IDs go unchecked, so if both tv_faq and tv_gd were absent only tv_faq would be reported.
    missingId: {
      id = R.id.apply_account;
      TextView applyAccount = ViewBindings.findChildViewById(rootView, id);
      if (applyAccount == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.game_js_id;
      TextView gameJsId = ViewBindings.findChildViewById(rootView, id);
      if (gameJsId == null) {
        break missingId;
      }

      id = R.id.game_js_name;
      TextView gameJsName = ViewBindings.findChildViewById(rootView, id);
      if (gameJsName == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_qf;
      TextView gameQf = ViewBindings.findChildViewById(rootView, id);
      if (gameQf == null) {
        break missingId;
      }

      id = R.id.gift_list_view;
      ListView giftListView = ViewBindings.findChildViewById(rootView, id);
      if (giftListView == null) {
        break missingId;
      }

      id = R.id.gift_parent;
      LinearLayout giftParent = ViewBindings.findChildViewById(rootView, id);
      if (giftParent == null) {
        break missingId;
      }

      id = R.id.ll_bhyy;
      LinearLayout llBhyy = ViewBindings.findChildViewById(rootView, id);
      if (llBhyy == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.note_Text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Uses the root itself rather than a child, so no lookup or null check is needed; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.sqhs_btn;
      TextView sqhsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sqhsBtn == null) {
        break missingId;
      }

      id = R.id.sqhs_btn1;
      TextView sqhsBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (sqhsBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_bhyy;
      TextView tvBhyy = ViewBindings.findChildViewById(rootView, id);
      if (tvBhyy == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = ViewBindings.findChildViewById(rootView, id);
      if (tvGd == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView is passed twice, once as the
      // root and once as parentView.
      return new ActFlsqDetailBinding((LinearLayout) rootView, applyAccount, applyTime, gameJsId,
          gameJsName, gameName, gameQf, giftListView, giftParent, llBhyy, moneyText, noteText,
          parentView, payTime, sqhsBtn, sqhsBtn1, tvBhyy, tvFaq, tvGd);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name, so a missing
    // money_text gives a message ending in id/money_text rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the non-null contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
