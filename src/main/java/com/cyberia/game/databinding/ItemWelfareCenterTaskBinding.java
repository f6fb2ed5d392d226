/*
 * Inflates or wraps the item_welfare_center_task layout and holds references to its icon, content
 * text and type text. The root LinearLayout also serves as llNewbieTask, so that field and getRoot
 * return the same object. Both inflate overloads end in bind, which checks each child in order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ItemWelfareCenterTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds the same object as the private rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llNewbieTask;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumBoldTextView tvType;

  private ItemWelfareCenterTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llNewbieTask, @NonNull TextView tvContent,
      @NonNull MediumBoldTextView tvType) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llNewbieTask = llNewbieTask;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView below attaches the view and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare_center_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareCenterTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that the failed lookup's id survives the break to the
      // throw below.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up; this cast runs after the img_icon
      // check, so a missing img_icon is reported as a NullPointerException before a wrong root
      // type can cause a ClassCastException.
      LinearLayout llNewbieTask = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemWelfareCenterTaskBinding((LinearLayout) rootView, imgIcon, llNewbieTask,
          tvContent, tvType);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
