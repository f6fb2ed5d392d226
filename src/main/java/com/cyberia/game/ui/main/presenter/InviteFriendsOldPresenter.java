/*
 * Loads the data of the old invite page by sending the stored member id. response.data goes to
 * getIndexDataSuccess, and on error getIndexDataFail is called without the message.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.ui.main.contract.InviteFriendsOldContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the old invite page's data: link, invited count and the latest invitees.
 */
public class InviteFriendsOldPresenter extends InviteFriendsOldContract.Presenter {
    @Override
    public void getIndexData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            // A JSONException is only printed; the request is still sent with whatever the object
            // holds.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Passes true as the subscriber's second argument, unlike the false used by the list
        // fetches with pagination.
        mRxManage.addSubscription(Api.getDefault().getIndexData(body), new RxSubscriber<BaseResponse<InvitationBean>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getIndexDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                mView.getIndexDataSuccess(response.data);
            }
        });
    }
}
