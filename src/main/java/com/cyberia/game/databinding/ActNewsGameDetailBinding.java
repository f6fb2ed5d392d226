/*
 * Holds typed references to the views of the act_news_game_detail layout, so callers reach them
 * without repeated lookups. Control enters through inflate, which builds the view tree and hands
 * its root to bind; bind can also be called directly on a tree inflated elsewhere. bind resolves
 * 23 child ids in a fixed order and constructs the object only when each one is found, otherwise
 * throwing with the name of the first absent id. The root must be a LinearLayout, and each public
 * field is assigned once in the private constructor, so an instance never holds a null view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ActNewsGameDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * narrowed to LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llActivityTime;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llReceiveWay;

  @NonNull
  public final LinearLayout llStrategy;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final WebView newsContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final MediumBoldTextView tvContentTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvReceiveWay;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvService;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   * The parameter order must match the argument list in bind: many neighbouring parameters share a
   * type, such as tvActivityName and tvActivityTime, so a swap would still compile but would wire
   * the wrong view to a field.
   */
  private ActNewsGameDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull TextView introText, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llActivityTime, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llOld, @NonNull LinearLayout llReceiveWay,
      @NonNull LinearLayout llStrategy, @NonNull LinearLayout llWelfare,
      @NonNull LinearLayout llZhekou, @NonNull WebView newsContent, @NonNull RecyclerView rv,
      @NonNull TextView tvActivityName, @NonNull TextView tvActivityTime,
      @NonNull MediumBoldTextView tvContentTitle, @NonNull TextView tvGameName,
      @NonNull TextView tvReceiveWay, @NonNull TextView tvRemark, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.introText = introText;
    this.llActivity = llActivity;
    this.llActivityTime = llActivityTime;
    this.llNew = llNew;
    this.llOld = llOld;
    this.llReceiveWay = llReceiveWay;
    this.llStrategy = llStrategy;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.newsContent = newsContent;
    this.rv = rv;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.tvContentTitle = tvContentTitle;
    this.tvGameName = tvGameName;
    this.tvReceiveWay = tvReceiveWay;
    this.tvRemark = tvRemark;
    this.tvService = tvService;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching
    // inside inflate would make it return the parent rather than the new root, and bind needs the
    // root. The parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_news_game_detail, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException;
    // null is only usable together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsGameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw below,
    // leaving id set to the view that was absent. A run where every view is found reaches the
    // return and never executes the throw.
    missingId: {
      id = R.id.dis_tag;
      // findChildViewById yields null when no view under rootView has this id. The result is cast
      // to the variable's declared type on assignment, so a view of another type under the same id
      // throws ClassCastException here instead of reaching the null check.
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

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_activityTime;
      LinearLayout llActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (llActivityTime == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_old;
      LinearLayout llOld = ViewBindings.findChildViewById(rootView, id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.ll_receiveWay;
      LinearLayout llReceiveWay = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveWay == null) {
        break missingId;
      }

      id = R.id.ll_strategy;
      LinearLayout llStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llStrategy == null) {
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

      id = R.id.news_content;
      WebView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_activityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activityTime;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      MediumBoldTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_receiveWay;
      TextView tvReceiveWay = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveWay == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The cast requires the top view itself to be a LinearLayout; binding a tree whose root is
      // another type throws ClassCastException even when every child was found.
      return new ActNewsGameDetailBinding((LinearLayout) rootView, disTag, gameIcon, gameIntro,
          gameName, gameRemark, introText, llActivity, llActivityTime, llNew, llOld, llReceiveWay,
          llStrategy, llWelfare, llZhekou, newsContent, rv, tvActivityName, tvActivityTime,
          tvContentTitle, tvGameName, tvReceiveWay, tvRemark, tvService);
    }
    // Only reached through a break, so id is the first id in lookup order that was absent. For
    // example, if ll_new and tv_remark were both missing, the message names ll_new, because the
    // search stopped there. getResourceName gives the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
