/*
 * Sends one paged request for a user's list. The target uid, an int selector, pagination info and
 * the current member_id go into a JSON body posted through Api.getDefault(). The reply's data
 * reaches getFootMarkListSuccess, and any error reaches getFootMarkListFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.FootMarkListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.FootMarkListContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FootMarkListPresenter extends FootMarkListContract.Presenter {

    @Override
    public void getFootMarkList(String uid, int tagid, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", uid);
            // The int argument is written under the key tagid as a JSON number, for example 2
            // rather than "2".
            jsonObject.put("tagid", tagid);
            jsonObject.put("pagination", pagination.getPageInfo());
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            // Only JSONException is caught and printed; a null pagination fails before the request
            // is built.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getFootMarkList(body), new RxSubscriber<BaseResponse<FootMarkListInfo>>(mContext, true) {
            @Override
            public void onError(String _error) {
                mView.getFootMarkListFail();
            }

            @Override
            public void onSuccess(BaseResponse<FootMarkListInfo> data) {
                mView.getFootMarkListSuccess(data.data);
            }
        });
    }
}
