/*
 * Builds a body of member_id, the voucher type and the page, posts it through receivedVouchers,
 * and reports back to mView tagged with the same type string it was given. Echoing the type lets
 * the view match each answer or failure to its request when requests for several types are pending
 * at once. pagination must not be null, because getPageInfo() is called on it before sending.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.ui.main.contract.VoucherContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches one page of the member's vouchers of one state (receivedVouchers).
 */
public class VoucherPresenter extends VoucherContract.Presenter {
    @Override
    public void getVouchers(final String type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The type is sent as given, with no empty check, unlike the filters in
            // OfficialSelectionPresenter.
            jsonObject.put("type", type);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().receivedVouchers(body), new RxSubscriber<BaseResponse<VouchersInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                // The failure carries the type so the view can tell which request failed.
                mView.getVouchersFail(type);
            }

            @Override
            public void onSuccess(BaseResponse<VouchersInfo> response) {
                mView.getVouchersSuccess(type, response.data);
            }
        });
    }
}
