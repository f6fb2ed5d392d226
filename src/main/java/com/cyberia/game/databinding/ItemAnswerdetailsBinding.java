/*
 * Holds typed references to the views of the item_answerdetails layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order and passes all of them to the
 * private constructor. The fields are final and set once there, so a binding always points at one
 * view tree. If any required child is absent, bind throws instead of returning a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

public final class ItemAnswerdetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object as llZong, because bind
     * passes the root cast to LinearLayout for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView commentItemLogo;

    @NonNull
    public final ImageView hgIcon;

    @NonNull
    public final LinearLayout llBonusGoldCoins;

    /**
     * Not looked up by id: bind uses the root view itself here, so it exists whenever the root is
     * a LinearLayout.
     */
    @NonNull
    public final LinearLayout llZong;

    @NonNull
    public final RelativeLayout rlBiaoshi;

    @NonNull
    public final TextView tvBonusGoldCoins;

    @NonNull
    public final TextView tvPinglun;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ImageView vipIcon;

    private ItemAnswerdetailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull CircleImageView commentItemLogo,
            @NonNull ImageView hgIcon,
            @NonNull LinearLayout llBonusGoldCoins,
            @NonNull LinearLayout llZong,
            @NonNull RelativeLayout rlBiaoshi,
            @NonNull TextView tvBonusGoldCoins,
            @NonNull TextView tvPinglun,
            @NonNull TextView tvTime,
            @NonNull TextView tvUserName,
            @NonNull ImageView vipIcon) {
        this.rootView = rootView;
        this.commentItemLogo = commentItemLogo;
        this.hgIcon = hgIcon;
        this.llBonusGoldCoins = llBonusGoldCoins;
        this.llZong = llZong;
        this.rlBiaoshi = rlBiaoshi;
        this.tvBonusGoldCoins = tvBonusGoldCoins;
        this.tvPinglun = tvPinglun;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.vipIcon = vipIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent, so the root gets no layout parameters from a
        // container and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach false, so the root's layout parameters come from
        // parent while attaching stays under this method's control. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_answerdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerdetailsBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found. For example, if comment_item_logo is found but hg_icon is not, the message ends
        // with the resource name of hg_icon.
        int id;
        missingId: {
            id = R.id.comment_item_logo;
            CircleImageView commentItemLogo = ViewBindings.findChildViewById(rootView, id);
            if (commentItemLogo == null) {
                break missingId;
            }

            id = R.id.hg_icon;
            ImageView hgIcon = ViewBindings.findChildViewById(rootView, id);
            if (hgIcon == null) {
                break missingId;
            }

            id = R.id.ll_bonusGoldCoins;
            LinearLayout llBonusGoldCoins = ViewBindings.findChildViewById(rootView, id);
            if (llBonusGoldCoins == null) {
                break missingId;
            }

            // This cast throws ClassCastException rather than the missing-view error when the root
            // is not a LinearLayout.
            LinearLayout llZong = (LinearLayout) rootView;

            id = R.id.rl_biaoshi;
            RelativeLayout rlBiaoshi = ViewBindings.findChildViewById(rootView, id);
            if (rlBiaoshi == null) {
                break missingId;
            }

            id = R.id.tv_bonusGoldCoins;
            TextView tvBonusGoldCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusGoldCoins == null) {
                break missingId;
            }

            id = R.id.tv_pinglun;
            TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
            if (tvPinglun == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_userName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.vip_icon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            return new ItemAnswerdetailsBinding((LinearLayout) rootView, commentItemLogo, hgIcon,
                    llBonusGoldCoins, llZong, rlBiaoshi, tvBonusGoldCoins, tvPinglun, tvTime,
                    tvUserName, vipIcon);
        }
        // Reached only through a break out of the labelled block; getResourceName turns the int id
        // into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
