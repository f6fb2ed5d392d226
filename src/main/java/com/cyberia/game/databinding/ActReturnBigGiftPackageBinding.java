/*
 * Binds the act_return_big_gift_package layout to typed view references. The inflate methods build
 * the view tree and pass its root to bind. bind looks up each required child by id and only then
 * calls the private constructor, so every public view field is non-null once an instance exists.
 * getRoot hands back the top LinearLayout.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.MyNewWebView;

public final class ActReturnBigGiftPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final LinearLayout llDing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleTextView titleText;

  @NonNull
  public final MyNewWebView webview;

  /**
   * Private, so bind is the only way in, and the five child checks always run before an instance
   * exists.
   */
  private ActReturnBigGiftPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull LinearLayout llDing, @NonNull ProgressBar progressBar,
      @NonNull TitleTextView titleText, @NonNull MyNewWebView webview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.llDing = llDing;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReturnBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReturnBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout's own top view rather than
    // parent, which is what bind needs; parent still shapes the layout params. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.act_return_big_gift_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReturnBigGiftPackageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Order decides the report: if back_img and webview are both absent, id still holds back_img
    // when the break fires.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ll_ding;
      LinearLayout llDing = ViewBindings.findChildViewById(rootView, id);
      if (llDing == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TitleTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webview;
      MyNewWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActReturnBigGiftPackageBinding((LinearLayout) rootView, backImg, llDing,
          progressBar, titleText, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
