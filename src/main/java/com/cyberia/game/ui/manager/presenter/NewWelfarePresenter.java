/*
 * Loads the NewWelfareBean for the current member: a JSON body holding only the member id is
 * posted through Api.getDefault().getNewWelfare, and the call is registered with mRxManage.
 * response.data goes to getNewWelfareSuccess. On failure the server's message itself is passed to
 * getNewWelfareFail, so the view decides how to show it.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.ui.manager.contract.NewWelfareContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewWelfarePresenter extends NewWelfareContract.Presenter {

    @Override
    public void getNewWelfare() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // RxSubscriber's second argument is fixed at true for this call rather than chosen by the
        // caller.
        mRxManage.addSubscription(Api.getDefault().getNewWelfare(body), new RxSubscriber<BaseResponse<NewWelfareBean>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getNewWelfareFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<NewWelfareBean> response) {
                mView.getNewWelfareSuccess(response.data);
            }
        });
    }
}
