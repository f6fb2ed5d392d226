/*
 * Builds the JSON body for one page of featured trades and posts it through
 * Api.getDefault().getOffcialSelection, then reports the answer to mView. trade_featured is always
 * "1". Each text filter is added only when StringUtil.isEmpty says it is not empty. Pagination is
 * always added, so a null pagination throws from getPageInfo() before any request goes out. The
 * caller's isShowLoading flag is passed straight to RxSubscriber. On success response.data goes to
 * getOffcialSelectionSuccess; on error getOffcialSelectionFail is called and the message is
 * dropped.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.contract.OfficialSelectionContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches one page of featured (official-selection) trades (user/trade/getTradeList with
 * trade_featured "1"); the rows come in featured_list. No member_id: the server reads one as
 * "this member's own trades".
 */
public class OfficialSelectionPresenter extends OfficialSelectionContract.Presenter {
    @Override
    public void getOffcialSelection(boolean isShowLoading, String gameName, String priceRange, String sortType, String gameClassifyId, String gameDeviceType, String gameSpeciesType, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("trade_featured", "1");
            // An empty filter is left out instead of being sent blank. For example, with only
            // gameName "abc" given, the body holds just trade_featured "1", game_name "abc" and
            // pagination.
            if (!StringUtil.isEmpty(gameName)) {
                jsonObject.put("game_name", gameName);
            }
            if (!StringUtil.isEmpty(priceRange)) {
                jsonObject.put("trade_price_range", priceRange);
            }
            if (!StringUtil.isEmpty(sortType)) {
                jsonObject.put("sort_type", sortType);
            }
            if (!StringUtil.isEmpty(gameClassifyId)) {
                jsonObject.put("game_classify_id", gameClassifyId);
            }
            if (!StringUtil.isEmpty(gameDeviceType)) {
                jsonObject.put("game_device_type", gameDeviceType);
            }
            if (!StringUtil.isEmpty(gameSpeciesType)) {
                jsonObject.put("game_species_type", gameSpeciesType);
            }
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The subscription is handed to mRxManage, and the view hears back through exactly one of
        // the two callbacks below.
        mRxManage.addSubscription(Api.getDefault().getOffcialSelection(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getOffcialSelectionFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> response) {
                mView.getOffcialSelectionSuccess(response.data);
            }
        });
    }
}
