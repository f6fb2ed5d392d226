/*
 * Gives typed access to the children of the item_special_details_02 layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up all
 * eighteen required children by id in a fixed order and builds the object only once every one is
 * found, so each public field is set and non-null for the life of the binding. If a child is
 * missing, bind stops looking and throws an exception that names it, so no partial binding is ever
 * returned.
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

public final class ItemSpecialDetails02Binding implements ViewBinding {
  /**
   * Holds the same view that bind searched, so getRoot hands back the parent of exactly these
   * children.
   */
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
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameDesc;

  /**
   * Typed as MediumBoldTextView rather than TextView, so the view at tv_gameName must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * Private, so bind is the only way to create an instance; it stores references without checking
   * them and relies on bind having already rejected nulls.
   */
  private ItemSpecialDetails02Binding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgGameIcon, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llWelfare, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvDesc, @NonNull TextView tvDiscount, @NonNull TextView tvGameDesc,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvGiftContent, @NonNull TextView tvGiftName, @NonNull TextView tvReceive,
      @NonNull TextView tvScore, @NonNull View vEmpty, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgGameIcon = imgGameIcon;
    this.llDiscount = llDiscount;
    this.llWelfare = llWelfare;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftName = tvGiftName;
    this.tvReceive = tvReceive;
    this.tvScore = tvScore;
    this.vEmpty = vEmpty;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML produce no layout
   * params, and nothing is attached; the caller must add the root to a container itself.
   */
  @NonNull
  public static ItemSpecialDetails02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so it can build matching layout params, but the attach flag
   * given to the inflater is false and the root is added by hand. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemSpecialDetails02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_details_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids, not only one made by inflate. The root must
   * be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ItemSpecialDetails02Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several children are absent the message names only the
    // earliest. For example, with tv_desc and tv_score both missing it reports tv_desc, and the
    // later lookups never run.
    missingId: {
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

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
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

      // Reached only after every lookup has returned a view, which is what allows every field to
      // be declared non-null.
      return new ItemSpecialDetails02Binding((LinearLayout) rootView, gameRemark, imgGameIcon,
          llDiscount, llWelfare, tvBang, tvBottomLabel, tvDesc, tvDiscount, tvGameDesc, tvGameName,
          tvGameType, tvGiftContent, tvGiftName, tvReceive, tvScore, vEmpty, vLineBottom,
          vLineTop);
    }
    // getResourceName gives the full name, for example "com.cyberia.game:id/tv_score", which names
    // the layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore also from both inflate overloads; no binding object exists
    // when a child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
