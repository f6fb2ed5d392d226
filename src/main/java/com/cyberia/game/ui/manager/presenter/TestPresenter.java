/*
 * Sends a sample request. test posts name, age and a fixed job string as JSON through
 * Api.getDefault().test, then passes the parsed TestBean to mView.testSuccess, or calls testFail
 * on error.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TestBean;
import com.cyberia.game.ui.manager.contract.TestContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TestPresenter extends TestContract.Presenter {
    @Override
    public void test(boolean showLoading, String name, String age) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name",name);
            jsonObject.put("age",age);
            jsonObject.put("job","码农");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        // The subscriber is typed on TestBean directly rather than BaseResponse, so the view
        // receives the whole parsed response, not a data field.
        mRxManage.addSubscription(Api.getDefault().test(body), new RxSubscriber<TestBean>(mContext,showLoading) {
            @Override
            public void onError(String msg) {
                mView.testFail();
            }

            @Override
            public void onSuccess(TestBean o) {
                mView.testSuccess(o);
            }
        });
    }
}
