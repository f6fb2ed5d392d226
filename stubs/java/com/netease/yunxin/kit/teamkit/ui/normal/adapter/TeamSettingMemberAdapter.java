/*
 * Stand-in for the NetEase IM kit's team settings member adapter (the served kit's IM SDK loads
 * native Android libraries, which a plain JVM cannot load): one avatar and name cell per member.
 */
package com.netease.yunxin.kit.teamkit.ui.normal.adapter;

import android.content.Context;

import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamCommonAdapter;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingUserItemBinding;

public class TeamSettingMemberAdapter extends TeamCommonAdapter<UserInfoWithTeam, TeamSettingUserItemBinding> {

    public TeamSettingMemberAdapter(Context context, Class<TeamSettingUserItemBinding> viewBindingClass) {
        super(context, viewBindingClass);
    }

    @Override
    public void onBindViewHolder(TeamSettingUserItemBinding binding, int position, UserInfoWithTeam data) {
        binding.ivUser.setData(data.getAvatar(), data.getName());
        binding.tvUserName.setText(data.getName());
    }
}
