/*
 * Both methods build a JSON body around the member id, post it through Api.getDefault() and
 * register the call with mRxManage. Each caller's isLoad flag is passed on unchanged to its
 * RxSubscriber. A failed page load reaches the view with no message, while a failed read or delete
 * toasts the server's text first. readOrDeleteMessage matches the same method in
 * MyMessagePresenter field for field, so both screens drive the same operation.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyMessageTypeListContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of the member's messages of a kind, "comment" or "qa" (mess_list), and one message
 * marked read or deleted (mess_operate, type "1" = read, "2" = delete).
 */
public class MyMessageTypeListPresenter extends MyMessageTypeListContract.Presenter {

    @Override
    public void getMessageList(boolean isLoad, String message_type, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("message_type", message_type);
            // pagination must not be null: getPageInfo is called on it directly, and a
            // NullPointerException escapes the JSONException handler before any request is made.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMyMessageTypeList(body), new RxSubscriber<BaseResponse<MyMessageTypeListInfo>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.getMessageListFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyMessageTypeListInfo> response) {
                mView.getMessageListSuccess(response.data);
            }
        });
    }

    /**
     * type and position are final because the anonymous subscriber reads them later; position is
     * never sent and only tells the view which row the answer concerns.
     */
    @Override
    public void readOrDeleteMessage(boolean isLoad, final String type, String message_mixid, final int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("type", type);
            jsonObject.put("message_mixid", message_mixid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().readOrDeleteMessage(body), new RxSubscriber<BaseResponse<Object>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
                mView.readOrDeleteMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                // The answer body itself is ignored; success is known only from onSuccess being
                // called.
                mView.readOrDeleteMessageSuccess(type, position);
            }
        });
    }
}
