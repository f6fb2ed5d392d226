/*
 * Binds the views of the item_bsc layout to typed public fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up
 * every child by id in a fixed order and throws an exception naming the first one that is absent.
 * Otherwise it builds an immutable holder whose getRoot returns the LinearLayout root.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;
import com.cyberia.game.widget.MyGridView;

public final class ItemBscBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot, while the child views
   * below are public final fields set once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerGameContent;

  @NonNull
  public final ImageView bannerGameIcon;

  @NonNull
  public final LinearLayout bannerView;

  /**
   * Typed as plain View, so whatever widget class carries divider_view in the layout passes bind
   * without a cast failure.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout downBtn;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView gameCommentNum;

  @NonNull
  public final LinearLayout gameCommentNumParent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final TextView introText;

  /**
   * The generic lookup in bind casts implicitly on assignment, so an element with this id of a
   * class other than MyGridView fails there with a ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final MyGridView kaifuGrid;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView rankTagText;

  @NonNull
  public final RelativeLayout rlTizhaun;

  @NonNull
  public final LinearLayout rlXiazai;

  @NonNull
  public final TextView rmtjHintText;

  @NonNull
  public final TextView tvDjj;

  /**
   * The same implicit cast applies here, to MediumBoldTextView.
   */
  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvHamay;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvSsc;

  @NonNull
  public final LinearLayout welfareParent;

  /**
   * Private, so instances come only from bind, which has already checked every child for null; the
   * references are stored as given.
   */
  private ItemBscBinding(@NonNull LinearLayout rootView, @NonNull TextView bannerGameContent,
      @NonNull ImageView bannerGameIcon, @NonNull LinearLayout bannerView,
      @NonNull View dividerView, @NonNull RelativeLayout downBtn, @NonNull TextView downText,
      @NonNull TextView gameCommentNum, @NonNull LinearLayout gameCommentNumParent,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopParent, @NonNull TextView introText,
      @NonNull MyGridView kaifuGrid, @NonNull TextView labelText, @NonNull TextView rankTagText,
      @NonNull RelativeLayout rlTizhaun, @NonNull LinearLayout rlXiazai,
      @NonNull TextView rmtjHintText, @NonNull TextView tvDjj,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvHamay, @NonNull TextView tvJine,
      @NonNull TextView tvSsc, @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.bannerGameContent = bannerGameContent;
    this.bannerGameIcon = bannerGameIcon;
    this.bannerView = bannerView;
    this.dividerView = dividerView;
    this.downBtn = downBtn;
    this.downText = downText;
    this.gameCommentNum = gameCommentNum;
    this.gameCommentNumParent = gameCommentNumParent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.introText = introText;
    this.kaifuGrid = kaifuGrid;
    this.labelText = labelText;
    this.rankTagText = rankTagText;
    this.rlTizhaun = rlTizhaun;
    this.rlXiazai = rlXiazai;
    this.rmtjHintText = rmtjHintText;
    this.tvDjj = tvDjj;
    this.tvGameName = tvGameName;
    this.tvHamay = tvHamay;
    this.tvJine = tvJine;
    this.tvSsc = tvSsc;
    this.welfareParent = welfareParent;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to LinearLayout by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params for the root, and nothing is
   * attached; the caller places the view later.
   */
  @NonNull
  public static ItemBscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true addView is called on
   * it.
   */
  @NonNull
  public static ItemBscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without attaching it; attaching by hand below keeps root as the layout's own root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_bsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, for example a recycled item view; the root must be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ItemBscBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the lookup that failed, so control falls
    // through to the throw; only a full run reaches the return.
    missingId: {
      // Lookups stop at the first miss: if banner_game_content is found but banner_game_icon is
      // not, id holds R.id.banner_game_icon and none of the later ids is checked.
      id = R.id.banner_game_content;
      TextView bannerGameContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGameContent == null) {
        break missingId;
      }

      id = R.id.banner_game_icon;
      ImageView bannerGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerGameIcon == null) {
        break missingId;
      }

      id = R.id.banner_view;
      LinearLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.down_btn;
      RelativeLayout downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_text;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.game_comment_num;
      TextView gameCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (gameCommentNum == null) {
        break missingId;
      }

      id = R.id.game_comment_num_parent;
      LinearLayout gameCommentNumParent = ViewBindings.findChildViewById(rootView, id);
      if (gameCommentNumParent == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_intro;
      TextView gameIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameIntro == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.game_top_parent;
      LinearLayout gameTopParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTopParent == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.kaifu_grid;
      MyGridView kaifuGrid = ViewBindings.findChildViewById(rootView, id);
      if (kaifuGrid == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.rank_tag_text;
      TextView rankTagText = ViewBindings.findChildViewById(rootView, id);
      if (rankTagText == null) {
        break missingId;
      }

      id = R.id.rl_tizhaun;
      RelativeLayout rlTizhaun = ViewBindings.findChildViewById(rootView, id);
      if (rlTizhaun == null) {
        break missingId;
      }

      id = R.id.rl_xiazai;
      LinearLayout rlXiazai = ViewBindings.findChildViewById(rootView, id);
      if (rlXiazai == null) {
        break missingId;
      }

      id = R.id.rmtj_hint_text;
      TextView rmtjHintText = ViewBindings.findChildViewById(rootView, id);
      if (rmtjHintText == null) {
        break missingId;
      }

      id = R.id.tv_djj;
      TextView tvDjj = ViewBindings.findChildViewById(rootView, id);
      if (tvDjj == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_hamay;
      TextView tvHamay = ViewBindings.findChildViewById(rootView, id);
      if (tvHamay == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_ssc;
      TextView tvSsc = ViewBindings.findChildViewById(rootView, id);
      if (tvSsc == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-five lookups succeed, so a root of another
      // type surfaces as a ClassCastException only once every id is present.
      return new ItemBscBinding((LinearLayout) rootView, bannerGameContent, bannerGameIcon,
          bannerView, dividerView, downBtn, downText, gameCommentNum, gameCommentNumParent,
          gameIcon, gameIntro, gameRemark, gameTopParent, introText, kaifuGrid, labelText,
          rankTagText, rlTizhaun, rlXiazai, rmtjHintText, tvDjj, tvGameName, tvHamay, tvJine, tvSsc,
          welfareParent);
    }
    // Reached only through a break; getResourceName expands the numeric id into the
    // package:type/entry form, for example ending in id/game_icon when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view in lookup order, even if more are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
