/*
 * Centered popup that shows the team rules: XPopup inflates pop_im_group_rule, then onCreate finds
 * the title and confirm views, sets the title from the bulletin passed to the constructor and
 * makes the confirm text close the popup. The bulletin is read only once, in initView.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Group rules of the team settings, titled with the team's name ("群规" alone while the team
 * info has not arrived).
 */
public class lmGroupRulePop extends CenterPopupView implements View.OnClickListener {

    public Context hostContext;
    public TeamBulletinInfo teamBulletinInfo;
    public TextView titleText, knowText;

    /**
     * The context is kept in hostContext for the title's string lookup in initView.
     */
    public lmGroupRulePop(@NonNull Context context, TeamBulletinInfo teamBulletinInfo) {
        super(context);
        hostContext = context;
        this.teamBulletinInfo = teamBulletinInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView has to run first, because initEvent sets the listener on knowText, which
        // initView assigns.
        initView();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_im_group_rule;
    }

    private void initView() {
        titleText = (TextView) findViewById(R.id.tv_title);
        knowText = (TextView) findViewById(R.id.tv_know);
        // A null bulletin, null info or null name all give null here, which becomes an empty
        // format argument for the title.
        String name = teamBulletinInfo != null && teamBulletinInfo.getInfo() != null ? teamBulletinInfo.getInfo().getTname() : null;
        titleText.setText(hostContext.getString(R.string.imapp_group_rule_title, StringUtil.isEmpty(name) ? "" : name));
    }

    private void initEvent() {
        knowText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_know:
                dismiss();
                break;
        }
    }
}
