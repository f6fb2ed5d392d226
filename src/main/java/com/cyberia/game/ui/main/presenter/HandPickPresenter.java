/*
 * Asks the server for the home-page game list and hands the result to the view. An empty JSON
 * object is sent as the request body. The response's data goes to the success callback, and any
 * error goes to the failure callback.
 */
package com.cyberia.game.ui.main.presenter;

import android.util.Log;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.main.contract.HandPickContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class HandPickPresenter extends HandPickContract.Presenter {

    @Override
    public void getHomeGameList() {
        // No parameters are needed, so the body is the literal {} text.
        JSONObject jsonObject = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getHomeGameList(body), new RxSubscriber<BaseResponse<HomeListBean>>(mContext, false) {
            @Override
            public void _onError(String msg) {
                Log.i("asdasdadasdasd", "run: cccc" + msg);
                mView.getHomeGameListFail();
            }

            @Override
            public void _onNext(BaseResponse<HomeListBean> response) {
                mView.getHomeGameListSuccess(response.data);
            }
        });
    }
}
