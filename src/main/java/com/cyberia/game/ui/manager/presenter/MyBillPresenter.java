/*
 * Sends the money type, member id and page info in one JSON body to Api.getDefault().getMyBill and
 * hands the answer to the view. response.data goes to getListSuccess; a failure becomes a bare
 * getListFail, with the message dropped. The caller's isLoad flag is passed on unchanged as the
 * RxSubscriber's second argument.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyBillContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of the member's bills of one money type (bill_get_list), as GoldsPresenter does for
 * "coin".
 */
public class MyBillPresenter extends MyBillContract.Presenter {

    @Override
    public void getList(boolean isLoad, String money_type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money_type", money_type);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // pagination must not be null: getPageInfo is called on it directly, and the resulting
            // NullPointerException is not caught by the JSONException handler, so no request would
            // be sent.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMyBill(body), new RxSubscriber<BaseResponse<MyBillInfo>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyBillInfo> response) {
                mView.getListSuccess(response.data);
            }
        });
    }
}
