/*
 * Gives the sign-in screen typed access to its views, using a RelativeLayout root. inflate loads
 * act_sign_in_01 and passes the root to bind. bind looks up twelve required children in a fixed
 * order, including a RecyclerView and the app's RandomTextView. If all are present, they are
 * stored in final public fields. If the first absent one is found, bind throws and names its
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.RandomTextView;

public final class ActSignIn01Binding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed through getRoot. Its type follows the cast in
   * bind, so it is a RelativeLayout rather than the LinearLayout used by the settings binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountParent;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as TextView to match the lookup in bind. Only TextView members are reachable through
   * this field without a further cast.
   */
  @NonNull
  public final TextView imgOpenVip;

  @NonNull
  public final LinearLayout llGoldCoinRecord;

  @NonNull
  public final LinearLayout llNextPage;

  @NonNull
  public final LinearLayout llPreviousPage;

  @NonNull
  public final LinearLayout llTvPhone;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the app's own RandomTextView widget. bind assigns findChildViewById's generic result
   * straight to this type, so a view of another class under tv_goldCoinNumber throws
   * ClassCastException.
   */
  @NonNull
  public final RandomTextView tvGoldCoinNumber;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTomorrowSigninNum;

  @NonNull
  public final TextView tvZqgz;

  private ActSignIn01Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountParent, @NonNull ImageView imgBack,
      @NonNull TextView imgOpenVip, @NonNull LinearLayout llGoldCoinRecord,
      @NonNull LinearLayout llNextPage, @NonNull LinearLayout llPreviousPage,
      @NonNull LinearLayout llTvPhone, @NonNull RecyclerView recyclerView,
      @NonNull RandomTextView tvGoldCoinNumber, @NonNull TextView tvSign,
      @NonNull TextView tvTomorrowSigninNum, @NonNull TextView tvZqgz) {
    this.rootView = rootView;
    this.accountParent = accountParent;
    this.imgBack = imgBack;
    this.imgOpenVip = imgOpenVip;
    this.llGoldCoinRecord = llGoldCoinRecord;
    this.llNextPage = llNextPage;
    this.llPreviousPage = llPreviousPage;
    this.llTvPhone = llTvPhone;
    this.recyclerView = recyclerView;
    this.tvGoldCoinNumber = tvGoldCoinNumber;
    this.tvSign = tvSign;
    this.tvTomorrowSigninNum = tvTomorrowSigninNum;
    this.tvZqgz = tvZqgz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSignIn01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSignIn01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind later casts. The
    // parent's layout params still apply. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.act_sign_in_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSignIn01Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.account_parent;
      LinearLayout accountParent = ViewBindings.findChildViewById(rootView, id);
      if (accountParent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // ID names here mix camelCase and snake_case. Each R.id constant must match the layout's
      // spelling exactly, or the lookup returns null and bind throws.
      id = R.id.img_openVip;
      TextView imgOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenVip == null) {
        break missingId;
      }

      id = R.id.ll_goldCoinRecord;
      LinearLayout llGoldCoinRecord = ViewBindings.findChildViewById(rootView, id);
      if (llGoldCoinRecord == null) {
        break missingId;
      }

      id = R.id.ll_nextPage;
      LinearLayout llNextPage = ViewBindings.findChildViewById(rootView, id);
      if (llNextPage == null) {
        break missingId;
      }

      id = R.id.ll_previousPage;
      LinearLayout llPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousPage == null) {
        break missingId;
      }

      id = R.id.ll_tv_phone;
      LinearLayout llTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (llTvPhone == null) {
        break missingId;
      }

      // R.id.recyclerView with a capital V is a separate constant from R.id.recyclerview, which
      // ActSignInBinding looks up. The two are not interchangeable.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_goldCoinNumber;
      RandomTextView tvGoldCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tomorrowSigninNum;
      TextView tvTomorrowSigninNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowSigninNum == null) {
        break missingId;
      }

      id = R.id.tv_zqgz;
      TextView tvZqgz = ViewBindings.findChildViewById(rootView, id);
      if (tvZqgz == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActSignIn01Binding((RelativeLayout) rootView, accountParent, imgBack, imgOpenVip,
          llGoldCoinRecord, llNextPage, llPreviousPage, llTvPhone, recyclerView, tvGoldCoinNumber,
          tvSign, tvTomorrowSigninNum, tvZqgz);
    }
    // id was last set by the step whose lookup returned null. For example, a missing tv_sign
    // leaves the message naming tv_sign, while the later tv_tomorrowSigninNum and tv_zqgz are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
