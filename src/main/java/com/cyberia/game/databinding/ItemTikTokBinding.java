/*
 * Binds the item_tik_tok layout to nineteen typed view fields. inflate builds the tree and passes
 * its root, a FrameLayout, to bind. bind uses the root itself as container and then looks up the
 * other eighteen children by id in a fixed order, throwing on the first that is absent. Callers
 * reach every view through the final fields, including the three custom view types, instead of
 * searching by id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.ui.main.videogame.like.ShineButton;
import com.cyberia.game.ui.main.videogame.newvideo.VideoTikTokView;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemTikTokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivGameImg;

  @NonNull
  public final TextView labelText;

  /**
   * Each declared type here must match the element in the layout. The generic lookup result is
   * cast on assignment, so a mismatch throws ClassCastException in bind. Note that llDianzan is a
   * RelativeLayout and rlDown a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llDianzan;

  @NonNull
  public final LinearLayout llFenxaing;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final ShineButton poImage0;

  @NonNull
  public final LinearLayout rlDown;

  @NonNull
  public final VideoTikTokView tiktokView;

  @NonNull
  public final TextView tvDianzanshu;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvFenxaingnum;

  @NonNull
  public final TextView tvGameJs;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvGameNr;

  @NonNull
  public final TextView tvPinlun;

  @NonNull
  public final TextView tvXiazainum;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Takes the root and container as separate arguments, although bind passes the same FrameLayout
   * for both.
   */
  private ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivGameImg, @NonNull TextView labelText, @NonNull RelativeLayout llDianzan,
      @NonNull LinearLayout llFenxaing, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llPinglun, @NonNull ShineButton poImage0,
      @NonNull LinearLayout rlDown, @NonNull VideoTikTokView tiktokView,
      @NonNull TextView tvDianzanshu, @NonNull TextView tvDown, @NonNull TextView tvFenxaingnum,
      @NonNull TextView tvGameJs, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvGameNr, @NonNull TextView tvPinlun, @NonNull TextView tvXiazainum,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.container = container;
    this.ivGameImg = ivGameImg;
    this.labelText = labelText;
    this.llDianzan = llDianzan;
    this.llFenxaing = llFenxaing;
    this.llGame = llGame;
    this.llPinglun = llPinglun;
    this.poImage0 = poImage0;
    this.rlDown = rlDown;
    this.tiktokView = tiktokView;
    this.tvDianzanshu = tvDianzanshu;
    this.tvDown = tvDown;
    this.tvFenxaingnum = tvFenxaingnum;
    this.tvGameJs = tvGameJs;
    this.tvGameName = tvGameName;
    this.tvGameNr = tvGameNr;
    this.tvPinlun = tvPinlun;
    this.tvXiazainum = tvXiazainum;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, the same object that container holds.
    return rootView;
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to build layout params; the attach below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTikTokBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_game_img;
      // Each lookup searches below rootView. Assigning id first keeps the failing id available
      // after the break.
      ImageView ivGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.ll_dianzan;
      RelativeLayout llDianzan = ViewBindings.findChildViewById(rootView, id);
      if (llDianzan == null) {
        break missingId;
      }

      id = R.id.ll_fenxaing;
      LinearLayout llFenxaing = ViewBindings.findChildViewById(rootView, id);
      if (llFenxaing == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_pinglun;
      LinearLayout llPinglun = ViewBindings.findChildViewById(rootView, id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.po_image0;
      ShineButton poImage0 = ViewBindings.findChildViewById(rootView, id);
      if (poImage0 == null) {
        break missingId;
      }

      id = R.id.rl_down;
      LinearLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      // The id keeps its capital V, so the R.id name must be spelled exactly as in the layout.
      id = R.id.tiktok_View;
      VideoTikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tv_dianzanshu;
      TextView tvDianzanshu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzanshu == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_fenxaingnum;
      TextView tvFenxaingnum = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxaingnum == null) {
        break missingId;
      }

      id = R.id.tv_game_js;
      TextView tvGameJs = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJs == null) {
        break missingId;
      }

      // The field type must be MediumBoldTextView or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.tv_game_name;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_nr;
      TextView tvGameNr = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNr == null) {
        break missingId;
      }

      id = R.id.tv_pinlun;
      TextView tvPinlun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinlun == null) {
        break missingId;
      }

      id = R.id.tv_xiazainum;
      TextView tvXiazainum = ViewBindings.findChildViewById(rootView, id);
      if (tvXiazainum == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // Built only after all eighteen lookups succeed, with rootView passed again as the root.
      // This cast cannot fail, since the same cast already passed at the top.
      return new ItemTikTokBinding((FrameLayout) rootView, container, ivGameImg, labelText,
          llDianzan, llFenxaing, llGame, llPinglun, poImage0, rlDown, tiktokView, tvDianzanshu,
          tvDown, tvFenxaingnum, tvGameJs, tvGameName, tvGameNr, tvPinlun, tvXiazainum,
          welfareParent);
    }
    // Example: if every view up to tv_game_js resolves but tv_game_name does not, id is
    // R.id.tv_game_name and the message carries its resource name. The four views after it in the
    // order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
