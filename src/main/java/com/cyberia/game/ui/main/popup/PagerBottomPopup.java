/*
 * Bottom sheet that shows one gift's details and lets the user claim it. onCreate binds the views
 * and fetches the gift detail by giftId to fill them. It also wires the claim button: a tap first
 * checks the game account. If the account exists, the gift is claimed and its code is shown in a
 * CustomPartShadowPopup; if not, CantGetGiftBagPop opens with the role data passed to the
 * constructor. Either outcome dismisses this sheet and reports a BackBean to the optional
 * callBackListener.
 */
package com.cyberia.game.ui.main.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GiftDetailInfo;
import com.cyberia.game.bean.QueryGameAccountBean;
import com.cyberia.game.interfaces.GiftCallBack;
import com.cyberia.game.interfaces.LibaoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CantGetGiftBagPop;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.CommViewUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

public class PagerBottomPopup extends BottomPopupView {

    public ImageView gameIcon;
    public TextView gameNameText;
    public TextView deadlineText;
    public TextView giftInfoText;
    public Button receiveButton;
    public TextView giftUseInfoText;

    public String giftId;

    /**
     * Read once in onCreate to decide whether the claim button and the v_zhanwei placeholder are
     * shown; with false the sheet only displays details.
     */
    public boolean showReceiveButton;


    public String gameAccountId;//游戏Id

    /**
     * showHint, level, roleName, serverName and status are not read here directly; they are passed
     * unchanged to CantGetGiftBagPop when the account check fails.
     */
    public boolean showHint;

    public int level;

    public String roleName;

    public String serverName;

    public int status;

    /**
     * May be null; each call on it is guarded by a null check.
     */
    public OnCallBackListener callBackListener;

    public LinearLayout closeLayout;

    public View placeholderView;

    public LinearLayout chuangLayout;

    /**
     * Set each time a claim succeeds, to the popup that displays the returned gift code.
     */
    public CustomPartShadowPopup shadowPopup;

    public PagerBottomPopup(@NonNull Context context, String giftId,
                            boolean showReceiveButton, String gameId,
                            boolean showHint, int level,
                            String roleName, String serverName, int status, OnCallBackListener callBackListener) {
        super(context);
        this.giftId = giftId;
        this.showReceiveButton = showReceiveButton;
        this.gameAccountId = gameId;
        this.showHint = showHint;
        this.level = level;
        this.roleName = roleName;
        this.serverName = serverName;
        this.status = status;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_gift_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        gameIcon = (ImageView) findViewById(R.id.game_icon);
        gameNameText = (TextView) findViewById(R.id.game_name);
        deadlineText = (TextView) findViewById(R.id.gift_deadline);
        giftInfoText = (TextView) findViewById(R.id.gift_info);
        receiveButton = (Button) findViewById(R.id.receive_btn);
        giftUseInfoText = (TextView) findViewById(R.id.gift_use_info);
        closeLayout = (LinearLayout) findViewById(R.id.ll_guanbi);
        placeholderView = findViewById(R.id.v_zhanwei);
        chuangLayout = (LinearLayout) findViewById(R.id.ll_chuang);

        // The button and the placeholder change visibility together, so the layout spacing follows
        // the button.
        if (showReceiveButton) {
            receiveButton.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.VISIBLE);

        } else {
            receiveButton.setVisibility(View.GONE);
            placeholderView.setVisibility(View.GONE);

        }

        CommViewUtils.setLoginBtn(receiveButton, 25);

        // The request completes later, and the views are filled only when this callback arrives;
        // until then they show their layout defaults.
        DataRequestUtil.getInstance(getContext()).getDetail(giftId, new LibaoCallBack() {
            @Override
            public void getCallBack(GiftDetailInfo info) {
                ImageLoaderUtils.displayCorners(getContext(), gameIcon, info.getGift_info().getNew_image().getThumb(), R.mipmap.game_icon);
                gameNameText.setText(StringUtil.isEmpty(info.getGift_info().getGift_name()) ? "" : info.getGift_info().getGift_name());
                // The deadline arrives as a string of seconds; Long.decode parses it and
                // multiplying by 1000 gives the milliseconds TimeUtil formats, e.g. "60" becomes
                // 60000.
                deadlineText.setText(getContext().getString(R.string.yyyxqmh) + TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(info.getGift_info().getGift_dealine()) * 1000));
                giftInfoText.setText(info.getGift_info().getGift_desc());
                giftUseInfoText.setText(info.getGift_info().getGift_introduce());
            }
        });

        receiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes ahead only when ClickUtils.isFastClick() returns true; other
                // taps are dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Claiming needs an existing game account: the account is checked first, and only
                // then is the gift requested.
                DataRequestUtil.getInstance(getContext()).queryGameAccount(gameAccountId, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        // The listener hands back a plain Object, so this cast relies on
                        // queryGameAccount delivering a QueryGameAccountBean.
                        QueryGameAccountBean detailInfo = (QueryGameAccountBean) object;
                        if (detailInfo.isIsExists()) {
                            DataRequestUtil.getInstance(getContext()).receiveGift(giftId, new GiftCallBack() {
                                @Override
                                public void getCallBack(String giftCode) {
                                    // The code popup is shown before this sheet dismisses, and
                                    // XPopup is told not to destroy it on dismiss; the reference
                                    // is kept in shadowPopup.
                                    shadowPopup = (CustomPartShadowPopup) new XPopup.Builder(getContext())
                                            .isDestroyOnDismiss(false)
                                            .asCustom(new CustomPartShadowPopup(getContext(), giftCode))
                                            .show();
                                    if (callBackListener != null) {
                                        // type false marks a successful claim, and gift carries
                                        // the code that was just shown.
                                        callBackListener.callBack(new BackBean(false, giftCode));
                                    }
                                    dismiss();
                                }
                            });
                        } else {
                            // Without an account, CantGetGiftBagPop takes over with the role data
                            // from the constructor; this sheet stays open until that popup calls
                            // back.
                            new XPopup.Builder(getContext()).hasShadowBg(true).moveUpToKeyboard(true)
                                    .asCustom(new CantGetGiftBagPop(getContext(), showHint,
                                            level, roleName, serverName, status, new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object object) {
                                            dismiss();
                                            if (callBackListener != null) {
                                                // No code was claimed: type true asks the listener
                                                // to open the game, where a role can be created.
                                                callBackListener.callBack(new BackBean(true, ""));
                                            }
                                        }
                                    })).show();
                        }
                    }
                });
            }
        });


        // Closing through this layout dismisses without notifying callBackListener.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }


    @Override
    public void onShow() {
        super.onShow();

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * Result handed to callBackListener. Its constructor is private, so only this popup creates
     * one, either as (false, code) or as (true, "").
     */
    public class BackBean {

        public boolean type;

        public String gift;

        public String getGift() {
            return gift;
        }

        public boolean isType() {
            return type;
        }


        public void setGift(String gift) {
            this.gift = gift;
        }

        public void setType(boolean type) {
            this.type = type;
        }


        private BackBean(boolean type, String gift) {

            this.type = type;
            this.gift = gift;

        }
    }
}
