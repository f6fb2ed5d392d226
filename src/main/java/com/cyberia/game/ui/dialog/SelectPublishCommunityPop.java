/*
 * Bottom sheet that asks which kind of community post to write and returns the choice as a code
 * through the callback: 1 for the comment row, 2 for the strategy row, 3 for the question row. The
 * strategy row is allowed only when the game detail says the user has played the game; otherwise a
 * toast explains the rule and the sheet stays open. The remaining controls open the reward-rules
 * page or close the sheet.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectPublishCommunityPop extends BottomPopupView implements View.OnClickListener {

    public Context hostContext;
    public TextView awardRuleText, cancelText;
    public ImageView closeImage;
    /**
     * May be null; only the strategy branch reads it.
     */
    public GameDetailInfo gameDetail;
    public OnCallBackListener callback;
    /**
     * 发布评论
     */
    public LinearLayout publishCommentLayout;
    /**
     * 发布攻略
     */
    public LinearLayout publishStrategyLayout;
    /**
     * 发布问题
     */
    public LinearLayout publishQuestionLayout;

    public SelectPublishCommunityPop(@NonNull Context context, GameDetailInfo detailInfo, OnCallBackListener callback) {
        super(context);
        hostContext = context;
        gameDetail = detailInfo;
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_publish_community;
    }

    private void initView() {
        awardRuleText = (TextView) findViewById(R.id.tv_awardRule);
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        closeImage = (ImageView) findViewById(R.id.img_close);
        publishCommentLayout = (LinearLayout) findViewById(R.id.ll_publishComment);
        publishStrategyLayout = (LinearLayout) findViewById(R.id.ll_publishStrategy);
        publishQuestionLayout = (LinearLayout) findViewById(R.id.ll_publishQuestion);

    }

    private void initEvent() {
        awardRuleText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        publishCommentLayout.setOnClickListener(this);
        publishStrategyLayout.setOnClickListener(this);
        publishQuestionLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_awardRule:
                // Opens the reward rules in the web screen and leaves the sheet open behind it.
                String awardUrl = "http://api.example/communityRewards";
                AdWebViewActivity.startAction(hostContext, awardUrl, "奖励规则");
                break;
            case R.id.tv_cancel:
            case R.id.img_close:
                dismiss();
                break;
            case R.id.ll_publishComment:
                callback.callBack(1);
                dismiss();
                break;
            case R.id.ll_publishStrategy:
                // With no game detail the tap does nothing at all: no toast, no callback, and the
                // sheet stays open.
                if (null == gameDetail)
                    return;
                // Not played: explain with a toast and return before the callback, so code 2 is
                // only ever sent for a played game.
                if (!gameDetail.isPlayed()) {
                    ToastUitl.showShort("只能玩过该游戏才能发布攻略！");
                    return;
                }
                callback.callBack(2);
                dismiss();
                break;
            case R.id.ll_publishQuestion:
                callback.callBack(3);
                dismiss();
                break;
            default:
                break;
        }
    }
}
