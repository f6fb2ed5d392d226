/*
 * Builds filtered trade-list requests. Both methods always send member id, buyer member id, game
 * id and trade type as given. They add each optional filter only when StringUtil.isEmpty reports
 * it non-empty, then append pagination and post through mRxManage. getTradeList posts to
 * getSpecialTradeList and getOffcialSelct posts to getOffcialSelection; each parses a TradeInfo
 * response and reports through its own success or fail callback on mView.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.manager.contract.SpecialTradeContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialTradePresenter extends SpecialTradeContract.Presenter {
    @Override
    public void getTradeList(boolean isShowLoading, String memberId, String money, String gameClassifyId, String trade_featured, String buyMemberId, String game_id, String trade_type, String game_name, String search_type, String sort_type, String game_device_type, String game_species_type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // member_id comes from the caller here, not from DataUtil, and so does buy_member_id.
            jsonObject.put("member_id", memberId);
            jsonObject.put("buy_member_id", buyMemberId);
            jsonObject.put("game_id", game_id);
            jsonObject.put("trade_type", trade_type);
            // Empty filters are left out rather than sent as empty strings. For example, game_name
            // "" with sort_type "2" yields a sort_type key and no game_name key.
            if (!StringUtil.isEmpty(game_name)) {
                jsonObject.put("game_name", game_name);
            }
            if (!StringUtil.isEmpty(money)) {
                // The money parameter goes out under the key trade_price_range, passed through
                // unchanged.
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
            // pagination is added last and unconditionally, so it must not be null.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // isShowLoading is handed to the subscriber as its second argument, so the caller decides
        // it for each request.
        mRxManage.addSubscription(Api.getDefault().getSpecialTradeList(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getTradeListFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> info) {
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
        // Posts to getOffcialSelection, the same endpoint TradeListPresenter uses for its
        // getOffcialSelct.
        mRxManage.addSubscription(Api.getDefault().getOffcialSelection(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getOffcialSelctFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> info) {
                // Results go to getOffcialSelctSuccess, separate from getTradeListSuccess, so the
                // two requests never share a view callback.
                mView.getOffcialSelctSuccess(info.data);
            }
        });
    }
}
