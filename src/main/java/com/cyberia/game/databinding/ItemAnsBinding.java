/*
 * Binds item_ans, a LinearLayout root holding an ImageView, several TextViews and a
 * MediumBoldTextView. inflate creates the tree and passes its root to bind. bind resolves the
 * children in a fixed order, takes llZong from the root itself, and throws at the first id it
 * cannot find. The binding's final fields keep pointing at the views of the tree it was built
 * from.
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

public final class ItemAnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameRemark;

  /**
   * This is the same object as rootView, because the root of item_ans is the view with this id; it
   * is taken by a cast, not by a search.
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvWen;

  private ItemAnsBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameRemark, @NonNull LinearLayout llZong, @NonNull TextView tvDa1,
      @NonNull TextView tvGameJieshao, @NonNull MediumBoldTextView tvGameName,
      @NonNull TextView tvTime, @NonNull TextView tvWen) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameRemark = gameRemark;
    this.llZong = llZong;
    this.tvDa1 = tvDa1;
    this.tvGameJieshao = tvGameJieshao;
    this.tvGameName = tvGameName;
    this.tvTime = tvTime;
    this.tvWen = tvWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs;
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_ans, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that was missing; for
    // example, if tv_time is absent, the five lookups before it succeed and the message names
    // tv_time.
    missingId: {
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

      // No id is assigned here, so llZong can never be the view reported missing; a later failure
      // reports that later id.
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
      // The found view is assigned to MediumBoldTextView, so a plain TextView with this id fails
      // with ClassCastException rather than the missing-view error.
      MediumBoldTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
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

      return new ItemAnsBinding((LinearLayout) rootView, gameIcon, gameRemark, llZong, tvDa1,
          tvGameJieshao, tvGameName, tvTime, tvWen);
    }
    // Control reaches this line only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
