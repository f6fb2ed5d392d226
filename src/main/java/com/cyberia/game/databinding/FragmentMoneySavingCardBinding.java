/*
 * Binds the sixteen required views of the fragment_money_saving_card layout, a RelativeLayout
 * root, to final fields of one holder. Callers get a holder through inflate, which creates the
 * tree from the layout, or through bind on a tree that already exists. bind checks every child
 * before constructing anything, so a holder either has all sixteen fields set or is never created.
 * A missing child ends the lookup sequence and produces a NullPointerException naming that child's
 * id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

public final class FragmentMoneySavingCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed as RelativeLayout, so bind fails with
   * ClassCastException if the layout's top element is anything else.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a CircleImageView from the app's widget package, so the element with id img_headPic
   * must be that class or a subclass for the assignment to succeed.
   */
  @NonNull
  public final CircleImageView imgHeadPic;

  @NonNull
  public final ImageView imgUserGrade;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the shared TitleTextView widget, not a plain TextView, so callers can use that
   * class's own methods directly.
   */
  @NonNull
  public final TitleTextView tvTitleBar;

  @NonNull
  public final TextView tvUserName;

  private FragmentMoneySavingCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHeadPic, @NonNull ImageView imgUserGrade,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llTitleBar, @NonNull LinearLayout llUser,
      @NonNull RecyclerView rv, @NonNull NestedScrollView scrollView, @NonNull TextView tvBuy,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvGoBack,
      @NonNull TextView tvIsBuy, @NonNull TextView tvReceive, @NonNull TextView tvTime,
      @NonNull TitleTextView tvTitleBar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHeadPic = imgHeadPic;
    this.imgUserGrade = imgUserGrade;
    this.llBuy = llBuy;
    this.llTitleBar = llTitleBar;
    this.llUser = llUser;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvGoBack = tvGoBack;
    this.tvIsBuy = tvIsBuy;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
    this.tvTitleBar = tvTitleBar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneySavingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created without a parent's layout params and stays
    // detached. The caller is expected to add it somewhere, for example as a fragment's returned
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView separately keeps the returned
    // root the layout's own top view, rather than the parent that the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_money_saving_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneySavingCardBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block acts as a single exit for failures. Each lookup records its id in id
    // first, so a break reports the first missing view. For example, if tv_desc is absent, id
    // stays R.id.tv_desc and none of the lookups after it run.
    missingId: {
      id = R.id.img_headPic;
      CircleImageView imgHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPic == null) {
        break missingId;
      }

      id = R.id.img_userGrade;
      ImageView imgUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGrade == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_isBuy;
      TextView tvIsBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBuy == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_titleBar;
      TitleTextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast comes only after all sixteen lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentMoneySavingCardBinding((RelativeLayout) rootView, imgHeadPic, imgUserGrade,
          llBuy, llTitleBar, llUser, rv, scrollView, tvBuy, tvContent, tvDesc, tvGoBack, tvIsBuy,
          tvReceive, tvTime, tvTitleBar, tvUserName);
    }
    // getResourceName converts the stored int id into package:type/name form, giving the message a
    // name a maintainer can search the layout for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
