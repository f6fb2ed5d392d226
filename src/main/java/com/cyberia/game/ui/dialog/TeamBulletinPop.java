/*
 * Bottom sheet that shows one team announcement with its title, content and formatted time, closed
 * only by its close icon.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.lxj.xpopup.core.BottomPopupView;

public class TeamBulletinPop extends BottomPopupView implements View.OnClickListener {

    public Context hostContext;
    public TextView titleText, contentText, timeText;
    public ImageView closeImage;
    /**
     * Read in initView without a null check, so it must be set before the sheet is shown.
     */
    public TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO listItem;

    public TeamBulletinPop(@NonNull Context context, TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO listItem) {
        super(context);
        hostContext = context;
        this.listItem = listItem;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }

    //返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return R.layout.pop_team_bulletin;
    }

    private void initView() {
        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(R.id.tv_content);
        timeText = (TextView) findViewById(R.id.tv_time);
        closeImage = (ImageView) findViewById(R.id.img_close);
        titleText.setText(listItem.getTitle());
        contentText.setText(listItem.getContent());
        // The stored time is in seconds; the L suffix makes the product a long, so an int value
        // such as 1700000000 becomes 1700000000000 ms instead of overflowing.
        timeText.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, listItem.getTime()*1000L));
    }

    private void initEvent() {
        closeImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is wired, so it is the only control handled here.
        switch (v.getId()){
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
