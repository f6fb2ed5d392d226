/*
 * Pages the current user's messages, filtered by the caller's read_tag, and passes each page or a
 * failure signal to the view. The JSON body holds member_id, read_tag and the Pagination info. The
 * call to getMessageList is registered with the inherited mRxManage.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MessageInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MessageListContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageListPresenter  extends MessageListContract.Presenter{
    @Override
    public void getMessageList(boolean isLoad, String read_tag, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // A null read_tag leaves the key out entirely, because JSONObject.put with a null
            // value removes the mapping instead of storing it.
            jsonObject.put("read_tag",read_tag);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMessageList(body), new RxSubscriber<BaseResponse<MessageInfo>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.getMessageListFail();
            }

            @Override
            public void onSuccess(BaseResponse<MessageInfo> response) {
                mView.getMessageListSuccess(response.data);
            }
        });
    }
}
