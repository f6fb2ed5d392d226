/*
 * Asks the server for the recommendation tied to one game id for the signed-in member and passes
 * the result to mView. The body carries game_id as given and member_id from
 * DataUtil.getUserId(mContext). The subscriber is built with false, where
 * OfficialSelectionPresenter passes its isShowLoading flag instead.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.OneGameRecommendBean;
import com.cyberia.game.ui.main.contract.OneGameRecommendContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OneGameRecommendPresenter extends OneGameRecommendContract.Presenter {
    @Override
    public void getOneGameRecommend(String gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_id", gameId);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Only the failure itself reaches the view; the error message is not passed on.
        mRxManage.addSubscription(Api.getDefault().getOneGameRecommend(body), new RxSubscriber<BaseResponse<OneGameRecommendBean>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<OneGameRecommendBean> response) {
                mView.getOneGameRecommendSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                mView.getOneGameRecommendFail();
            }
        });
    }
}
