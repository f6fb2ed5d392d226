/*
 * Team settings screen that adds a server-side team record to the chat kit's base settings
 * activity. onCreate reads the team id from the launch intent and asks DataRequestUtil for the
 * record. The asynchronous callback stores the record in bulletinInfo and calls setData, which
 * fills the role-binding label and attaches the click handlers for role binding, the member list,
 * quitting and group rules. initViewAndGetRootView hands the inflated views to inherited fields,
 * and setData depends on those fields being set. The remaining overrides supply the concrete
 * adapter, activity classes, dialog and router paths.
 */
package com.cyberia.game.ui.imui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.lmBingdingPop;
import com.cyberia.game.ui.dialog.lmGroupRulePop;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.common.ui.dialog.ChoiceListener;
import com.netease.yunxin.kit.common.ui.dialog.CommonChoiceDialog;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.teamkit.ui.activity.BaseTeamSettingActivity;
import com.netease.yunxin.kit.teamkit.ui.adapter.TeamCommonAdapter;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingActivityBinding;
import com.netease.yunxin.kit.teamkit.ui.databinding.TeamSettingUserItemBinding;
import com.netease.yunxin.kit.teamkit.ui.dialog.BaseTeamIdentifyDialog;
import com.netease.yunxin.kit.teamkit.ui.normal.activity.TeamInfoActivity;
import com.netease.yunxin.kit.teamkit.ui.normal.activity.TeamMemberListActivity;
import com.netease.yunxin.kit.teamkit.ui.normal.activity.TeamUpdateNicknameActivity;
import com.netease.yunxin.kit.teamkit.ui.normal.adapter.TeamSettingMemberAdapter;
import com.netease.yunxin.kit.teamkit.ui.normal.dialog.TeamIdentifyDialog;

import java.util.Calendar;

public class TeamSettingActivity extends BaseTeamSettingActivity {
  /**
   * Minimum gap in milliseconds between two launches that startAction accepts.
   */
  public static final int MIN_CLICK_DELAY_TIME = 1000;
  /**
   * Time of the last accepted launch. It is static, so every caller in the process shares it, and
   * it is 0 until the first launch.
   */
  public static long lastClickTime;
  /**
   * Team id from the "tid" extra, used for requests and as the fallback whenever bulletinInfo is
   * null.
   */
  public String teamId;
  /**
   * Team record from the last getClusterInfo callback; null until that callback runs.
   */
  public TeamBulletinInfo bulletinInfo;

  /**
   * Static route into the private setData, used by the request callback in onCreate.
   */
  public static void refreshData(TeamSettingActivity teamSettingActivity, TeamBulletinInfo teamBulletinInfo) {
    teamSettingActivity.setData(teamBulletinInfo);
  }
  
  public static TextView getRoleBindingCountView(TeamSettingActivity teamSettingActivity) {
    return  teamSettingActivity.tvRoleBindingCount;
  }
  
  /**
   * Opens the role-binding popup in a shadowed overlay capped at 500 dp. When the popup reports a
   * choice, the chosen name string replaces the label text.
   */
  private void onClock() {
    new XPopup.Builder(this)
            .hasShadowBg(true)
            .moveUpToKeyboard(false)
            .maxHeight(SizeUtils.dp2px(500))
            .asCustom(new lmBingdingPop(TeamSettingActivity.this,bulletinInfo,new OnCallBackListener(){

              @Override
              public void callBack(Object data) {
                String name = (String) data;
                // Concatenating with an empty string makes a null name show as the text "null"
                // instead of throwing.
                getRoleBindingCountView(TeamSettingActivity.this).setText(""+ name);
              }
            }))
            .show();
  }
  
  private void setData(TeamBulletinInfo teamBulletinInfo) {
    // The label shows the bound zone name only when a record exists and the name is non-empty;
    // otherwise it shows the fixed "not set" text.
    if (teamBulletinInfo != null && !StringUtil.isEmpty(teamBulletinInfo.getInfo().getBindRoleZoneName())) {
      tvRoleBindingCount.setText(teamBulletinInfo.getInfo().getBindRoleZoneName());
    } else {
      tvRoleBindingCount.setText("未设置");
    }
    // Both role-binding views open the popup only when the record has at least one role. With no
    // record, or with a null or empty role list, a short toast appears instead.
    tvRoleBindingCount.setOnClickListener(v -> {
      if (teamBulletinInfo != null && teamBulletinInfo.getInfo().getRole_list() != null && teamBulletinInfo.getInfo().getRole_list().size() > 0) {
        onClock();
      } else {
        ToastX.showShortToast("暂无可绑定角色");
      }
    });
    tvRoleBinding.setOnClickListener(v -> {
      if (teamBulletinInfo != null && teamBulletinInfo.getInfo().getRole_list() != null && teamBulletinInfo.getInfo().getRole_list().size() > 0) {
        onClock();
      } else {
        ToastX.showShortToast("暂无可绑定角色");
      }
    });
    tvCount.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens the member list in browse mode (pick flag false). It uses the record's tid when a
        // record exists and the intent's team id otherwise.
        TeamUserListActivity.startAction(TeamSettingActivity.this, teamBulletinInfo != null ? teamBulletinInfo.getInfo().getTid() : teamId, false);
      }
    });
    // A View keeps a single OnClickListener, so this replaces any click handler already set on the
    // quit view.
    tvQuit.setOnClickListener(v -> {
      new CommonChoiceDialog()
              .setTitleStr(getString(R.string.team_advanced_quit))
              .setContentStr(getString(R.string.team_quit_advanced_team_query))
              .setNegativeStr(getString(R.string.team_cancel))
              .setPositiveStr(getString(R.string.team_confirm))
              .setConfirmListener(new ChoiceListener() {
                @Override
                public void onPositive() {
                  // Leave request with the same tid fallback. The screen closes only when the
                  // callback reports the string "1"; any other status keeps it open.
                  DataRequestUtil.getInstance(TeamSettingActivity.this).retreatCluster(teamBulletinInfo != null ? teamBulletinInfo.getInfo().getTid() : teamId, new OnCallBackListener() {
                    @Override
                    public void callBack(Object data) {
                      String status = (String) data;
                      if ("1".equals(status)) {
                        finish();
                      }
                    }
                  });
                }

                @Override
                public void onNegative() {
                }
              })
              .show(getSupportFragmentManager());
    });
    tvGroupRules.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Shows the group rules popup for the current record, which is null if the request has not
        // answered.
        new XPopup.Builder(TeamSettingActivity.this).hasShadowBg(true)
                .moveUpToKeyboard(false)
                .maxHeight(SizeUtils.dp2px(500))
                .asCustom(new lmGroupRulePop(TeamSettingActivity.this,teamBulletinInfo))
                .show();
      }
    });
  }

  public static void startAction(Context context, String teamId) {
    // The local lastClickTime holds the current time and shadows the static field of the same
    // name.
    long lastClickTime = Calendar.getInstance().getTimeInMillis();
    // Debounced launch. For example, with launches at 5000 and 5600 ms, the second is dropped
    // because 600 ≤ 1000. A launch at 6100 ms passes (1100 > 1000) and becomes the new reference.
    if (lastClickTime - TeamSettingActivity.lastClickTime > MIN_CLICK_DELAY_TIME) {
      TeamSettingActivity.lastClickTime = lastClickTime;
      Intent intent = new Intent(context, TeamSettingActivity.class);
      // NEW_TASK lets a non-Activity context start the screen. CLEAR_TOP reuses an instance
      // already in the task by finishing the activities above it.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("tid", teamId);
      context.startActivity(intent);
    }
  }

  /**
   * These overrides give the base class the normal-style member adapter, the info, member list and
   * nickname activities, and the identify dialog.
   */
  @Override
  public TeamCommonAdapter<UserInfoWithTeam, ?> getTeamMemberAdapter() {
    return new TeamSettingMemberAdapter(this, TeamSettingUserItemBinding.class);
  }

  @Override
  public Class<? extends Activity> getTeamInfoActivity() {
    return TeamInfoActivity.class;
  }

  @Override
  public Class<? extends Activity> getTeamMemberListActivity() {
    return TeamMemberListActivity.class;
  }

  @Override
  public Class<? extends Activity> getUpdateNickNameActivity() {
    return TeamUpdateNicknameActivity.class;
  }

  @Override
  public BaseTeamIdentifyDialog getTeamIdentifyDialog() {
    return new TeamIdentifyDialog(this);
  }

  @Override
  public View initViewAndGetRootView(Bundle savedInstanceState) {
    // Copies each binding view into the inherited field with the same role. setData uses
    // tvRoleBindingCount, tvRoleBinding, tvCount, tvQuit and tvGroupRules, so those must be
    // assigned before the request callback arrives.
    TeamSettingActivityBinding binding = TeamSettingActivityBinding.inflate(getLayoutInflater());
    bg3 = binding.bg3;
    bg4 = binding.bg4;
    ivIcon = binding.ivIcon;
    tvName = binding.tvName;
    tvInviteOtherValue = binding.tvInviteOtherValue;
    tvUpdateInfoValue = binding.tvUpdateInfoValue;
    tvHistory = binding.tvHistory;
    tvMark = binding.tvMark;
    tvCount = binding.tvCount;
    tvMember = binding.tvMember;
    tvQuit = binding.tvQuit;
    tvTeamNickname = binding.tvTeamNickname;
    tvUpdateInfoPermission = binding.tvUpdateInfoPermission;
    tvInviteOtherPermission = binding.tvInviteOtherPermission;
    nicknameGroup = binding.nicknameGroup;
    teamMuteGroup = binding.teamMuteGroup;
    inviteGroup = binding.inviteGroup;
    updateGroup = binding.updateGroup;
    swSessionPin = binding.swSessionPin;
    swMessageTip = binding.swMessageTip;
    swTeamMute = binding.swTeamMute;
    tvGroupRules = binding.tvGroupRules;
    ivBack = binding.ivBack  ;
    tvRoleBindingCount = binding.tvRoleBindingCount;
    tvRoleBinding = binding.tvRoleBinding;
    return binding.getRoot();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    changeStatusBarColor(R.color.color_white);
    // Null if the launcher omitted the extra; startAction always supplies it.
    teamId = getIntent().getStringExtra("tid");
    // The request is asynchronous, so the handlers from setData are attached only once the
    // callback runs.
    DataRequestUtil.getInstance(TeamSettingActivity.this).getClusterInfo(teamId, new OnCallBackListener() {
      @Override
      public void callBack(Object data) {
        bulletinInfo = (TeamBulletinInfo) data;
        refreshData(TeamSettingActivity.this, bulletinInfo);
      }
    });
  }

  /**
   * Router paths for the contact selector, message search and pinned messages pages.
   */
  @Override
  public String getContactSelectorRouterPath() {
    return "imkit://contact/selector.page";
  }

  @Override
  public String getHistoryRouterPath() {
    return "imkit://chat/searchMessage.page";
  }

  @Override
  public String getPinRouterPath() {
    return "imkit://chat/pin.page";
  }
}
