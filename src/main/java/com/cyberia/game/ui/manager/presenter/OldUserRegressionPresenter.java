/*
 * Loads the OldUserRegressionBean for the current member through Api.getDefault().ActiveFlyback,
 * posting a JSON body that holds only the member id and registering the call with mRxManage.
 * response.data goes to getIndexDataSuccess unchanged.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.OldUserRegressionBean;
import com.cyberia.game.ui.manager.contract.OldUserRegressionContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OldUserRegressionPresenter extends OldUserRegressionContract.Presenter {

    @Override
    public void getIndexData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // RxSubscriber's second argument is fixed at true.
        mRxManage.addSubscription(Api.getDefault().ActiveFlyback(body), new RxSubscriber<BaseResponse<OldUserRegressionBean>>(mContext, true) {
            @Override
            public void onError(String msg) {
                // The server's message is handed to the view rather than toasted here, so showing
                // it is left to getIndexDataFail.
                mView.getIndexDataFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<OldUserRegressionBean> response) {
                mView.getIndexDataSuccess(response.data);
            }
        });
    }
}
