/*
 * Loads one page of articles for a game. getarticles builds a JSON body with the current user's
 * id, the game id, an optional type and the page info, and posts it to the articles endpoint. It
 * then passes the response data to the view or tells the view the request failed.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.ArticlesContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticlesPresenter extends ArticlesContract.Presenter {
    @Override
    public void getarticles(String gameId, String type, Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("game_id", gameId);
            // type is sent only when non-empty, so null or "" leaves the key out rather than
            // sending a blank filter.
            if (!StringUtil.isEmpty(type)) {
                json.put("type", type);
            }
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        // The second argument is RxSubscriber's showLoading flag, as GameAnswerPresenter passes
        // it, so false keeps the loading indicator off.
        mRxManage.addSubscription(Api.getDefault().articles(requestBody), new RxSubscriber<BaseResponse<ActivityInfo>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<ActivityInfo> baseResponse) {
                mView.getarticlesSuccess(baseResponse.data);
            }

            @Override
            public void onFailure(String msg) {
                // The failure message is dropped; the view learns only that the call failed.
                mView.gearticlesFail();
            }
        });
    }
}
