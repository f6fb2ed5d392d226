/*
 * Sends the member id and the given tid as a JSON body through Api.getDefault().getClusterInfo,
 * registers the call with mRxManage and passes the returned TeamBulletinInfo to
 * getClusterInfoSuccess. Any failure reaches the view as a bare getClusterInfoFail: the server's
 * message is dropped. RxSubscriber's second argument is fixed at false.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.ui.manager.contract.TeamBulletinContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Information of one group chat (base/yunxin/getClusterInfo), by its team id "tid", as
 * DataRequestUtil.getClusterInfo sends it.
 */
public class TeamBulletinPresenter extends TeamBulletinContract.Presenter {

    @Override
    public void getClusterInfo(String tid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // tid goes out exactly as given; with Android's JSONObject a null tid removes the key
            // instead of sending null.
            jsonObject.put("tid", tid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getClusterInfo(body), new RxSubscriber<BaseResponse<TeamBulletinInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getClusterInfoFail();
            }

            @Override
            public void onSuccess(BaseResponse<TeamBulletinInfo> response) {
                mView.getClusterInfoSuccess(response.data);
            }
        });
    }
}
