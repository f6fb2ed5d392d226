/*
 * Binds the views of the act_dealcollect layout to typed fields for use without repeated
 * findViewById calls. inflate builds the layout detached, adds it to the parent when asked, and
 * passes the root to bind. bind looks up all eleven children by id and returns a populated holder,
 * or throws naming the first id it could not find. The root must be a LinearLayout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;

public final class ActDealcollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final RelativeLayout gameRankParent;

  @NonNull
  public final TextView gameRankText;

  @NonNull
  public final View gameRankView;

  @NonNull
  public final RelativeLayout gameTypeParent;

  @NonNull
  public final TextView gameTypeText;

  @NonNull
  public final View gameTypeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvIsPlaying;

  @NonNull
  public final View vIsPlaying;

  @NonNull
  public final ViewPagerFixed viewPage;

  private ActDealcollectBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull RelativeLayout gameRankParent, @NonNull TextView gameRankText,
      @NonNull View gameRankView, @NonNull RelativeLayout gameTypeParent,
      @NonNull TextView gameTypeText, @NonNull View gameTypeView, @NonNull TextView titleText,
      @NonNull TextView tvIsPlaying, @NonNull View vIsPlaying, @NonNull ViewPagerFixed viewPage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.gameRankParent = gameRankParent;
    this.gameRankText = gameRankText;
    this.gameRankView = gameRankView;
    this.gameTypeParent = gameTypeParent;
    this.gameTypeText = gameTypeText;
    this.gameTypeView = gameTypeView;
    this.titleText = titleText;
    this.tvIsPlaying = tvIsPlaying;
    this.vIsPlaying = vIsPlaying;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDealcollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDealcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false, so the inflated root itself comes back while parent still
    // supplies LayoutParams; an attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_dealcollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDealcollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id left at the failing resource id, jumping straight to the
    // throw; only a complete set of views reaches the return.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.game_rank_parent;
      RelativeLayout gameRankParent = ViewBindings.findChildViewById(rootView, id);
      if (gameRankParent == null) {
        break missingId;
      }

      id = R.id.game_rank_text;
      TextView gameRankText = ViewBindings.findChildViewById(rootView, id);
      if (gameRankText == null) {
        break missingId;
      }

      id = R.id.game_rank_view;
      // Typed as a plain View, so any view class with this id is accepted, whereas the typed
      // lookups need the matching class.
      View gameRankView = ViewBindings.findChildViewById(rootView, id);
      if (gameRankView == null) {
        break missingId;
      }

      id = R.id.game_type_parent;
      RelativeLayout gameTypeParent = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeParent == null) {
        break missingId;
      }

      id = R.id.game_type_text;
      TextView gameTypeText = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeText == null) {
        break missingId;
      }

      id = R.id.game_type_view;
      View gameTypeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_is_playing;
      TextView tvIsPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPlaying == null) {
        break missingId;
      }

      id = R.id.v_is_playing;
      View vIsPlaying = ViewBindings.findChildViewById(rootView, id);
      if (vIsPlaying == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPagerFixed viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type passes every lookup and
      // then fails with a ClassCastException.
      return new ActDealcollectBinding((LinearLayout) rootView, backImg, gameRankParent,
          gameRankText, gameRankView, gameTypeParent, gameTypeText, gameTypeView, titleText,
          tvIsPlaying, vIsPlaying, viewPage);
    }
    // getResourceName turns the failed id into its "package:type/entry" form; for example, a
    // missing viewPage yields a name ending in "id/viewPage" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
