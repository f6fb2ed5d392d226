/*
 * Builds a JSON body of member id, kind and page info, posts it through
 * Api.getDefault().getNewsList and registers the call with mRxManage, with RxSubscriber's second
 * argument fixed at false. Success passes both the kind and response.data to the view. Failure
 * calls getNewsListFail with no arguments, so that callback cannot tell which kind failed.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.NewsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of the news list of one kind (base/news/getNewsList). The kind is sent as "type" and
 * handed back through the two-argument getNewsListSuccess.
 */
public class NewsPresenter extends NewsContract.Presenter {

    /**
     * type is final so the anonymous subscriber can hand it back when the answer arrives; it is
     * put as a JSON number, not a string.
     */
    @Override
    public void getNewsList(final int type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", type);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getNewsList(body), new RxSubscriber<BaseResponse<NewsInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getNewsListFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewsInfo> response) {
                mView.getNewsListSuccess(type, response.data);
            }
        });
    }
}
