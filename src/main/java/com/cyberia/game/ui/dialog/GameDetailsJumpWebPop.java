/*
 * Popup for the game-detail H5 button, filled from a JumpBtnInfoBean. onCreate copies its title,
 * content and button text into the views and routes the close icon and the button to onClick. The
 * button closes the popup and then takes one of two paths. It hands the bean to the listener when
 * downloadNow is set. Otherwise it opens the pop jump URL in AdWebViewActivity, titled with the
 * pop title.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  游戏详情 H5 文推按钮的弹框：显示后台配置的标题、内容和按钮文字。
 * 按钮：downloadNow 为 true 时回调（调用方直接走下载流程），否则打开配置的跳转地址。
 */
public class GameDetailsJumpWebPop extends CenterPopupView implements View.OnClickListener {

    /**
     * Kept so that onClick can start AdWebViewActivity.
     */
    public Context context;
    public GameDetailInfo.GameInfoBean.JumpBtnInfoBean jumpBtnInfo;
    public OnCallBackListener callBackListener;

    public TextView titleText;
    public TextView contentText;
    public TextView jumpText;
    public ImageView closeImg;

    public GameDetailsJumpWebPop(@NonNull Context context, GameDetailInfo.GameInfoBean.JumpBtnInfoBean jumpBtnInfo, OnCallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.jumpBtnInfo = jumpBtnInfo;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_game_details_jump_web;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(R.id.tv_content);
        jumpText = (TextView) findViewById(R.id.tv_jump);
        closeImg = (ImageView) findViewById(R.id.img_close);

        // With a null bean the views keep whatever text the layout gives them. An empty title or
        // content becomes "", but an empty pop button title falls back to the plain button title.
        // For example, popBtnTitle "" with btnTitle "Play" shows "Play".
        if (jumpBtnInfo != null) {
            titleText.setText(StringUtil.isEmpty(jumpBtnInfo.getPopTitle()) ? "" : jumpBtnInfo.getPopTitle());
            contentText.setText(StringUtil.isEmpty(jumpBtnInfo.getPopContent()) ? "" : jumpBtnInfo.getPopContent());
            jumpText.setText(StringUtil.isEmpty(jumpBtnInfo.getPopBtnTitle()) ? jumpBtnInfo.getBtnTitle() : jumpBtnInfo.getPopBtnTitle());
        }

        jumpText.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_jump:
                dismiss();
                // The popup is already dismissed at this point. A null bean gives no target, so
                // the tap ends here as a plain close.
                if (jumpBtnInfo == null) {
                    return;
                }
                if (jumpBtnInfo.isDownloadNow()) {
                    if (callBackListener != null) {
                        callBackListener.callBack(jumpBtnInfo);
                    }
                } else if (!StringUtil.isEmpty(jumpBtnInfo.getPopJumpUrl())) {
                    // When downloadNow is false and the pop jump URL is empty, nothing is opened
                    // and the tap only closes the popup.
                    AdWebViewActivity.startAction(context, jumpBtnInfo.getPopJumpUrl(), jumpBtnInfo.getPopTitle());
                }
                break;
        }
    }
}
