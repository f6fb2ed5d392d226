/*
 * Attaches a PublishCommunityPicFragment to its editor, formatting buttons and video controls. The
 * constructor finds each view by id in source, stores the typed ones in the fragment's fields and
 * registers the listeners, keeping each listened-to view in a private field of its own. unbind()
 * first nulls the fragment fields and then uses those private references to detach each listener.
 * Views that carry only a listener, such as img_pic, have no field on the fragment at all.
 */
package com.cyberia.game.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;
import com.dueeeke.videoplayer.player.VideoView;
import jp.wasabeef.richeditor.RichEditor;

/**
 * Binds PublishCommunityPicFragment's views and routes debounced clicks on img_pic, img_bold,
 * img_italic, img_underline, tv_selectVideo, img_delVideo, tv_videoRule, rl_selectVideo to
 * onViewClicked and forwards et_title text changes to onTextChanged. unbind() clears the fields and
 * listeners; a second call throws.
 */
public class PublishCommunityPicFragment_ViewBinding implements Unbinder {
  private PublishCommunityPicFragment target;

  /**
   * Kept apart from target.et_title because unbind() clears that field before removing the
   * watcher.
   */
  private View viewEtTitle;

  /**
   * The same instance must be passed back to removeTextChangedListener, so it is stored.
   */
  private TextWatcher viewEtTitleTextWatcher;

  private View viewImgBold;

  private View viewImgItalic;

  private View viewImgUnderline;

  private View viewRlSelectVideo;

  private View viewImgPic;

  private View viewTvSelectVideo;

  private View viewImgDelVideo;

  private View viewTvVideoRule;

  @UiThread
  public PublishCommunityPicFragment_ViewBinding(final PublishCommunityPicFragment target, View source) {
    this.target = target;

    View view;
    target.tv_titleNum = Utils.findRequiredViewAsType(source, R.id.tv_titleNum, "field 'tv_titleNum'", TextView.class);
    // findRequiredView returns a plain View for the listener, and castView then checks it for the
    // typed field; the description names both uses for ButterKnife's error text.
    view = Utils.findRequiredView(source, R.id.et_title, "field 'et_title' and method 'onTextChanged'");
    target.et_title = Utils.castView(view, R.id.et_title, "field 'et_title'", EditText.class);
    viewEtTitle = view;
    viewEtTitleTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // p0 is the whole current text after the change; the other TextWatcher callbacks are left
        // empty.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtTitleTextWatcher);
    target.et_conceal = Utils.findRequiredViewAsType(source, R.id.et_conceal, "field 'et_conceal'", EditText.class);
    // Field and id names differ here: mScrollView comes from id scrollView, and mVideoView below
    // comes from id player.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
    view = Utils.findRequiredView(source, R.id.img_bold, "field 'img_bold' and method 'onViewClicked'");
    target.img_bold = Utils.castView(view, R.id.img_bold, "field 'img_bold'", ImageView.class);
    viewImgBold = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // finished with the previous one. Every listener here ends in the same onViewClicked, which
    // gets only the view p0 to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_italic, "field 'img_italic' and method 'onViewClicked'");
    target.img_italic = Utils.castView(view, R.id.img_italic, "field 'img_italic'", ImageView.class);
    viewImgItalic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_underline, "field 'img_underline' and method 'onViewClicked'");
    target.img_underline = Utils.castView(view, R.id.img_underline, "field 'img_underline'", ImageView.class);
    viewImgUnderline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cv_video = Utils.findRequiredViewAsType(source, R.id.cv_video, "field 'cv_video'", CardView.class);
    target.cl_video = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'cl_video'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_selectVideo, "field 'rl_selectVideo' and method 'onViewClicked'");
    target.rl_selectVideo = Utils.castView(view, R.id.rl_selectVideo, "field 'rl_selectVideo'", RelativeLayout.class);
    viewRlSelectVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    // img_pic, tv_selectVideo, img_delVideo and tv_videoRule get only a listener, with no fragment
    // field to fill.
    view = Utils.findRequiredView(source, R.id.img_pic, "method 'onViewClicked'");
    viewImgPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectVideo, "method 'onViewClicked'");
    viewTvSelectVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delVideo, "method 'onViewClicked'");
    viewImgDelVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoRule, "method 'onViewClicked'");
    viewTvVideoRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommunityPicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields go first; the private view references still hold the views needed to
    // detach the listeners below.
    target.tv_titleNum = null;
    target.et_title = null;
    target.et_conceal = null;
    target.mScrollView = null;
    target.editor = null;
    target.img_bold = null;
    target.img_italic = null;
    target.img_underline = null;
    target.cv_video = null;
    target.cl_video = null;
    target.rl_selectVideo = null;
    target.mVideoView = null;

    ((TextView) viewEtTitle).removeTextChangedListener(viewEtTitleTextWatcher);
    viewEtTitleTextWatcher = null;
    viewEtTitle = null;
    // A null listener is set on each view before its reference is dropped, so later taps no longer
    // reach the fragment.
    viewImgBold.setOnClickListener(null);
    viewImgBold = null;
    viewImgItalic.setOnClickListener(null);
    viewImgItalic = null;
    viewImgUnderline.setOnClickListener(null);
    viewImgUnderline = null;
    viewRlSelectVideo.setOnClickListener(null);
    viewRlSelectVideo = null;
    viewImgPic.setOnClickListener(null);
    viewImgPic = null;
    viewTvSelectVideo.setOnClickListener(null);
    viewTvSelectVideo = null;
    viewImgDelVideo.setOnClickListener(null);
    viewImgDelVideo = null;
    viewTvVideoRule.setOnClickListener(null);
    viewTvVideoRule = null;
  }
}
