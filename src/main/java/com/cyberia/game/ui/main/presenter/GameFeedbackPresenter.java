/*
 * Sends a feedback report holding the member id, the caller's type, content, game name, mobile, QQ
 * number and image string, plus a device name built from the phone's brand and model. Success
 * calls feedbackSuccess with nothing attached. Failure passes the error message to feedbackFail so
 * the view can show it.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.ui.main.contract.GameFeedbackContract;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameFeedbackPresenter extends GameFeedbackContract.Presenter {
    @Override
    public void feedback(String type, String content, String gameName, String mobile, String qq, String images) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", type);
            // A null argument leaves its key out, because JSONObject.put with a null value removes
            // the mapping instead of writing JSON null.
            jsonObject.put("content", content);
            jsonObject.put("game_name", gameName);
            jsonObject.put("mobile", mobile);
            jsonObject.put("qq", qq);
            // images is sent as one string, exactly as the caller built it, not as a JSON array.
            jsonObject.put("images", images);
            // Joins brand and model with one space: brand "BrandA" and model "X1" give "BrandA
            // X1".
            jsonObject.put("device_name", DeviceUtil.getPhoneBrand() + " " + DeviceUtil.getPhoneModel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().feedback(body), new RxSubscriber<BaseResponse<GameAnswerInfo>>(mContext, true) {
            @Override
            public void onSuccess(BaseResponse<GameAnswerInfo> response) {
                mView.feedbackSuccess();
            }

            @Override
            public void onError(String msg) {
                mView.feedbackFail(msg);
            }
        });
    }
}
