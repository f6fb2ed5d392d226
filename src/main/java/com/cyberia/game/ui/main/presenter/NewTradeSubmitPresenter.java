/*
 * Drives the sell page in three steps: getGameList loads the games to choose from, getXhList loads
 * the member's xh user names for the chosen game, and submitTrade posts the finished listing. Each
 * method builds its own JSON body, wraps it with body() and registers the call with mRxManage. The
 * two list loads tell the view only that they failed, while submitTrade passes the error message
 * on. No state is kept between calls, so the view has to carry the chosen game and xh user name
 * from one step to the next.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.ui.main.contract.NewTradeSubmitContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Requests of the sell page: base/game/getAllGameList, base/game/getSelfXhUserNameList,
 * user/trade/submitTradeDetail.
 */
public class NewTradeSubmitPresenter extends NewTradeSubmitContract.Presenter {

    /**
     * Serializes a finished JSON object as a UTF-8 JSON request body; every request in this class
     * goes through it.
     */
    private RequestBody body(JSONObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    @Override
    public void getGameList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mRxManage.addSubscription(Api.getDefault().getAllGameList(body(jsonObject)), new RxSubscriber<BaseResponse<SelectGameInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getGameListFail();
            }

            @Override
            public void onSuccess(BaseResponse<SelectGameInfo> response) {
                mView.getGameListSuccess(response.data);
            }
        });
    }

    @Override
    public void getXhList(String gameId, String maiyouGameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_id", gameId);
            // Both game ids are sent as given; a null one drops its key from the body.
            jsonObject.put("maiyou_gameid", maiyouGameId);
            // Uses a fixed Pagination(1, 100) instead of one from the caller, so repeated calls
            // always ask for the same page.
            jsonObject.put("pagination", new Pagination(1, 100).getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mRxManage.addSubscription(Api.getDefault().getSelfXhUserNameList(body(jsonObject)), new RxSubscriber<BaseResponse<XHUserNameInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getXhListFail();
            }

            @Override
            public void onSuccess(BaseResponse<XHUserNameInfo> response) {
                mView.getXhListSuccess(response.data);
            }
        });
    }

    /**
     * A null argument leaves its key out of the body, since JSONObject.put with null removes the
     * mapping; for example, a null tradeId sends no trade_id.
     */
    @Override
    public void submitTrade(String tradeId, String gameId, String xhUsername, String serverName, String title,
                            String content, String price, String secondPwd, List<String> screenshots) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("trade_id", tradeId);
            jsonObject.put("game_id", gameId);
            jsonObject.put("xh_username", xhUsername);
            jsonObject.put("server_name", serverName);
            jsonObject.put("title", title);
            jsonObject.put("content", content);
            // The price goes as the caller's string, so "12.50" stays "12.50"; nothing here parses
            // or checks it.
            jsonObject.put("sell_price", price);
            // The second-level password is sent as given, alongside the other listing fields.
            jsonObject.put("second_level_pwd", secondPwd);
            JSONArray pics = new JSONArray();
            // screenshots must not be null: the for-each would throw a NullPointerException, which
            // the JSONException catch does not handle. An empty list sends an empty array, and the
            // URLs keep their list order.
            for (String url : screenshots) {
                pics.put(url);
            }
            jsonObject.put("game_screenshots", pics);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mRxManage.addSubscription(Api.getDefault().submitTradeDetail(body(jsonObject)), new RxSubscriber<BaseResponse<TradeSubmitSuccessInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                // The server's message reaches the view so it can show why the listing was
                // refused.
                mView.submitTradeFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<TradeSubmitSuccessInfo> response) {
                // response.data, the TradeSubmitSuccessInfo, goes to the view unchanged.
                mView.submitTradeSuccess(response.data);
            }
        });
    }
}
