/*
 * Inflates or wraps the item_welfare_center_gift layout and keeps typed references to its child
 * views, including a ProgressBar and a RelativeLayout, for code that fills in each item. Both
 * inflate overloads end in bind: the one-argument form calls the three-argument form, which
 * inflates the layout, adds it to the parent if asked and passes the root to bind. bind finds the
 * children in a fixed order from game_remark to v_lineTop, and the private constructor runs only
 * when all of them are found. If a child is absent, a NullPointerException names the first missing
 * id in that order.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemWelfareCenterGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Private, so every instance comes from bind, whose lookups have already guaranteed that no
   * argument is null.
   */
  private ItemWelfareCenterGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameRemark, @NonNull ImageView imgGameIcon,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llWelfare, @NonNull ProgressBar pro,
      @NonNull RelativeLayout rlDownload, @NonNull TextView tvDesc, @NonNull TextView tvDiscount,
      @NonNull TextView tvDownload, @NonNull TextView tvGameDesc,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGiftContent,
      @NonNull TextView tvGiftName, @NonNull TextView tvReceive, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgGameIcon = imgGameIcon;
    this.llDiscount = llDiscount;
    this.llWelfare = llWelfare;
    this.pro = pro;
    this.rlDownload = rlDownload;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftName = tvGiftName;
    this.tvReceive = tvReceive;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCenterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params, and attaching is
    // done separately so bind always receives the item root itself.
    View root = inflater.inflate(R.layout.item_welfare_center_gift, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout that lacks a required id still throws here
    // even though the view may already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id of the failed lookup;
      // for example, if tv_receive and v_lineTop are both absent, the break happens at tv_receive
      // and that is the one reported.
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.pro;
      ProgressBar pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_gameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_giftContent;
      TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_giftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.v_lineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_lineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast here for the rootView field.
      return new ItemWelfareCenterGiftBinding((LinearLayout) rootView, gameRemark, imgGameIcon,
          llDiscount, llWelfare, pro, rlDownload, tvDesc, tvDiscount, tvDownload, tvGameDesc,
          tvGameName, tvGiftContent, tvGiftName, tvReceive, vLineBottom, vLineTop);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a required view absent from this root; no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
