/*
 * Fetches one page of a game's activities. The body holds the member id, the game id, the page
 * info and, only when non-empty, the type. Success hands response.data to getGameActivitySuccess,
 * and failure calls getGameActivityFail with no message.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.GameActivityContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activities of one game (articlesV2). type is sent only when given.
 */
public class GameActivityPresenter extends GameActivityContract.Presenter {
    @Override
    public void getGameActivity(String gameId, String type, Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("game_id", gameId);
            // A null or empty type, as StringUtil.isEmpty judges it, leaves the key out entirely:
            // type "" sends only member_id, game_id and pagination.
            if (!StringUtil.isEmpty(type)) {
                json.put("type", type);
            }
            // pagination must not be null; getPageInfo() on null throws a NullPointerException
            // that the JSONException catch does not handle.
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().getGameActivity(requestBody), new RxSubscriber<BaseResponse<GameActivityBean>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<GameActivityBean> baseResponse) {
                mView.getGameActivitySuccess(baseResponse.data);
            }

            // Failure is handled through onFailure in this presenter, and the view receives no
            // message.
            @Override
            public void onFailure(String msg) {
                mView.getGameActivityFail();
            }
        });
    }
}
