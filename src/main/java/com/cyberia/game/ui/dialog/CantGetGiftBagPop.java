package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  领取礼包时查不到游戏账号（角色）的提示。
 * roleName 为游戏名，serverName 为礼包名，status 为游戏类型（3 = H5 游戏，无需下载）；
 * showHint 为 true 时另外提示角色等级要求（level 级，level 为 0 时提示绑定角色）。
 * 点击“我知道了”后回调，调用方随之关闭礼包详情。
 */
public class CantGetGiftBagPop extends CenterPopupView implements View.OnClickListener {

    public boolean showHint;
    public int level;
    public String roleName;
    public String serverName;
    public int status;
    public OnCallBackListener callBackListener;

    public TextView contentText;
    public TextView hintText;
    public TextView okText;

    public CantGetGiftBagPop(@NonNull Context context, boolean showHint, int level, String roleName,
                             String serverName, int status, OnCallBackListener callBackListener) {
        super(context);
        this.showHint = showHint;
        this.level = level;
        this.roleName = roleName;
        this.serverName = serverName;
        this.status = status;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_cant_get_gift_bag;
    }

    @Override
    public void q() {
        super.q();
        contentText = (TextView) findViewById(R.id.tv_content);
        hintText = (TextView) findViewById(R.id.tv_hint);
        okText = (TextView) findViewById(R.id.tv_ok);

        String gameName = roleName == null ? "" : roleName;
        String giftName = serverName == null ? "" : serverName;
        if (status == 3) {
            contentText.setText(getResources().getString(R.string.dlg_cant_get_gift_h5, gameName, giftName));
        } else {
            contentText.setText(getResources().getString(R.string.dlg_cant_get_gift_download, gameName, giftName));
        }

        if (showHint) {
            if (level > 0) {
                hintText.setText(getResources().getString(R.string.dlg_cant_get_gift_level, level));
            } else {
                hintText.setText(getResources().getString(R.string.dlg_cant_get_gift_role));
            }
            hintText.setVisibility(VISIBLE);
        } else {
            hintText.setVisibility(GONE);
        }

        okText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                dismiss();
                if (callBackListener != null) {
                    callBackListener.callBack(null);
                }
                break;
        }
    }
}
