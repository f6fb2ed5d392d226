/*
 * Loads the gold-coin mall and exchanges coins for one item. requestGoldCoinMall sends only the
 * member id and hands response.data to the view. exchangeGoldCoin sends the member id with the
 * item's id and type and reports only success or the failure message. exchangeGoldCoin does not
 * reload the mall, so the view must call requestGoldCoinMall again to show changed data.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GoldCoinMallBean;
import com.cyberia.game.bean.ObjectInfo;
import com.cyberia.game.ui.main.contract.GoldCoinMallContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests of the gold-coin mall (GoldCoinMall/getIndexData, GoldCoinMall/receive).
 */
public class GoldCoinMallPresenter extends GoldCoinMallContract.Presenter {
    @Override
    public void requestGoldCoinMall() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().requestGoldCoinMall(body), new RxSubscriber<BaseResponse<GoldCoinMallBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                // The error text is dropped for the page load but kept for the exchange, so only
                // exchange failures can tell the user why.
                mView.requestGoldCoinMallFail();
            }

            @Override
            public void onSuccess(BaseResponse<GoldCoinMallBean> response) {
                mView.requestGoldCoinMallSuccess(response.data);
            }
        });
    }

    @Override
    public void exchangeGoldCoin(String goodsId, String goodsType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The item goes under the plain keys id and type; a null value for either drops that
            // key from the body.
            jsonObject.put("id", goodsId);
            jsonObject.put("type", goodsType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().exchangeGoldCoin(body), new RxSubscriber<BaseResponse<ObjectInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.exchangeGoldCoinFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<ObjectInfo> response) {
                // Ignores the ObjectInfo payload of the response; the view is only told that the
                // exchange succeeded.
                mView.exchangeGoldCoinSuccess();
            }
        });
    }
}
