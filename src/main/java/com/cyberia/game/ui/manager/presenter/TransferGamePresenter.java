/*
 * Builds one JSON body from the member id, an optional search text and the page info, posts it
 * through Api.getDefault().getTransferGameList and registers the call with mRxManage. The caller's
 * flag is passed on unchanged as RxSubscriber's second argument. response.data goes to
 * getListSuccess as a TransgerGameInfo; a failure calls getListFail with no message.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameInfo;
import com.cyberia.game.ui.manager.contract.TransferGameContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Games the member can transfer to, with the member's points (transferV2/index), one page at a
 * time. The search text is sent only when given.
 */
public class TransferGamePresenter extends TransferGameContract.Presenter {

    @Override
    public void getList(boolean isShowLoading, String search, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // When StringUtil.isEmpty reports the text empty, the "search" key is left out
            // altogether, so the server sees no search key rather than an empty one.
            if (!StringUtil.isEmpty(search)) {
                jsonObject.put("search", search);
            }
            // pagination must not be null; a NullPointerException from getPageInfo escapes the
            // JSONException handler.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getTransferGameList(body), new RxSubscriber<BaseResponse<TransgerGameInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<TransgerGameInfo> response) {
                mView.getListSuccess(response.data);
            }
        });
    }
}
