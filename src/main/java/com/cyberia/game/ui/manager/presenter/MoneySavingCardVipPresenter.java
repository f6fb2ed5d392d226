/*
 * Fetches the current user's MoneySavingCardInfo in one request and passes it, or a failure
 * signal, to the view. The body holds only member_id from DataUtil. It is posted to
 * getMoneySavingCard and tracked by the inherited mRxManage, with isLoad forwarded to the
 * RxSubscriber constructor.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.ui.manager.contract.MoneySavingCardVipContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneySavingCardVipPresenter extends MoneySavingCardVipContract.Presenter{

    @Override
    public void requestData(boolean isLoad) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id",DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // Unlike MoneySavingCardPresenter.requestData, which posts to getMoneySavingCardVip, this
        // call hits getMoneySavingCard and parses the reply as MoneySavingCardInfo.
        mRxManage.addSubscription(Api.getDefault().getMoneySavingCard(body), new RxSubscriber<BaseResponse<MoneySavingCardInfo>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<MoneySavingCardInfo> response) {
                mView.requestSuccess(response.data);
            }
        });
    }

}
