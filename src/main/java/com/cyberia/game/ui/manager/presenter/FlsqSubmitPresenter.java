/*
 * Submits a new rebate application as JSON with the game name, pay time, server, role name, role
 * id and remark, and the subscriber flag set to true. The view hears of success with no data, and
 * of failure with the error text.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.RebateSubmitResultInfo;
import com.cyberia.game.ui.manager.contract.FlsqSubmitContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FlsqSubmitPresenter extends FlsqSubmitContract.Presenter {

    @Override
    public void submitRebate(String gameName, String payTime, String serverName, String roleName, String roleId, String remark) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_name", gameName);
            // payTime is sent exactly as given, with no parsing or format check here.
            jsonObject.put("pay_time", payTime);
            jsonObject.put("server_name", serverName);
            jsonObject.put("role_name", roleName);
            jsonObject.put("role_id", roleId);
            jsonObject.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every field is a string, and any null one is left out of the body, since JSONObject.put
        // with a null value removes the key.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().submitRebate(body), new RxSubscriber<BaseResponse<RebateSubmitResultInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.submitRebateFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<RebateSubmitResultInfo> response) {
                // The RebateSubmitResultInfo payload is ignored; the view only hears that the
                // submit succeeded.
                mView.submitRebateSuccess();
            }
        });
    }
}
