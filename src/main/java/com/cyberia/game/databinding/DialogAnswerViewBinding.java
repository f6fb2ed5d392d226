/*
 * Holds typed references to the five children of the dialog_answer_view layout plus its
 * RelativeLayout root. Inflation and binding follow one path: each inflate overload produces the
 * root and passes it to bind. Bind checks the IDs in order and either builds the holder or throws
 * on the first absent view.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class DialogAnswerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asd;

  @NonNull
  public final LinearLayout asdd;

  /**
   * Found by ID among the children, so it is a separate RelativeLayout from the root held in
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlZhidao;

  @NonNull
  public final TextView tou;

  @NonNull
  public final TextView xian;

  private DialogAnswerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView asd,
      @NonNull LinearLayout asdd, @NonNull RelativeLayout rlZhidao, @NonNull TextView tou,
      @NonNull TextView xian) {
    this.rootView = rootView;
    this.asd = asd;
    this.asdd = asdd;
    this.rlZhidao = rlZhidao;
    this.tou = tou;
    this.xian = xian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The view is inflated unattached first, so
   * bind always receives the layout root.
   */
  @NonNull
  public static DialogAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_answer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    // Every null lookup breaks here to the error path, with id left on the missing view's ID.
    missingId: {
      id = R.id.asd;
      TextView asd = ViewBindings.findChildViewById(rootView, id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.asdd;
      LinearLayout asdd = ViewBindings.findChildViewById(rootView, id);
      if (asdd == null) {
        break missingId;
      }

      id = R.id.rl_zhidao;
      RelativeLayout rlZhidao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhidao == null) {
        break missingId;
      }

      id = R.id.tou;
      TextView tou = ViewBindings.findChildViewById(rootView, id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.xian;
      TextView xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found, so a root of
      // another type throws ClassCastException here.
      return new DialogAnswerViewBinding((RelativeLayout) rootView, asd, asdd, rlZhidao, tou, xian);
    }
    // For example, if xian is the only view absent, the four earlier lookups pass, and the message
    // ends in id/xian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
