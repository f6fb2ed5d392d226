/*
 * Reads one rebate application by id and lets the member change it. Both requests send member_id
 * and the id, and the modify request adds server name, role name, role id and remark. Both pass
 * true to the subscriber. A read passes only the detail bean to the view, while a modification
 * passes the server's msg text on success and the error text on failure.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.bean.RebateSubmitResultInfo;
import com.cyberia.game.ui.manager.contract.FlsqDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FlsqDetailPresenter extends FlsqDetailContract.Presenter {

    @Override
    public void getRebateDetail(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getRebateDetail(body), new RxSubscriber<BaseResponse<RebateDetailInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                // A failed read reports no message, so the view cannot show the server's reason.
                mView.getRebateDetailFail();
            }

            @Override
            public void onSuccess(BaseResponse<RebateDetailInfo> response) {
                mView.getRebateDetailSuccess(response.data);
            }
        });
    }

    @Override
    public void modifyRebate(String id, String serverName, String roleName, String roleId, String remark) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // id identifies the application being changed and is the same key getRebateDetail
            // sends, so a caller can pass through the id it loaded.
            jsonObject.put("id", id);
            jsonObject.put("server_name", serverName);
            jsonObject.put("role_name", roleName);
            jsonObject.put("role_id", roleId);
            jsonObject.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().modifyRebate(body), new RxSubscriber<BaseResponse<RebateSubmitResultInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.modifyRebateFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<RebateSubmitResultInfo> response) {
                // Only msg reaches the view; the typed RebateSubmitResultInfo in the response is
                // not read.
                mView.modifyRebateSuccess(response.msg);
            }
        });
    }
}
