/*
 * Binds the champion_view layout to final fields. These cover three IvTop image views, three tv
 * text views, several containers, and three parallel groups (first, second, third), each holding a
 * parent container, an icon, and name, info and dis text views. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds all 25 child views by id in a fixed order and
 * throws on the first one missing. A binding is constructed only when every lookup succeeds, so
 * callers can read any field without null checks.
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

public final class ChampionViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is a different object from championView, which bind finds
   * among the root's descendants and so can never be the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IvTop1;

  @NonNull
  public final ImageView IvTop2;

  @NonNull
  public final ImageView IvTop3;

  @NonNull
  public final LinearLayout championView;

  @NonNull
  public final LinearLayout dasda;

  @NonNull
  public final LinearLayout dasda1;

  @NonNull
  public final LinearLayout dasda3;

  @NonNull
  public final TextView firstGameDis;

  @NonNull
  public final ImageView firstGameIcon;

  @NonNull
  public final TextView firstGameInfo;

  @NonNull
  public final TextView firstGameName;

  @NonNull
  public final LinearLayout firstParent;

  @NonNull
  public final TextView secondGameDis;

  @NonNull
  public final TextView secondGameInfo;

  @NonNull
  public final TextView secondGameName;

  @NonNull
  public final ImageView sencondGameIcon;

  @NonNull
  public final LinearLayout sencondParent;

  @NonNull
  public final TextView thirdGameDis;

  @NonNull
  public final ImageView thirdGameIcon;

  @NonNull
  public final TextView thirdGameInfo;

  @NonNull
  public final TextView thirdGameName;

  @NonNull
  public final LinearLayout thirdParent;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Receives the root, followed by the 25 child views in the same field-name order in which bind
   * looks them up. Many parameters share a type, so two swapped arguments would still compile and
   * quietly bind the wrong views; keep this list and the call in bind in step.
   */
  private ChampionViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView IvTop1,
      @NonNull ImageView IvTop2, @NonNull ImageView IvTop3, @NonNull LinearLayout championView,
      @NonNull LinearLayout dasda, @NonNull LinearLayout dasda1, @NonNull LinearLayout dasda3,
      @NonNull TextView firstGameDis, @NonNull ImageView firstGameIcon,
      @NonNull TextView firstGameInfo, @NonNull TextView firstGameName,
      @NonNull LinearLayout firstParent, @NonNull TextView secondGameDis,
      @NonNull TextView secondGameInfo, @NonNull TextView secondGameName,
      @NonNull ImageView sencondGameIcon, @NonNull LinearLayout sencondParent,
      @NonNull TextView thirdGameDis, @NonNull ImageView thirdGameIcon,
      @NonNull TextView thirdGameInfo, @NonNull TextView thirdGameName,
      @NonNull LinearLayout thirdParent, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.IvTop1 = IvTop1;
    this.IvTop2 = IvTop2;
    this.IvTop3 = IvTop3;
    this.championView = championView;
    this.dasda = dasda;
    this.dasda1 = dasda1;
    this.dasda3 = dasda3;
    this.firstGameDis = firstGameDis;
    this.firstGameIcon = firstGameIcon;
    this.firstGameInfo = firstGameInfo;
    this.firstGameName = firstGameName;
    this.firstParent = firstParent;
    this.secondGameDis = secondGameDis;
    this.secondGameInfo = secondGameInfo;
    this.secondGameName = secondGameName;
    this.sencondGameIcon = sencondGameIcon;
    this.sencondParent = sencondParent;
    this.thirdGameDis = thirdGameDis;
    this.thirdGameIcon = thirdGameIcon;
    this.thirdGameInfo = thirdGameInfo;
    this.thirdGameName = thirdGameName;
    this.thirdParent = thirdParent;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChampionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChampionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create suitable layout parameters. Attaching
    // happens manually below, because inflating with attach set would return the parent rather
    // than the layout root that bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.champion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChampionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order, and the first null breaks out with id left unchanged. So a
    // layout lacking both tv_one and tv_two reports only tv_one.
    missingId: {
      id = R.id.Iv_top1;
      ImageView IvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (IvTop1 == null) {
        break missingId;
      }

      id = R.id.Iv_top2;
      ImageView IvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (IvTop2 == null) {
        break missingId;
      }

      id = R.id.Iv_top3;
      ImageView IvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (IvTop3 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants. A champion_view id
      // placed on the root itself would therefore not be found and would end up in the exception.
      id = R.id.champion_view;
      LinearLayout championView = ViewBindings.findChildViewById(rootView, id);
      if (championView == null) {
        break missingId;
      }

      id = R.id.dasda;
      LinearLayout dasda = ViewBindings.findChildViewById(rootView, id);
      if (dasda == null) {
        break missingId;
      }

      id = R.id.dasda1;
      LinearLayout dasda1 = ViewBindings.findChildViewById(rootView, id);
      if (dasda1 == null) {
        break missingId;
      }

      id = R.id.dasda3;
      LinearLayout dasda3 = ViewBindings.findChildViewById(rootView, id);
      if (dasda3 == null) {
        break missingId;
      }

      id = R.id.first_game_dis;
      TextView firstGameDis = ViewBindings.findChildViewById(rootView, id);
      if (firstGameDis == null) {
        break missingId;
      }

      id = R.id.first_game_icon;
      ImageView firstGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstGameIcon == null) {
        break missingId;
      }

      id = R.id.first_game_info;
      TextView firstGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstGameInfo == null) {
        break missingId;
      }

      id = R.id.first_game_name;
      TextView firstGameName = ViewBindings.findChildViewById(rootView, id);
      if (firstGameName == null) {
        break missingId;
      }

      id = R.id.first_parent;
      LinearLayout firstParent = ViewBindings.findChildViewById(rootView, id);
      if (firstParent == null) {
        break missingId;
      }

      // Within each numbered group, the dis view is checked first and the parent container last.
      // So a group whose whole subtree is absent is reported by its dis id, such as
      // second_game_dis when the first group is complete.
      id = R.id.second_game_dis;
      TextView secondGameDis = ViewBindings.findChildViewById(rootView, id);
      if (secondGameDis == null) {
        break missingId;
      }

      id = R.id.second_game_info;
      TextView secondGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondGameInfo == null) {
        break missingId;
      }

      id = R.id.second_game_name;
      TextView secondGameName = ViewBindings.findChildViewById(rootView, id);
      if (secondGameName == null) {
        break missingId;
      }

      id = R.id.sencond_game_icon;
      ImageView sencondGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (sencondGameIcon == null) {
        break missingId;
      }

      id = R.id.sencond_parent;
      LinearLayout sencondParent = ViewBindings.findChildViewById(rootView, id);
      if (sencondParent == null) {
        break missingId;
      }

      id = R.id.third_game_dis;
      TextView thirdGameDis = ViewBindings.findChildViewById(rootView, id);
      if (thirdGameDis == null) {
        break missingId;
      }

      id = R.id.third_game_icon;
      ImageView thirdGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdGameIcon == null) {
        break missingId;
      }

      id = R.id.third_game_info;
      TextView thirdGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (thirdGameInfo == null) {
        break missingId;
      }

      id = R.id.third_game_name;
      TextView thirdGameName = ViewBindings.findChildViewById(rootView, id);
      if (thirdGameName == null) {
        break missingId;
      }

      id = R.id.third_parent;
      LinearLayout thirdParent = ViewBindings.findChildViewById(rootView, id);
      if (thirdParent == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new ChampionViewBinding((LinearLayout) rootView, IvTop1, IvTop2, IvTop3, championView,
          dasda, dasda1, dasda3, firstGameDis, firstGameIcon, firstGameInfo, firstGameName,
          firstParent, secondGameDis, secondGameInfo, secondGameName, sencondGameIcon, sencondParent,
          thirdGameDis, thirdGameIcon, thirdGameInfo, thirdGameName, thirdParent, tvOne, tvThree,
          tvTwo);
    }
    // Reached only through a break. getResourceName turns the failed id into a package:type/name
    // string, such as one ending in id/tv_one. It throws Resources.NotFoundException itself if the
    // id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
