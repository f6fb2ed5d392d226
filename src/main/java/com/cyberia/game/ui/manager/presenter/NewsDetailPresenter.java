/*
 * Fetches one news item's detail for the view. getDetail packs the user id from DataUtil and the
 * requested news id into a JSON body and posts it through Api.getDefault().getNewsDetail. On
 * success it hands the response's data to mView.getDetailSuccess; on error it calls getDetailFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.ui.manager.contract.NewsDetailContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailPresenter extends NewsDetailContract.Presenter{
    @Override
    public void getDetail(String newsId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("news_id", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON text sent with a UTF-8 JSON media type. If a put above threw, the
        // stack trace is printed and the text holds only the fields added before it.
        RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
        // Passes true as the subscriber's second argument, the slot other presenters fill from a
        // caller's isShowLoading flag.
        mRxManage.addSubscription(Api.getDefault().getNewsDetail(body), new RxSubscriber<BaseResponse<NewsDetailInfo>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getDetailFail();
            }

            @Override
            public void onSuccess(BaseResponse<NewsDetailInfo> info) {
                mView.getDetailSuccess(info.data);
            }
        });
    }
}
