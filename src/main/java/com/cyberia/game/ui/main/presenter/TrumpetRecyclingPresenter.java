/*
 * Sends the three small-account recycling requests. Each method builds its own JSON with member_id
 * plus a page or a game id, wraps it with the shared body helper, and reports to its own pair of
 * view callbacks. All three decode the answer as RecyclableAltGamesInfo. The page requests call
 * getPageInfo() on the given Pagination, so it must not be null. Error messages are dropped, and
 * the view only gets the fail callback.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.ui.main.contract.TrumpetRecyclingContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests of the small-account recycling page (/recyclableAltGames, /recyclableAlts,
 * /recycledAlts).
 */
public class TrumpetRecyclingPresenter extends TrumpetRecyclingContract.Presenter {

    /**
     * Every request here is sent as UTF-8 JSON text of the object built by the caller.
     */
    private RequestBody body(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    @Override
    public void getRecyclableGames(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // If this put throws a JSONException, the request still goes out, carrying only
            // member_id.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This list request builds its subscriber with false, while the two below build theirs
        // with true.
        mRxManage.addSubscription(Api.getDefault().recyclableAltGames(body(jsonObject)), new RxSubscriber<BaseResponse<RecyclableAltGamesInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getRecyclableGamesFail();
            }

            @Override
            public void onSuccess(BaseResponse<RecyclableAltGamesInfo> response) {
                mView.getRecyclableGamesSuccess(response.data);
            }
        });
    }

    @Override
    public void getRecyclableAlts(String gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // Keyed by game rather than by page, so this answer is not paged by the caller.
            jsonObject.put("game_id", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mRxManage.addSubscription(Api.getDefault().recyclableAlts(body(jsonObject)), new RxSubscriber<BaseResponse<RecyclableAltGamesInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getRecyclableAltsFail();
            }

            @Override
            public void onSuccess(BaseResponse<RecyclableAltGamesInfo> response) {
                mView.getRecyclableAltsSuccess(response.data);
            }
        });
    }

    @Override
    public void getRecycledAlts(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same body shape as getRecyclableGames, but it uses a different endpoint method and the
        // true subscriber flag.
        mRxManage.addSubscription(Api.getDefault().recycledAlts(body(jsonObject)), new RxSubscriber<BaseResponse<RecyclableAltGamesInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getRecycledAltsFail();
            }

            @Override
            public void onSuccess(BaseResponse<RecyclableAltGamesInfo> response) {
                mView.getRecycledAltsSuccess(response.data);
            }
        });
    }
}
