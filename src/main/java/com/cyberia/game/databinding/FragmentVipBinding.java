/*
 * Binds the fragment_vip layout into one object: a LoadingLayout root with a CircleImageView, two
 * ImageViews, three RecyclerViews, six TextViews and a TitleTextView. inflate builds the tree and
 * passes its root to bind. bind looks up the children by id in alphabetical field order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find. loading is the root itself rather than a separate child.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

import ezy.ui.layout.LoadingLayout;

public final class FragmentVipBinding implements ViewBinding {
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final CircleImageView imgHeadPic;

    @NonNull
    public final ImageView imgVipType;

    @NonNull
    public final ImageView imgVipTypeEquity;

    /**
     * Same object as rootView. bind fills it by casting the root, not by searching for a child.
     */
    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView rvVipEquityBig;

    @NonNull
    public final RecyclerView rvVipEquitySmall;

    @NonNull
    public final RecyclerView rvVipList;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvGoBack;

    @NonNull
    public final TextView tvIsBuy;

    @NonNull
    public final TitleTextView tvTitleBar;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVipDesc;

    @NonNull
    public final TextView tvVipTime;

    /**
     * bind passes its arguments in exactly this order. Several parameters share a type (three
     * RecyclerViews and six TextViews), so swapping two of them would still compile but would bind
     * the wrong views to those fields.
     */
    private FragmentVipBinding(@NonNull LoadingLayout rootView,
            @NonNull CircleImageView imgHeadPic, @NonNull ImageView imgVipType,
            @NonNull ImageView imgVipTypeEquity, @NonNull LoadingLayout loading,
            @NonNull RecyclerView rvVipEquityBig, @NonNull RecyclerView rvVipEquitySmall,
            @NonNull RecyclerView rvVipList, @NonNull TextView tvBuy, @NonNull TextView tvGoBack,
            @NonNull TextView tvIsBuy, @NonNull TitleTextView tvTitleBar,
            @NonNull TextView tvUserName, @NonNull TextView tvVipDesc, @NonNull TextView tvVipTime) {
        this.rootView = rootView;
        this.imgHeadPic = imgHeadPic;
        this.imgVipType = imgVipType;
        this.imgVipTypeEquity = imgVipTypeEquity;
        this.loading = loading;
        this.rvVipEquityBig = rvVipEquityBig;
        this.rvVipEquitySmall = rvVipEquitySmall;
        this.rvVipList = rvVipList;
        this.tvBuy = tvBuy;
        this.tvGoBack = tvGoBack;
        this.tvIsBuy = tvIsBuy;
        this.tvTitleBar = tvTitleBar;
        this.tvUserName = tvUserName;
        this.tvVipDesc = tvVipDesc;
        this.tvVipTime = tvVipTime;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. The root is added to it below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call throw before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_headPic;
            // The generic lookup result is cast to CircleImageView on assignment. A view with this
            // id of another type throws ClassCastException rather than breaking out.
            CircleImageView imgHeadPic = ViewBindings.findChildViewById(rootView, id);
            if (imgHeadPic == null) {
                break missingId;
            }

            id = R.id.img_vipType;
            ImageView imgVipType = ViewBindings.findChildViewById(rootView, id);
            if (imgVipType == null) {
                break missingId;
            }

            id = R.id.img_vipTypeEquity;
            ImageView imgVipTypeEquity = ViewBindings.findChildViewById(rootView, id);
            if (imgVipTypeEquity == null) {
                break missingId;
            }

            // Runs once the three image views are found. A root that is not a LoadingLayout fails
            // this cast with ClassCastException, so the later ids are never checked.
            LoadingLayout loading = (LoadingLayout) rootView;

            id = R.id.rv_vipEquityBig;
            RecyclerView rvVipEquityBig = ViewBindings.findChildViewById(rootView, id);
            if (rvVipEquityBig == null) {
                break missingId;
            }

            id = R.id.rv_vipEquitySmall;
            RecyclerView rvVipEquitySmall = ViewBindings.findChildViewById(rootView, id);
            if (rvVipEquitySmall == null) {
                break missingId;
            }

            id = R.id.rv_vipList;
            RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
            if (rvVipList == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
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

            id = R.id.tv_titleBar;
            // As with imgHeadPic, a view with this id that is not a TitleTextView fails the cast
            // instead of being reported as missing.
            TitleTextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_vipDesc;
            TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDesc == null) {
                break missingId;
            }

            id = R.id.tv_vipTime;
            TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTime == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The root is cast again for the
            // rootView argument, and loading is the same instance.
            return new FragmentVipBinding((LoadingLayout) rootView, imgHeadPic, imgVipType,
                    imgVipTypeEquity, loading, rvVipEquityBig, rvVipEquitySmall, rvVipList, tvBuy,
                    tvGoBack, tvIsBuy, tvTitleBar, tvUserName, tvVipDesc, tvVipTime);
        }
        // Only the first failure is named. For example, if tv_buy and tv_vipTime are both absent,
        // the message carries tv_buy's package:id/tv_buy name, because tv_buy is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
