/*
 * Backs a money-saving-card screen with two independent requests: requestData fetches the user's
 * MoneySavingCardVip data, and receiveVipGold claims gold for one grade. Both build a JSON body
 * from DataUtil's user id, post it through Api.getDefault(), and register the subscription with
 * the inherited mRxManage. Failures of both go to the same mView.requestFail, so the view cannot
 * tell from that callback alone which request failed. The two successes use separate callbacks.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MoneySavingCardVip;
import com.cyberia.game.ui.manager.contract.MoneySavingCardContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneySavingCardPresenter extends MoneySavingCardContract.Presenter{

    /**
     * grade_id is taken from itemId. The reply carries no data the view needs, so only
     * receiveGoldSuccess is called, with no arguments.
     */
    @Override
    public void receiveVipGold(String itemId, boolean isLoad) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id",DataUtil.getUserId(mContext));
            jsonObject.put("grade_id",itemId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().receiveVipGold(body), new RxSubscriber<BaseResponse<Object>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.receiveGoldSuccess();
            }
        });
    }

    /**
     * The body holds only member_id, and the parsed MoneySavingCardVip is passed to requestSuccess
     * unchanged.
     */
    @Override
    public void requestData(boolean isLoad) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id",DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMoneySavingCardVip(body), new RxSubscriber<BaseResponse<MoneySavingCardVip>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<MoneySavingCardVip> response) {
                mView.requestSuccess(response.data);
            }
        });
    }
}
