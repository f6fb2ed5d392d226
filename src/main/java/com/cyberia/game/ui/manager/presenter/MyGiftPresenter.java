/*
 * Fetches one page of the member's gifts: the member id and the page info from Pagination go into
 * a JSON body posted through Api.getDefault().getMyGiftList, and the call is registered with
 * mRxManage. The returned MyGiftInfo goes to getMyGiftListSuccess. Any failure ends in
 * getMyGiftListFail without the server's message.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyGiftContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGiftPresenter extends MyGiftContract.Presenter {

    @Override
    public void getMyGiftList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The second RxSubscriber argument is fixed at false here, unlike the presenters whose
        // callers choose it.
        mRxManage.addSubscription(Api.getDefault().getMyGiftList(body), new RxSubscriber<BaseResponse<MyGiftInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getMyGiftListFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyGiftInfo> response) {
                mView.getMyGiftListSuccess(response.data);
            }
        });
    }
}
