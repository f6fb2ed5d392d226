/*
 * Fetches one page of a ranking list of games for the current user and reports it to the view. The
 * caller picks the ranking with type and the page with Pagination. The body also pins
 * game_species_type to 1, and the call goes to getRankGameList through the inherited mRxManage.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.HomeRankingListChildContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeRankingListChildPresenter extends HomeRankingListChildContract.Presenter{
    @Override
    public void getList(boolean isLoad, String type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // type is forwarded untouched, and this class does no check on it, so the server
            // decides what each value means.
            jsonObject.put("type",type);
            jsonObject.put("game_species_type","1");//1为常规游戏,这里只查询常规游戏
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getRankGameList(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> response) {
                mView.getListSuccess(response.data);
            }
        });
    }
}
