/*
 * Gives typed access to the item_special_details_01 layout: twenty-one children under a
 * LinearLayout root, among them a PrepareView02, a FrameLayout, a ProgressBar and two plain View
 * fields. Both inflate methods create the tree and pass its root to bind. bind looks each child up
 * by id in a fixed order and breaks out at the first absent one, reporting it by resource name;
 * otherwise it calls the private constructor. A returned binding therefore has every public field
 * set and non-null, and getRoot returns the same LinearLayout that was bound.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView02;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemSpecialDetails01Binding implements ViewBinding {
  /**
   * Same object as the root passed to bind, returned by getRoot already typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final ImageView imgGamePic;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Typed as PrepareView02, so bind requires the prepare_view child to be of that class.
   */
  @NonNull
  public final PrepareView02 prepareView;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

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
  public final TextView tvGameType;

  @NonNull
  public final TextView tvScore;

  /**
   * Declared as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemSpecialDetails01Binding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgGameIcon, @NonNull ImageView imgGamePic,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llWelfare, @NonNull FrameLayout playerContainer,
      @NonNull PrepareView02 prepareView, @NonNull ProgressBar pro,
      @NonNull RelativeLayout rlDownload, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvDesc, @NonNull TextView tvDiscount, @NonNull TextView tvDownload,
      @NonNull TextView tvGameDesc, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvScore, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgGameIcon = imgGameIcon;
    this.imgGamePic = imgGamePic;
    this.llDiscount = llDiscount;
    this.llVideo = llVideo;
    this.llWelfare = llWelfare;
    this.playerContainer = playerContainer;
    this.prepareView = prepareView;
    this.pro = pro;
    this.rlDownload = rlDownload;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvScore = tvScore;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialDetails01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialDetails01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the inflated root;
    // the parent is used only to build layout params of its type for the root.
    View root = inflater.inflate(R.layout.item_special_details_01, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialDetails01Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The block ends in a return, so the statements after it execute only when a lookup has broken
    // out.
    missingId: {
      id = R.id.game_remark;
      // Each lookup's generic result is cast to the variable's type on assignment, so a child with
      // the right id but the wrong class throws ClassCastException instead of breaking out.
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_gameIcon;
      ImageView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.img_gamePic;
      ImageView imgGamePic = ViewBindings.findChildViewById(rootView, id);
      if (imgGamePic == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.prepare_view;
      PrepareView02 prepareView = ViewBindings.findChildViewById(rootView, id);
      if (prepareView == null) {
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

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.v_lineBottom;
      // As plain View, this lookup and the next pass for any view class; only absence breaks out.
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // Checked last, so the error names v_lineTop only when all twenty other children were found.
      id = R.id.v_lineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemSpecialDetails01Binding((LinearLayout) rootView, gameRemark, imgGameIcon,
          imgGamePic, llDiscount, llVideo, llWelfare, playerContainer, prepareView, pro, rlDownload,
          tvBang, tvBottomLabel, tvDesc, tvDiscount, tvDownload, tvGameDesc, tvGameName, tvGameType,
          tvScore, vLineBottom, vLineTop);
    }
    // For example, if only tv_score were missing, the message would end in id/tv_score, since
    // earlier checks passed and later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
