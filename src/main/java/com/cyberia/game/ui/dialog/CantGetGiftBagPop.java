package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Says why a gift cannot be claimed yet: the member has no account in the game. With showHint it
 * also names the role level the gift asks for. roleName is the game's name and serverName the
 * gift's; status is the game's species type. The confirm button closes the popup and calls back.
 */
public class CantGetGiftBagPop extends CenterPopupView {

    public boolean showHint;
    public int level;
    public String roleName;
    public String serverName;
    public int status;
    private final OnCallBackListener callBackListener;

    public CantGetGiftBagPop(@NonNull Context context, boolean showHint, int level, String roleName, String serverName,
                             int status, OnCallBackListener callBackListener) {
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
    public void onCreate() {
        super.onCreate();
        TextView content = findViewById(R.id.tv_cant_get_content);
        String game = TextUtils.isEmpty(roleName) ? "该游戏" : "《" + roleName + "》";
        StringBuilder sb = new StringBuilder("您还没有").append(game).append("的游戏角色，请先进入游戏创建角色");
        if (showHint && level > 0) {
            sb.append("并达到").append(level).append("级");
        }
        sb.append("后再领取");
        if (!TextUtils.isEmpty(serverName)) {
            sb.append("「").append(serverName).append("」");
        }
        content.setText(sb.toString());
        findViewById(R.id.tv_cant_get_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBackListener != null) {
                    callBackListener.callBack(null);
                }
            }
        });
    }
}
