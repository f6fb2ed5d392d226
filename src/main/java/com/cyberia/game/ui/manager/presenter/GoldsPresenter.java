/*
 * Pages through the current user's coin records and hands each page, or a failure signal, to the
 * view. The body fixes money_type to coin and adds member_id and the caller's Pagination info. It
 * is posted to getGoldsList and tracked by the inherited mRxManage.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GoldsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.GoldsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GoldsPresenter extends GoldsContract.Presenter{

    @Override
    public void getList(boolean isLoad, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // money_type is a constant here, so this presenter only ever asks for coin entries.
            jsonObject.put("money_type", "coin");
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // isLoad is passed straight through as the RxSubscriber's second argument, so the caller
        // chooses it for each page.
        mRxManage.addSubscription(Api.getDefault().getGoldsList(body), new RxSubscriber<BaseResponse<GoldsInfo>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<GoldsInfo> response) {
                mView.getListSuccess(response.data);
            }
        });
    }
}
