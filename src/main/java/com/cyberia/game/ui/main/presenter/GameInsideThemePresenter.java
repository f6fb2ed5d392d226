/*
 * Fetches one in-game theme by its id. The theme id and the stored member id are sent as a JSON
 * body. response.data goes to getGameInsideThemeSuccess, and failure calls getGameInsideThemeFail
 * without the error text.
 */
package com.cyberia.game.ui.main.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.SpecialBean02;
import com.cyberia.game.ui.main.contract.GameInsideThemeContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GameInsideThemePresenter extends GameInsideThemeContract.Presenter {
    @Override
    public void getGameInsideTheme(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null id drops the key from the body, because JSONObject.put with null removes the
            // mapping.
            jsonObject.put("id", id);
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameInsideTheme(body), new RxSubscriber<BaseResponse<SpecialBean02>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<SpecialBean02> response) {
                mView.getGameInsideThemeSuccess(response.data);
            }

            @Override
            public void onError(String msg) {
                // The error message is not passed on; the view learns only that the theme failed
                // to load.
                mView.getGameInsideThemeFail();
            }
        });
    }
}
