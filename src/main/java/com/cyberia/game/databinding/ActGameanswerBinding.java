/*
 * Ties the act_gameanswer layout to eleven required descendants and a LinearLayout root. These
 * include a ListView, a SmartRefreshLayout from the scwang library and two project text widgets.
 * inflate produces the tree and passes it to bind, which resolves the ids in a fixed order and
 * constructs the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActGameanswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as TextView, so bind requires the element with id back_img to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView gameHuida;

  @NonNull
  public final ImageView gameIcon;

  /**
   * MediumBoldTextView and TitleTextView are project widgets, and bind demands those classes or
   * subclasses under game_name and title_text.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView gameWanguo;

  @NonNull
  public final ListView lvWendaListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TitleTextView titleText;

  @NonNull
  public final TextView tvQingjiao;

  private ActGameanswerBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull TextView gameHuida, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull TextView gameWanguo, @NonNull ListView lvWendaListView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView shareImg,
      @NonNull TitleTextView titleText, @NonNull TextView tvQingjiao) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.gameHuida = gameHuida;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameWanguo = gameWanguo;
    this.lvWendaListView = lvWendaListView;
    this.refreshLayout = refreshLayout;
    this.shareImg = shareImg;
    this.titleText = titleText;
    this.tvQingjiao = tvQingjiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGameanswerBinding inflate(@NonNull LayoutInflater inflater) {
    // In this convenience form there is no parent and nothing is attached, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGameanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout params. Attaching is left to the following check, so the
    // result is the inflated root.
    View root = inflater.inflate(R.layout.act_gameanswer, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGameanswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with back_img through refreshLayout all found but share_img missing, the break
    // leaves id at R.id.share_img. title_text and tv_qingjiao are never searched, and the
    // exception names share_img.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.game_huida;
      TextView gameHuida = ViewBindings.findChildViewById(rootView, id);
      if (gameHuida == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.game_wanguo;
      TextView gameWanguo = ViewBindings.findChildViewById(rootView, id);
      if (gameWanguo == null) {
        break missingId;
      }

      id = R.id.lv_wendaListView;
      // A view of a class other than ListView under lv_wendaListView would fail at this assignment
      // with a ClassCastException, not with the missing-view exception.
      ListView lvWendaListView = ViewBindings.findChildViewById(rootView, id);
      if (lvWendaListView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TitleTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_qingjiao;
      TextView tvQingjiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQingjiao == null) {
        break missingId;
      }

      // This is reached only after all eleven checks pass. Casting the root requires the layout's
      // top element to be a LinearLayout.
      return new ActGameanswerBinding((LinearLayout) rootView, backImg, gameHuida, gameIcon,
          gameName, gameRemark, gameWanguo, lvWendaListView, refreshLayout, shareImg, titleText,
          tvQingjiao);
    }
    // The message is built from the resource name of the id left by the break, such as one ending
    // in id/share_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null field can never be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
