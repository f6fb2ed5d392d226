/*
 * Loads one page of the current user's money-saving-card purchase records and passes it, or a
 * failure signal, to the view. The body is just member_id and the caller's Pagination info, posted
 * to getMoneySavingCardBuyRecord and tracked by the inherited mRxManage. isLoad is forwarded to
 * the RxSubscriber.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MoneySavingCardBuyRecordBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MoneySavingCardBuyRecordContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneySavingCardBuyRecordPresenter extends MoneySavingCardBuyRecordContract.Presenter{

    @Override
    public void requestData(boolean isLoad,Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The page fetched is whatever the caller's Pagination reports at call time, so the
            // caller advances or resets it before calling requestData again.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMoneySavingCardBuyRecord(body), new RxSubscriber<BaseResponse<MoneySavingCardBuyRecordBean>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.requestDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<MoneySavingCardBuyRecordBean> response) {
                mView.requestDataSuccess(response.data);
            }
        });
    }
}
