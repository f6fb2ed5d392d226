/*
 * Loads one page of game strategy entries for a game and implements GameStrategyContract. It posts
 * member_id, game_id, an optional type and the page info to the getGameStrategy endpoint. It then
 * passes the data or a bare failure to the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.GameStrategyContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameActivityDetailsPresenter extends GameStrategyContract.Presenter {
    @Override
    public void getGameStrategy(String gameId, String type, Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("game_id", gameId);
            // A null or empty type is left out of the body instead of being sent as a blank
            // filter.
            if (!StringUtil.isEmpty(type)) {
                json.put("type", type);
            }
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        // false keeps the loading indicator off for this request.
        mRxManage.addSubscription(Api.getDefault().getGameStrategy(requestBody), new RxSubscriber<BaseResponse<GameStrategyBean>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<GameStrategyBean> baseResponse) {
                mView.getGameStrategySuccess(baseResponse.data);
            }

            @Override
            public void onFailure(String msg) {
                // The failure message is dropped here.
                mView.getGameStrategyFail();
            }
        });
    }
}
