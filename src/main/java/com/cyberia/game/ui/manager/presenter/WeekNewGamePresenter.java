/*
 * Fetches a page of the one-week top game list. getoneWeekGameTopGame sends only the caller's
 * pagination, with no member id, and posts it through Api.getDefault().oneWeekGameTop. It passes
 * the WeekTopBean data to the view or reports failure.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WeekTopBean;
import com.cyberia.game.ui.manager.contract.WeekNewGameContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WeekNewGamePresenter extends WeekNewGameContract.Presenter {
    @Override
    public void getoneWeekGameTopGame(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // pagination must not be null, since getPageInfo is called on it without a check.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // false is fixed as the subscriber's second argument, so callers cannot choose it as they
        // can in the trade presenters.
        mRxManage.addSubscription(Api.getDefault().oneWeekGameTop(body), new RxSubscriber<BaseResponse<WeekTopBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getoneWeekGameTopFail();
            }

            @Override
            public void onSuccess(BaseResponse<WeekTopBean> info) {
                mView.getoneWeekGameTopSuccess(info.data);
            }
        });
    }
}
