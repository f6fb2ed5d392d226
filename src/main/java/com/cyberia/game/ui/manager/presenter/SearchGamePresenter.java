/*
 * Loads the three data sets a game search screen uses: recommended games, the classification list
 * and search results. Each method builds a JSON body that always carries the user id from
 * DataUtil. Each posts that body through a different Api.getDefault() call registered with
 * mRxManage and reports the outcome through its own success or fail callback on mView. The three
 * requests do not depend on one another and can run in any order.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchGameInfo;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.ui.manager.contract.SearchGameContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchGamePresenter extends SearchGameContract.Presenter {
    @Override
    public void getRecommendGameList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getSearchGameList(body), new RxSubscriber<BaseResponse<SearchGameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getRecommendGameListFail();
            }

            @Override
            public void onSuccess(BaseResponse<SearchGameInfo> info) {
                mView.getRecommendGameListSuccess(info.data);
            }
        });
    }

    @Override
    public void getClassifyGameList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // Builds a fixed Pagination(1, 500) instead of taking one from the caller, so every
            // call sends the same page info.
            Pagination pagination = new Pagination(1, 500);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getClassifyList(body), new RxSubscriber<BaseResponse<ClassifyInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getClassifyGameListFail();
            }

            @Override
            public void onSuccess(BaseResponse<ClassifyInfo> info) {
                mView.getClassifyGameListSuccess(info.data);
            }
        });
    }

    @Override
    public void getGameList(int type, String classifyID, int newGame, String gameName, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // classifyID must not be null because equals is called on it. The value "0" leaves
            // game_classify_type out of the body; any other value is sent as given.
            if (!classifyID.equals("0")) {
                jsonObject.put("game_classify_type", classifyID);
            }
            jsonObject.put("search_info", gameName);
            // newGame follows the same pattern: 0 sends no type key. With classifyID "0" and
            // newGame 0, the body carries only member_id, search_info, pagination,
            // game_species_type and is_search.
            if (newGame != 0) {
                jsonObject.put("type", newGame);
            }
            jsonObject.put("pagination", pagination.getPageInfo());
            // The parameter named type goes out as game_species_type, not as type, and is_search
            // is sent as true on every call.
            jsonObject.put("game_species_type", type);
            jsonObject.put("is_search", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameListSearch(body), new RxSubscriber<BaseResponse<SearchGameList>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getGameListFail();
            }

            @Override
            public void onSuccess(BaseResponse<SearchGameList> info) {
                // newGame is passed back to the view with the data, so the view can tell which
                // filter a response belongs to.
                mView.getGameListSuccess(newGame, info.data);
            }
        });
    }
}
