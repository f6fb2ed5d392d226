/*
 * Drives a game detail screen. It loads the game's details and per-user game data, reserves and
 * cancels reservations, adds and removes favourites, pages through the game's comments, and pages
 * the user's XHUserNameInfo list for the game. Every method follows one pattern: build a JSON
 * object that includes the current user id from DataUtil, wrap it as a UTF-8 JSON RequestBody, and
 * register the matching Api.getDefault() call with the inherited mRxManage. Each RxSubscriber
 * forwards success to a matching mView callback. Failures either call a mView failure method, show
 * a toast, or only log. The methods keep no state of their own beyond the inherited mContext,
 * mView and mRxManage, so they may be called in any order.
 */
package com.cyberia.game.ui.manager.presenter;

import android.util.Log;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.ui.manager.contract.GameDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameDetailPresenter extends GameDetailContract.Presenter {

    /**
     * Requests the game's detail data. On failure the view is told first, and then the server's
     * message is shown as a short toast. On success response.data is passed through unchanged.
     */
    @Override
    public void getGameDetail(String gameId, String game_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // game_type "11" or "12" sends the id as maiyou_gameid. Any other value sends it as
            // game_id, null included, because the literal is the receiver of equals.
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
        mRxManage.addSubscription(Api.getDefault().getGameInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getGameDetailFail();
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<GameDetailInfo> response) {
                mView.getGameDetailSuccess(response.data);
            }
        });
    }

    /**
     * 获取游戏相关数据
     */
    @Override
    public void getGameUserInfo(String gameId, String game_type) {
        // Builds the same body as getGameDetail, with the same game_type switch, but posts to
        // getGameUserInfo. The reply is also parsed as GameDetailInfo and reported through the
        // separate getGameUserInfo view callbacks.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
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
        mRxManage.addSubscription(Api.getDefault().getGameUserInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getGameUserInfoFail();
                ToastUitl.showShort(msg);
            }

            @Override
            public void onSuccess(BaseResponse<GameDetailInfo> response) {
                mView.getGameUserInfoSuccess(response.data);
            }
        });
    }


    /**
     * Reserves the game. Unlike the detail calls, game_type is sent as-is under type, the id goes
     * under id, and no key switch is applied.
     */
    @Override
    public void getreserveGame(String id, String game_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", game_type);
            jsonObject.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // A BaseResponse<Object> is enough here because only success or failure matters; neither
        // view callback takes data.
        mRxManage.addSubscription(Api.getDefault().reserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getreserveGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.getreserveGameSuccess();
            }
        });
    }

    /**
     * Cancels a reservation with a body of member_id and id only, and reports the outcome through
     * the view's cancel callbacks.
     */
    @Override
    public void getcancelReserveGame(String id, String game_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().cancelReserveGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getcancelReserveGameFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.getcancelReserveGameSuccess();
            }
        });
    }


    /**
     * 收藏游戏
     * @param id
     */
    @Override
    public void getCollectGame(String id) {
        // Adds the game to favourites. A failure only writes an error log tagged getCollectGame,
        // so the view gets a callback only on success.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",id);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().collectGame(body), new RxSubscriber<BaseResponse<Object>>(mContext, true) {
            @Override
            public void onError(String msg) {
                Log.e("getCollectGame", "_onError: "+msg);
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.getCollectGameSuccess();
            }
        });
    }

    /**
     * 取消收藏
     * @param id
     */
    @Override
    public void getCancelCollectGame(String id) {
        // Mirrors getCollectGame against cancelCollectGame. Again only success reaches the view,
        // and errors are only logged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",id);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().cancelCollectGame(body), new RxSubscriber<BaseResponse<Object>>(mContext,true) {
            @Override
            public void onError(String msg) {
                Log.e("getCancelCollectGame", "_onError: "+msg);
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.getCancelCollectGameSuccess();
            }
        });
    }

    /**
     * Pages the game's comments. The game id is sent under topic_id together with the caller's
     * Pagination info, and the CommentInfo reply goes to getCommentListSuccess.
     */
    @Override
    public void getCommentList(String gameid, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("topic_id", gameid);
            // A null Pagination throws NullPointerException at this call, outside what the
            // JSONException catch handles.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getNewCommentList(body), new RxSubscriber<BaseResponse<CommentInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getCommentListFail();
            }

            @Override
            public void onSuccess(BaseResponse<CommentInfo> response) {
                Log.e("adsasdascas", "111");
                mView.getCommentListSuccess(response.data);
            }
        });
    }

    /**
     * Pages the user's XHUserNameInfo list for this game. Unlike the other game calls, the id
     * always goes under maiyou_gameid whatever the game's type. isLoad is handed straight to the
     * RxSubscriber constructor, and only the success path reaches the view.
     */
    @Override
    public void getSelfXhUserNameList(boolean isLoad, String gameId, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("maiyou_gameid", gameId);
            jsonObject.put("member_id",DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getSelfXhUserNameList(body), new RxSubscriber<BaseResponse<XHUserNameInfo>>(mContext,isLoad) {

            @Override
            public void onSuccess(BaseResponse<XHUserNameInfo> response) {
                mView.getXHListSuccess(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
