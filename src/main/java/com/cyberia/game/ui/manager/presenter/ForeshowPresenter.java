/*
 * Handles game reservations: reserving one game, cancelling a reservation, and loading two paged
 * game lists. Reserve and cancel send member_id and the game's id and report through view
 * callbacks with no arguments. The two list loads send only pagination info and return the
 * caller's position alongside the GameInfo payload. Every call builds a JSON body, posts it
 * through Api.getDefault() and registers the subscription with the inherited mRxManage.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.ForeshowContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ForeshowPresenter extends ForeshowContract.Presenter {
    @Override
    public void getcancelReserveGame(String game_id, String days) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The game id goes under the key id, not game_id, the same as in getreserveGame.
            jsonObject.put("id", game_id);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // This subscriber uses the one-argument RxSubscriber constructor, while the other three
        // calls in this class pass false as a second argument.
        mRxManage.addSubscription(Api.getDefault().cancelReserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext) {
            @Override
            public void onError(String msg) {
                mView.getcancelReserveGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> data) {
                mView.getcancelReserveGameSuccess();
            }
        });
    }

    @Override
    public void getreserveGame(String game_id, String days) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // The days argument is sent under the key type; for example, days "3" gives a body
            // with type "3" beside member_id and id.
            jsonObject.put("type", days);
            jsonObject.put("id", game_id);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().reserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getreserveGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> data) {
                mView.getreserveGameSuccess();
            }
        });
    }

    @Override
    public void getreservedGames(final int position, String search, String searchType, final Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body holds only pagination info, with no member_id, unlike the reserve and
            // cancel calls.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().reserveGames(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getreservedGamesFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> data) {
                mView.getreservedGamesSuccess(position, data.data);
            }
        });
    }

    @Override
    public void getreserveGames(final int position, String search, String searchType, final Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null pagination throws a NullPointerException here, outside what the JSONException
            // catch handles, so no request is made.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().reservedGames(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getreserveGamesFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> data) {
                mView.getreserveGamesSuccess(position, data.data);
            }
        });
    }


}
