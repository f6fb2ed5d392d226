/*
 * Binds the item_trumpet_xh layout: a root LinearLayout plus eight children, two of them
 * LinearLayout containers that callers can show, hide or fill. The inflate overloads build the
 * view tree, and bind looks up each child by id. The constructor runs only once all eight are
 * found, so every public field of a finished binding is non-null. A missing child stops binding
 * with an exception naming that child's resource.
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

public final class ItemTrumpetXhBinding implements ViewBinding {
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
  public final LinearLayout gameTopParent;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout rlDown;

  @NonNull
  public final TextView tvHskd;

  /**
   * Reached only from bind, after each view has been checked.
   */
  private ItemTrumpetXhBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameIntro, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull LinearLayout gameTopParent,
      @NonNull TextView introText, @NonNull LinearLayout rlDown, @NonNull TextView tvHskd) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.gameTopParent = gameTopParent;
    this.introText = introText;
    this.rlDown = rlDown;
    this.tvHskd = tvHskd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrumpetXhBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for when the caller will attach the root itself: no parent is used for layout
    // params and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrumpetXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so inflate returns the item root rather than the parent.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_trumpet_xh, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrumpetXhBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skips the constructor call and reaches the
    // exception code with id set to the missing view.
    missingId: {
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

      id = R.id.rl_down;
      LinearLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.tv_hskd;
      TextView tvHskd = ViewBindings.findChildViewById(rootView, id);
      if (tvHskd == null) {
        break missingId;
      }

      // Built only when every lookup above returned a view.
      return new ItemTrumpetXhBinding((LinearLayout) rootView, gameIcon, gameIntro, gameName,
          gameRemark, gameTopParent, introText, rlDown, tvHskd);
    }
    // Example: if rl_down is missing, the first six lookups pass and id equals R.id.rl_down, so
    // the exception text ends with that id's full name, such as package:id/rl_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
