/*
 * Loads the game center's data. getClassifyGameList fetches the game classifications in one fixed
 * request, and getGameList fetches games filtered by classification, type, search text and tab.
 * Each passes its data or a bare failure to the view. getGameList also hands back the caller's
 * listType so the view can tell which list a result belongs to.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameLibraryGameBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCenterPresenter extends GameCenterContract.Presenter {
    @Override
    public void getClassifyGameList() {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // Location and paging are fixed at location "1" and new Pagination(1, 30), so this
            // call always asks for the same page.
            json.put("location", "1");
            json.put("pagination", new Pagination(1, 30).getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        mRxManage.addSubscription(Api.getDefault().getClassifyList(requestBody), new RxSubscriber<BaseResponse<ClassifyInfo>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<ClassifyInfo> baseResponse) {
                mView.getClassifyGameListSuccess(baseResponse.data);
            }

            @Override
            public void onFailure(String msg) {
                mView.getClassifyGameListFail();
            }
        });

    }

    @Override
    public void getGameList(int listType, String classifyId, int gameType, String wd, String tab, Pagination pagination, boolean showLoading) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            // org.json's put removes the key when the value is null, so a null classifyId, wd or
            // tab leaves that key out of the body.
            json.put("game_classify_type", classifyId);
            json.put("search_info", wd);
            // 0 means no type filter: the key is sent only for a non-zero gameType.
            if (gameType != 0) {
                json.put("type", gameType);
            }
            // pagination may be null here, unlike in the other presenters; then no paging info is
            // sent.
            if (pagination != null) {
                json.put("pagination", pagination.getPageInfo());
            }
            json.put("tab", tab);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        mRxManage.addSubscription(Api.getDefault().getGameListByType(requestBody), new RxSubscriber<BaseResponse<GameLibraryGameBean>>(mContext, showLoading) {
            @Override
            public void onSuccess(BaseResponse<GameLibraryGameBean> baseResponse) {
                // listType never goes to the server; this subscriber captures it and hands it back
                // with the result.
                mView.getGameListSuccess(listType, baseResponse.data);
            }

            @Override
            public void onFailure(String msg) {
                mView.getGameListFail();
            }
        });
    }
}
