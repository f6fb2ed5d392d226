/*
 * Stand-in for the NetEase IM kit's team settings page binding, with the app's role binding and
 * group rule rows (the served kit's IM SDK loads native Android libraries, which a plain JVM
 * cannot load): binds R.layout.team_setting_activity.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamSettingActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View bg3;
    @NonNull
    public final View bg4;
    @NonNull
    public final ContactAvatarView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvInviteOtherValue;
    @NonNull
    public final TextView tvUpdateInfoValue;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMember;
    @NonNull
    public final TextView tvQuit;
    @NonNull
    public final TextView tvTeamNickname;
    @NonNull
    public final TextView tvUpdateInfoPermission;
    @NonNull
    public final TextView tvInviteOtherPermission;
    @NonNull
    public final Group nicknameGroup;
    @NonNull
    public final Group teamMuteGroup;
    @NonNull
    public final Group inviteGroup;
    @NonNull
    public final Group updateGroup;
    @NonNull
    public final SwitchCompat swSessionPin;
    @NonNull
    public final SwitchCompat swMessageTip;
    @NonNull
    public final SwitchCompat swTeamMute;
    @NonNull
    public final TextView tvGroupRules;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvRoleBindingCount;
    @NonNull
    public final TextView tvRoleBinding;

    private TeamSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull View bg3, @NonNull View bg4, @NonNull ContactAvatarView ivIcon, @NonNull TextView tvName, @NonNull TextView tvInviteOtherValue, @NonNull TextView tvUpdateInfoValue, @NonNull TextView tvHistory, @NonNull TextView tvMark, @NonNull TextView tvCount, @NonNull TextView tvMember, @NonNull TextView tvQuit, @NonNull TextView tvTeamNickname, @NonNull TextView tvUpdateInfoPermission, @NonNull TextView tvInviteOtherPermission, @NonNull Group nicknameGroup, @NonNull Group teamMuteGroup, @NonNull Group inviteGroup, @NonNull Group updateGroup, @NonNull SwitchCompat swSessionPin, @NonNull SwitchCompat swMessageTip, @NonNull SwitchCompat swTeamMute, @NonNull TextView tvGroupRules, @NonNull ImageView ivBack, @NonNull TextView tvRoleBindingCount, @NonNull TextView tvRoleBinding) {
        this.rootView = rootView;
        this.bg3 = bg3;
        this.bg4 = bg4;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvInviteOtherValue = tvInviteOtherValue;
        this.tvUpdateInfoValue = tvUpdateInfoValue;
        this.tvHistory = tvHistory;
        this.tvMark = tvMark;
        this.tvCount = tvCount;
        this.tvMember = tvMember;
        this.tvQuit = tvQuit;
        this.tvTeamNickname = tvTeamNickname;
        this.tvUpdateInfoPermission = tvUpdateInfoPermission;
        this.tvInviteOtherPermission = tvInviteOtherPermission;
        this.nicknameGroup = nicknameGroup;
        this.teamMuteGroup = teamMuteGroup;
        this.inviteGroup = inviteGroup;
        this.updateGroup = updateGroup;
        this.swSessionPin = swSessionPin;
        this.swMessageTip = swMessageTip;
        this.swTeamMute = swTeamMute;
        this.tvGroupRules = tvGroupRules;
        this.ivBack = ivBack;
        this.tvRoleBindingCount = tvRoleBindingCount;
        this.tvRoleBinding = tvRoleBinding;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.team_setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamSettingActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bg3;
            View bg3 = ViewBindings.findChildViewById(rootView, id);
            if (bg3 == null) {
                break missingId;
            }
            id = R.id.bg4;
            View bg4 = ViewBindings.findChildViewById(rootView, id);
            if (bg4 == null) {
                break missingId;
            }
            id = R.id.ivIcon;
            ContactAvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvInviteOtherValue;
            TextView tvInviteOtherValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteOtherValue == null) {
                break missingId;
            }
            id = R.id.tvUpdateInfoValue;
            TextView tvUpdateInfoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateInfoValue == null) {
                break missingId;
            }
            id = R.id.tvHistory;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }
            id = R.id.tvMark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tvMember;
            TextView tvMember = ViewBindings.findChildViewById(rootView, id);
            if (tvMember == null) {
                break missingId;
            }
            id = R.id.tvQuit;
            TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuit == null) {
                break missingId;
            }
            id = R.id.tvTeamNickname;
            TextView tvTeamNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamNickname == null) {
                break missingId;
            }
            id = R.id.tvUpdateInfoPermission;
            TextView tvUpdateInfoPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateInfoPermission == null) {
                break missingId;
            }
            id = R.id.tvInviteOtherPermission;
            TextView tvInviteOtherPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteOtherPermission == null) {
                break missingId;
            }
            id = R.id.nicknameGroup;
            Group nicknameGroup = ViewBindings.findChildViewById(rootView, id);
            if (nicknameGroup == null) {
                break missingId;
            }
            id = R.id.teamMuteGroup;
            Group teamMuteGroup = ViewBindings.findChildViewById(rootView, id);
            if (teamMuteGroup == null) {
                break missingId;
            }
            id = R.id.inviteGroup;
            Group inviteGroup = ViewBindings.findChildViewById(rootView, id);
            if (inviteGroup == null) {
                break missingId;
            }
            id = R.id.updateGroup;
            Group updateGroup = ViewBindings.findChildViewById(rootView, id);
            if (updateGroup == null) {
                break missingId;
            }
            id = R.id.swSessionPin;
            SwitchCompat swSessionPin = ViewBindings.findChildViewById(rootView, id);
            if (swSessionPin == null) {
                break missingId;
            }
            id = R.id.swMessageTip;
            SwitchCompat swMessageTip = ViewBindings.findChildViewById(rootView, id);
            if (swMessageTip == null) {
                break missingId;
            }
            id = R.id.swTeamMute;
            SwitchCompat swTeamMute = ViewBindings.findChildViewById(rootView, id);
            if (swTeamMute == null) {
                break missingId;
            }
            id = R.id.tvGroupRules;
            TextView tvGroupRules = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupRules == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tvRoleBindingCount;
            TextView tvRoleBindingCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleBindingCount == null) {
                break missingId;
            }
            id = R.id.tvRoleBinding;
            TextView tvRoleBinding = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleBinding == null) {
                break missingId;
            }
            return new TeamSettingActivityBinding((LinearLayout) rootView, bg3, bg4, ivIcon, tvName, tvInviteOtherValue, tvUpdateInfoValue, tvHistory, tvMark, tvCount, tvMember, tvQuit, tvTeamNickname, tvUpdateInfoPermission, tvInviteOtherPermission, nicknameGroup, teamMuteGroup, inviteGroup, updateGroup, swSessionPin, swMessageTip, swTeamMute, tvGroupRules, ivBack, tvRoleBindingCount, tvRoleBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
