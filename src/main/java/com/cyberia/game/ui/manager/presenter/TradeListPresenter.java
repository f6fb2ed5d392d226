/*
 * Builds filtered requests for the general trade list and for the official selection. Both methods
 * send member id, buyer member id, game id and trade type unconditionally. They add optional
 * filters only when StringUtil.isEmpty reports them non-empty, append the caller's Pagination last
 * and post through mRxManage, each reporting to its own success and fail callbacks on mView. The
 * body shape matches SpecialTradePresenter; only the endpoint for the full list differs,
 * getTradeList here.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.manager.contract.TradeListContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeListPresenter extends TradeListContract.Presenter {
    @Override
    public void getTradeList(boolean isShowLoading, String memberId, String money, String gameClassifyId, String trade_featured, String buyMemberId, String game_id, String trade_type, String game_name, String search_type, String sort_type, String game_device_type, String game_species_type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", memberId);
            jsonObject.put("buy_member_id", buyMemberId);
            jsonObject.put("game_id", game_id);
            jsonObject.put("trade_type", trade_type);
            // Each optional key is absent, not empty, when its value is empty. For example, with
            // money "" and gameClassifyId "12" the body gets game_classify_id "12" and no
            // trade_price_range.
            if (!StringUtil.isEmpty(game_name)) {
                jsonObject.put("game_name", game_name);
            }
            if (!StringUtil.isEmpty(money)) {
                jsonObject.put("trade_price_range", money);
            }
            if (!StringUtil.isEmpty(gameClassifyId)) {
                jsonObject.put("game_classify_id", gameClassifyId);
            }
            if (!StringUtil.isEmpty(trade_featured)) {
                jsonObject.put("trade_featured", trade_featured);
            }
            if (!StringUtil.isEmpty(search_type)) {
                jsonObject.put("search_type", search_type);
            }
            if (!StringUtil.isEmpty(sort_type)) {
                jsonObject.put("sort_type", sort_type);
            }
            if (!StringUtil.isEmpty(game_device_type)) {
                jsonObject.put("game_device_type", game_device_type);
            }
            if (!StringUtil.isEmpty(game_species_type)) {
                jsonObject.put("game_species_type", game_species_type);
            }
            // getPageInfo is called on pagination directly. A null pagination therefore throws
            // here, and since that is not a JSONException, the catch below does not stop it and no
            // request is sent.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Posts to getTradeList, the same endpoint TradeSelfListPresenter uses with a smaller
        // body, and passes isShowLoading as the subscriber's second argument.
        mRxManage.addSubscription(Api.getDefault().getTradeList(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getTradeListFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> info) {
                // Only info.data reaches the view; the rest of the BaseResponse is not passed on.
                mView.getTradeListSuccess(info.data);
            }
        });
    }

    @Override
    public void getOffcialSelct(boolean isShowLoading, String memberId, String buyMemberId, String game_id, String trade_type, String game_name, String search_type, String sort_type, String game_device_type, String game_species_type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", memberId);
            jsonObject.put("buy_member_id", buyMemberId);
            jsonObject.put("game_id", game_id);
            jsonObject.put("trade_type", trade_type);
            if (!StringUtil.isEmpty(game_name)) {
                jsonObject.put("game_name", game_name);
            }

            if (!StringUtil.isEmpty(search_type)) {
                jsonObject.put("search_type", search_type);
            }
            if (!StringUtil.isEmpty(sort_type)) {
                jsonObject.put("sort_type", sort_type);
            }
            if (!StringUtil.isEmpty(game_device_type)) {
                jsonObject.put("game_device_type", game_device_type);
            }
            if (!StringUtil.isEmpty(game_species_type)) {
                jsonObject.put("game_species_type", game_species_type);
            }
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Official selection responses parse into TradeInfo, the same type as the full list, but
        // reach the view through getOffcialSelctSuccess or getOffcialSelctFail.
        mRxManage.addSubscription(Api.getDefault().getOffcialSelection(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getOffcialSelctFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> info) {
                mView.getOffcialSelctSuccess(info.data);
            }
        });
    }
}
