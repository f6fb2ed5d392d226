/*
 * Binds the act_real_name layout. inflate builds the tree and passes its root to bind, which finds
 * an EditText and a TextView by ID. bind gives them, with the LinearLayout root, to the private
 * constructor, or throws naming the first ID it could not find.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText realNameEdit;

  @NonNull
  public final TextView saveBtn;

  /**
   * Private; only bind calls it, after both lookups came back non-null.
   */
  private ActRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText realNameEdit,
      @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.realNameEdit = realNameEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRealNameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the missing view. If
    // only save_btn is absent, the message ends with a name such as <package>:id/save_btn.
    missingId: {
      id = R.id.real_name_edit;
      // The field is typed EditText, so the view under real_name_edit must be an EditText or a
      // subclass of it.
      EditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActRealNameBinding((LinearLayout) rootView, realNameEdit, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
