/*
 * Serves the invite page and its record lists. getInviteFriends posts only member_id with the
 * subscriber flag set to true, while the two list requests share pageBody and pass false. All
 * three return an InvitationBean, so one bean type carries both the page data and a page of
 * records.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The invite page (invite/v2/index) and the invite records of the member: getList asks the current list (invite/v2/getList), getList01 the
 * old one (invite/getList). Both answer through getListSuccess / getListFail.
 */
public class InvitationPresenter extends InvitationContract.Presenter {

    @Override
    public void getInviteFriends() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // true here applies only to the page load; both list requests pass false.
        mRxManage.addSubscription(Api.getDefault().getInviteFriends(body), new RxSubscriber<BaseResponse<InvitationBean>>(mContext, true) {
            @Override
            public void onError(String msg) {
                mView.getInviteFriendsFail();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                mView.getInviteFriendsSuccess(response.data);
            }
        });
    }

    @Override
    public void getList(Pagination pagination) {
        // pageBody is called inline, so the body is built from the state of the Pagination at the
        // moment of the call.
        mRxManage.addSubscription(Api.getDefault().getList(pageBody(pagination)), new RxSubscriber<BaseResponse<InvitationBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                mView.getListSuccess(response.data);
            }
        });
    }

    @Override
    public void getList01(Pagination pagination) {
        // Because both lists use the same callbacks, a view that has both in flight cannot tell
        // which one answered and has to track that itself.
        mRxManage.addSubscription(Api.getDefault().getList01(pageBody(pagination)), new RxSubscriber<BaseResponse<InvitationBean>>(mContext, false) {
            @Override
            public void onError(String msg) {
                mView.getListFail();
            }

            @Override
            public void onSuccess(BaseResponse<InvitationBean> response) {
                mView.getListSuccess(response.data);
            }
        });
    }

    /**
     * Builds the same body as FlsqViewPresenter's pageBody: member_id plus the page info nested
     * under pagination. A null pagination throws before any request, since only JSONException is
     * caught.
     */
    private RequestBody pageBody(Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            // A failed put only prints the stack trace, so the body still goes out with the fields
            // set so far.
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
}
