/*
 * Sends the account cancellation request for the member whose id DataUtil returns, with a JSON
 * body holding only member_id and the subscriber flag set to true; the view gets a message string
 * on both success and failure.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.ui.manager.contract.AccountSafeContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSafePresenter extends AccountSafeContract.Presenter {

    @Override
    public void submitAccountCancel() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().submit(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.submitAccountCancelFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // On success the view receives the server's msg text, not the data payload, since
                // the response is typed as Object.
                mView.submitAccountCancelSuccess(response.msg);
            }
        });
    }
}
