/*
 * Stand-in for the NetEase IM kit's team member cell binding (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): binds R.layout.team_setting_user_item.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamSettingUserItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ContactAvatarView ivUser;
    @NonNull
    public final TextView tvUserName;

    private TeamSettingUserItemBinding(@NonNull LinearLayout rootView, @NonNull ContactAvatarView ivUser, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivUser = ivUser;
        this.tvUserName = tvUserName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamSettingUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamSettingUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.team_setting_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamSettingUserItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivUser;
            ContactAvatarView ivUser = ViewBindings.findChildViewById(rootView, id);
            if (ivUser == null) {
                break missingId;
            }
            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }
            return new TeamSettingUserItemBinding((LinearLayout) rootView, ivUser, tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
