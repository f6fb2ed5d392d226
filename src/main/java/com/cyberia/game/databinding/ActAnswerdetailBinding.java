/*
 * Binds the act_answerdetail layout, exposing its LinearLayout root and fifteen typed child views,
 * among them the project's own TitleTextView, CircleImageView and FullListView. Both inflate
 * overloads create the view detached and then call bind, which is also the entry point for a view
 * inflated elsewhere. bind checks every id in field declaration order and throws on the first one
 * it cannot find, so a constructed binding always has all sixteen references set. Nothing is held
 * beyond these final fields.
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

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.FullListView;

public final class ActAnswerdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with id back_img to be a TextView or a subclass of it, so the layout
   * must declare it that way.
   */
  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView detailGone;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final CircleImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameWenti;

  @NonNull
  public final ImageView hgIcon;

  @NonNull
  public final LinearLayout llHuifu;

  @NonNull
  public final FullListView lvWendaListView;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TitleTextView titleText;

  @NonNull
  public final LinearLayout titleViewParent;

  @NonNull
  public final TextView tvJiren;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Only bind calls this, after every argument has been checked, so the fields need no null checks
   * of their own.
   */
  private ActAnswerdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull TextView detailGone, @NonNull TextView detailPageDoComment,
      @NonNull CircleImageView gameIcon, @NonNull TextView gameName, @NonNull TextView gameWenti,
      @NonNull ImageView hgIcon, @NonNull LinearLayout llHuifu,
      @NonNull FullListView lvWendaListView, @NonNull ImageView shareImg,
      @NonNull TitleTextView titleText, @NonNull LinearLayout titleViewParent,
      @NonNull TextView tvJiren, @NonNull TextView tvTime, @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.detailGone = detailGone;
    this.detailPageDoComment = detailPageDoComment;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameWenti = gameWenti;
    this.hgIcon = hgIcon;
    this.llHuifu = llHuifu;
    this.lvWendaListView = lvWendaListView;
    this.shareImg = shareImg;
    this.titleText = titleText;
    this.titleViewParent = titleViewParent;
    this.tvJiren = tvJiren;
    this.tvTime = tvTime;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own size attributes have no container to be applied against, so
   * whoever adds the root later provides its layout parameters.
   */
  @NonNull
  public static ActAnswerdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAnswerdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout root itself; had it
    // attached, the returned View would be the parent instead, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.act_answerdetail, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAnswerdetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id, looks it up, and leaves this block on null; control reaches the
    // code after the block only through a failed lookup.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.detail_gone;
      TextView detailGone = ViewBindings.findChildViewById(rootView, id);
      if (detailGone == null) {
        break missingId;
      }

      id = R.id.detail_page_do_comment;
      TextView detailPageDoComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.game_icon;
      CircleImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_wenti;
      TextView gameWenti = ViewBindings.findChildViewById(rootView, id);
      if (gameWenti == null) {
        break missingId;
      }

      id = R.id.hg_icon;
      ImageView hgIcon = ViewBindings.findChildViewById(rootView, id);
      if (hgIcon == null) {
        break missingId;
      }

      id = R.id.ll_huifu;
      LinearLayout llHuifu = ViewBindings.findChildViewById(rootView, id);
      if (llHuifu == null) {
        break missingId;
      }

      id = R.id.lvWendaListView;
      // The view under lvWendaListView must really be a FullListView; a different type throws a
      // ClassCastException at this assignment instead of breaking out to the missing-id message.
      FullListView lvWendaListView = ViewBindings.findChildViewById(rootView, id);
      if (lvWendaListView == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TitleTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view_parent;
      LinearLayout titleViewParent = ViewBindings.findChildViewById(rootView, id);
      if (titleViewParent == null) {
        break missingId;
      }

      id = R.id.tv_jiren;
      TextView tvJiren = ViewBindings.findChildViewById(rootView, id);
      if (tvJiren == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type passes
      // every lookup and then throws a ClassCastException here.
      return new ActAnswerdetailBinding((LinearLayout) rootView, backImg, detailGone,
          detailPageDoComment, gameIcon, gameName, gameWenti, hgIcon, llHuifu, lvWendaListView,
          shareImg, titleText, titleViewParent, tvJiren, tvTime, vipIcon);
    }
    // getResourceName turns the int id back into text such as package:id/tv_time; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
