/*
 * Wraps a view tree built from R.layout.item_zt1 and keeps direct references to ten views inside
 * it, so callers reach them without doing their own lookups. Both inflate overloads end in bind,
 * which is the only caller of the private constructor. bind can also wrap a tree that was inflated
 * elsewhere. The fields are final, so each binding stays tied to the one tree it was built from.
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

public final class ItemZt1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvIntroduction;

  private ItemZt1Binding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull TextView disTag, @NonNull ImageView gameIcon, @NonNull TextView gameIntro,
      @NonNull MediumBoldTextView gameName, @NonNull TextView introText,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou,
      @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameIntro = gameIntro;
    this.gameName = gameName;
    this.introText = introText;
    this.llItem = llItem;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZt1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed here even when attaching, so the inflater returns the layout's own root
    // rather than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_zt1, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZt1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Views are looked up in a fixed order and the first miss stops the search, so only one
    // missing id is ever reported. If banner_img is found but dis_tag is not, the error names
    // dis_tag and game_icon is never searched.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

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

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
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

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast requires the layout's root
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemZt1Binding((LinearLayout) rootView, bannerImg, disTag, gameIcon, gameIntro,
          gameName, introText, llItem, llWelfare, llZhekou, tvIntroduction);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
