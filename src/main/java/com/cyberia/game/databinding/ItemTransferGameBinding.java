/*
 * Binds layout item_transfer_game, which has a LinearLayout root, to sixteen typed final fields:
 * text views, an image, four nested LinearLayouts, an app text widget and a plain View.
 * inflate(inflater) and inflate(inflater, parent, attach) both inflate that layout and pass it to
 * bind. bind looks up each child in a fixed order and builds the binding only when none is
 * missing, so every field of an instance is non-null. The first missing child stops the lookup,
 * and its resource name goes into a NullPointerException.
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
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemTransferGameBinding implements ViewBinding {
  /**
   * Root of the bound layout, stored as LinearLayout so getRoot returns that type without a cast
   * by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llDjj;

  @NonNull
  public final LinearLayout llLbDjj;

  @NonNull
  public final LinearLayout llLibao;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDjjNum;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGexian;

  @NonNull
  public final TextView tvLbNum;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Typed as plain View, so the layout may give v_empty any view class, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View vEmpty;

  private ItemTransferGameBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llDjj, @NonNull LinearLayout llLbDjj,
      @NonNull LinearLayout llLibao, @NonNull LinearLayout llWelfare, @NonNull TextView tvBang,
      @NonNull TextView tvBottomLabel, @NonNull TextView tvContent, @NonNull TextView tvDiscount,
      @NonNull TextView tvDjjNum, @NonNull TextView tvGameType, @NonNull TextView tvGexian,
      @NonNull TextView tvLbNum, @NonNull MediumBoldTextView tvName, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgLogo = imgLogo;
    this.llDjj = llDjj;
    this.llLbDjj = llLbDjj;
    this.llLibao = llLibao;
    this.llWelfare = llWelfare;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvDjjNum = tvDjjNum;
    this.tvGameType = tvGameType;
    this.tvGexian = tvGexian;
    this.tvLbNum = tvLbNum;
    this.tvName = tvName;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not applied
    // and the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the item root; attaching it to parent
    // is done separately below. That step requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_transfer_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // The block holds sixteen lookups, each preceded by an assignment to id. A break from any of
    // them skips the constructor and reaches the error path with id still naming the view that was
    // not found. If both ll_djj and tv_name are missing, only ll_djj is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_djj;
      LinearLayout llDjj = ViewBindings.findChildViewById(rootView, id);
      if (llDjj == null) {
        break missingId;
      }

      id = R.id.ll_lb_djj;
      LinearLayout llLbDjj = ViewBindings.findChildViewById(rootView, id);
      if (llLbDjj == null) {
        break missingId;
      }

      id = R.id.ll_libao;
      LinearLayout llLibao = ViewBindings.findChildViewById(rootView, id);
      if (llLibao == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.tv_bang;
      TextView tvBang = ViewBindings.findChildViewById(rootView, id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tv_bottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_djj_num;
      TextView tvDjjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjNum == null) {
        break missingId;
      }

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_gexian;
      TextView tvGexian = ViewBindings.findChildViewById(rootView, id);
      if (tvGexian == null) {
        break missingId;
      }

      id = R.id.tv_lb_num;
      TextView tvLbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLbNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Last lookup. Passing this check means all sixteen children exist under rootView.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, otherwise it throws
      // ClassCastException. Arguments must stay in the constructor's parameter order, which
      // matches the field order.
      return new ItemTransferGameBinding((LinearLayout) rootView, gameRemark, imgLogo, llDjj,
          llLbDjj, llLibao, llWelfare, tvBang, tvBottomLabel, tvContent, tvDiscount, tvDjjNum,
          tvGameType, tvGexian, tvLbNum, tvName, vEmpty);
    }
    // Converts the id of the failed lookup into its "package:type/entry" resource name, for
    // example package:id/v_empty when only v_empty is missing, so the exception identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
