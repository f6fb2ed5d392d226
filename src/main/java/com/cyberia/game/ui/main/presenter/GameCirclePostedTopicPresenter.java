/*
 * Loads one page of topics for a user. getPost posts the signed-in user's id, the target uid, a
 * type and the page info to the getUserTopicList endpoint. It then passes the data or a bare
 * failure to the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameCirclePostedTopicBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.contract.GameCirclePosterTopicContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCirclePostedTopicPresenter extends GameCirclePosterTopicContract.Presenter {
    @Override
    public void getPost(String uid, String type, Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", DataUtil.getUserId(mContext));
            json.put("uid", uid);
            // Unlike the articles and strategy presenters, this one always puts type; with
            // org.json a null type removes the key.
            json.put("type", type);
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        // false keeps the loading indicator off for this request.
        mRxManage.addSubscription(Api.getDefault().getUserTopicList(requestBody), new RxSubscriber<BaseResponse<GameCirclePostedTopicBean>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<GameCirclePostedTopicBean> baseResponse) {
                mView.getPostSuccess(baseResponse.data);
            }

            @Override
            public void onFailure(String msg) {
                // The failure message is dropped; the view only gets the failure signal.
                mView.getPostFail();
            }
        });
    }
}
