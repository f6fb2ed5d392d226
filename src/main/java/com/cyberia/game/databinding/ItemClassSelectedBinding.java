/*
 * Holds direct references to the views of the item_class_selected layout: a CardView root plus
 * eleven child views found by id. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, and only bind calls
 * the private constructor. If any required child is absent, bind throws instead of returning a
 * partly filled binding, so every public field of a returned instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

public final class ItemClassSelectedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as itemView, because bind passes the one root view
   * for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final LinearLayout gameTopParent;

  @NonNull
  public final TextView introText;

  /**
   * Not a separate child view: bind fills it with the root view itself.
   */
  @NonNull
  public final CardView itemView;

  @NonNull
  public final LinearLayout llBang;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvBangLeft;

  @NonNull
  public final TextView tvBangRight;

  /**
   * Stores the references exactly as given and does no checks of its own, so every view must
   * already have been found by bind.
   */
  private ItemClassSelectedBinding(@NonNull CardView rootView, @NonNull TextView disTag,
      @NonNull ImageView gameIcon, @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull LinearLayout gameTopParent, @NonNull TextView introText, @NonNull CardView itemView,
      @NonNull LinearLayout llBang, @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou,
      @NonNull TextView tvBangLeft, @NonNull TextView tvBangRight) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameTopParent = gameTopParent;
    this.introText = introText;
    this.itemView = itemView;
    this.llBang = llBang;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.tvBangLeft = tvBangLeft;
    this.tvBangRight = tvBangRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout attributes get no parent to become
   * LayoutParams for, and the caller adds the view wherever it needs it.
   */
  @NonNull
  public static ItemClassSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams for it.
    // Attaching is left to the step below, so with attachToParent true but parent null, the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_class_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, or the casts below throw ClassCastException. Children are looked
   * up in field order, and the first one missing ends the search.
   */
  @NonNull
  public static ItemClassSelectedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break fires, it still holds the id that was
      // not found. For example, if dis_tag is present but game_icon is not, the error names
      // game_icon.
      id = R.id.dis_tag;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of the missing-view error.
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

      // Taken by cast instead of a lookup, because findChildViewById searches only the root's
      // children. id is left unchanged here because this step cannot report a missing view.
      CardView itemView = (CardView) rootView;

      id = R.id.ll_bang;
      LinearLayout llBang = ViewBindings.findChildViewById(rootView, id);
      if (llBang == null) {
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

      id = R.id.tv_bang_left;
      TextView tvBangLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBangLeft == null) {
        break missingId;
      }

      id = R.id.tv_bang_right;
      TextView tvBangRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBangRight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded, so no argument here is null.
      return new ItemClassSelectedBinding((CardView) rootView, disTag, gameIcon, gameIntro,
          gameName, gameTopParent, introText, itemView, llBang, llWelfare, llZhekou, tvBangLeft,
          tvBangRight);
    }
    // The id becomes its full resource name, e.g. R.id.dis_tag gives "Missing required view with
    // ID: com.cyberia.game:id/dis_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
