/*
 * Posts the member's id through Api.getDefault().getVipData and gives the VipDataBean in
 * response.data to getVipDataSuccess. Any error goes to getVipDataFail without its message. The
 * body's only key is member_id from DataUtil.getUserId(mContext), and the subscriber is built with
 * false.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.ui.main.contract.VipDescContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the VIP levels (vipV2/index) for the description page.
 */
public class VipDescPresenter extends VipDescContract.Presenter {
    @Override
    public void getVipData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Nothing is cached here, so each call sends a fresh request.
        mRxManage.addSubscription(Api.getDefault().getVipData(body), new RxSubscriber<BaseResponse<VipDataBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getVipDataFail();
            }

            @Override
            public void onSuccess(BaseResponse<VipDataBean> response) {
                mView.getVipDataSuccess(response.data);
            }
        });
    }
}
