/*
 * Binds the offselection_item layout to typed fields. inflate builds the tree and calls bind. bind
 * takes the root itself as llQuan, looks up the seven other children by ID in a fixed order, and
 * throws naming the first missing one. Otherwise it passes them to the private constructor.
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

public final class OffselectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so llQuan and getRoot() refer to one view and a change made
   * through either shows on both.
   */
  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final ImageView newsIcon;

  @NonNull
  public final LinearLayout newsLook;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final MediumBoldTextView newsTitle;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvToz;

  private OffselectionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQuan,
      @NonNull ImageView newsIcon, @NonNull LinearLayout newsLook, @NonNull TextView newsTime,
      @NonNull MediumBoldTextView newsTitle, @NonNull TextView tvQian, @NonNull TextView tvScore,
      @NonNull TextView tvToz) {
    this.rootView = rootView;
    this.llQuan = llQuan;
    this.newsIcon = newsIcon;
    this.newsLook = newsLook;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.tvQian = tvQian;
    this.tvScore = tvScore;
    this.tvToz = tvToz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffselectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffselectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; attachToRoot stays false so the
    // inflated view is returned for bind.
    View root = inflater.inflate(R.layout.offselection_item, parent, false);
    // With attachToParent true, a null parent fails at addView; with false, null is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffselectionItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // Taken from the root with no lookup and no null check. The cast throws ClassCastException
      // if the root is not a LinearLayout, before any child is searched.
      LinearLayout llQuan = (LinearLayout) rootView;

      // Each id assignment precedes its lookup so a break leaves the failing ID in id. If
      // news_icon and tv_toz are both absent, only news_icon is reported.
      id = R.id.news_icon;
      ImageView newsIcon = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon == null) {
        break missingId;
      }

      id = R.id.news_look;
      LinearLayout newsLook = ViewBindings.findChildViewById(rootView, id);
      if (newsLook == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      MediumBoldTextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.tv_qian;
      TextView tvQian = ViewBindings.findChildViewById(rootView, id);
      if (tvQian == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_toz;
      TextView tvToz = ViewBindings.findChildViewById(rootView, id);
      if (tvToz == null) {
        break missingId;
      }

      // The root is cast again here, giving the same reference already held in llQuan.
      return new OffselectionItemBinding((LinearLayout) rootView, llQuan, newsIcon, newsLook,
          newsTime, newsTitle, tvQian, tvScore, tvToz);
    }
    // Resolves the failing numeric ID to its package:id/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
