/*
 * Posts member_id through requestWelfareTask and passes the list in response.data to
 * requestDataSuccess. Any failure goes to requestDataFail. Unlike the other presenters here, its
 * subscriber overrides the _onError and _onNext hooks instead of onError and onSuccess. The
 * subscriber is built with false, and the body holds nothing but member_id.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.WelfareTaskBean;
import com.cyberia.game.ui.main.contract.WelfareTaskContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The member's welfare tasks (user/Task2207/getWelfareData); the answer's data is the task list.
 * No loading dialog: the screen asks again on every resume.
 */
public class WelfareTaskPresenter extends WelfareTaskContract.Presenter {

    @Override
    public void requestData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // A list is expected directly in data, with no wrapper object to unwrap, unlike
        // getTaskDataByName in TaskPresenter.
        mRxManage.addSubscription(Api.getDefault().requestWelfareTask(body), new RxSubscriber<BaseResponse<List<WelfareTaskBean>>>(mContext, false) {
            @Override
            public void _onError(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void _onNext(BaseResponse<List<WelfareTaskBean>> response) {
                mView.requestDataSuccess(response.data);
            }
        });
    }
}
