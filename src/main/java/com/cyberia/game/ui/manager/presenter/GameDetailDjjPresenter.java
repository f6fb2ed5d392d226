/*
 * Fetches the voucher list for one game on behalf of the current user and hands the list, or a
 * failure signal, to the view. The request body is a JSON object built from DataUtil's user id and
 * the game id. It is posted through Api.getDefault().getVouchers, and the subscription is
 * registered with the inherited mRxManage.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.ui.manager.contract.GameDetailDjjContract;
import com.cyberia.game.util.DataUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameDetailDjjPresenter extends GameDetailDjjContract.Presenter {
    @Override
    public void getVouchers(String gameId, String game_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The key naming the game depends on game_type. "11" or "12" selects maiyou_gameid,
            // and any other value, null included, selects game_id. For example, game_type "3" with
            // gameId "88" puts "88" under game_id.
            if("11".equals(game_type)||"12".equals(game_type)){
                jsonObject.put("maiyou_gameid", gameId);
            }else {
                jsonObject.put("game_id",gameId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getVouchers(body), new RxSubscriber<BaseResponse<List<VoucherslistInfo>>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getVouchersFail();
            }

            @Override
            public void onSuccess(BaseResponse<List<VoucherslistInfo>> response) {
                mView.getVouchersSuccess(response.data);
            }
        });
    }
}
