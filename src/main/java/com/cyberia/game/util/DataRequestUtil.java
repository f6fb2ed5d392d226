/*
 * Wraps many server calls behind one shared instance. Each public method builds its request
 * fields, usually as a JSONObject and sometimes as a multipart form, and posts them through
 * Api.getDefault() or Api01.getDefault(). It then registers the resulting observable with the
 * shared RxManager, together with an RxSubscriber. On success the subscriber passes response.data,
 * a piece of it, or a fixed marker string to the caller's callback; on failure many methods only
 * log, toast or do nothing, so the caller may never hear back. The static context set by
 * getInstance is used to build every subscriber and is read again inside callbacks for SPUtils
 * caching and UI. getInstance creates the RxManager that all methods use, so it must be called
 * first.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.common.baserx.RxManager;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.security.Md5Security;
import com.cyberia.game.R;
import com.cyberia.game.api.Api;
import com.cyberia.game.api.Api01;
import com.cyberia.game.api.RxSubscriber;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.CellularLoginInfo;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.CommentResultInfo;
import com.cyberia.game.bean.CommentSelfInfo;
import com.cyberia.game.bean.CommentSuccessInfo;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.FinalCellularLoginIifo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.GiftDetailInfo;
import com.cyberia.game.bean.GoldCoinVouchersBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.ImageUpdateInfo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberBean;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MessageNumInfo;
import com.cyberia.game.bean.MessageSuccessInfo;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.ObjectInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.PostDetailsBean;
import com.cyberia.game.bean.PostDetailsCommentBean;
import com.cyberia.game.bean.PostListBean;
import com.cyberia.game.bean.QianDaoBean;
import com.cyberia.game.bean.QueryGameAccountBean;
import com.cyberia.game.bean.RemoveAccountBean;
import com.cyberia.game.bean.SelectQufuBean;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.bean.TopicListBean;
import com.cyberia.game.bean.TopicUploadImage;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.TypeSelectionInfo;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.bean.UploadFileBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.CellularLoginCallBack;
import com.cyberia.game.interfaces.ClassifyIdCallBack;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommentCallBack;
import com.cyberia.game.interfaces.CommentListCallBack;
import com.cyberia.game.interfaces.CommentSelfInfoCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.ConfigCallBack;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.FinalCellularLoginCallBack;
import com.cyberia.game.interfaces.GameListCallBack;
import com.cyberia.game.interfaces.GametopCallBack;
import com.cyberia.game.interfaces.GiftCallBack;
import com.cyberia.game.interfaces.GoodsReceiveCallBack;
import com.cyberia.game.interfaces.HomeYyCallBack;
import com.cyberia.game.interfaces.ImageUrlCallBack;
import com.cyberia.game.interfaces.LibaoCallBack;
import com.cyberia.game.interfaces.LingkzxBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.MessageNumCallBack;
import com.cyberia.game.interfaces.NoticeCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.PhoneCodeCallBack;
import com.cyberia.game.interfaces.PostDetailsBeanCallBack;
import com.cyberia.game.interfaces.PostDetailsCommentCallBack;
import com.cyberia.game.interfaces.PostListCallBack;
import com.cyberia.game.interfaces.QuFuCallBack;
import com.cyberia.game.interfaces.ReceiveVoucherCallBack;
import com.cyberia.game.interfaces.RemoveAnAccountCallBack;
import com.cyberia.game.interfaces.ServiceCallBack;
import com.cyberia.game.interfaces.SignCallBack;
import com.cyberia.game.interfaces.StringCallBack;
import com.cyberia.game.interfaces.ThemeCallBack;
import com.cyberia.game.interfaces.TimeLimCallBack;
import com.cyberia.game.interfaces.TopicUploadCallBack;
import com.cyberia.game.interfaces.TradeInfoCallBack;
import com.cyberia.game.interfaces.TypeSelecCallBack;
import com.cyberia.game.interfaces.UpdateImageCallBack;
import com.cyberia.game.interfaces.VersionCallBack;
import com.cyberia.game.interfaces.WhatLikeBack;
import com.cyberia.game.interfaces.ZtCallBack;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request helper whose methods each send one call and return its result through a callback
 * interface; every request runs asynchronously, so no method returns a value.
 */
public class DataRequestUtil {
    /**
     * Shared by all requests. Each RxSubscriber is built with the value held when the request
     * starts, but callback bodies such as the SPUtils caching read this field again when the
     * response arrives, and by then it may hold a newer context.
     */
    public static Context context;

    /**
     * The single manager that every method registers its request with through addSubscription; it
     * stays null until getInstance first creates the instance.
     */
    public static RxManager rxManager;// rx生命周期管理

    /**
     * Lazily created shared instance, handed out by getInstance.
     */
    public static DataRequestUtil instance;

    /**
     * Stores the given context in the static field on every call, even when the instance already
     * exists, so later requests use the most recently supplied context. The instance and the
     * RxManager are created together, and only while instance is null; every request sent through
     * the instance is then tracked by that one manager.
     */
    public static DataRequestUtil getInstance(Context context) {
        DataRequestUtil.context = context;
        // 代码块同步
        if (instance == null) {
            synchronized (DataRequestUtil.class) {
                instance = new DataRequestUtil();
                // Created next to the instance so that the first method call already has a manager
                // to add its subscription to.
                rxManager = new RxManager();

            }
        }
        return instance;
    }

    /**
     * 获取预约游戏
     */
    public void getBeforeGames(Pagination pagination, final CommCallBack callBack) {
        // Posts {"pagination": ...} to the newGames endpoint. Unlike many methods here, a failure
        // still reaches the caller as getCallBack(null), so the callback must accept null.
        JSONObject jsonObject = new JSONObject();
        try {
            // pagination must not be null. The catch handles only JSONException, so a
            // NullPointerException from getPageInfo would escape to the caller before any request
            // is made.
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This step recurs in nearly every method: the JSON text becomes the body with an
        // application/json UTF-8 content type. The generic type on the subscriber states the shape
        // of response expected back.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // addSubscription ties the request to rxManager. The overridden onSuccess and onError then
        // decide what, if anything, the caller receives.
        rxManager.addSubscription(Api.getDefault().newGames(body), new RxSubscriber<BaseResponse<GameInfoList>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<GameInfoList> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(null);

            }
        });
    }

    /**
     * Claims gold coins or vouchers, with the arguments relabelled on the way: gameId goes under
     * "id" and maiyouId under "gameid", while type and amount pass through unchanged. Only a
     * success calls back, with the GoldCoinVouchersBean; a failure is silent.
     */
    public void getGoodsReceive(String type, String amount, String maiyouId, String gameId, final GoodsReceiveCallBack callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", gameId);
            jsonObject.put("type", type);
            jsonObject.put("amount", amount);
            jsonObject.put("gameid", maiyouId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getGoodsReceive(body), new RxSubscriber<BaseResponse<GoldCoinVouchersBean>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<GoldCoinVouchersBean> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Posts an empty JSON object "{}" to adddata and only logs the outcome under the tag mfp. The
     * caller gets no callback and no result.
     */
    public void adddata() {
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().adddata(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                Log.e("mfp", "onLink: 成功");
            }

            @Override
            public void onError(String msg) {
                Log.e("mfp", "onLink: 失败");
            }
        });
    }

    /**
     * 获取活动信息并缓存
     */
    public void getActivity() {
        // Posts an empty object and, on success, stores the returned WyActivityInfo in shared
        // preferences under sp_key_is_get_activity. Nothing is returned, so readers must load the
        // data from that key. The overload taking a listener, further down, writes the same key.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getActivity(body), new RxSubscriber<BaseResponse<WyActivityInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<WyActivityInfo> response) {
                SPUtils.setSharedObjectData(context, "sp_key_is_get_activity", response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * @param model isTrack 参数，为空时不传
     */
    public void allGameVideoList(String model, Pagination pagination, final GameListCallBack callBack) {
        // Requests a page of game video entries. On failure the server message is shown as a short
        // toast and the callback is not called, so a caller that waits on it, for example to clear
        // a loading state, gets no signal.
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("pagination", pagination.getPageInfo());
            // TextUtils.isEmpty is true for both null and "", so in either case the isTrack key is
            // left out of the body rather than sent empty.
            if (!TextUtils.isEmpty(model)) {
                jsonObject.put("isTrack", model);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().allGameVideoList(body), new RxSubscriber<BaseResponse<GameInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<GameInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);

            }
        });
    }

    /**
     * 获取分类游戏列表
     */
    public void getClassifyGameList(String typeId, final GametopCallBack callBack) {
        // Loads games for a classify location, with typeId sent under the key location and the
        // current user id under member_id. Errors are only logged under milugame, and the callback
        // is skipped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("location", typeId);

            // Sends a fresh Pagination(1, 100) whatever the caller wants, so this method offers no
            // paging parameter.
            jsonObject.put("pagination", new Pagination(1, 100).getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getClassifyList(body), new RxSubscriber<BaseResponse<ClassifyInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<ClassifyInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("milugame", "_onError: " + msg);
            }
        });
    }

    /**
     * 获取专题数据
     */
    public void getZtData(String mid, final ZtCallBack callBack) {
        // Fetches one topic block by mid, together with the user id, and returns the
        // HomeListBean.ListBeanX from data. A failure gives no callback.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", mid);

            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getZtData(body), new RxSubscriber<BaseResponse<HomeListBean.ListBeanX>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<HomeListBean.ListBeanX> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取游戏猜你喜欢
     */
    public void GameLike(String mid, final WhatLikeBack callBack) {
        // Sends only game_id and returns WhatLikeBean. On error the server message is toasted and
        // the callback is skipped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_id", mid);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().GameLike(body), new RxSubscriber<BaseResponse<WhatLikeBean>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<WhatLikeBean> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 获取区号列表
     */
    public void getAreaCodeList(final OnCallBackListener callback) {

        // Posts an empty object and hands the area code list from data straight to
        // OnCallBackListener.callBack. Failures are silent.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getAreaCodeList(body), new RxSubscriber<BaseResponse<List<AreaCodeBean>>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<List<AreaCodeBean>> bean) {
                callback.callBack(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 获取配置信息并缓存
     */
    public void getConfigData() {
        // One of four methods that call the same getConfigData endpoint. This one only refreshes
        // the cached ConfigInfo under sp_key_config_info, logs failures under aaaa and returns
        // nothing.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getConfigData(body), new RxSubscriber<BaseResponse<ConfigInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<ConfigInfo> response) {
                SPUtils.setSharedObjectData(context, "sp_key_config_info", response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("aaaa", "_onError: " + msg);
            }
        });
    }

    /**
     * 获取配置信息(缓存并返回)
     */
    public void getConfigDataHome(final OnCallBackListener callback) {
        // Same request as getConfigData, but after caching it also passes the ConfigInfo to the
        // listener. The cache is written first, so a listener that reads sp_key_config_info
        // already sees the new value. Failures are only logged and the listener is not called.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getConfigData(body), new RxSubscriber<BaseResponse<ConfigInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<ConfigInfo> response) {
                SPUtils.setSharedObjectData(context, "sp_key_config_info", response.data);
                callback.callBack(response.data);

            }

            @Override
            public void onError(String msg) {
                Log.e("aaaa", "_onError: " + msg);
            }
        });
    }

    /**
     * 获取配置信息，失败时返回 null
     */
    public void getConfigDataOrNull(final OnCallBackListener callback) {
        // Differs from getConfigDataHome only on failure: the listener is called with null. A
        // caller can therefore move on in both cases, as long as it checks for null.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getConfigData(body), new RxSubscriber<BaseResponse<ConfigInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<ConfigInfo> response) {
                SPUtils.setSharedObjectData(context, "sp_key_config_info", response.data);
                callback.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
                callback.callBack(null);

            }
        });
    }

    /**
     * 获取配置信息(不缓存)
     */
    public void getConfigDatas(final ConfigCallBack callback) {
        // Returns the ConfigInfo through ConfigCallBack without writing to sp_key_config_info, so
        // the stored copy stays as it was. Failures are only logged.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getConfigData(body), new RxSubscriber<BaseResponse<ConfigInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<ConfigInfo> response) {
                callback.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("aaaa", "_onError: " + msg);
            }
        });
    }

    /**
     * 获取游戏礼包列表
     */
    public void getLibao(String gameId, final OnCallBackListener callBack) {

        // Asks for the gift bag list of one game for the current user and passes the list of
        // GiftBagListBean entries to the listener. Errors are dropped without a callback.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_id", gameId);
            jsonObject.put("member_id", DataUtil.getUserId(context));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getPackList(body), new RxSubscriber<BaseResponse<List<GameDetailInfo.GameInfoBean.GiftBagListBean>>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<List<GameDetailInfo.GameInfoBean.GiftBagListBean>> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取初代游戏个数
     */
    public void getUnUseGame(String type, String search_info, Pagination pagination, final OnCallBackListener callBack) {
//       {
//    "tab":"maiyou", // 初代游戏 为空 ；初代游戏个数传 maiyou
//    "search_info": "" ,//搜索内容
//    "pagination":{}
//}

        JSONObject jsonObject = new JSONObject();
        // type is sent under tab and search_info unchanged, and the page comes from pagination,
        // which must be non-null. The UnUseGameBean reaches the listener on success; on error the
        // message is toasted and there is no callback.
        try {
            jsonObject.put("tab", type);
            jsonObject.put("search_info", search_info);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getUnUseGame(body), new RxSubscriber<BaseResponse<UnUseGameBean>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<UnUseGameBean> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getMemberInfo(final MemberInfoCallBack callBack) {
        // Returns at once when no user is signed in, and callBack is never called in that case.
        // Callers that rely on a reply must check login themselves.
        if (!DataUtil.isLogin(context)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        rxManager.addSubscription(Api.getDefault().getMemberInfo(body), new RxSubscriber<BaseResponse<MemberBean>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<MemberBean> response) {
                // The member_info part is cached under sp_key_member_info before the callback
                // runs, so anything that reads that key inside the callback already sees the new
                // data.
                SPUtils.setSharedObjectData(context, "sp_key_member_info", response.data.getMember_info());
                callBack.getCallBack(response.data.getMember_info());
            }

            @Override
            public void onError(String msg) {
                // A failure gives getCallBack(null). editMemberInfo relies on this to still finish
                // its own callback when the refresh fails.
                callBack.getCallBack(null);
            }
        });
    }

    /**
     * 移动app验证码获取
     */
    public void getVerifyCode(String phone, String type, final PhoneCodeCallBack callBack) {

        // Requests a verification code for phone. The code field carries the MD5 of the phone
        // number followed by a fixed suffix string; for phone P it is MD5(P + suffix). Errors are
        // toasted and logged under getVerifyCode, with no callback.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("code", Md5Security.getMD5(phone + "YOUR_API_SECRET"));
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getVerifyCode(body), new RxSubscriber<BaseResponse<VerifyCodeInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<VerifyCodeInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
                Log.e("getVerifyCode", "_onError: " + msg);
            }
        });
    }

    /**
     * 移动app验证码获取(手机号编码后发送)
     */
    public void getVerifyCode01(String type, String member_name, String phone, final PhoneCodeCallBack callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("username", member_name);
            // Unlike getVerifyCode, the mobile field carries DisplayUtil.getRandomString()
            // followed directly by the Base64 text of the phone from DeviceUtil.getBase64. No
            // member_id and no MD5 value are sent, and username comes from member_name. Both
            // variants use the same getVerifyCode endpoint.
            jsonObject.put("mobile", DisplayUtil.getRandomString() + DeviceUtil.getBase64(phone));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getVerifyCode(body), new RxSubscriber<BaseResponse<VerifyCodeInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<VerifyCodeInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
                Log.e("getVerifyCode", "_onError: " + msg);
            }
        });
    }

    /**
     * 手机绑定
     */
    public void checkPhoneCode(String phone, String code, final StringCallBack callBack) {

        // Binds phone to the signed-in member using the received code. Success reports an empty
        // string instead of data, so the callback only signals completion; errors are toasted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().checkPhoneCode(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("");
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * Marks an announcement as read. The listener gets the string "1" on success and "2" on
     * failure, so it hears back once in either outcome.
     */
    public void readAnnoument(String id, final OnCallBackListener callBack) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().readAnnoument(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.callBack("1");
            }

            @Override
            public void onError(String msg) {

                callBack.callBack("2");
            }
        });
    }

    /**
     * 设置密码
     */
    public void setPassword(String password, final OnCallBackListener callBack) {

        // Sets a password for the current member and passes the LoginInfo from data to the
        // listener. Failures are toasted and the listener is not called.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("password", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().setPassword(body), new RxSubscriber<BaseResponse<LoginInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<LoginInfo> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);

            }
        });
    }

    /**
     * 获取消息未读数量(超过99显示99)
     */
    public void getMessageUnReadNum(final MessageNumCallBack callBack) {
        // Skips the request when signed out, leaving the callback uncalled. Otherwise it reports
        // the unread count as a string capped at "99".
        if (!DataUtil.isLogin(context)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getMessageUnReadNum01(body), new RxSubscriber<BaseResponse<MessageNumInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<MessageNumInfo> response) {
                String messageUnreadNum = response.data.getMessage_unread_num();
                // Only non-empty values are parsed: "150" becomes "99", "42" stays "42", and an
                // empty or null value passes through unchanged. A non-empty value that is not a
                // number makes Integer.parseInt throw NumberFormatException inside onSuccess,
                // before the callback.
                if (!StringUtil.isEmpty(messageUnreadNum) && Integer.parseInt(messageUnreadNum) > 99) {
                    messageUnreadNum = "99";
                }
                callBack.getCallBack(messageUnreadNum);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 编辑用户信息，成功后刷新个人信息
     */
    public void editMemberInfo(String realName, String identityCard, String nickName, String qq, final MemberInfoCallBack callBack) {

        // Edits profile fields for the signed-in member and signs them with client_token. On
        // success it refreshes the cached member info through getMemberInfo before answering the
        // caller.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("real_name", realName);
            jsonObject.put("identity_card", identityCard);
            jsonObject.put("nick_name", nickName);
            jsonObject.put("qq", qq);

            // The token source is identityCard + user id + nickName + realName + the current time
            // formatted by TimeUtil.dateFormatYMD3 + a fixed suffix, and it is hashed with MD5
            // below. The order matters: swapping any two parts changes the hash. qq is sent in the
            // body but is not part of the token.
            String cToken = identityCard + DataUtil.getUserId(context) + nickName + realName
                    + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis())
                    + "YOUR_API_SECRET";

            jsonObject.put("client_token", Md5Security.getMD5(cToken));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().editMemberInfo(body), new RxSubscriber<BaseResponse<MemberInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<MemberInfo> response) {
                // The refresh runs first so that sp_key_member_info holds the edited profile. Its
                // result bean is ignored, and the caller receives the MemberInfo returned by the
                // edit itself. If the user has signed out by then, getMemberInfo returns without
                // calling back and the caller's callback never runs. If the refresh fails, it
                // calls back with null, which still lets the caller's callback run.
                getMemberInfo(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo bean) {
                        callBack.getCallBack(response.data);
                    }
                });
            }


            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 上传折扣投诉图片，失败时回调 "1"
     */
    public void PeportUploadImage(String imgPath, final UpdateImageCallBack callBack) {
        // Uploads one complaint image as multipart form data through Api01's upload_image with
        // type discountComplaint. The full imgPath, not just the file name, is used as the
        // filename of the part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("img", imgPath, RequestBody.create(MediaType.parse("application/octet-stream"), new File(imgPath)));
        builder.addFormDataPart("type", "discountComplaint");
        MultipartBody multipartBody = builder.build();

        rxManager.addSubscription(Api01.getDefault().upload_image(multipartBody), new RxSubscriber<BaseResponse<TopicUploadImage>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<TopicUploadImage> response) {
                // Only the stored path from TopicUploadImage is returned, not the whole object.
                callBack.getCallBack(response.data.getPath());
            }

            @Override
            public void onError(String msg) {
                // A failure is reported as the string "1" through the same callback that receives
                // the path on success, so callers must compare the value against "1" to tell the
                // two apart.
                callBack.getCallBack("1");
            }
        });
    }

    /**
     * 获取系统消息
     */
    public void getNoticInfo(final NoticeCallBack callBack) {

        // Loads system notices for the current member. The Log.i calls only trace the start and
        // the success, and a failure gives no callback.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Log.i("---mfp1---", "1111111111");
        rxManager.addSubscription(Api.getDefault().getNoticInfo(body), new RxSubscriber<BaseResponse<NoticeInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<NoticeInfo> response) {
                callBack.getCallBack(response.data);
                Log.i("---mfp1---", "2222222222");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 签到
     */
    public void getSign(final SignCallBack callBack) {

        // Signs in for the day with the member id and the member name. The name comes from
        // DataUtil.getMemberInfo, which must return a member here, or the call fails before any
        // request is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("username", DataUtil.getMemberInfo(BaseApplication.getAppContext()).getMember_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().signIn(body), new RxSubscriber<BaseResponse<QianDaoBean>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<QianDaoBean> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取奖励
     */
    public void getReward(final CommCallBack callBack) {

        // Claims a reward for the current member. Success calls back with null because the
        // response body is not used; failure is silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getReward(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack(null);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Posts an empty object to andextend and fires the no-argument callback on success. Beyond
     * that, both outcomes only write to the log.
     */
    public void andextend(final CommonCallBack callBack) {

        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        Log.e("asdasdassasd3", "andextend: ");
        rxManager.addSubscription(Api.getDefault().andextend(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                Log.e("asdasdassasd", "andextend4: 11111111111111");
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("asdasdassasd", "andextend4: " + 2);

            }
        });
    }

    /**
     * Posts an empty object to the getAccountCancel endpoint and returns the RemoveAccountBean.
     * Failures are logged under aaaaaa and the callback is skipped.
     */
    public void getIndexData(final RemoveAnAccountCallBack callBack) {

        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getAccountCancel(body), new RxSubscriber<BaseResponse<RemoveAccountBean>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<RemoveAccountBean> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("aaaaaa", "_onError: " + msg);
            }
        });
    }

    /**
     * @param callBack 领取礼包
     */
    public void receiveGift(String maiyouGameId, final GiftCallBack callBack) {
        // maiyouGameId is sent as gift_id together with the member id. The RxSubscriber gets an
        // extra message string, and the string in data is passed on; failures are silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("gift_id", maiyouGameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getReceiveGift(body), new RxSubscriber<BaseResponse<String>>(context, "礼包领取中...", true) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * @param callBack 领取限时福利
     */
    public void getReceive(String id, final TimeLimCallBack callBack) {

        // Claims a time-limited benefit by id and returns the TimeLimitInfo. Failures are silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("member_id", DataUtil.getUserId(context));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getReceive(body), new RxSubscriber<BaseResponse<TimeLimitInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<TimeLimitInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * @param callBack 省钱福利中心领取
     */
    public void getsave(String tag, String oaid, final FileCallBack callBack) {

        // Claims a savings-centre item. Along with member id, tags and oaid, it sends the device
        // id from DeviceUtil.getDeviceId under the key imei.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("imei", DeviceUtil.getDeviceId(BaseApplication.getAppContext()));
            jsonObject.put("oaid", oaid);
            jsonObject.put("tags", tag);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getsave(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("1");
            }

            @Override
            public void onError(String msg) {
                // On failure the same callback receives the server message, which is also toasted.
                // Success sends "1", so callers compare the value against "1".
                callBack.getCallBack(msg);
                ToastUitl.showShort(msg);

            }
        });
    }

    /**
     * @param callBack 省钱福利中心领取情况
     */
    public void getReceiveTask(String id, final FileCallBack callBack) {

        // Asks for the claim status of a task by id. The callback receives
        // response.data.toString(), so data must be non-null for the callback to run; the text is
        // whatever the decoded Object prints. Errors are toasted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getReceiveTask(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack(response.data.toString());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);

            }
        });
    }

    /**
     * @param callBack 省钱福利中心领取奖励
     */
    public void getReceiveReward(String id, final FileCallBack callBack) {

        // Same shape as getReceiveTask, but against getReceiveReward: the text of the data object
        // goes to the callback, and errors are toasted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getReceiveReward(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack(response.data.toString());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);

            }
        });
    }

    /**
     * 获取个人评论信息，uid 为空时使用当前用户
     */
    public void getMyCommentInfo(String uid, final CommentSelfInfoCallBack callBack) {

        // Loads comment stats for uid, or for the signed-in member when uid is null.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null switches to the current user. An empty uid string is not null, so it is
            // sent as member_id unchanged.
            if (uid != null) {
                jsonObject.put("member_id", uid);
            } else {
                jsonObject.put("member_id", DataUtil.getUserId(context));

            }
            // With a null uid, JSONObject.put removes the key instead of storing null, so the body
            // then carries member_id alone.
            jsonObject.put("uid", uid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getMyCommentInfo(body), new RxSubscriber<BaseResponse<CommentSelfInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<CommentSelfInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取评论列表
     */
    public void getCommentList(String gameId, Pagination pagination, final CommentListCallBack callBack) {
        // gameId is sent as topic_id, and the page comes from pagination. Errors are toasted and
        // the callback is skipped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("topic_id", gameId);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getNewCommentList(body), new RxSubscriber<BaseResponse<CommentInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<CommentInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 添加评论
     */
    public void addComment(String content, String topicId, List<LocalMedia> selectpaths, final CommonCallBack callBack) {
        // Builds a multipart form instead of JSON and sends it through Api01.addComment.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null list means a text-only comment. Otherwise the compressed file of each LocalMedia
        // is added under pic_screenshots[] with filenames pic_screenshots0, pic_screenshots1 and
        // so on; three images give three parts, the last named pic_screenshots2.
        if (null != selectpaths) {
            for (int i = 0; i < selectpaths.size(); i++) {
                // 使用压缩后的图片
                RequestBody fbody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(selectpaths.get(i).getCompressPath()));
                builder.addFormDataPart("pic_screenshots[]", "pic_screenshots" + i, fbody);
            }
        }
        // device_id is the brand and the model joined by a hyphen; brand B and model M give "B-M".
        String deviceId = DeviceUtil.getPhoneBrand() + "-" + DeviceUtil.getPhoneModel();
        builder.addFormDataPart("member_id", DataUtil.getUserId(context));
        builder.addFormDataPart("topic_id", topicId);
        builder.addFormDataPart("device_id", deviceId);
        builder.addFormDataPart("content", content);
        MultipartBody multipartBody1 = builder.build();

        // Success fires the no-argument callback; an error is only logged under xxxx.
        rxManager.addSubscription(Api01.getDefault().addComment(multipartBody1), new RxSubscriber<BaseResponse<CommentResultInfo>>(context, true) {
            @Override
            public void onError(String msg) {
                Log.e("xxxx", "allGameVideoList: " + msg);
            }

            @Override
            public void onSuccess(BaseResponse<CommentResultInfo> res) {
                callBack.getCallBack();

            }
        });
    }

    /**
     * 获取专题详情数据
     */
    public void getSpecialData(String id, final OnCallBackListener callBack) {
        // Fetches topic details by id for the current member and gives the SpecialDataBean to the
        // listener. Errors are silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getSpecialData(body), new RxSubscriber<BaseResponse<SpecialDataBean>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<SpecialDataBean> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取类型选择数据
     */
    public void getData(final TypeSelecCallBack callBack) {
        // Posts an empty object and returns the list of TypeSelectionInfo. Errors are silent.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getData(body), new RxSubscriber<BaseResponse<List<TypeSelectionInfo>>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<List<TypeSelectionInfo>> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 获取某游戏的交易列表
     */
    public void getTradeListByGameId(String gameId, final Pagination pagination, final TradeInfoCallBack callBack) {

        // Lists trades for one game with fixed filters; only gameId and pagination vary between
        // calls. Failures are silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_id", gameId);
            // trade_type is sent as the JSON number 3, while search_type "1" and sort_type "desc"
            // are sent as strings; the JSON keeps these types distinct.
            jsonObject.put("trade_type", 3);
            jsonObject.put("search_type", "1");
            jsonObject.put("sort_type", "desc");
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getTradeList(body), new RxSubscriber<BaseResponse<TradeInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<TradeInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Changes the status of a trade for the current member, with tradeId sent as trade_id and
     * status as trade_status. Success fires the callback without data, and failure is silent.
     */
    public void opetateTradeByTradeId(String tradeId, String status, final CommonCallBack callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("trade_id", tradeId);
            jsonObject.put("trade_status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().opetateTrade(body), new RxSubscriber<BaseResponse<TradeSubmitSuccessInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<TradeSubmitSuccessInfo> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Posts only the member id to submit and fires the no-argument callback on success; failure is
     * silent.
     */
    public void submit(final CommonCallBack callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().submit(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 操作消息(已读、全部已读等)
     */
    public void opetateMessageById(String messageId, int operateType, final CommonCallBack callBack) {
        // operateType is sent as a JSON number. The MessageSuccessInfo from the server is not
        // passed on; the callback only signals completion.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("message_id", messageId);
            jsonObject.put("operate_type", operateType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().operateMessage(body), new RxSubscriber<BaseResponse<MessageSuccessInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<MessageSuccessInfo> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 移动app账号密码登录
     */
    public void login(String name, String pwd, final StringCallBack callBack) {

        // Password login. The body carries logintype "1", password, username, a code equal to
        // MD5(name + fixed suffix) and a client_token.
        JSONObject jsonObject = new JSONObject();
        JSONObject responseData = new JSONObject();

        try {
            jsonObject.put("logintype", "1");
            jsonObject.put("password", pwd);
            jsonObject.put("username", name);
            jsonObject.put("code", Md5Security.getMD5(name + "YOUR_API_SECRET"));

            // The token source is "1" + pwd + name + the current time formatted by
            // TimeUtil.dateFormatYMD3 + a fixed suffix, hashed with MD5 on the next line. Its
            // leading "1" is the same value as logintype.
            String token = "1" + pwd + name + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_API_SECRET";
            jsonObject.put("client_token", Md5Security.getMD5(token));

            responseData.put("data", DisplayUtil.getRandomString() + DeviceUtil.getBase64(jsonObject.toString()));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Only response.data.getToken() reaches the caller; failures are silent.
        rxManager.addSubscription(Api.getDefault().login(body), new RxSubscriber<BaseResponse<LoginInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<LoginInfo> response) {
                callBack.getCallBack(response.data.getToken());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 手机一键登录
     */
    public void cellularLogin(String token, String did, final CellularLoginCallBack callback, final ClassifyIdCallBack callBack) {

        // One-tap login that sends token, and did under appkey. The results go to two callbacks:
        // success passes the CellularLoginInfo to callback, and failure passes the error message
        // to the ClassifyIdCallBack named callBack. Callers must therefore supply both.
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("token", token);
            jsonObject.put("appkey", did);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().cellularLogin(body),  new RxSubscriber<BaseResponse<CellularLoginInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<CellularLoginInfo> response) {
                callback.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg);

            }
        });
    }

    /**
     * 手机一键登录(最终登录)
     */
    public void finalCellularLogin(String member_name, String token, String password,final FinalCellularLoginCallBack callback) {

        // Final step of the one-tap flow. The real fields are wrapped, so the body sent is
        // {"data": random prefix + Base64 of the inner JSON}.
        JSONObject jsonObject = new JSONObject();
        JSONObject responseData = new JSONObject();

        try {
            jsonObject.put("username", member_name);
            jsonObject.put("token", token);
            // An empty or null password leaves the key out, so the inner JSON then carries only
            // username and token.
            if(!StringUtil.isEmpty(password)){
                jsonObject.put("password", password);
            }

            // The string from DisplayUtil.getRandomString() sits directly in front of the Base64
            // text, with no separator between them.
            responseData.put("data", DisplayUtil.getRandomString() + DeviceUtil.getBase64(jsonObject.toString()));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The wrapper responseData, not the inner jsonObject, becomes the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), responseData.toString());
        rxManager.addSubscription(Api.getDefault().finalCellularLogin(body), new RxSubscriber<BaseResponse<FinalCellularLoginIifo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<FinalCellularLoginIifo> response) {
                callback.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 检查更新
     */
    public void updateApp(final VersionCallBack callBack) {

        // Checks for a new version for the current member.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().updateApp(body), new RxSubscriber<BaseResponse<VersionInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<VersionInfo> response) {
                // The callback runs only when data is non-null. A success with null data makes no
                // call, and neither does an error.
                if (null != response.data) {
                    callBack.getCallBack(response.data);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 点赞社区
     */
    public void likeCommentwd(int tagID, String id, String tab, final CommonCallBack callBack) {
        // Like likeComment, but also sends tab. Both return early without a callback when signed
        // out, and both use the likeCommunity endpoint.
        if (!DataUtil.isLogin(context)) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tagid", tagID);
            jsonObject.put("id", id);
            jsonObject.put("tab", tab);
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().likeCommunity(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 点赞社区
     */
    public void likeComment(int tagID, String id, final CommonCallBack callBack) {
        // tagID is sent as a JSON number under tagid. Success fires the callback; errors are
        // silent.
        if (!DataUtil.isLogin(context)) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tagid", tagID);
            jsonObject.put("id", id);
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().likeCommunity(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 上报任务记录
     */
    public void recordTask(String game_uid, String activity_id) {
        // Reports a task record only for signed-in users, and gives no callback in either outcome.
        if (!DataUtil.isLogin(context)) {
            return;
        }

        // client_token is the MD5 of user id + game_uid + activity_id + the current time formatted
        // by TimeUtil.dateFormatYMD3 + a fixed suffix. The same values then go out as member_id,
        // name and ui, so the token and the fields must be built from the same inputs.
        String token = Md5Security.getMD5(DataUtil.getUserId(context)
                + game_uid + activity_id + TimeUtil.formatData(TimeUtil.dateFormatYMD3, System.currentTimeMillis()) + "YOUR_API_SECRET");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("name", game_uid);
            jsonObject.put("client_token", token);
            jsonObject.put("ui", activity_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().recordTask(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 预约游戏
     */
    public void getreserveGame(String id, String status, final HomeYyCallBack callBack) {

        // Reserves a game, with status sent under type and id under id. Errors are toasted. The
        // subscriber here is built with the one-argument RxSubscriber constructor, unlike most
        // calls.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("type", status);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().reserveGame(body), new RxSubscriber<BaseResponse<Object>>(context) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);

            }
        });
    }
    /**
     * 获取论坛-主题接口（用于帖子类型选择）
     */
    public void forum_get_theme(final ThemeCallBack callBack) {

        // Fetches the forum theme list and returns the TopicListBean; errors are logged under
        // 111111.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_get_theme(body), new RxSubscriber<BaseResponse<TopicListBean>>(context,false) {
            @Override
            public void onSuccess(BaseResponse<TopicListBean> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }
    /**
     * @param callBack 获取讨论论点帖子列表
     */
    public void getforum_article_list(String id, Pagination pagination, final PostListCallBack callBack) {

        // id is sent as themeid together with pagination; errors are logged and the callback is
        // skipped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("themeid",id);
            jsonObject.put("pagination",pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_article_list(body), new RxSubscriber<BaseResponse<PostListBean>>(context,false) {
            @Override
            public void onSuccess(BaseResponse<PostListBean> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("aaaaaa", "_onError: " + msg);
            }
        });
    }


    /**
     * 提交折扣投诉
     */
    public void discountComplaintSubmit(String type, String gameid, String tradeid, StringBuilder imeges, String text, String game_name, final CommonCallBack callBack) {

        // Submits a discount complaint with the parameters relabelled: type becomes platform,
        // gameid becomes down_link, tradeid becomes discount, text becomes contact, and game_name
        // becomes maiyou_gameid.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("platform", type);
            jsonObject.put("down_link", gameid);
            jsonObject.put("discount", tradeid);
            // imeges is a StringBuilder. Android's JSONObject writes an object of an unrecognised
            // type through its toString, so it goes out as a JSON string.
            jsonObject.put("images", imeges);
            jsonObject.put("contact", text);
            jsonObject.put("maiyou_gameid", game_name);
            jsonObject.put("member_id", DataUtil.getUserId(context));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().discountComplaint(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {

                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {

                // Shows the error with Toast.makeText and the static context instead of ToastUitl,
                // so that context must still be usable when the error arrives.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 发布社区
     */
    public void publishCommunity(String tagid, String title, String content, String topicId, String absPath, final OnCallBackListener finaLogin) {
        // Publishes a community post. absPath is sent as the video field as a plain string; no
        // file is uploaded here, and communityUploadVideo does the multipart upload.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("tagid", tagid);
            jsonObject.put("title", title);
            jsonObject.put("content", content);
            jsonObject.put("topic_id", topicId);
            jsonObject.put("video", absPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().publishCommunity(body), new RxSubscriber<BaseResponse<String>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<String> response) {

                finaLogin.callBack(response.data);

            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);

            }
        });
    }

    /**
     * 加入组队
     */
    public void joinTeams(String username, final OnCallBackListener finaLogin) {
        // Joins a team, with the username parameter sent as topic_id. The listener gets the
        // joinTeamInfo on success and null on failure.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("topic_id", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().joinTeams(body), new RxSubscriber<BaseResponse<joinTeamInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<joinTeamInfo> response) {

                finaLogin.callBack(response.data);

            }

            @Override
            public void onError(String msg) {
                finaLogin.callBack(null);

            }
        });
    }
    /**
     * 退出组队
     */
    public void retreatCluster(String username, final OnCallBackListener finaLogin) {
        // Leaves the team given by tid. The listener gets "1" on success and "2" on failure.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("tid", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().retreatCluster(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {

                finaLogin.callBack("1");

            }

            @Override
            public void onError(String msg) {
                finaLogin.callBack("2");

            }
        });
    }

    /**
     * 组队详情
     */
    public void getClusterInfo(String username, final OnCallBackListener finaLogin) {
        // Loads team details by tid. The listener gets the TeamBulletinInfo on success and null on
        // failure.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("tid", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getClusterInfo(body), new RxSubscriber<BaseResponse<TeamBulletinInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<TeamBulletinInfo> response) {

                finaLogin.callBack(response.data);

            }

            @Override
            public void onError(String msg) {
                finaLogin.callBack(null);

            }
        });
    }

    /**
     * 绑定游戏角色
     */
    public void bindRoleUser(String username, String password, final OnCallBackListener finaLogin) {
        // Binds a game role, with username sent under tid and password under role_id. It reports
        // "1" or "2" the same way retreatCluster does.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("tid", username);
            jsonObject.put("role_id", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().bindRoleUser(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {

                finaLogin.callBack("1");

            }

            @Override
            public void onError(String msg) {

                finaLogin.callBack("2");

            }
        });
    }

    /**
     * 上传社区视频
     */
    public void communityUploadVideo(String videoPath, final OnCallBackListener callBack) {
        // Uploads a video file as multipart form data through Api01 with type community and gives
        // the UploadFileBean to the listener. Failures are silent.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fbody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(videoPath));
        // Only the file name, not the full path, is used as the filename; /a/b/clip.mp4 gives
        // clip.mp4.
        builder.addFormDataPart("video", new File(videoPath).getName(), fbody);
        builder.addFormDataPart("type", "community");
        MultipartBody multipartBody = builder.build();

        rxManager.addSubscription(Api01.getDefault().communityUploadVideo(multipartBody), new RxSubscriber<BaseResponse<UploadFileBean>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<UploadFileBean> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 消息领取余额
     */
    public void MessageByReceiveBalance(String id, final CommonCallBack callBack) {
        // Claims the balance attached to a message id for the current member. Success fires the
        // callback; failure is silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().receiveBalance(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 回复评论
     */
    public void commentForComment(String tagId, String id, String replyId, String content, final CommentCallBack callBack) {
        // Replies to a comment, and is skipped without a callback when signed out. All ids are
        // sent as strings.
        if (!DataUtil.isLogin(context)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tagid", tagId);
            jsonObject.put("id", id);
            jsonObject.put("reply_id", replyId);
            jsonObject.put("content", content);
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().commentForComment(body), new RxSubscriber<BaseResponse<CommentSuccessInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<CommentSuccessInfo> response) {
                // Only the id of the new reply, taken from CommentSuccessInfo, reaches the caller.
                callBack.getCallBack(response.data.getId());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 上传社区图片
     */
    public void communityUploadImage(String imgPath, final UpdateImageCallBack callBack) {
        // Same as communityUploadVideo but for an image under the part name img. It returns only
        // the path of the UploadFileBean, and failures are silent.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fbody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(imgPath));
        builder.addFormDataPart("img", new File(imgPath).getName(), fbody);
        builder.addFormDataPart("type", "community");
        MultipartBody multipartBody = builder.build();

        rxManager.addSubscription(Api01.getDefault().communityUploadImage(multipartBody), new RxSubscriber<BaseResponse<UploadFileBean>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<UploadFileBean> response) {
                callBack.getCallBack(response.data.getPath());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 论坛评论取消点赞
     */
    public void forum_appraisal_cancel_click_agree(int replyId, final CommonCallBack callBack) {
        // Cancels a like on a forum reply, with replyId sent as a number under replyid. This call
        // and the forum_* methods below put no member_id in the body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("replyid", replyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_appraisal_cancel_click_agree(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 论坛评论点赞
     */
    public void forum_appraisal_click_agree(int replyId, final CommonCallBack callBack) {
        // Counterpart of the cancel call above, against forum_appraisal_click_agree; it has the
        // same body and the same callbacks.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("replyid", replyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_appraisal_click_agree(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 发布论坛帖子
     */
    public void forum_article_add(String themeId, String content, String video, StringBuilder imgs, final CommonCallBack callBack) {
        // Publishes a forum post. imgs is a StringBuilder written as its string text, and a null
        // video removes that key from the body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("themeid", themeId);
            jsonObject.put("content", content);
            // The images are passed as one prebuilt string, not as a JSON array; their separator
            // is whatever the caller put into the StringBuilder.
            jsonObject.put("imgs", imgs);
            jsonObject.put("video", video);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_article_add(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 评论论坛帖子
     */
    public void forum_article_appraisal(String id, String content, String replyId, final CommonCallBack callBack) {
        // Comments on a forum post by id. replyId is a string here, so replyid goes out as a JSON
        // string, unlike the number sent by the reply-like calls.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("content", content);
            jsonObject.put("replyid", replyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_article_appraisal(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 获取论坛帖子详情
     */
    public void forum_article_detail(String id, final PostDetailsBeanCallBack callBack) {
        // Returns the PostDetailsBean for id; errors are logged and the callback is skipped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_article_detail(body), new RxSubscriber<BaseResponse<PostDetailsBean>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<PostDetailsBean> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 论坛帖子取消点赞
     */
    public void forum_cancel_click_agree(String id, final CommonCallBack callBack) {
        // This method, forum_cancel_dis_agree, forum_click_agree and forum_dis_agree each send
        // only {"id": id}. Each fires the no-argument callback on success and logs errors under
        // 111111.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_cancel_click_agree(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 论坛帖子取消踩
     */
    public void forum_cancel_dis_agree(String id, final CommonCallBack callBack) {
        // Reverses a dislike on a post, through the shared pattern described for
        // forum_cancel_click_agree.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_cancel_dis_agree(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 论坛帖子点赞
     */
    public void forum_click_agree(String id, final CommonCallBack callBack) {
        // Likes a post by id, through the same four-call pattern.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_click_agree(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 获取论坛帖子评论列表
     */
    public void forum_comment_list(String id, String sort, final PostDetailsCommentCallBack callBack) {
        // sort is passed through as given, and the PostDetailsCommentBean is returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("sort", sort);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_comment_list(body), new RxSubscriber<BaseResponse<PostDetailsCommentBean>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<PostDetailsCommentBean> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 论坛帖子踩
     */
    public void forum_dis_agree(String id, final CommonCallBack callBack) {
        // Dislikes a post by id, the last of the four matching forum vote calls.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().forum_dis_agree(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 获取联系方式
     */
    public void getContactInformation(final ServiceCallBack callBack) {
        // The body is the empty string instead of "{}", so no JSON object is sent. The ServiceInfo
        // is returned on success, and failures are silent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "");
        rxManager.addSubscription(Api.getDefault().getContactInformation(body), new RxSubscriber<BaseResponse<ServiceInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<ServiceInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 获取礼包详情
     */
    public void getDetail(String giftId, final LibaoCallBack callBack) {
        // Loads the details of giftId for the current member and passes the GiftDetailInfo on;
        // failures are silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("gift_id", giftId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getGiftDetail(body), new RxSubscriber<BaseResponse<GiftDetailInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<GiftDetailInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 兑换，成功回调 "1"，失败回调错误信息
     */
    public void getExchange(String type, String code, final FileCallBack callBack) {
        // Redeems a code. Like getSign, it needs DataUtil.getMemberInfo to return a member for the
        // username. Success reports "1"; failure reports the message and also toasts it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("username", DataUtil.getMemberInfo(BaseApplication.getAppContext()).getMember_name());
            jsonObject.put("code", code);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getExchange(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("1");
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg);
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 获取个人信息(显示加载框)
     */
    public void getMemberInfos(final MemberInfoCallBack callBack) {
        // Same as getMemberInfo except that true is passed to the RxSubscriber. It also returns
        // early without a callback when signed out and caches under the same key.
        if (!DataUtil.isLogin(context)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getMemberInfo(body), new RxSubscriber<BaseResponse<MemberBean>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<MemberBean> response) {
                SPUtils.setSharedObjectData(context, "sp_key_member_info", response.data.getMember_info());
                callBack.getCallBack(response.data.getMember_info());
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(null);
            }
        });
    }

    /**
     * 领取交易礼包，成功回调 "1"，失败回调错误信息
     */
    public void getTravelGiftPackage(String transId, String id, String type, final CommCallBack callBack) {
        // transId goes under trans_id. The callback gets "1" on success or the error text on
        // failure, and no toast is shown in either case.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("trans_id", transId);
            jsonObject.put("id", id);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getTravelGiftPackage(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("1");
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg);
            }
        });
    }

    /**
     * 获取代金券列表，type 为 11 或 12 时按 maiyou_gameid 查询
     */
    public void getVouchers(String gameId, String type, final CommCallBack callBack) {
        // Both outcomes reach the caller: success passes the list, and failure passes null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            // Type "11" or "12" sends gameId under maiyou_gameid; any other value, null included,
            // sends it under game_id. For type "3" the body is {member_id, game_id}.
            if (!"11".equals(type) && !"12".equals(type)) {
                jsonObject.put("game_id", gameId);
            } else {
                jsonObject.put("maiyou_gameid", gameId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getVouchers(body), new RxSubscriber<BaseResponse<List<VoucherslistInfo>>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<List<VoucherslistInfo>> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(null);
            }
        });
    }

    /**
     * 取消预约游戏
     */
    public void getcancelReserveGame(String id, String type, final HomeYyCallBack callBack) {
        // Cancels a reservation, sending member_id and id, with the one-argument RxSubscriber
        // constructor; errors are toasted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().cancelReserveGame(body), new RxSubscriber<BaseResponse<Object>>(context) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 视频点赞
     */
    public void likeVideo(String id, final CommonCallBack callBack) {
        // Likes a video by id for the current member. Errors are toasted and the callback is
        // skipped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().likeVideo(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 查询游戏账号
     */
    public void queryGameAccount(String maiyouGameId, final OnCallBackListener callBack) {
        // Looks up the member's account in one game by maiyou_gameid and gives the
        // QueryGameAccountBean to the listener. The subscriber gets the same message text as
        // receiveGift.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("maiyou_gameid", maiyouGameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().queryGameAccount(body), new RxSubscriber<BaseResponse<QueryGameAccountBean>>(context, "礼包领取中...", true) {
            @Override
            public void onSuccess(BaseResponse<QueryGameAccountBean> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 领取，成功回调 "1"，失败回调错误信息
     */
    public void receive(String type, final FileCallBack callBack) {
        // Claims by type. Success calls back "1" and then toasts a success text; failure calls
        // back with the message and toasts it. receivelsb uses the same endpoint and adds
        // pack_ids.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().receive(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg);
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 领取游戏内主题礼包
     */
    public void receiveGameInsideTheme(String type, String packId, String maiyouGameId, final OnCallBackListener callBack) {
        // Claims a theme pack inside a game, with packId sent under packid. The raw data object
        // reaches the listener, and failure is silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("type", type);
            jsonObject.put("packid", packId);
            jsonObject.put("maiyou_gameid", maiyouGameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().receiveGameInsideTheme(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 领取月卡券
     */
    public void receiveMonthCoupon(final OnCallBackListener callBack) {
        // Claims the monthly card coupon. The data string goes to the listener, and errors are
        // toasted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().receiveMonthCoupon(body), new RxSubscriber<BaseResponse<String>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 领取代金券
     */
    public void receiveVoucher(String voucherId, String gameId, final ReceiveVoucherCallBack callBack) {
        // Claims a voucher for a game and returns the VoucherslistInfo.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("game_id", gameId);
            jsonObject.put("voucher_id", voucherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().receiveVoucher(body), new RxSubscriber<BaseResponse<VoucherslistInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<VoucherslistInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                // An error message containing "未使用" is toasted; any other message opens a
                // single-button dialog through DialogUtil, using the static context.
                if (msg.contains("未使用")) {
                    ToastUitl.showShort(msg);
                } else {
                    DialogUtil.showOneTureDialogView(context, msg);
                }
            }
        });
    }

    /**
     * 领取代金券(新)
     */
    public void receiveVoucherNew(String voucherId, final OnCallBackListener callBack) {
        // Voucher claim without game_id. The raw data object goes to the listener, and failures
        // are silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("voucher_id", voucherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().receiveVoucherNew(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 领取礼包，成功回调 "1"，失败回调错误信息
     */
    public void receivelsb(String type, String packIds, final FileCallBack callBack) {
        // Same endpoint and the same outcome strings and toasts as receive(String, FileCallBack),
        // with pack_ids added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("type", type);
            jsonObject.put("pack_ids", packIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().receive(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg);
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 回收小号
     */
    public void recycleAlt(String id, final FileCallBack callBack) {
        // Recycles an alt account by id. Success reports the localized R.string.gycghs text and
        // failure reports the server message, both through the same callback, so callers cannot
        // tell the outcomes apart by a fixed marker.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().recycleAlt(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack(context.getString(R.string.gycghs));
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg.toString());
            }
        });
    }

    /**
     * 查询游戏角色信息
     */
    public void seacherRoleInfo(String gameId, final QuFuCallBack callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            // zoneid is sent as a fixed empty string. username comes from
            // DataUtil.getMemberInfo(context), which must return a member.
            jsonObject.put("zoneid", "");
            jsonObject.put("username", DataUtil.getMemberInfo(context).getMember_name());
            jsonObject.put("gameid", gameId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().seacherRoleInfo(body), new RxSubscriber<BaseResponse<List<SelectQufuBean>>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<List<SelectQufuBean>> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 领取新手余额，成功回调 "1"，失败回调错误信息
     */
    public void takeBalan(String name, final FileCallBack callBack) {
        // Same as takeBalance, but adds novice "1". Both call the takeBalance endpoint, report "1"
        // or the error message, and toast in either case.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("name", name);
            jsonObject.put("novice", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().takeBalance(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg);
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 领取余额，成功回调 "1"，失败回调错误信息
     */
    public void takeBalance(String name, final FileCallBack callBack) {
        // Claims balance by name for the current member, with the same callbacks and toasts as
        // takeBalan.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().takeBalance(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg);
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 撤销转游
     */
    public void transferGameRevoke(String id, final CommonCallBack callBack) {
        // Revokes a game transfer by id. No member id is sent, and failure is silent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().transferGameRevoke(body), new RxSubscriber<BaseResponse<Object>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 解锁账号
     */
    public void unlockAccount(String type, String username, String password, String mobile, String code, final OnCallBackListener callBack) {
        // All five fields are sent as given. The ObjectInfo reaches the listener on success, and
        // errors are toasted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("username", username);
            jsonObject.put("password", password);
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().unlockAccount(body), new RxSubscriber<BaseResponse<ObjectInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<ObjectInfo> response) {
                callBack.callBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 上传头像
     */
    public void uploadImage(String imgPath, final UpdateImageCallBack callBack) {
        // Uploads an avatar through Api01.uploadImage as a part named file, with the fixed
        // filename "file", plus member_id. It returns getImage_info() of the result, and failures
        // are silent.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("file", "file", RequestBody.create(MediaType.parse("application/octet-stream"), new File(imgPath)));
        builder.addFormDataPart("member_id", DataUtil.getUserId(context));
        MultipartBody multipartBody = builder.build();

        rxManager.addSubscription(Api01.getDefault().uploadImage(multipartBody), new RxSubscriber<BaseResponse<ImageUpdateInfo>>(context, true) {
            @Override
            public void onSuccess(BaseResponse<ImageUpdateInfo> response) {
                callBack.getCallBack(response.data.getImage_info());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 上传交易截图
     */
    public void uploadImagePublicOss(String imgPath, final ImageUrlCallBack callBack, final StringCallBack errorCallBack) {
        // Uploads a trade screenshot under the part imageData with the fixed filename
        // game_screenshots and type trade. Success and failure go to separate callbacks: the
        // ObjectInfo goes to callBack and the message goes to errorCallBack.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("imageData", "game_screenshots", RequestBody.create(MediaType.parse("application/octet-stream"), new File(imgPath)));
        builder.addFormDataPart("type", "trade");
        MultipartBody multipartBody = builder.build();

        rxManager.addSubscription(Api01.getDefault().uploadImagePublicOss(multipartBody), new RxSubscriber<BaseResponse<ObjectInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<ObjectInfo> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("milugame", "_onError: " + msg);
                errorCallBack.getCallBack(msg);
            }
        });
    }

    /**
     * 上传论坛图片
     */
    public void upload_image(String imgPath, final TopicUploadCallBack callBack) {
        // Forum image upload through Api, where PeportUploadImage uses Api01. The full path serves
        // as the filename, and the TopicUploadImage is passed on.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("img", imgPath, RequestBody.create(MediaType.parse("application/octet-stream"), new File(imgPath)));
        builder.addFormDataPart("type", "forum");
        MultipartBody multipartBody = builder.build();

        rxManager.addSubscription(Api.getDefault().upload_image(multipartBody), new RxSubscriber<BaseResponse<TopicUploadImage>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<TopicUploadImage> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 上传论坛视频，文件名不合法时回调 null
     */
    public void upload_video(String videoPath, final TopicUploadCallBack callBack) {
        // Forum video upload in which the full path serves as the filename.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fbody = RequestBody.create(MediaType.parse("application/octet-stream"), new File(videoPath));
        // addFormDataPart throws IllegalArgumentException when OkHttp rejects the part's header
        // values. That case reports null to the callback and returns before any request is made.
        try {
            builder.addFormDataPart("video", videoPath, fbody);
        } catch (IllegalArgumentException e) {
            callBack.getCallBack(null);
            return;
        }
        builder.addFormDataPart("type", "forum");
        MultipartBody multipartBody = builder.build();

        rxManager.addSubscription(Api.getDefault().upload_video(multipartBody), new RxSubscriber<BaseResponse<TopicUploadImage>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<TopicUploadImage> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                Log.e("111111", "_onError: " + msg);
            }
        });
    }

    /**
     * 获取活动信息并缓存，回调活动图片
     */
    public void getActivity(final OnCallBackListener callBack) {
        // Overload of getActivity that also returns the image; the caching step runs before the
        // callback.
        JSONObject jsonObject = new JSONObject();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getActivity(body), new RxSubscriber<BaseResponse<WyActivityInfo>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<WyActivityInfo> response) {
                SPUtils.setSharedObjectData(context, "sp_key_is_get_activity", response.data);
                // Only getImg() of the WyActivityInfo reaches the listener, so data must be
                // non-null here.
                callBack.callBack(response.data.getImg());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * 领取活跃回归礼包，成功回调 "1"，失败回调错误信息
     */
    public void receive(int day, String packIds, final FileCallBack callBack) {
        // Overload of receive that takes day, sent as a JSON number, and calls getActiveFlyback.
        // Its outcome strings and toasts match receive(String, FileCallBack).
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("day", day);
            jsonObject.put("pack_ids", packIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().getActiveFlyback(body), new RxSubscriber<BaseResponse<Object>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                callBack.getCallBack("1");
                ToastUitl.showShort("成功领取");
            }

            @Override
            public void onError(String msg) {
                callBack.getCallBack(msg);
                ToastUitl.showShort(msg);
            }
        });
    }

    /**
     * 搜索代金券列表
     */
    public void getVouchers(Pagination pagination, String searchContent, final LingkzxBack callBack) {
        // Overload of getVouchers for search: it sends search_content and pagination to
        // voucherlist and returns the NewVoucherList. Errors are toasted, whereas the other
        // overload calls back with null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("member_id", DataUtil.getUserId(context));
            jsonObject.put("search_content", searchContent);
            jsonObject.put("pagination", pagination.getPageInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        rxManager.addSubscription(Api.getDefault().voucherlist(body), new RxSubscriber<BaseResponse<NewVoucherList>>(context, false) {
            @Override
            public void onSuccess(BaseResponse<NewVoucherList> response) {
                callBack.getCallBack(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShort(msg);
            }
        });
    }

}
