/*
 * Binds i_sign_in_calendar, a LinearLayout root holding an ImageView and a TextView. inflate
 * produces the tree and bind resolves img_foot and then tv. bind throws a NullPointerException
 * naming the first of the two that is absent.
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

public final class ISignInCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFoot;

  @NonNull
  public final TextView tv;

  private ISignInCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFoot,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.imgFoot = imgFoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ISignInCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have nothing to resolve against, and the
    // view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ISignInCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_sign_in_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ISignInCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_foot;
      ImageView imgFoot = ViewBindings.findChildViewById(rootView, id);
      if (imgFoot == null) {
        break missingId;
      }

      // This line is reached only after img_foot was found; overwriting id here makes a failure
      // below report tv instead of img_foot.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ISignInCalendarBinding((LinearLayout) rootView, imgFoot, tv);
    }
    // Control arrives here only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
