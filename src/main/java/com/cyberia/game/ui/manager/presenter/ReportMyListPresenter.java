/*
 * Posts a JSON body of member id and page info through Api.getDefault().discountComplaintList,
 * registers the call with mRxManage and routes the answer to the view. RxSubscriber's second
 * argument is fixed at false. No state is kept between pages; which page comes back depends only
 * on the Pagination the caller passes.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReprotMyList;
import com.cyberia.game.ui.manager.contract.ReportMyListContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One page of the member's cheaper-platform reports (discountComplaintList). The screen closes on
 * a failure, so the server's message is shown first.
 */
public class ReportMyListPresenter extends ReportMyListContract.Presenter {

    @Override
    public void getReportMyList(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // pagination must not be null; a NullPointerException from getPageInfo is not caught
            // by the JSONException handler and stops the call before anything is sent.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().discountComplaintList(body), new RxSubscriber<BaseResponse<ReprotMyList>>(mContext, false) {
            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
                mView.getReportMyListFail();
            }

            @Override
            public void onSuccess(BaseResponse<ReprotMyList> response) {
                mView.getReportMyListSuccess(response.data);
            }
        });
    }
}
