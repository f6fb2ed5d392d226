/*
 * Wraps the act_transfer_game_rule layout, giving typed access to fourteen child views, among them
 * a LoadingLayout, a RecyclerView, an app-specific MediumBoldTextView and a plain View. inflate
 * builds the tree and passes it to bind. bind fetches each id in turn, bails out to a
 * NullPointerException naming the first id it cannot find, and otherwise casts the root to
 * LinearLayout and calls the private constructor. Fields are final, so an instance stays tied to
 * the one tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MediumBoldTextView;

import ezy.ui.layout.LoadingLayout;

/**
 * Instances come only from bind, which has already confirmed that every argument is non-null.
 */
public final class ActTransferGameRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llGameDetails;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBang;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameType;

  /**
   * Declared as MediumBoldTextView, so the layout must place that class or a subclass at tv_name,
   * or bind fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvTransitPoint;

  /**
   * Declared as plain View, so any view class at v_empty satisfies the lookup; it is still
   * required, and its absence makes bind throw like any other id.
   */
  @NonNull
  public final View vEmpty;

  private ActTransferGameRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView gameRemark,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llGameDetails,
      @NonNull LinearLayout llWelfare, @NonNull LoadingLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBang, @NonNull TextView tvBottomLabel,
      @NonNull TextView tvContent, @NonNull TextView tvDiscount, @NonNull TextView tvGameType,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvTransitPoint, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.gameRemark = gameRemark;
    this.imgLogo = imgLogo;
    this.llGameDetails = llGameDetails;
    this.llWelfare = llWelfare;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.tvBang = tvBang;
    this.tvBottomLabel = tvBottomLabel;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvGameType = tvGameType;
    this.tvName = tvName;
    this.tvTransitPoint = tvTransitPoint;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTransferGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransferGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the parent is passed only for layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.act_transfer_game_rule, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransferGameRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block sends any null lookup to the shared error path after it. Checks run in the
    // written order, so with both img_logo and tv_content missing, only img_logo is reported.
    missingId: {
      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_gameDetails;
      LinearLayout llGameDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetails == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      // The loading id constant is also looked up by ActTransferGameBinding; ids are shared across
      // layouts, but each binding searches only beneath its own root.
      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bang;
      TextView tvBang = ViewBindings.findChildViewById(rootView, id);
      if (tvBang == null) {
        break missingId;
      }

      id = R.id.tv_bottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_gameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_transit_point;
      TextView tvTransitPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitPoint == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups found a view; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActTransferGameRuleBinding((LinearLayout) rootView, gameRemark, imgLogo,
          llGameDetails, llWelfare, loading, recyclerView, tvBang, tvBottomLabel, tvContent,
          tvDiscount, tvGameType, tvName, tvTransitPoint, vEmpty);
    }
    // id still holds the value from the failed lookup, which getResourceName converts to its
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
