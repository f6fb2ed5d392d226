/*
 * Requests two paged histories for the current member, an order list and a recharge list, with the
 * same body of member_id plus pagination info for each. Each body is posted as UTF-8 JSON through
 * Api.getDefault(), and the subscription is handed to the inherited mRxManage. The payload of a
 * successful reply is passed to that list's own View success callback.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ChargeInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RechargeInfo;
import com.cyberia.game.ui.manager.contract.CurrencyDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyDetailPresenter extends CurrencyDetailContract.Presenter {

    @Override
    public void getList(final Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both methods build the same two keys; only the endpoint and the payload type
            // (ChargeInfo versus RechargeInfo) differ.
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // false is passed as the subscriber's second argument, the same as in getRechargeList.
        mRxManage.addSubscription(Api.getDefault().getOrderList(body), new RxSubscriber<BaseResponse<ChargeInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<ChargeInfo> data) {
                mView.getListSuccess(data.data);
            }
        });
    }

    @Override
    public void getRechargeList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getRechargeList(body), new RxSubscriber<BaseResponse<RechargeInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<RechargeInfo> data) {
                mView.getRechargeListSuccess(data.data);
            }
        });
    }

}
