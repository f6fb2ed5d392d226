/*
 * Wraps the item_question layout and binds ten required views: an icon, several text views, a
 * nested LinearLayout, and the root itself exposed again as llZong. inflate creates the view tree
 * and hands it to bind. bind looks up nine ids in order, stops at the first that is missing, and
 * throws a NullPointerException carrying that id's resource name. Only a fully resolved set of
 * views produces an instance.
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

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llHuida;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup, so styling or visibility changes here affect the whole item.
   */
  @NonNull
  public final LinearLayout llZong;

  @NonNull
  public final TextView tvDa1;

  @NonNull
  public final TextView tvGameJieshao;

  @NonNull
  public final MediumBoldTextView tvGameName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWen;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameRemark, @NonNull LinearLayout llHuida, @NonNull LinearLayout llZong,
      @NonNull TextView tvDa1, @NonNull TextView tvGameJieshao,
      @NonNull MediumBoldTextView tvGameName, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameRemark = gameRemark;
    this.llHuida = llHuida;
    this.llZong = llZong;
    this.tvDa1 = tvDa1;
    this.tvGameJieshao = tvGameJieshao;
    this.tvGameName = tvGameName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller receives a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false takes layout params from parent without attaching. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. For example, if game_remark and tv_wen are
      // both absent, only game_remark appears in the exception.
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.ll_huida;
      LinearLayout llHuida = ViewBindings.findChildViewById(rootView, id);
      if (llHuida == null) {
        break missingId;
      }

      // No id lookup here, so this step never breaks out, but it throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout llZong = (LinearLayout) rootView;

      id = R.id.tv_da1;
      TextView tvDa1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDa1 == null) {
        break missingId;
      }

      id = R.id.tv_game_jieshao;
      TextView tvGameJieshao = ViewBindings.findChildViewById(rootView, id);
      if (tvGameJieshao == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      // The assignment casts the found view to MediumBoldTextView, so a plain view with this id
      // fails with ClassCastException rather than the missing-id message.
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      // llZong and the first argument are the same root view, so the instance holds it in two
      // fields.
      return new ItemQuestionBinding((LinearLayout) rootView, gameIcon, gameRemark, llHuida, llZong,
          tvDa1, tvGameJieshao, tvGameName, tvNum, tvTime, tvWen);
    }
    // Runs only after a break, turning the failing int id into its package:type/entry name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
