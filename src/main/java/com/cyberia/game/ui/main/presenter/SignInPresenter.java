/*
 * Requests the member's sign-in data: the stored user id goes out as member_id in a JSON body, and
 * the reply's data or a failure signal is handed to the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.SignInBean;
import com.cyberia.game.ui.main.contract.SignInContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInPresenter extends SignInContract.Presenter {


    @Override
    public void requestSignInData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            // A failed put is only printed; the request is sent anyway without member_id.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Unlike the home, new-game, try-play and welfare requests, this one passes true to the
        // subscriber.
        mRxManage.addSubscription(Api.getDefault().requestSignInData01(body), new RxSubscriber<BaseResponse<SignInBean>>(mContext, true) {
            @Override
            public void _onError(String msg) {
                mView.requestSignInDataFail();
            }

            @Override
            public void _onNext(BaseResponse<SignInBean> response) {
                mView.requestSignInDataSuccess(response.data);
            }
        });
    }
}
