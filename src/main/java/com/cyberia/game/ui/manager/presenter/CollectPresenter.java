/*
 * Fetches the member's collected games. The JSON body nests the page info under pagination next to
 * member_id, the request runs with the subscriber flag set to false, and the view gets the
 * GameInfo page or a failure without a message.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.CollectContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The member's collected games, one page at a time (collectedGames).
 */
public class CollectPresenter extends CollectContract.Presenter {

    @Override
    public void getcollectedGames(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // pagination must not be null: getPageInfo runs inside a try that only catches
            // JSONException, so a null throws before any request is made.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().collectedGames(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                // The error text is dropped here.
                mView.getcollectedGamesFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> response) {
                mView.getcollectedGamesSuccess(response.data);
            }
        });
    }
}
