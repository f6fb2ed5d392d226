/*
 * Holds typed references to the views of the act_feedback layout, so callers reach each view
 * through a final field instead of repeated lookups. The inflate overloads build the view tree
 * without attaching it, add it to a parent on request, then hand the root to bind. bind finds
 * thirty-one required children by ID in a fixed order. A binding is built only when every lookup
 * succeeds; otherwise the ID that failed is turned into its resource name and thrown in a
 * NullPointerException, so no field of a returned binding is ever null. The root given to bind
 * must be a LinearLayout because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;

/**
 * The references never change after construction: every field is final and set once by the private
 * constructor, which only bind calls.
 */
public final class ActFeedbackBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, the same object bind received; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final TextView btTijiao;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edQq;

  @NonNull
  public final LinearLayout llBd;

  @NonNull
  public final LinearLayout llBl;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llEykf;

  @NonNull
  public final LinearLayout llFd;

  @NonNull
  public final LinearLayout llQfbq;

  @NonNull
  public final LinearLayout llQt;

  @NonNull
  public final LinearLayout llSelectPic;

  @NonNull
  public final LinearLayout llSelgame;

  @NonNull
  public final LinearLayout llSq;

  @NonNull
  public final LinearLayout llWfaz;

  @NonNull
  public final RecyclerView rv;

  /**
   * Uses the TitleTextView widget from the common module, while the other binding here looks up
   * title_text as a plain TextView.
   */
  @NonNull
  public final TitleTextView titleText;

  @NonNull
  public final LinearLayout titleViewParent;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvEykf;

  @NonNull
  public final TextView tvFd;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPhoneType;

  @NonNull
  public final TextView tvQfbq;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvSq;

  @NonNull
  public final TextView tvWfaz;

  /**
   * Typed as plain View, so any widget class under v_xian satisfies the lookup.
   */
  @NonNull
  public final View vXian;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null; the parameters follow the field order.
   */
  private ActFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView backImg,
      @NonNull TextView btTijiao, @NonNull EditText commentEdit, @NonNull EditText edPhone,
      @NonNull EditText edQq, @NonNull LinearLayout llBd, @NonNull LinearLayout llBl,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llEykf, @NonNull LinearLayout llFd,
      @NonNull LinearLayout llQfbq, @NonNull LinearLayout llQt, @NonNull LinearLayout llSelectPic,
      @NonNull LinearLayout llSelgame, @NonNull LinearLayout llSq, @NonNull LinearLayout llWfaz,
      @NonNull RecyclerView rv, @NonNull TitleTextView titleText,
      @NonNull LinearLayout titleViewParent, @NonNull TextView tvBd, @NonNull TextView tvBl,
      @NonNull TextView tvBt, @NonNull TextView tvEykf, @NonNull TextView tvFd,
      @NonNull TextView tvGame, @NonNull TextView tvPhoneType, @NonNull TextView tvQfbq,
      @NonNull TextView tvQt, @NonNull TextView tvSq, @NonNull TextView tvWfaz,
      @NonNull View vXian) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btTijiao = btTijiao;
    this.commentEdit = commentEdit;
    this.edPhone = edPhone;
    this.edQq = edQq;
    this.llBd = llBd;
    this.llBl = llBl;
    this.llBt = llBt;
    this.llEykf = llEykf;
    this.llFd = llFd;
    this.llQfbq = llQfbq;
    this.llQt = llQt;
    this.llSelectPic = llSelectPic;
    this.llSelgame = llSelgame;
    this.llSq = llSq;
    this.llWfaz = llWfaz;
    this.rv = rv;
    this.titleText = titleText;
    this.titleViewParent = titleViewParent;
    this.tvBd = tvBd;
    this.tvBl = tvBl;
    this.tvBt = tvBt;
    this.tvEykf = tvEykf;
    this.tvFd = tvFd;
    this.tvGame = tvGame;
    this.tvPhoneType = tvPhoneType;
    this.tvQfbq = tvQfbq;
    this.tvQt = tvQt;
    this.tvSq = tvSq;
    this.tvWfaz = tvWfaz;
    this.vXian = vXian;
  }

  /**
   * Returns the root as a LinearLayout, the view a caller attaches or sets as content; every
   * public field is a view found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no parent type to build the root's LayoutParams from, so the root's layout_ attributes are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false so the inflater can create
    // LayoutParams for the root from the parent's type. Adding the root stays under this method's
    // control.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent here makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding wraps the same root whether or not it
    // now has a parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView with ViewBindings.findChildViewById. It returns a
   * binding holding all of them, or throws if any one is absent.
   */
  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is reassigned just before each lookup, after a break it holds exactly the ID that was not
    // found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both back_img and rv
      // were absent the error would name back_img only.
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bt_tijiao;
      TextView btTijiao = ViewBindings.findChildViewById(rootView, id);
      if (btTijiao == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_qq;
      EditText edQq = ViewBindings.findChildViewById(rootView, id);
      if (edQq == null) {
        break missingId;
      }

      id = R.id.ll_bd;
      LinearLayout llBd = ViewBindings.findChildViewById(rootView, id);
      if (llBd == null) {
        break missingId;
      }

      id = R.id.ll_bl;
      LinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
      if (llBl == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_eykf;
      LinearLayout llEykf = ViewBindings.findChildViewById(rootView, id);
      if (llEykf == null) {
        break missingId;
      }

      id = R.id.ll_fd;
      LinearLayout llFd = ViewBindings.findChildViewById(rootView, id);
      if (llFd == null) {
        break missingId;
      }

      id = R.id.ll_qfbq;
      LinearLayout llQfbq = ViewBindings.findChildViewById(rootView, id);
      if (llQfbq == null) {
        break missingId;
      }

      id = R.id.ll_qt;
      LinearLayout llQt = ViewBindings.findChildViewById(rootView, id);
      if (llQt == null) {
        break missingId;
      }

      id = R.id.ll_selectPic;
      LinearLayout llSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPic == null) {
        break missingId;
      }

      id = R.id.ll_selgame;
      LinearLayout llSelgame = ViewBindings.findChildViewById(rootView, id);
      if (llSelgame == null) {
        break missingId;
      }

      id = R.id.ll_sq;
      LinearLayout llSq = ViewBindings.findChildViewById(rootView, id);
      if (llSq == null) {
        break missingId;
      }

      id = R.id.ll_wfaz;
      LinearLayout llWfaz = ViewBindings.findChildViewById(rootView, id);
      if (llWfaz == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The lookup's result is cast to TitleTextView at this assignment, so a view of another
      // class under title_text raises ClassCastException instead of taking the missing-ID path.
      TitleTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view_parent;
      LinearLayout titleViewParent = ViewBindings.findChildViewById(rootView, id);
      if (titleViewParent == null) {
        break missingId;
      }

      id = R.id.tv_bd;
      TextView tvBd = ViewBindings.findChildViewById(rootView, id);
      if (tvBd == null) {
        break missingId;
      }

      id = R.id.tv_bl;
      TextView tvBl = ViewBindings.findChildViewById(rootView, id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_eykf;
      TextView tvEykf = ViewBindings.findChildViewById(rootView, id);
      if (tvEykf == null) {
        break missingId;
      }

      id = R.id.tv_fd;
      TextView tvFd = ViewBindings.findChildViewById(rootView, id);
      if (tvFd == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_phone_type;
      TextView tvPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneType == null) {
        break missingId;
      }

      id = R.id.tv_qfbq;
      TextView tvQfbq = ViewBindings.findChildViewById(rootView, id);
      if (tvQfbq == null) {
        break missingId;
      }

      id = R.id.tv_qt;
      TextView tvQt = ViewBindings.findChildViewById(rootView, id);
      if (tvQt == null) {
        break missingId;
      }

      id = R.id.tv_sq;
      TextView tvSq = ViewBindings.findChildViewById(rootView, id);
      if (tvSq == null) {
        break missingId;
      }

      id = R.id.tv_wfaz;
      TextView tvWfaz = ViewBindings.findChildViewById(rootView, id);
      if (tvWfaz == null) {
        break missingId;
      }

      id = R.id.v_xian;
      View vXian = ViewBindings.findChildViewById(rootView, id);
      if (vXian == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActFeedbackBinding((LinearLayout) rootView, backImg, btTijiao, commentEdit,
          edPhone, edQq, llBd, llBl, llBt, llEykf, llFd, llQfbq, llQt, llSelectPic, llSelgame,
          llSq, llWfaz, rv, titleText, titleViewParent, tvBd, tvBl, tvBt, tvEykf, tvFd, tvGame,
          tvPhoneType, tvQfbq, tvQt, tvSq, tvWfaz, vXian);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, the ID
    // of tv_game becomes a name ending in ":id/tv_game", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception carrying the missing view's name and never a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
