/*
 * Builds JSON request bodies for four community-screen calls, posts each through Api.getDefault()
 * and routes the reply to the matching View success or fail callback. Every body carries the
 * current member_id from DataUtil, and the list and activity calls add paging from
 * Pagination.getPageInfo(). The two game-info calls share one channel-based rule for naming the
 * game id key, and on failure they also toast the error text. Subscriptions go to the inherited
 * mRxManage.
 */
package com.cyberia.game.ui.manager.presenter;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.contract.CommunityContract;
import com.cyberia.game.util.DataUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityPresenter extends CommunityContract.Presenter {

    @Override
    public void getCommunity(int tagid, String topic_id, String sort, String search_info, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            // tagid is an int, so it is written as a JSON number, for example 3 rather than "3".
            jsonObject.put("tagid", tagid);
            jsonObject.put("topic_id", topic_id);
            jsonObject.put("sort", sort);
            jsonObject.put("search_info", search_info);
            // getPageInfo is called directly, so a null pagination throws a NullPointerException
            // that the JSONException catch does not stop, and no request is sent.
            jsonObject.put("pagination", pagination.getPageInfo());
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // This subscriber and the activity one are constructed with true, while the detail and
        // user-info calls pass false.
        mRxManage.addSubscription(Api.getDefault().getCommunityList(body), new RxSubscriber<BaseResponse<GameCommunityInfo>>(mContext, true) {
            @Override
            public void onError(String _error) {
                mView.getCommunityFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameCommunityInfo> data) {
                mView.getCommunitySuccess(data.data);
            }
        });
    }

    @Override
    public void getGameActivity(String game_id, String searchType, Pagination pagination) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            jsonObject.put("game_id", game_id);
            // type is sent only when StringUtil.isEmpty reports searchType as not empty, so an
            // empty filter leaves the key out of the body instead of sending an empty value.
            if (!StringUtil.isEmpty(searchType)) {
                jsonObject.put("type", searchType);
            }
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameActivity(body), new RxSubscriber<BaseResponse<GameActivityBean>>(mContext, true) {
            @Override
            public void onError(String _error) {
                mView.getGameActivityFail();
            }

            @Override
            public void onSuccess(BaseResponse<GameActivityBean> data) {
                mView.getGameActivitySuccess(data.data);
            }
        });
    }

    @Override
    public void getGameDetail(String game_id, String channel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // Channels "11" and "12" send the id as maiyou_gameid and any other channel sends it
            // as game_id; for example, channel "12" with game id "58" yields maiyou_gameid "58"
            // next to member_id. Calling equals on the literal keeps a null channel from throwing;
            // a null channel falls to game_id.
            if ("11".equals(channel) || "12".equals(channel)) {
                jsonObject.put("maiyou_gameid", game_id);
            } else {
                jsonObject.put("game_id", game_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext, false) {
            @Override
            public void onError(String _error) {
                // The view is told first, and then the server's error text is shown as a short
                // toast; the list and activity calls only notify the view.
                mView.getGameDetailFail();
                ToastUitl.showShort(_error);
            }

            @Override
            public void onSuccess(BaseResponse<GameDetailInfo> data) {
                mView.getGameDetailSuccess(data.data);
            }
        });
    }

    @Override
    public void getGameUserInfo(String game_id, String channel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(mContext));
            // This uses the same channel rule as getGameDetail, and the two must stay in step so
            // both requests name the game the same way.
            if ("11".equals(channel) || "12".equals(channel)) {
                jsonObject.put("maiyou_gameid", game_id);
            } else {
                jsonObject.put("game_id", game_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mRxManage.addSubscription(Api.getDefault().getGameUserInfo(body), new RxSubscriber<BaseResponse<GameDetailInfo>>(mContext, false) {
            @Override
            public void onError(String _error) {
                mView.getGameUserInfoFail();
                ToastUitl.showShort(_error);
            }

            @Override
            public void onSuccess(BaseResponse<GameDetailInfo> data) {
                mView.getGameUserInfoSuccess(data.data);
            }
        });
    }

}
