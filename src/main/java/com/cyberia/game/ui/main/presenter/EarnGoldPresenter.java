/*
 * Fetches the earn-gold data for the current user. The body holds only member_id, the request runs
 * with RxSubscriber's loading flag set to true, and the result or a bare failure goes to the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.EarnGoldBean;
import com.cyberia.game.ui.main.contract.EarnGoldContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class EarnGoldPresenter extends EarnGoldContract.Presenter {
    @Override
    public void getEarnGold() {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        // true turns the loading indicator on, unlike the list presenters here, which pass false.
        mRxManage.addSubscription(Api.getDefault().getEarnGold(requestBody), new RxSubscriber<BaseResponse<EarnGoldBean>>(mContext, true) {
            @Override
            public void onSuccess(BaseResponse<EarnGoldBean> baseResponse) {
                mView.getEarnGoldSuccess(baseResponse.data);

            }

            @Override
            public void onFailure(String msg) {
                // The failure message is not passed on.
                mView.getEarnGoldFail();

            }
        });
    }
}
