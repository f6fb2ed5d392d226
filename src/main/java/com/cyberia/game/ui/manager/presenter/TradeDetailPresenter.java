/*
 * All three requests share one body shape, built fresh by tradeBody from the member id and the
 * given trade id, are posted through Api.getDefault() and are registered with mRxManage. Only
 * getTradeDetail lets the caller choose RxSubscriber's second argument; the collect and uncollect
 * calls fix it at true. No state is held between calls, so the presenter does not know whether a
 * trade is collected. The view must pick the right method and update itself on the success
 * callbacks.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.ui.manager.contract.TradeDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One account trade (user/trade/getTradeDetail), and collecting (collectTrade) or uncollecting
 * (cancelCollectTrade) it, each by "trade_id". The view has no fail callback for collecting and
 * closes on a failed detail, so the server's message is shown in those cases.
 */
public class TradeDetailPresenter extends TradeDetailContract.Presenter {

    @Override
    public void getTradeDetail(boolean isShowLoading, String tradeId) {
        mRxManage.addSubscription(Api.getDefault().getTradeDetail(tradeBody(tradeId)), new RxSubscriber<BaseResponse<TradeDetailInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
                mView.getTradeDetailFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeDetailInfo> response) {
                mView.getTradeDetailSuccess(response.data);
            }
        });
    }

    @Override
    public void getCollectTrade(String tradeId) {
        // A failed collect only shows the server's message; the view is not called, so it keeps
        // whatever it showed before the call.
        mRxManage.addSubscription(Api.getDefault().collectTrade(tradeBody(tradeId)), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.getCollectTradeSuccess();
            }
        });
    }

    @Override
    public void getCancelCollectTrade(String tradeId) {
        // Mirrors getCollectTrade with the cancelCollectTrade endpoint; on failure the view again
        // hears nothing.
        mRxManage.addSubscription(Api.getDefault().cancelCollectTrade(tradeBody(tradeId)), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.getCancelCollectTradeSuccess();
            }
        });
    }

    /**
     * Each call gets a new body, so the member id is read at request time. If a put throws, the
     * stack trace is printed and the body goes out with the keys added so far.
     */
    private RequestBody tradeBody(String tradeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("trade_id", tradeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
}
