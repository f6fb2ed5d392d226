/*
 * Fetches the welfare-center data for the current member: the stored user id is sent as member_id
 * in a JSON body, and the reply's data or a failure signal is passed to the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.WelfareCenterBean;
import com.cyberia.game.ui.main.contract.WelfareCenterContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WelfareCenterPresenter extends WelfareCenterContract.Presenter {

    @Override
    public void requestWelfareCenter() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id",DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            // A failed put is only printed; the request still goes out, just without member_id.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The subscriber gets false, the same value the home, new-game and try-play requests use.
        mRxManage.addSubscription(Api.getDefault().requestWelfareCenter(body), new RxSubscriber<BaseResponse<WelfareCenterBean>>(mContext, false) {
            @Override
            public void _onError(String msg) {
                mView.requestWelfareCenterFail();
            }

            @Override
            public void _onNext(BaseResponse<WelfareCenterBean> response) {
                mView.requestWelfareCenterSuccess(response.data);            }
        });
    }
}
