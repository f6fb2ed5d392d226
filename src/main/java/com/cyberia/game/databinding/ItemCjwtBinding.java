/*
 * Binds the item_cjwt layout: an arrow image, a content layout and three text views under a
 * LinearLayout root. Callers inflate the layout through either overload or bind an existing root.
 * bind looks up arrow_icon, content_parent, guide_content, guide_name and index_text in that order
 * and throws naming the first one absent. Otherwise it returns the holder, and getRoot gives the
 * root.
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

public final class ItemCjwtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final TextView guideContent;

  @NonNull
  public final TextView guideName;

  @NonNull
  public final TextView indexText;

  private ItemCjwtBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout contentParent, @NonNull TextView guideContent,
      @NonNull TextView guideName, @NonNull TextView indexText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.contentParent = contentParent;
    this.guideContent = guideContent;
    this.guideName = guideName;
    this.indexText = indexText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCjwtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCjwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root that bind
    // expects; addView below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cjwt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCjwtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If arrow_icon is missing, this first check breaks out and the error names it even when
      // other ids are absent too, since later lookups never run.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.guide_content;
      TextView guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_name;
      TextView guideName = ViewBindings.findChildViewById(rootView, id);
      if (guideName == null) {
        break missingId;
      }

      id = R.id.index_text;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      return new ItemCjwtBinding((LinearLayout) rootView, arrowIcon, contentParent, guideContent,
          guideName, indexText);
    }
    // id still holds the failing lookup; getResourceName expands it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
