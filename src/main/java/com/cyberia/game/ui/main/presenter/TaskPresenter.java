/*
 * Posts one of two task requests and funnels both answers into the same view callbacks. The body
 * helper builds the shared JSON, always with member_id and with name only when one is given.
 * requestNoviceTask expects a bare list in data. getTaskDataByName expects a NewTakBean and
 * unwraps its list. Both paths report through requestTaskSuccess and requestTaskFail, so the view
 * cannot tell which request answered.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewTakBean;
import com.cyberia.game.bean.NoviceTaskBean;
import com.cyberia.game.ui.main.contract.TaskContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Fetches a task list: the novice tasks (user/Task2207/getNoviceData) or a group by name
 * (user/task/getTaskDataByName).
 */
public class TaskPresenter extends TaskContract.Presenter {

    /**
     * A null name leaves the key out entirely, which is how requestNoviceTask asks without one;
     * any non-null name, even an empty one, is sent as given.
     */
    private RequestBody body(String name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            if (name != null) {
                jsonObject.put("name", name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    @Override
    public void requestNoviceTask() {
        // No name is passed here, so the body holds only member_id.
        mRxManage.addSubscription(Api.getDefault().requestNoviceTask(body(null)), new RxSubscriber<BaseResponse<List<NoviceTaskBean>>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.requestTaskFail();
            }

            @Override
            public void onSuccess(BaseResponse<List<NoviceTaskBean>> response) {
                mView.requestTaskSuccess(response.data);
            }
        });
    }

    @Override
    public void getTaskDataByName(String name) {
        mRxManage.addSubscription(Api.getDefault().getTaskDataByName(body(name)), new RxSubscriber<BaseResponse<NewTakBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.requestTaskFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewTakBean> response) {
                // A missing data object is passed on as a null list rather than throwing, so
                // requestTaskSuccess must accept null.
                mView.requestTaskSuccess(response.data == null ? null : response.data.getList());
            }
        });
    }
}
