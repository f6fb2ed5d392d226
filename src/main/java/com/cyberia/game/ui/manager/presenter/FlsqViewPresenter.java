/*
 * Loads two paged lists for the rebate screens from one body shape: pageBody builds member_id plus
 * the page info nested under pagination, and each request posts it with the subscriber flag set to
 * false. Each list has its own success and failure callbacks, and neither failure passes the error
 * text on.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.FlsqViewContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rebates: the orders a rebate can be applied for (user/rebate/getCanRebateList) and the rebate
 * guide (user/rebate/guide).
 */
public class FlsqViewPresenter extends FlsqViewContract.Presenter {

    @Override
    public void getFlsqList(Pagination pagination) {
        // A fresh body is built on each call, so each page request reflects the state of the
        // Pagination at the moment of the call.
        RequestBody body = pageBody(pagination);
        mRxManage.addSubscription(Api.getDefault().getFlsqList(body), new RxSubscriber<BaseResponse<CanRebateInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getFlsqListFail();
            }

            @Override
            public void onSuccess(BaseResponse<CanRebateInfo> response) {
                mView.getFlsqListSuccess(response.data);
            }
        });
    }

    @Override
    public void getFlznList(Pagination pagination) {
        RequestBody body = pageBody(pagination);
        // This list is answered by getGuideList, the guide request, not by a second rebate list.
        mRxManage.addSubscription(Api.getDefault().getGuideList(body), new RxSubscriber<BaseResponse<GuideInfo>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getFlznListFail();
            }

            @Override
            public void onSuccess(BaseResponse<GuideInfo> response) {
                mView.getFlznListSuccess(response.data);
            }
        });
    }

    /**
     * Builds the same body that CollectPresenter builds inline; a null pagination throws a
     * NullPointerException here, since the try only catches JSONException.
     */
    private RequestBody pageBody(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
}
