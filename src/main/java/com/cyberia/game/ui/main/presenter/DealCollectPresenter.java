/*
 * Fetches one page of the member's collected trades or recently played games and hands the result
 * to the view. Both requests share body(), which packs the stored member id and the page info into
 * one JSON object. Each method then registers its call with mRxManage, sends failure to the
 * matching Fail callback and sends response.data to the matching Success callback.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.contract.DealCollectContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches one page of collected trades (collectedTrades) or lately played games
 * (recentlyPlayGame).
 */
public class DealCollectPresenter extends DealCollectContract.Presenter {

    /**
     * Builds the body shared by both requests: {member_id, pagination}. A JSONException is only
     * printed, so the request still goes out with the keys that were put before it.
     */
    private RequestBody body(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // pagination must not be null: getPageInfo() on null throws a NullPointerException,
            // which the JSONException catch does not handle.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    @Override
    public void getcollectedTrades(Pagination pagination) {
        mRxManage.addSubscription(Api.getDefault().collectedTrades(body(pagination)), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                // Drops the error message, so the view learns only that the page failed.
                mView.getcollectedTradesFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> response) {
                mView.getcollectedTradesSuccess(response.data);
            }
        });
    }

    @Override
    public void getPlayingGames(Pagination pagination) {
        mRxManage.addSubscription(Api.getDefault().recentlyPlayGame(body(pagination)), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                // As with the trades request, the error text is dropped here.
                mView.getPlayingGamesFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> response) {
                mView.getPlayingGamesSuccess(response.data);
            }
        });
    }
}
