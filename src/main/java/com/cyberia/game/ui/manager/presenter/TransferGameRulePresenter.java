/*
 * Asks the server for one transfer game's detail and hands the result to the view. getDetails
 * builds a JSON body from the stored user id and the given id, posts it through Api, and routes
 * the answer to getDetailsSuccess or getDetailsFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TransgerGameRuleInfo;
import com.cyberia.game.ui.manager.contract.TransferGameRuleContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail of one transfer game (transferV2/info) by its "id": the member's points and the items
 * they exchange for.
 */
public class TransferGameRulePresenter extends TransferGameRuleContract.Presenter {

    @Override
    public void getDetails(boolean isShowLoading, String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The subscription is registered with mRxManage. isShowLoading goes to RxSubscriber, which
        // decides whether a loading indicator is shown.
        mRxManage.addSubscription(Api.getDefault().getTransferGameRule(body), new RxSubscriber<BaseResponse<TransgerGameRuleInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getDetailsFail();
            }

            @Override
            public void onSuccess(BaseResponse<TransgerGameRuleInfo> response) {
                // response.data is handed to the view without a null check.
                mView.getDetailsSuccess(response.data);
            }
        });
    }
}
