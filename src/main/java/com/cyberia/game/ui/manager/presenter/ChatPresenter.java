/*
 * Loads one conversation and sends messages into it. Both requests carry member_id and the
 * conversation's message_id, and sending also adds the content. The list request lets the caller
 * decide whether a loading indicator shows, while sending always passes false.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.ui.manager.contract.ChatContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatPresenter extends ChatContract.Presenter {

    @Override
    public void getChatList(String messageId, boolean showLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("message_id", messageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // showLoading is passed straight to the subscriber, so each caller decides whether this
        // load shows progress.
        mRxManage.addSubscription(Api.getDefault().getChatList(body), new RxSubscriber<BaseResponse<ChatListBean>>(mContext, showLoading) {
            @Override
            public void onError(String msg) {
                mView.getChatListFail();
            }

            @Override
            public void onSuccess(BaseResponse<ChatListBean> response) {
                mView.getChatListSuccess(response.data);
            }
        });
    }

    @Override
    public void sendMessage(String messageId, String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("message_id", messageId);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Success carries no data, so this call does not update the list; calling getChatList
        // again with the same messageId fetches the conversation fresh.
        mRxManage.addSubscription(Api.getDefault().sendMessageLikeChat(body), new RxSubscriber<BaseResponse<Object>>(mContext, false) {
            @Override
            public void onError(String msg) {
                // Unlike a failed list load, a failed send hands the error text to the view.
                mView.sendMessageFail(msg);
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.sendMessageSuccess();
            }
        });
    }
}
