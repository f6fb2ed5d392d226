/*
 * Fetches the transfer rule description for the current user and passes it to the view.
 * getRuleDesc sends a JSON body holding only member_id and reports the outcome through
 * getRuleDescSuccess or getRuleDescFail.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.TransferInstructionsInfo;
import com.cyberia.game.ui.manager.contract.TransferInstructionsContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The transfer rules (transferV2/ruleDesc): a title and HTML content.
 */
public class TransferInstructionsPresenter extends TransferInstructionsContract.Presenter {

    @Override
    public void getRuleDesc(boolean isShowLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The call is added to mRxManage, and isShowLoading is forwarded to RxSubscriber for its
        // loading indicator.
        mRxManage.addSubscription(Api.getDefault().getRuleDesc(body), new RxSubscriber<BaseResponse<TransferInstructionsInfo>>(mContext, isShowLoading) {
            @Override
            public void onError(String msg) {
                mView.getRuleDescFail();
            }

            @Override
            public void onSuccess(BaseResponse<TransferInstructionsInfo> response) {
                // The data field of the response goes to the view as is, with no check.
                mView.getRuleDescSuccess(response.data);
            }
        });
    }
}
