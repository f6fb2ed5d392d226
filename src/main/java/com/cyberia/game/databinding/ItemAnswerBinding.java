/*
 * Binds item_answer, a LinearLayout root holding an ImageView, two LinearLayouts and five
 * TextViews, to typed fields. inflate builds the tree and bind resolves each child by id in a
 * fixed order, taking llZong from the root. bind throws at the first child that is absent. Both
 * llHuida and llZanwu must exist in the layout, because bind checks only that they are present in
 * the tree and not whether they are visible.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final LinearLayout llHuida;

  /**
   * Like llHuida, this field is always set; hiding one of the two at runtime does not affect the
   * binding.
   */
  @NonNull
  public final LinearLayout llZanwu;

  /**
   * This is the same object as rootView, since the root of item_answer carries this id.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final TextView tvDa1;

  @NonNull
  public final TextView tvDa2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWen;

  private ItemAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull LinearLayout llHuida, @NonNull LinearLayout llZanwu, @NonNull LinearLayout llZong,
      @NonNull TextView tvDa1, @NonNull TextView tvDa2, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.llHuida = llHuida;
    this.llZanwu = llZanwu;
    this.llZong = llZong;
    this.tvDa1 = tvDa1;
    this.tvDa2 = tvDa2;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it naming the missing view; for example, if
    // tv_da2 is absent, game_icon, ll_huida, ll_zanwu and tv_da1 succeed and the message names
    // tv_da2.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.ll_huida;
      // A GONE view is still part of the tree, so the search finds it regardless of visibility.
      LinearLayout llHuida = ViewBindings.findChildViewById(rootView, id);
      if (llHuida == null) {
        break missingId;
      }

      id = R.id.ll_zanwu;
      LinearLayout llZanwu = ViewBindings.findChildViewById(rootView, id);
      if (llZanwu == null) {
        break missingId;
      }

      // The root is cast rather than searched, so id keeps its last value and llZong is never
      // reported missing.
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.tv_da1;
      TextView tvDa1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDa1 == null) {
        break missingId;
      }

      id = R.id.tv_da2;
      TextView tvDa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDa2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      return new ItemAnswerBinding((LinearLayout) rootView, gameIcon, llHuida, llZanwu, llZong,
          tvDa1, tvDa2, tvNum, tvTime, tvWen);
    }
    // getResourceName turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
