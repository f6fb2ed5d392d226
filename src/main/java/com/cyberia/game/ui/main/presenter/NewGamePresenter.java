/*
 * Loads one page of new games: the pagination's page info is wrapped in a JSON object and posted
 * as the request body, and the reply's data or a failure signal is passed back to the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.NewGameContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewGamePresenter extends NewGameContract.Presenter{
    @Override
    public void getnewGames(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // getPageInfo is called on the argument directly, so a null pagination throws an
            // uncaught NullPointerException here and nothing is sent.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            // A failed put is only printed; the request still goes out without the pagination
            // field.
            e.printStackTrace();
        }
        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().newGames(body), new RxSubscriber<BaseResponse<GameInfoList>>(mContext,false) {
            @Override
            public void _onError(String msg) {
                mView.getnewGamesFail();
            }

            @Override
            public void _onNext(BaseResponse<GameInfoList> response) {
                mView.getnewGamesSuccess(response.data);
            }
        });
    }
}
