/*
 * Turns the item_home_ranking_child layout, rooted in a LinearLayout, into fourteen typed child
 * view references. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves the fourteen ids in declaration order and builds a binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing id. The root is kept
 * privately and handed out only through getRoot().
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

public final class ItemHomeRankingChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  /**
   * Typed as MediumBoldTextView, so a view with id game_name of another class makes bind throw
   * ClassCastException instead of the missing-view error.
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
   * Held as a plain View, so a view of any class with id v_empty satisfies bind.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Private, so only bind builds instances, and it does so after all fourteen lookups succeed;
   * every public field is therefore non-null.
   */
  private ItemHomeRankingChildBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull LinearLayout gameTopParent,
      @NonNull TextView introText, @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou,
      @NonNull TextView rankTagText, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvScore, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.disTag = disTag;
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
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToRoot stays false so that the returned view
    // is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_home_ranking_child, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankingChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so at any break id holds the id that failed, and the
    // code after the block can name it.
    missingId: {
      id = R.id.dis_tag;
      TextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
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

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than at a lookup.
      return new ItemHomeRankingChildBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro,
          gameName, gameRemark, gameTopParent, introText, llWelfare, llZhekou, rankTagText, tvBang,
          tvBottomLabel, tvScore, vEmpty);
    }
    // Example: with tv_score missing but all earlier ids present, id equals R.id.tv_score, and the
    // exception reads "Missing required view with ID: " plus its package:id/tv_score resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
