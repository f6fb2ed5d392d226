/*
 * Posts the member id and tid as a JSON body through Api.getDefault().getTeamUserList, registers
 * the call with mRxManage and reports to the view, with RxSubscriber's second argument fixed at
 * false. On failure getUserListFail is called with no message.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.ui.manager.contract.TeamUserListContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members of one group chat (base/yunxin/teamListUsers), by its team id "tid". The answer's data is
 * the member list itself.
 */
public class TeamUsetListPresenter extends TeamUserListContract.Presenter {

    @Override
    public void getUserList(String tid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // A null tid would drop the key, as Android's JSONObject.put removes a mapping whose
            // value is null.
            jsonObject.put("tid", tid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The response type is BaseResponse of a List, so response.data reaches getUserListSuccess
        // as the list itself, with no wrapper object to unpack.
        mRxManage.addSubscription(Api.getDefault().getTeamUserList(body), new RxSubscriber<BaseResponse<List<TeamUserListBean>>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getUserListFail();
            }

            @Override
            public void onSuccess(BaseResponse<List<TeamUserListBean>> response) {
                mView.getUserListSuccess(response.data);
            }
        });
    }
}
