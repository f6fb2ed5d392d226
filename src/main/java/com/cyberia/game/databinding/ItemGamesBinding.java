/*
 * Holds typed references to the views of the item_games layout: fifteen required child views plus
 * the LinearLayout root. Callers reach it through either inflate overload, which inflates
 * R.layout.item_games and hands the root to bind, or call bind directly on a view already inflated
 * from that layout. bind resolves each id in a fixed order and builds the instance only when every
 * one is found. The private constructor just stores them, so every public field is non-null once
 * an instance exists, and because the fields are final, a binding stays tied to the views it was
 * built from.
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

public final class ItemGamesBinding implements ViewBinding {
  /**
   * The root of item_games, returned by getRoot. bind casts the passed view to LinearLayout, so
   * binding a view of any other class fails with ClassCastException after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final TextView gameCommentNum;

  @NonNull
  public final LinearLayout gameCommentNumParent;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  /**
   * Declared as the custom MediumBoldTextView, so the generic lookup for game_name in bind casts
   * to that class and fails if the layout puts a plain TextView under that id.
   */
  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView rankTagText;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvScore;

  /**
   * Only bind calls this, after checking every argument for null, so the fields need no further
   * checks.
   */
  private ItemGamesBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull TextView gameCommentNum, @NonNull LinearLayout gameCommentNumParent,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout gameTopParent, @NonNull TextView introText,
      @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou,
      @NonNull TextView rankTagText, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameCommentNum = gameCommentNum;
    this.gameCommentNumParent = gameCommentNumParent;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.introText = introText;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.rankTagText = rankTagText;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * use the three-argument overload when the row goes into a list or other container.
   */
  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is done by hand below so bind always receives the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_games, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, so if several views are missing only the first one,
    // starting from dis_tag, is named in the exception.
    missingId: {
      id = R.id.dis_tag;
      TextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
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

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.rank_tag_text;
      TextView rankTagText = ViewBindings.findChildViewById(rootView, id);
      if (rankTagText == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ItemGamesBinding((LinearLayout) rootView, disTag, gameCommentNum,
          gameCommentNumParent, gameIcon, gameIntro, gameName, gameRemark, gameTopParent, introText,
          llWelfare, llZhekou, rankTagText, tvBang, tvBottomLabel, tvScore);
    }
    // id still holds the last id tried, the one that failed, and getResourceName turns it into the
    // full package:id/entry name; for example, a missing game_comment_num gives a message ending
    // in id/game_comment_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
