/*
 * Three independent requests share one body, built fresh by memberBody with only the member id.
 * Each caller's boolean is handed straight to its RxSubscriber as the second argument. requestData
 * reports to requestSuccess or requestFail. The coupon and gift calls reach the view only on
 * success, so a caller waiting on them gets no signal when they fail. No state is kept between
 * calls, and the three may be made in any order.
 */
package com.cyberia.game.ui.manager.presenter;

import android.util.Log;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.bean.VipEquityGiftBean;
import com.cyberia.game.ui.manager.contract.MoneySavingCardVipContract01;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Member center (new version): the member data (vipV2/index) and the coupon (vipV2/getVoucherItems)
 * and gift (vipV2/getPackItems) items of the member rights. The item lists have no fail callback;
 * a failure there is only logged and the screen keeps its empty lists.
 */
public class MoneySavingCardVipPresenter01 extends MoneySavingCardVipContract01.Presenter {

    @Override
    public void requestData(boolean isShowDialog) {
        // The whole VipDataBean in response.data goes to the view unchanged; the error message is
        // dropped, as requestFail takes no argument.
        mRxManage.addSubscription(Api.getDefault().getVipData(memberBody()), new RxSubscriber<BaseResponse<VipDataBean>>(mContext, isShowDialog) {
            @Override
            public void onError(String msg) {
                mView.requestFail();
            }

            @Override
            public void onSuccess(BaseResponse<VipDataBean> response) {
                mView.requestSuccess(response.data);
            }
        });
    }

    @Override
    public void requestCouponList(boolean isShowDialog) {
        mRxManage.addSubscription(Api.getDefault().getVipEquityCoupon(memberBody()), new RxSubscriber<BaseResponse<VipEquityCouponBean>>(mContext, isShowDialog) {
            @Override
            public void onError(String msg) {
                // The tag names the method, so coupon and gift failures can be told apart in the
                // log.
                Log.e("requestCouponList", "onError: " + msg);
            }

            @Override
            public void onSuccess(BaseResponse<VipEquityCouponBean> response) {
                mView.requestCouponListSuccess(response.data);
            }
        });
    }

    @Override
    public void requestGiftList(boolean isShowDialog) {
        mRxManage.addSubscription(Api.getDefault().getVipEquityGift(memberBody()), new RxSubscriber<BaseResponse<VipEquityGiftBean>>(mContext, isShowDialog) {
            @Override
            public void onError(String msg) {
                Log.e("requestGiftList", "onError: " + msg);
            }

            @Override
            public void onSuccess(BaseResponse<VipEquityGiftBean> response) {
                mView.requestGiftListSuccess(response.data);
            }
        });
    }

    /**
     * Built anew on each call, so the id is read from DataUtil at request time. A JSONException is
     * only printed and leaves the object empty, which then goes out as {}.
     */
    private RequestBody memberBody() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
}
