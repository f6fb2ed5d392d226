/*
 * Requests one page of trades for a given member, buyer, game and trade type, with no optional
 * filters. It uses the same getTradeList endpoint the filtered trade list uses. The result goes to
 * mView together with the caller's type.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.manager.contract.TradeSelfListContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeSelfListPresenter extends TradeSelfListContract.Presenter {
    @Override
    public void getTradeList(boolean isShowLoading, int type, String memberId, String buyMemberId, String game_id, String trade_type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", memberId);
            jsonObject.put("buy_member_id", buyMemberId);
            jsonObject.put("game_id", game_id);
            jsonObject.put("trade_type", trade_type);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getTradeList(body), new RxSubscriber<BaseResponse<TradeInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getTradeListFail();
            }

            @Override
            public void onSuccess(BaseResponse<TradeInfo> info) {
                // Echoing type lets a view that issues this request with different type values
                // tell the responses apart. A failure carries no type.
                mView.getTradeListSuccess(type, info.data);
            }
        });
    }
}
