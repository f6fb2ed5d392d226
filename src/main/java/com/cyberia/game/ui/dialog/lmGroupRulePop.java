package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Description:  群聊设置-群规说明
 */
public class lmGroupRulePop extends BottomPopupView implements View.OnClickListener {

    public TeamBulletinInfo teamBulletinInfo;

    public TextView teamNameText;
    public TextView okText;
    public ImageView closeImg;

    public lmGroupRulePop(@NonNull Context context, TeamBulletinInfo teamBulletinInfo) {
        super(context);
        this.teamBulletinInfo = teamBulletinInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_lm_group_rule;
    }

    @Override
    public void q() {
        super.q();
        teamNameText = (TextView) findViewById(R.id.tv_teamName);
        okText = (TextView) findViewById(R.id.tv_ok);
        closeImg = (ImageView) findViewById(R.id.img_close);

        if (teamBulletinInfo != null && teamBulletinInfo.getInfo() != null
                && !StringUtil.isEmpty(teamBulletinInfo.getInfo().getTname())) {
            teamNameText.setText(teamBulletinInfo.getInfo().getTname());
            teamNameText.setVisibility(VISIBLE);
        } else {
            teamNameText.setVisibility(GONE);
        }

        okText.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
