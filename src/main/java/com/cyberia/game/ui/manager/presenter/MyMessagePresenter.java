/*
 * Each of the three methods builds its own JSON body around the member id, posts it through a
 * different Api.getDefault() call and registers it with mRxManage; nothing is stored on the
 * presenter between calls. Values the view will need back are captured as final parameters and
 * read by the anonymous RxSubscriber when the answer arrives. Page loads fail silently to the
 * view, while the two operations toast the server's message before calling their fail method.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.MyMessageContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message center: the header counts with one page of system messages (mess_index_data), one
 * message marked read or deleted (mess_operate), all messages of a kind marked read or deleted
 * (mess_operate_all). type "1" = read, "2" = delete. Each success hands back what the view
 * passed, so it knows what to update.
 */
public class MyMessagePresenter extends MyMessageContract.Presenter {

    /**
     * type is never sent to the server; it only rides along to getMyMessageSuccess, so the view
     * can tell which request this answer belongs to.
     */
    @Override
    public void getMyMessage(boolean isLoad, Pagination pagination, final int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // pagination must not be null; getPageInfo is called on it before any check.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getMyMessage(body), new RxSubscriber<BaseResponse<MyMessageInfo>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                mView.getMyMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<MyMessageInfo> response) {
                mView.getMyMessageSuccess(response.data, type);
            }
        });
    }

    /**
     * type is both sent and handed back, while position is only handed back, so the view learns
     * which row the answer concerns without the server knowing the row.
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
                // The server's text is toasted here because readOrDeleteMessageFail carries no
                // message.
                ToastUitl.showShort(msg);
                mView.readOrDeleteMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.readOrDeleteMessageSuccess(type, position);
            }
        });
    }

    /**
     * message_type goes only to the server and is not handed back; the success callback receives
     * type alone.
     */
    @Override
    public void allReadOrDeleteMessage(boolean isLoad, String message_type, final String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("message_type", message_type);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().allReadOrDeleteMessage(body), new RxSubscriber<BaseResponse<Object>>(mContext, isLoad) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
                mView.allReadOrDeleteMessageFail();
            }

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                mView.allReadOrDeleteMessageSuccess(type);
            }
        });
    }
}
