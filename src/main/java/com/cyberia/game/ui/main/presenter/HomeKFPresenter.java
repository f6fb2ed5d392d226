/*
 * Fetches one page of server openings of a given type. The type goes out with the request and
 * comes back unchanged in both view callbacks, so a view holding several type lists at once can
 * send each answer to its own list.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.HomeKFContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches one page of server openings (base/game/getKaiFuList).
 */
public class HomeKFPresenter extends HomeKFContract.Presenter {
    /**
     * type is final because both anonymous callbacks capture it; a request with type t answers
     * getKaiFuListSuccess(t, data) or getKaiFuListFail(t).
     */
    @Override
    public void getKaiFuList(final String type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", type);
            // pagination must not be null; getPageInfo() on null throws a NullPointerException
            // that the JSONException catch does not handle.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getKaiFuList(body), new RxSubscriber<BaseResponse<KFInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getKaiFuListFail(type);
            }

            @Override
            public void onSuccess(BaseResponse<KFInfo> response) {
                mView.getKaiFuListSuccess(type, response.data);
            }
        });
    }
}
