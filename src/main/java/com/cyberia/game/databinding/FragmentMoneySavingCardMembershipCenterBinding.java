/*
 * Binds the thirteen required views of the fragment_money_saving_card_membership_center layout,
 * whose root is a LinearLayout, to final fields of one holder. inflate creates the tree and then
 * delegates to bind. bind finds each child by id in a fixed order and builds the holder only when
 * all are present. The layout carries two separate lists, rv and rvPrivileges, each held as its
 * own RecyclerView field. getRoot hands back the root for use as the screen's content view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.MediumBoldTextView;

public final class FragmentMoneySavingCardMembershipCenterBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot. bind casts the inflated root to this type, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHeadPic;

  @NonNull
  public final ImageView imgUserGrade;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * A second RecyclerView looked up by id rv_privileges, separate from rv, so each list can have
   * its own adapter.
   */
  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvIsBuy;

  /**
   * Typed as MediumBoldTextView, so the element with id tv_openDesc in the layout must be that
   * widget for this field to be filled.
   */
  @NonNull
  public final MediumBoldTextView tvOpenDesc;

  @NonNull
  public final TitleTextView tvTitleBar;

  @NonNull
  public final TextView tvUserName;

  private FragmentMoneySavingCardMembershipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHeadPic, @NonNull ImageView imgUserGrade,
      @NonNull LinearLayout llTitleBar, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvPrivileges, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBuy, @NonNull TextView tvDesc, @NonNull TextView tvGoBack,
      @NonNull TextView tvIsBuy, @NonNull MediumBoldTextView tvOpenDesc,
      @NonNull TitleTextView tvTitleBar, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHeadPic = imgHeadPic;
    this.imgUserGrade = imgUserGrade;
    this.llTitleBar = llTitleBar;
    this.rv = rv;
    this.rvPrivileges = rvPrivileges;
    this.scrollView = scrollView;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvGoBack = tvGoBack;
    this.tvIsBuy = tvIsBuy;
    this.tvOpenDesc = tvOpenDesc;
    this.tvTitleBar = tvTitleBar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneySavingCardMembershipCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneySavingCardMembershipCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Adding the view to parent is left to
    // the addView call, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_money_saving_card_membership_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneySavingCardMembershipCenterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out of this block leaves id holding
    // the first id not found. Because lookups stop at the first miss, only one missing view is
    // ever reported per call, even if several are absent.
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

      id = R.id.ll_titleBar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Looked up after rv, so if both lists were absent the error would name rv, not
      // rv_privileges.
      id = R.id.rv_privileges;
      RecyclerView rvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivileges == null) {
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

      id = R.id.tv_openDesc;
      MediumBoldTextView tvOpenDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDesc == null) {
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

      // Reached only when all thirteen lookups return non-null. The root cast here is the last
      // step that can fail, with ClassCastException.
      return new FragmentMoneySavingCardMembershipCenterBinding((LinearLayout) rootView, imgHeadPic,
          imgUserGrade, llTitleBar, rv, rvPrivileges, scrollView, tvBuy, tvDesc, tvGoBack, tvIsBuy,
          tvOpenDesc, tvTitleBar, tvUserName);
    }
    // Turns the recorded int id into its resource name, so the exception text identifies the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
