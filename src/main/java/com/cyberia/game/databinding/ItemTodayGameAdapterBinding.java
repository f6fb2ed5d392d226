/*
 * Binds the item_today_game_adapter layout. inflate builds the tree, and bind resolves thirteen
 * required children by id, along with the LinearLayout root itself, which it stores as llItem. The
 * first missing child stops the walk and becomes a NullPointerException that names its id.
 * Otherwise all fourteen views are stored as final fields that callers fill in directly.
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

public final class ItemTodayGameAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * The same object as rootView. bind casts the root to fill this field rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  /**
   * Declared only as View, so an element of any type with id v_empty satisfies the lookup.
   */
  @NonNull
  public final View vEmpty;

  /**
   * rootView and llItem arrive from bind as the same LinearLayout.
   */
  private ItemTodayGameAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull LinearLayout llDiscount, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llStartTime, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvDiscount, @NonNull TextView tvScore, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTimeMinute, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.llDiscount = llDiscount;
    this.llItem = llItem;
    this.llStartTime = llStartTime;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvDiscount = tvDiscount;
    this.tvScore = tvScore;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which is also held in llItem.
    return rootView;
  }

  @NonNull
  public static ItemTodayGameAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayGameAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_today_game_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayGameAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search, so after a break it names the view that was missing.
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

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      // This cast sits between the ll_discount and ll_startTime lookups. A root that is not a
      // LinearLayout therefore fails with ClassCastException only after the first five lookups
      // pass.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_startTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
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

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Ids such as tv_timeHour keep mixed case, so the R.id name must match the layout exactly.
      id = R.id.tv_timeHour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_timeMinute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups. This cast cannot fail, because llItem already
      // passed the same cast.
      return new ItemTodayGameAdapterBinding((LinearLayout) rootView, gameIcon, gameIntro, gameName,
          gameRemark, llDiscount, llItem, llStartTime, tvBang, tvBottomLabel, tvDiscount, tvScore,
          tvTimeHour, tvTimeMinute, vEmpty);
    }
    // Example: a layout that has the nine views checked before tv_score but lacks tv_score leaves
    // id at R.id.tv_score. getResourceName then puts it in the message as package:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
