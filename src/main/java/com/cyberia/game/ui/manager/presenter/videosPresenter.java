/*
 * Loads a page of the game video list. allGameVideoList sends an isTrack flag, the caller's
 * pagination and the user id from DataUtil, and posts them through
 * Api.getDefault().allGameVideoList. It passes the GameInfo data to mView or reports failure.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.VideoContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class videosPresenter extends VideoContract.Presenter {
    @Override
    public void allGameVideoList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // isTrack goes out as the string "1", not a number or boolean, and is the same on
            // every call.
            jsonObject.put("isTrack", "1");
            jsonObject.put("pagination", pagination.getPageInfo());
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().allGameVideoList(body), new RxSubscriber<BaseResponse<GameInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.allGameVideoListFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameInfo> info) {
                // The response parses into GameInfo, the same type SelfPagePresenter uses for its
                // game list.
                mView.allGameVideoListSuccess(info.data);
            }
        });
    }
}
