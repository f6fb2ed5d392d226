/*
 * Requests the games the member played recently, sending only member_id with the subscriber flag
 * set to false. The view gets the NewVoucherList payload, or a failure signal without the error
 * text.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.ui.manager.contract.BringStockCenterContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BringStockCenterPresenter extends BringStockCenterContract.Presenter {

    @Override
    public void getLatePlayGames() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // false is passed here, unlike the bind and cancel calls, which pass true in the same
        // slot.
        mRxManage.addSubscription(Api.getDefault().getLatePlayGames(body), new RxSubscriber<BaseResponse<NewVoucherList>>(mContext, false) {
            @Override
            public void onError(String msg) {
                // The error message from the subscriber is dropped; the view only learns that the
                // request failed.
                mView.getLatePlayGamesFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewVoucherList> response) {
                mView.getLatePlayGamesSuccess(response.data);
            }
        });
    }
}
