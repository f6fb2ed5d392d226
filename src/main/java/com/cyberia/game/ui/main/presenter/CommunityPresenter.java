/*
 * Backs the community screen with two requests: forum_get_theme fetches the topic list, and
 * getforum_article_list fetches one page of posts for a topic id. Both post a JSON body through
 * RxSubscriber with loading off. Each hands the response data, or a bare failure signal, to the
 * view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.PostListBean;
import com.cyberia.game.bean.TopicListBean;
import com.cyberia.game.ui.main.contract.CommunityContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityPresenter extends CommunityContract.Presenter {

    @Override
    public void forum_get_theme() {
        // The theme request takes no parameters, so the body is an empty JSON object, {}.
        JSONObject json = new JSONObject();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().forum_get_theme(requestBody), new RxSubscriber<BaseResponse<TopicListBean>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<TopicListBean> cancellation) {
                mView.getforum_get_themeSuccess(cancellation.data);
            }

            @Override
            public void onFailure(String msg) {
                mView.getforum_get_themeFinl();
            }
    });
    }

    @Override
    public void getforum_article_list(String id, Pagination pagination) {
        JSONObject json = new JSONObject();
        try {
            // The id argument is sent under the key themeid, together with the page info.
            json.put("themeid", id);
            json.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        mRxManage.addSubscription(Api.getDefault().forum_article_list(requestBody), new RxSubscriber<BaseResponse<PostListBean>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<PostListBean> cancellation) {
                mView.getforum_article_listSuccess(cancellation.data);
            }

            @Override
            public void onFailure(String msg) {
                // Failure messages from both requests are dropped; the view only learns that the
                // call failed.
                mView.getforum_article_listFinl();
            }
        });
    }


}
