/*
 * Loads the modules of the new-game start page with a body holding only the member id. Unlike the
 * other presenters here, its callbacks override RxSubscriber's _onError and _onNext. Failure calls
 * getTravelreservalGameListFail without the message, and success hands response.data to the view.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.main.contract.NewGameNewStartContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The modules of the new-game start page (base/travel/getTravelreservalGameList). The member id
 * goes along so the answer can carry the member's own reservation state.
 */
public class NewGameNewStartPresenter extends NewGameNewStartContract.Presenter {

    @Override
    public void getTravelreservalGameList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            // A JSONException is only printed, and the body then goes out without member_id.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getTravelreservalGameList(body), new RxSubscriber<BaseResponse<NewGameNewStartBean>>(mContext, false) {
            @Override
            public void _onError(String msg) {
                // The error text is dropped; the view learns only that the page failed to load.
                mView.getTravelreservalGameListFail();
            }

            @Override
            public void _onNext(BaseResponse<NewGameNewStartBean> response) {
                mView.getTravelreservalGameListSuccess(response.data);
            }
        });
    }
}
