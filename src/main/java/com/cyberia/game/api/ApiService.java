/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method maps one POST
 * path to a typed reply, and the caller supplies the whole request body as a ready-built OkHttp
 * RequestBody. Data goes from that caller-built body, through the Retrofit instance that
 * implements this interface, to an rx Observable that emits the parsed reply. Every method except
 * test wraps its reply in BaseResponse with a payload type chosen per endpoint; test returns
 * TestBean bare. Several paths are declared more than once with different reply types, such as
 * articlesV2, bill_get_list, receiveVoucher and base/special/getData, so the same server reply is
 * read through different beans depending on which method a caller picks.
 */
package com.cyberia.game.api;

import com.cyberia.common.basebean.BaseResponse;
import com.cyberia.game.bean.ActivityInfo;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.CellularLoginInfo;
import com.cyberia.game.bean.ChargeInfo;
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.CommentResultInfo;
import com.cyberia.game.bean.CommentSelfInfo;
import com.cyberia.game.bean.CommentSuccessInfo;
import com.cyberia.game.bean.CommunityDetailsInfo;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.EarnGoldBean;
import com.cyberia.game.bean.FinalCellularLoginIifo;
import com.cyberia.game.bean.FootMarkListInfo;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.GameCirclePostedTopicBean;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.GameLibraryGameBean;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.GiftDetailInfo;
import com.cyberia.game.bean.GoldCoinMallBean;
import com.cyberia.game.bean.GoldCoinVouchersBean;
import com.cyberia.game.bean.GoldsInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.ImageUpdateInfo;
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.KefuInfo;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.bean.MemberBean;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MessageInfo;
import com.cyberia.game.bean.MessageNumInfo;
import com.cyberia.game.bean.MessageSuccessInfo;
import com.cyberia.game.bean.MoneySavingCardBuyRecordBean;
import com.cyberia.game.bean.MoneySavingCardInfo;
import com.cyberia.game.bean.MoneySavingCardVip;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.bean.MyGiftInfo;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.MyQuestionInfo;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.bean.NewTakBean;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.bean.NewsDetailInfo;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.NoviceTaskBean;
import com.cyberia.game.bean.ObjectInfo;
import com.cyberia.game.bean.OldUserRegressionBean;
import com.cyberia.game.bean.OneGameRecommendBean;
import com.cyberia.game.bean.PostDetailsBean;
import com.cyberia.game.bean.PostDetailsCommentBean;
import com.cyberia.game.bean.PostListBean;
import com.cyberia.game.bean.QianDaoBean;
import com.cyberia.game.bean.QueryGameAccountBean;
import com.cyberia.game.bean.RebateDetailInfo;
import com.cyberia.game.bean.RebateSubmitResultInfo;
import com.cyberia.game.bean.RebatedInfo;
import com.cyberia.game.bean.RechargeInfo;
import com.cyberia.game.bean.RecommendGameInfo;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.bean.RemoveAccountBean;
import com.cyberia.game.bean.ReprotMyList;
import com.cyberia.game.bean.SearchGameInfo;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.bean.SelectQufuBean;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.bean.SignInBean;
import com.cyberia.game.bean.SpecialBean02;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.bean.TestBean;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.bean.TopicListBean;
import com.cyberia.game.bean.TopicUploadImage;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.bean.TradeSubmitSuccessInfo;
import com.cyberia.game.bean.TransferInstructionsInfo;
import com.cyberia.game.bean.TransgerGameInfo;
import com.cyberia.game.bean.TransgerGameRecordInfo;
import com.cyberia.game.bean.TransgerGameRuleInfo;
import com.cyberia.game.bean.TryPlayInfo;
import com.cyberia.game.bean.TypeSelectionInfo;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.bean.UploadFileBean;
import com.cyberia.game.bean.VerifyCodeInfo;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.bean.VipEquityGiftBean;
import com.cyberia.game.bean.VouchersInfo;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.bean.WeekTopBean;
import com.cyberia.game.bean.WelfareCenterBean;
import com.cyberia.game.bean.WelfareTaskBean;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.bean.joinTeamInfo;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime from these annotations, so an instance comes from
 * Retrofit.create on a configured Retrofit object. The base URL, the converter that turns reply
 * bytes into BaseResponse and beans, and the RxJava call adapter are all set on that object. Each
 * parameter is a raw RequestBody, which Retrofit sends unchanged without running a request
 * converter, so content type and field names are whatever the caller put in. Paths without a
 * leading slash resolve under the base URL's path, while those starting with '/' replace it. A
 * returned Observable sends nothing until subscribed, and each subscription sends a new request.
 */
public interface ApiService {

    //加密测试
    @POST("site/encrypt")
    Observable<TestBean> test(@Body RequestBody body);

    //刷新验证码
    @POST("base/tool/getVerifyCode")
    Observable<BaseResponse<VerifyCodeInfo>> getVerifyCode(@Body RequestBody body);

    //校验手机验证码
    @POST("base/tool/checkPhoneCode")
    Observable<BaseResponse<Object>> checkPhoneCode(@Body RequestBody body);

    //问题反馈
    @POST("base/feedback")
    Observable<BaseResponse<GameAnswerInfo>> feedback(@Body RequestBody body);

    //上传头像
    @POST("user/user/uploadAvatar")
    Observable<BaseResponse<ImageUpdateInfo>> uploadImage(@Body RequestBody body);

    //测试
    @POST("base/tool/adddata")
    Observable<BaseResponse<Object>> adddata(@Body RequestBody body);

    /**
     * This call has no label of its own. Its payload is declared as Object, so nothing in the type
     * says what the server returns, and callers can rely only on the BaseResponse envelope. The
     * path starts with api/ rather than the base/ or user/ prefixes its neighbours use. Having no
     * leading slash, it is appended to the base URL's path. With a base ending in a segment such
     * as v1/, the request goes to v1/api/public/andextend, while "/unlockAccount" further down
     * would skip the v1/ segment.
     */
    @POST("api/public/andextend")
    Observable<BaseResponse<Object>> andextend(@Body RequestBody body);

    //上传图片
    @POST("user/trade/uploadImagePublicOss")
    Observable<BaseResponse<ObjectInfo>> uploadImagePublicOss(@Body RequestBody body);

    //首页配置
    @POST("base/common/getConfig")
    Observable<BaseResponse<ConfigInfo>> getConfigData(@Body RequestBody body);

    //公告
    @POST("base/common/notice")
    Observable<BaseResponse<NoticeInfo>> getNoticInfo(@Body RequestBody body);

    //注册
    @POST("user/user/register")
    Observable<BaseResponse<LoginInfo>> register(@Body RequestBody body);

    //登录
    @POST("user/user/login")
    Observable<BaseResponse<LoginInfo>> login(@Body RequestBody body);

    //一键登陆
    @POST("tickLogin")
    Observable<BaseResponse<LoginInfo>> loginByTick(@Body RequestBody body);

    //短信登陆
    @POST("smsLogin")
    Observable<BaseResponse<LoginInfo>> loginByCode(@Body RequestBody body);

    //最终一键登录接口
    @POST("finalCellularLogin")
    Observable<BaseResponse<FinalCellularLoginIifo>> finalCellularLogin(@Body RequestBody body);
    //新一键登录接口
    @POST("cellularLogin")
    Observable<BaseResponse<CellularLoginInfo>> cellularLogin(@Body RequestBody body);

    //所有游戏
    @POST("base/game/getAllGameList")
    Observable<BaseResponse<SelectGameInfo>> getAllGameList(@Body RequestBody requestBody);

    //新游戏
    @POST("newGames")
    Observable<BaseResponse<GameInfoList>> newGames(@Body RequestBody requestBody);

    //删除默认区服信息
    @POST("/unlockAccount")
    Observable<BaseResponse<ObjectInfo>> unlockAccount(@Body RequestBody requestBody);


    //我的
    @POST("user/user/getMemberInfo")
    Observable<BaseResponse<MemberBean>> getMemberInfo(@Body RequestBody body);

    //首页推荐列表
    @POST("base/index/getRecommendGameList")
    Observable<BaseResponse<RecommendGameInfo>> getRecommendGameList(@Body RequestBody body);

    //首页游戏列表
    @POST("base/newindex/getHomeGameList")
    Observable<BaseResponse<HomeListBean>> getHomeGameList(@Body RequestBody body);

    //开服列表
    @POST("base/game/getKaiFuList")
    Observable<BaseResponse<KFInfo>> getKaiFuList(@Body RequestBody body);


    //弹窗接口
    @POST("getSignData")
    Observable<BaseResponse<SignInBean>> requestSignInData(@Body RequestBody body);

    //游戏攻略
    @POST("articlesV2")
    Observable<BaseResponse<GameStrategyBean>> getGameStrategy(@Body RequestBody body);
    //游戏活动
    @POST("articlesV2")
    Observable<BaseResponse<GameActivityBean>> getGameActivity(@Body RequestBody body);

    //分类列表(游戏分类、开服的分类)
    @POST("base/game/getClassifyList")
    Observable<BaseResponse<ClassifyInfo>> getClassifyList(@Body RequestBody requestBody);

    //按类型获取游戏
    @POST("/base/game/getTypeGames")
    Observable<BaseResponse<GameLibraryGameBean>> getGameListByType(@Body RequestBody requestBody);

    //类型选择
    @POST("base/selectCate/getData")
    Observable<BaseResponse<List<TypeSelectionInfo>>> getData(@Body RequestBody requestBody);

    //保存类型选择
    @POST("base/selectCate/save")
    Observable<BaseResponse<Object>> getsave(@Body RequestBody requestBody);

    //限时抢购列表
    @POST("user/flashSale/getList")
    Observable<BaseResponse<TimeLimitInfo>> getFlashSale(@Body RequestBody requestBody);

    //活动
    @POST("articles")
    Observable<BaseResponse<ActivityInfo>> articles(@Body RequestBody requestBody);

    //活动详情
    @POST("base/activity/getActivity")
    Observable<BaseResponse<WyActivityInfo>> getActivity(@Body RequestBody requestBody);

    //预约列表
    @POST("reserveGames")
    Observable<BaseResponse<GameInfo>> reserveGames(@Body RequestBody requestBody);

    //游戏详情
    @POST("getGameInfo")
    Observable<BaseResponse<GameDetailInfo>> getGameInfo(@Body RequestBody requestBody);

    //游戏详情中的用户信息
    @POST("getGameUserInfo")
    Observable<BaseResponse<GameDetailInfo>> getGameUserInfo(@Body RequestBody requestBody);

    //游戏领号
    @POST("user/flashSale/receive")
    Observable<BaseResponse<TimeLimitInfo>> getReceive(@Body RequestBody requestBody);


    //领取奖励
    @POST("invite/v2/receive")
    Observable<BaseResponse<Object>> getReward(@Body RequestBody requestBody);

    //邀请好友首页
    @POST("invite/getIndexData")
    Observable<BaseResponse<InvitationBean>> getIndexData(@Body RequestBody requestBody);

    //邀请好友列表
    @POST("invite/getList")
    Observable<BaseResponse<InvitationBean>> getList01(@Body RequestBody requestBody);

    //邀请好友列表
    @POST("invite/v2/getList")
    Observable<BaseResponse<InvitationBean>> getList(@Body RequestBody requestBody);

    //邀请好友首页
    @POST("invite/v2/index")
    Observable<BaseResponse<InvitationBean>> getInviteFriends(@Body RequestBody requestBody);

    //我的赚金   试玩接口
    @POST("user/tryPlay/getList")
    Observable<BaseResponse<TryPlayInfo>> getryPlay(@Body RequestBody requestBody);

    //我的赚金   试玩领取
    @POST("user/tryPlay/receiveTask")
    Observable<BaseResponse<Object>> getReceiveTask(@Body RequestBody requestBody);

    //我的赚金   试玩有赏
    @POST("user/tryPlay/receiveReward")
    Observable<BaseResponse<Object>> getReceiveReward(@Body RequestBody requestBody);

    //返利申请
    @POST("user/rebate/submit")
    Observable<BaseResponse<RebateSubmitResultInfo>> submitRebate(@Body RequestBody requestBody);
    //修改返利申请
    @POST("user/rebate/modifyRebate")
    Observable<BaseResponse<RebateSubmitResultInfo>> modifyRebate(@Body RequestBody requestBody);
    //返利详情
    @POST("user/rebate/getRebateDetail")
    Observable<BaseResponse<RebateDetailInfo>> getRebateDetail(@Body RequestBody requestBody);
    //返利指南
    @POST("user/rebate/guide")
    Observable<BaseResponse<GuideInfo>> getGuideList(@Body RequestBody requestBody);
    //返利可提列表
    @POST("user/rebate/getCanRebateList")
    Observable<BaseResponse<CanRebateInfo>> getFlsqList(@Body RequestBody requestBody);
    //返利已提列表
    @POST("user/rebate/getRebateList")
    Observable<BaseResponse<RebatedInfo>> getFlsqedList(@Body RequestBody requestBody);
    //返利优惠撤回
    @POST("discountComplaint")
    Observable<BaseResponse<Object>> discountComplaint(@Body RequestBody requestBody);

    //返利优惠订单列表
    @POST("discountComplaintList")
    Observable<BaseResponse<ReprotMyList>> discountComplaintList(@Body RequestBody requestBody);

    //排行榜
    @POST("base/top/index")
    Observable<BaseResponse<GameInfo>> getRankGameList(@Body RequestBody requestBody);

    //一周游戏排行
    @POST("base/game/oneWeekGameTop")
    Observable<BaseResponse<WeekTopBean>> oneWeekGameTop(@Body RequestBody requestBody);

    //领取新人礼包
    @POST("base/game/getReceiveGift")
    Observable<BaseResponse<String>> getReceiveGift(@Body RequestBody requestBody);

    //余额领取
    @POST("base/receiveBalance")
    Observable<BaseResponse<Object>> receiveBalance(@Body RequestBody requestBody);

    //玩家使用问题
    @POST("base/qa/getQuestions")
    Observable<BaseResponse<GameAnswerInfo>> getQuestionsList(@Body RequestBody requestBody);
    //我的问题
    @POST("getQuestionsList")
    Observable<BaseResponse<MyQuestionInfo>> getMyQuestions(@Body RequestBody requestBody);
    //我的问题
    @POST("getQuestionsList")
    Observable<BaseResponse<MyQuestionInfo>> getQuestionsLists(@Body RequestBody requestBody);
    //我的回答
    @POST("getAnswersList")
    Observable<BaseResponse<MyQuestionInfo>> getAnswersList(@Body RequestBody requestBody);
    //提交问题的回复
    @POST("base/qa/submitQuestion")
    Observable<BaseResponse<GameAnswerInfo>> addAnswerComment(@Body RequestBody requestBody);
    //用户问题详情
    @POST("base/qa/getAnswers")
    Observable<BaseResponse<GameAnswerInfo>> getAnswers(@Body RequestBody requestBody);
    //游戏内提交问题
    @POST("base/qa/submitAnswer")
    Observable<BaseResponse<GameAnswerInfo>> submitAnswer(@Body RequestBody requestBody);

    //优惠券列表
    @POST("/user/voucher/getVouchers")
    Observable<BaseResponse<List<VoucherslistInfo>>> getVouchers(@Body RequestBody requestBody);

    //可领取的优惠券
    @POST("receiveVoucher")
    Observable<BaseResponse<VoucherslistInfo>> receiveVoucher(@Body RequestBody requestBody);

    //领取优惠券
    @POST("receiveVoucher")
    Observable<BaseResponse<Object>> receiveVoucherNew(@Body RequestBody requestBody);

    //已领取的优惠券
    @POST("receivedVouchers")
    Observable<BaseResponse<VouchersInfo>> receivedVouchers(@Body RequestBody requestBody);


    //忘记密码
    @POST("user/user/forgetPwd")
    Observable<BaseResponse<LoginInfo>> forgetPwd(@Body RequestBody createTime);


    //修改密码
    @POST("user/user/modifyPwd")
    Observable<BaseResponse<LoginInfo>> modifyPwd(@Body RequestBody requestBody);

    //修改密码S
    @POST("setPassword")
    Observable<BaseResponse<LoginInfo>> setPassword(@Body RequestBody requestBody);

    //编辑信息
    @POST("user/user/editMemberInfo")
    Observable<BaseResponse<MemberInfo>> editMemberInfo(@Body RequestBody requestBody);

    //绑定手机号
    @POST("user/user/bindPhone")
    Observable<BaseResponse<LoginInfo>> bindPhone(@Body RequestBody requestBody);

    //获取余金币
    @POST("bill_get_list")
    Observable<BaseResponse<GoldsInfo>> getGoldsList(@Body RequestBody requestBody);

    //获取余金币消费记录
    @POST("bill_get_list")
    Observable<BaseResponse<MyBillInfo>> getMyBill(@Body RequestBody requestBody);

    //我的礼包
    @POST("base/gift/getMyGiftList")
    Observable<BaseResponse<MyGiftInfo>> getMyGiftList(@Body RequestBody requestBody);

    //我的礼包详情
    @POST("base/gift/getGiftDetail")
    Observable<BaseResponse<GiftDetailInfo>> getGiftDetail(@Body RequestBody requestBody);

    //我的消息
    @POST("mess_index_data")
    Observable<BaseResponse<MyMessageInfo>> getMyMessage(@Body RequestBody requestBody);

    //消息未读数量
    @POST("user/message/getUnReadNum")
    Observable<BaseResponse<MessageNumInfo>> getMessageUnReadNum(@Body RequestBody requestBody);
    //消息未读数量
    @POST("mess_unread_count")
    Observable<BaseResponse<MessageNumInfo>> getMessageUnReadNum01(@Body RequestBody requestBody);

    //消息模块
    @POST("mess_list")
    Observable<BaseResponse<MyMessageTypeListInfo>> getMyMessageTypeList(@Body RequestBody requestBody);

    //单条消息已读或删除
    @POST("mess_operate")
    Observable<BaseResponse<Object>> readOrDeleteMessage(@Body RequestBody requestBody);
    //全部消息已读或删除
    @POST("mess_operate_all")
    Observable<BaseResponse<Object>> allReadOrDeleteMessage(@Body RequestBody requestBody);

    //消息列表
    @POST("user/message/getMessageList")
    Observable<BaseResponse<MessageInfo>> getMessageList(@Body RequestBody requestBody);
    //所有消息已读取
    @POST("user/message/operateMessage")
    Observable<BaseResponse<MessageSuccessInfo>> operateMessage(@Body RequestBody requestBody);

    //交易大厅
    @POST("user/trade/getTradeList")
    Observable<BaseResponse<TradeInfo>> getTradeList(@Body RequestBody requestBody);
    //官方精选
    @POST("user/trade/getTradeList")
    Observable<BaseResponse<TradeInfo>> getOffcialSelection(@Body RequestBody requestBody);

    //交易大厅
    @POST("user/trade/getExtraleak")
    Observable<BaseResponse<TradeInfo>> getSpecialTradeList(@Body RequestBody requestBody);

    //交易信息详情
    @POST("user/trade/getTradeDetail")
    Observable<BaseResponse<TradeDetailInfo>> getTradeDetail(@Body RequestBody requestBody);

    //提交价格
    @POST("user/trade/submitTradeDetail")
    Observable<BaseResponse<TradeSubmitSuccessInfo>> submitTradeDetail(@Body RequestBody requestBody);

    //提交成功
    @POST("user/trade/opetateTrade")
    Observable<BaseResponse<TradeSubmitSuccessInfo>> opetateTrade(@Body RequestBody requestBody);

    //客服
    @POST("base/customer/getContactInformation")
    Observable<BaseResponse<ServiceInfo>> getContactInformation(@Body RequestBody requestBody);

    //客服
    @POST("base/kefu/index")
    Observable<BaseResponse<KefuInfo>> getKefu(@Body RequestBody requestBody);

    //单游戏推荐
    @POST("base/OneGame/getGameDetail")
    Observable<BaseResponse<OneGameRecommendBean>> getOneGameRecommend(@Body RequestBody requestBody);

    //猜你喜欢
    @POST("base/newindex/GameLike")
    Observable<BaseResponse<WhatLikeBean>> GameLike(@Body RequestBody requestBody);

    //礼包列表
    @POST("/base/packs/getPackList")
    Observable<BaseResponse<List<GameDetailInfo.GameInfoBean.GiftBagListBean>>> getPackList(@Body RequestBody requestBody);

    //收藏游戏
    @POST("collectGame")
    Observable<BaseResponse<Object>> collectGame(@Body RequestBody requestBody);

    //取消收藏游戏
    @POST("cancelCollectGame")
    Observable<BaseResponse<Object>> cancelCollectGame(@Body RequestBody requestBody);

    //预约游戏
    @POST("reserveGame")
    Observable<BaseResponse<Object>> reserveGame(@Body RequestBody requestBody);

    //取消预约
    @POST("cancelReserveGame")
    Observable<BaseResponse<Object>> cancelReserveGame(@Body RequestBody requestBody);

    //收藏交易
    @POST("collectTrade")
    Observable<BaseResponse<Object>> collectTrade(@Body RequestBody requestBody);

    //取消收藏交易
    @POST("cancelCollectTrade")
    Observable<BaseResponse<Object>> cancelCollectTrade(@Body RequestBody requestBody);

    //收藏游戏列表
    @POST("collectedGames")
    Observable<BaseResponse<GameInfo>> collectedGames(@Body RequestBody requestBody);

    //预约游戏列表
    @POST("reservedGames")
    Observable<BaseResponse<GameInfo>> reservedGames(@Body RequestBody requestBody);

    //已玩列表
    @POST("recentlyPlayGame")
    Observable<BaseResponse<GameInfo>> recentlyPlayGame(@Body RequestBody requestBody);

    //点赞视频
    @POST("/likeVideo")
    Observable<BaseResponse<Object>> likeVideo(@Body RequestBody requestBody);

    //收藏交易列表
    @POST("collectedTrades")
    Observable<BaseResponse<TradeInfo>> collectedTrades(@Body RequestBody requestBody);

    //全部视频
    @POST("/allGameVideoList")
    Observable<BaseResponse<GameInfo>> allGameVideoList(@Body RequestBody requestBody);

    //最近玩过的游戏
    @POST("base/game/getRecentlyGameList")
    Observable<BaseResponse<GameInfo>> getRecentlyGameList(@Body RequestBody requestBody);

    //自己的游戏
    @POST("base/game/getSelfGameList")
    Observable<BaseResponse<GameInfo>> getSelfGameList(@Body RequestBody requestBody);

    //玩家转游
    @POST("base/travel/getTravelreservalGameList")
    Observable<BaseResponse<NewGameNewStartBean>> getTravelreservalGameList(@Body RequestBody requestBody);

    //专题接口
    @POST("base/special/getData")
    Observable<BaseResponse<HomeListBean.ListBeanX>> getZtData(@Body RequestBody requestBody);

    //地区列表
    @POST("getAreaList")
    Observable<BaseResponse<List<AreaCodeBean>>> getAreaCodeList(@Body RequestBody requestBody);

    //获取充值记录
    @POST("user/pay/getRechargeList")
    Observable<BaseResponse<RechargeInfo>> getRechargeList(@Body RequestBody requestBody);

    //更新
    @POST("base/common/updateApp")
    Observable<BaseResponse<VersionInfo>> updateApp(@Body RequestBody requestBody);

    //游戏专题
    @POST("base/special/getData")
    Observable<BaseResponse<SpecialDataBean>> getSpecialData(@Body RequestBody requestBody);

    //游戏专题
    @POST("base/special/getData")
    Observable<BaseResponse<SpecialBean02>> getGameInsideTheme(@Body RequestBody requestBody);

    //游戏专题接受
    @POST("user/BateSpecial/receive")
    Observable<BaseResponse<Object>> receiveGameInsideTheme(@Body RequestBody requestBody);

    //充值中心
    @POST("user/pay/getOrderList")
    Observable<BaseResponse<ChargeInfo>> getOrderList(@Body RequestBody requestBody);

    //签到
    @POST("user/task/sign")
    Observable<BaseResponse<QianDaoBean>> getSign(@Body RequestBody requestBody);

    //每日签到的数据
    @POST("user/task/getData")
    Observable<BaseResponse<EarnGoldBean>> getEarnGold(@Body RequestBody requestBody);

    //按名称获取任务数据
    @POST("user/task/getTaskDataByName")
    Observable<BaseResponse<NewTakBean>> getTaskDataByName(@Body RequestBody requestBody);

    /**
     * This unlabelled call sits under the user/task prefix, next to sign, getData and
     * getTaskDataByName above and the bare user/task used by recordTask below. The strings
     * user/task and user/task/takeBalance build different URLs even though one is a prefix of the
     * other, so they are separate endpoints. The reply payload is typed Object. To read a typed
     * value back, the generic here is the place to change, together with a bean the converter can
     * fill.
     */
    @POST("user/task/takeBalance")
    Observable<BaseResponse<Object>> takeBalance(@Body RequestBody requestBody);


    //记录任务
    @POST("user/task")
    Observable<BaseResponse<Object>> recordTask(@Body RequestBody requestBody);

    //任务兑换金币
    @POST("user/task/exchange")
    Observable<BaseResponse<Object>> getExchange(@Body RequestBody requestBody);

    //省钱卡
    @POST("vip/getIndexData")
    Observable<BaseResponse<MoneySavingCardInfo>> getMoneySavingCard(@Body RequestBody requestBody);

    //省钱卡购买记录
    @POST("vip/getMoneySavingCardHistory")
    Observable<BaseResponse<MoneySavingCardBuyRecordBean>> getMoneySavingCardBuyRecord(@Body RequestBody requestBody);

    //领取会员金币
    @POST("drawGold")
    Observable<BaseResponse<Object>> receiveVipGold(@Body RequestBody requestBody);


    //游戏评论
    @POST("base/comment/getCommentList")
    Observable<BaseResponse<CommentInfo>> getCommentList(@Body RequestBody requestBody);

    //评论详情
    @POST("base/comment/getCommentDetail")
    Observable<BaseResponse<CommentDetailBean>> getCommentDetail(@Body RequestBody requestBody);

    //评论列表
    @POST("base/comment/getCommentListForComment")
    Observable<BaseResponse<CommunityDetailsListInfo>> getCommentListForComment(@Body RequestBody requestBody);

    //新手任务
    @POST("user/Task2207/getNoviceData")
    Observable<BaseResponse<List<NoviceTaskBean>>> requestNoviceTask(@Body RequestBody body);

    //签到接口
    @POST("user/Sign2207/getSignData")
    Observable<BaseResponse<SignInBean>> requestSignInData01(@Body RequestBody body);

    //签到
    @POST("user/Sign2207/sign")
    Observable<BaseResponse<QianDaoBean>> signIn(@Body RequestBody body);

    //发布评论
    @POST("base/comment/add")
    Observable<BaseResponse<CommentResultInfo>> addComment(@Body RequestBody requestBody);

    //点赞
    @POST("base/comment/likeComment")
    Observable<BaseResponse<Object>> likeComment(@Body RequestBody body);

    //领取礼品卡
    @POST("user/active2203/receive")
    Observable<BaseResponse<Object>> receive(@Body RequestBody body);

    //我的评论
    @POST("get_comment_list")
    Observable<BaseResponse<CommentInfo>> getMyCommentList(@Body RequestBody requestBody);

    //玩家评论
    @POST("base/comment/getMyCommentInfo")
    Observable<BaseResponse<CommentSelfInfo>> getMyCommentInfo(@Body RequestBody requestBody);

    //回复列表
    @POST("getReplyList")
    Observable<BaseResponse<CommentInfo>> getReplyList(@Body RequestBody requestBody);


    //最新评论
    @POST("base/comment/getNewCommentList")
    Observable<BaseResponse<CommentInfo>> getNewCommentList(@Body RequestBody requestBody);


    //搜索
    @POST("base/search/index")
    Observable<BaseResponse<SearchGameInfo>> getSearchGameList(@Body RequestBody requestBody);
    //搜索游戏
    @POST("base/searchGame/search")
    Observable<BaseResponse<GameInfo>> getGameList(@Body RequestBody requestBody);
    //模糊搜索
    @POST("base/searchGame/search")
    Observable<BaseResponse<SearchGameList>> getGameListSearch(@Body RequestBody requestBody);

    //新闻列表下表
    @POST("base/news/getNewsList")
    Observable<BaseResponse<NewsInfo>> getNewsList(@Body RequestBody requestBody);

    //新闻详情
    @POST("base/news/getNewsDetail")
    Observable<BaseResponse<NewsDetailInfo>> getNewsDetail(@Body RequestBody requestBody);




    //开始使用社区
    @POST("base/community/communityAdd")
    Observable<BaseResponse<String>> publishCommunity(@Body RequestBody body);

    //图片
    @POST("base/community/image")
    Observable<BaseResponse<UploadFileBean>> communityUploadImage(@Body RequestBody body);

    //视频
    @POST("base/community/video")
    Observable<BaseResponse<UploadFileBean>> communityUploadVideo(@Body RequestBody body);

    //社区列表
    @POST("base/community/getCommunityList")
    Observable<BaseResponse<GameCommunityInfo>> getCommunityList(@Body RequestBody body);

    //点赞
    @POST("base/community/likeCommunity")
    Observable<BaseResponse<Object>> likeCommunity(@Body RequestBody body);

    //评论
    @POST("base/community/communityForComment")
    Observable<BaseResponse<CommentSuccessInfo>> commentForComment(@Body RequestBody body);

    //我的足迹
    @POST("base/community/getFootMarkList")
    Observable<BaseResponse<FootMarkListInfo>> getFootMarkList(@Body RequestBody body);

    //社区详情
    @POST("base/community/getCommunityInfo")
    Observable<BaseResponse<CommunityDetailsInfo>> getCommunityInfo(@Body RequestBody body);

    //社区的二级评论列表
    @POST("base/community/getCommunityListForComment")
    Observable<BaseResponse<CommunityDetailsListInfo>> getCommunityListForComment(@Body RequestBody body);

    //用户转游
    @POST("transferV2/index")
    Observable<BaseResponse<TransgerGameInfo>> getTransferGameList(@Body RequestBody body);

    //账户转游记录
    @POST("transferV2/records")
    Observable<BaseResponse<TransgerGameRecordInfo>> getTransferGameRecordList(@Body RequestBody body);

    //转游详情
    @POST("transferV2/info")
    Observable<BaseResponse<TransgerGameRuleInfo>> getTransferGameRule(@Body RequestBody body);

    //接受转游礼包
    @POST("transferV2/receive")
    Observable<BaseResponse<Object>> getTravelGiftPackage(@Body RequestBody body);
    //转游说明
    @POST("transferV2/ruleDesc")
    Observable<BaseResponse<TransferInstructionsInfo>> getRuleDesc(@Body RequestBody body);
    //撤回转游申请
    @POST("transferCancel")
    Observable<BaseResponse<Object>> transferGameRevoke(@Body RequestBody body);

    //新手福利 新手任务
    @POST("user/Task2207/getWelfareData")
    Observable<BaseResponse<List<WelfareTaskBean>>> requestWelfareTask(@Body RequestBody body);

    //福利中心
    @POST("welfare/getIndexData")
    Observable<BaseResponse<WelfareCenterBean>> requestWelfareCenter(@Body RequestBody body);

    //上传图片
    @POST("upload_image")
    Observable<BaseResponse<TopicUploadImage>> upload_image(@Body RequestBody body);
    //发布视频
    @POST("upload_video")
    Observable<BaseResponse<TopicUploadImage>> upload_video(@Body RequestBody body);

    //获取当前登陆玩家的信息
    @POST("queryGameAccount")
    Observable<BaseResponse<QueryGameAccountBean>> queryGameAccount (@Body RequestBody body);
    //查询自己游戏内账号
    @POST("base/game/getSelfXhUserNameList")
    Observable<BaseResponse<XHUserNameInfo>> getSelfXhUserNameList (@Body RequestBody body);

    //发布的话题
    @POST("track_list")
    Observable<BaseResponse<GameCirclePostedTopicBean>> getUserTopicList (@Body RequestBody body);
    //话题添加
    @POST("forum_article_add")
    Observable<BaseResponse<Object>> forum_article_add (@Body RequestBody body);
    //评论点赞
    @POST("forum_appraisal_click_agree")
    Observable<BaseResponse<Object>> forum_appraisal_click_agree (@Body RequestBody body);
    //评论取消点赞
    @POST("forum_appraisal_cancel_click_agree")
    Observable<BaseResponse<Object>> forum_appraisal_cancel_click_agree (@Body RequestBody body);
    //获取话题详情
    @POST("forum_article_detail")
    Observable<BaseResponse<PostDetailsBean>> forum_article_detail (@Body RequestBody body);
    //游戏话题路线
    @POST("forum_article_list")
    Observable<BaseResponse<PostListBean>> forum_article_list (@Body RequestBody body);
    //话题点赞
    @POST("forum_click_agree")
    Observable<BaseResponse<Object>> forum_click_agree (@Body RequestBody body);
    //话题取消点赞
    @POST("forum_cancel_click_agree")
    Observable<BaseResponse<Object>> forum_cancel_click_agree (@Body RequestBody body);
    //话题踩
    @POST("forum_dis_agree")
    Observable<BaseResponse<Object>> forum_dis_agree (@Body RequestBody body);
    //话题取消踩
    @POST("forum_cancel_dis_agree")
    Observable<BaseResponse<Object>> forum_cancel_dis_agree (@Body RequestBody body);
    //点赞
    @POST("forum_article_appraisal")
    Observable<BaseResponse<Object>> forum_article_appraisal (@Body RequestBody body);
    //获取话题列表
    @POST("forum_get_theme")
    Observable<BaseResponse<TopicListBean>> forum_get_theme (@Body RequestBody body);
    //评论列表
    @POST("forum_comment_list")
    Observable<BaseResponse<PostDetailsCommentBean>> forum_comment_list (@Body RequestBody body);

    /**
     * Reads the reply of base/voucher/list into NewVoucherList. getLatePlayGames below parses into
     * the same class, so any field added, removed or renamed in that bean for one endpoint also
     * changes how the other endpoint's reply is read. This is a different path and bean from
     * getVouchers, which uses /user/voucher/getVouchers with a List<VoucherslistInfo> payload. It
     * also differs from receivedVouchers, which reads VouchersInfo.
     */
    @POST("base/voucher/list")
    Observable<BaseResponse<NewVoucherList>> voucherlist (@Body RequestBody body);

    /**
     * The reply goes into the same NewVoucherList as voucherlist, so the coupling noted there
     * applies here too. The path names played games rather than vouchers, yet this interface
     * declares no separate bean for it. Like the other base/voucher call it has no leading slash,
     * so both resolve under the base URL's path. getVouchers, by contrast, starts with a slash and
     * is resolved at the host root.
     */
    @POST("base/voucher/getLatePlayGames")
    Observable<BaseResponse<NewVoucherList>> getLatePlayGames(@Body RequestBody body);


    //===========================老用户回归===============================
    @POST("user/ActiveFlyback/getIndexData")
    Observable<BaseResponse<OldUserRegressionBean>> ActiveFlyback(@Body RequestBody body);

    /**
     * This is the second call of the returning-user block. ActiveFlyback above fetches index data
     * into OldUserRegressionBean, and this method posts to the receive path under the same
     * user/ActiveFlyback prefix. Its payload is typed Object, so the outcome is judged from the
     * BaseResponse envelope alone. No updated index data returns from here; reading the new state
     * needs another ActiveFlyback call.
     */
    @POST("user/ActiveFlyback/receive")
    Observable<BaseResponse<Object>> getActiveFlyback(@Body RequestBody body);

    //===========================月卡===============================
    @POST("getMonthCardInfo")
    Observable<BaseResponse<MoneySavingCardVip>> getMoneySavingCardVip(@Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve /recycledAlts against the base URL's scheme and
     * host only, discarding any path the base URL carries. The three recycle endpoints below do
     * the same. This call returns the same RecyclableAltGamesInfo as recyclableAltGames and
     * recyclableAlts, so one bean has to describe three different replies, and changing it for one
     * endpoint alters parsing for all three. recycleAlt is the only call in this group whose
     * payload is untyped.
     */
    @POST("/recycledAlts")
    Observable<BaseResponse<RecyclableAltGamesInfo>> recycledAlts(@Body RequestBody body);

    //回收站
    @POST("/recyclableAltGames")
    Observable<BaseResponse<RecyclableAltGamesInfo>> recyclableAltGames(@Body RequestBody body);
    //回收站
    @POST("/recyclableAlts")
    Observable<BaseResponse<RecyclableAltGamesInfo>> recyclableAlts(@Body RequestBody body);
    //回收游戏账号
    @POST("/recycleAlt")
    Observable<BaseResponse<Object>> recycleAlt(@Body RequestBody body);

    //===========================群聊相关===============================
    @POST("base/yunxin/bindRoleUser")
    Observable<BaseResponse<Object>> bindRoleUser(@Body RequestBody body);

    /**
     * Like bindRoleUser just above, this base/yunxin call returns an untyped Object payload, so
     * success or failure is read from the BaseResponse envelope only. Which team or message is
     * affected, and in which direction the setting goes, depends entirely on fields the caller
     * writes into the body. The signature carries nothing else.
     */
    @POST("base/yunxin/muteTeamMessage")
    Observable<BaseResponse<Object>> muteTeamMessage(@Body RequestBody body);

    /**
     * The payload is typed as a bare List<TeamUserListBean> rather than a wrapper bean, so the
     * converter has to find a sequence of members where the payload sits. Only a few other calls
     * type their payload as a List: getData, getVouchers, getPackList, getAreaCodeList,
     * requestNoviceTask, requestWelfareTask and seacherRoleInfo. If the reply's shape changes, the
     * generic here and the bean have to change together.
     */
    @POST("base/yunxin/teamListUsers")
    Observable<BaseResponse<List<TeamUserListBean>>> getTeamUserList(@Body RequestBody body);

    /**
     * Posts to base/yunxin/expurgateTeams with an untyped payload. The plural in the path and
     * method name is all the code shows about how many teams one call touches; the body the caller
     * builds decides it. Nothing typed comes back, so any list of teams the caller already holds
     * has to be updated by the caller or fetched again after this completes.
     */
    @POST("base/yunxin/expurgateTeams")
    Observable<BaseResponse<Object>> expurgateTeams(@Body RequestBody body);

    /**
     * Retrofit sends the path string verbatim, so readAnnoument has to match the server's route
     * exactly as written. The Java method name can be renamed freely without changing the request,
     * but editing the annotation string changes the URL. The reply payload is Object, so only the
     * envelope tells whether the call succeeded.
     */
    @POST("base/yunxin/readAnnoument")
    Observable<BaseResponse<Object>> readAnnoument(@Body RequestBody body);

    /**
     * Retrofit's RxJava adapter sends this POST when the returned Observable is subscribed, not
     * when the method is called. Subscribing twice, for example after a retry operator or a second
     * subscriber, sends the request twice. The payload is untyped, and anything that tells one
     * team or one setting apart from another must be encoded in the RequestBody, since the
     * signature carries nothing else.
     */
    @POST("base/yunxin/setTopTeams")
    Observable<BaseResponse<Object>> setTopTeams(@Body RequestBody body);

    /**
     * Posts to base/yunxin/getClusterInfo and parses the reply into TeamBulletinInfo. The method
     * name says cluster while the bean says team bulletin, and the code links the two only through
     * this declaration. retreatCluster below also uses the word cluster in its path, whereas the
     * other calls in this block use team, so a search for either word finds only part of the
     * group.
     */
    @POST("base/yunxin/getClusterInfo")
    Observable<BaseResponse<TeamBulletinInfo>> getClusterInfo(@Body RequestBody body);

    /**
     * The reply type joinTeamInfo starts with a lower-case letter, unlike every other bean
     * imported here. It is used as written, and renaming it means changing the import and this
     * signature together. This is one of three calls in the base/yunxin group with a typed
     * payload, alongside getTeamUserList and getClusterInfo; the rest return Object.
     */
    @POST("base/yunxin/joinTeams")
    Observable<BaseResponse<joinTeamInfo>> joinTeams(@Body RequestBody body);

    //退出群聊
    @POST("base/yunxin/retreatCluster")
    Observable<BaseResponse<Object>> retreatCluster(@Body RequestBody body);

    /**
     * Posts to getMessages, a bare path without the base/yunxin prefix the team calls use, so it
     * resolves directly under the base URL's path. The method name getChatList and the path
     * differ, so searching for one will not find the other. Other message endpoints here,
     * user/message/getMessageList and mess_list, parse into MessageInfo and MyMessageTypeListInfo,
     * so a change to how chat replies are read belongs in ChatListBean.
     */
    @POST("getMessages")
    Observable<BaseResponse<ChatListBean>> getChatList(@Body RequestBody body);

    /**
     * Posts to sendMessage with an untyped reply payload. The caller gets nothing typed that it
     * could insert into a chat list, so showing the sent message means adding it locally or
     * calling getChatList again. Each subscription issues a fresh POST, so subscribing more than
     * once sends the message more than once.
     */
    @POST("sendMessage")
    Observable<BaseResponse<Object>> sendMessageLikeChat(@Body RequestBody body);

    /**
     * The leading slash resolves this path at the host root and ignores any path on the base URL,
     * as with /unlockAccount, /likeVideo and the recycle calls. The method name getUnUseGame and
     * the path getNotApplicableList differ, so a search for one will not find the other. The reply
     * is read into UnUseGameBean.
     */
    @POST("/getNotApplicableList")
    Observable<BaseResponse<UnUseGameBean>> getUnUseGame(@Body RequestBody body);

    //===========================新版会员===============================
    @POST("vipV2/getVoucherItems")
    Observable<BaseResponse<VipEquityCouponBean>> getVipEquityCoupon(@Body RequestBody body);

    /**
     * getVipEquityCoupon reads voucher items and this call reads pack items, each into its own
     * bean, so the two replies can change shape independently. The vipV2 prefix separates these
     * calls from the older vip/getIndexData and vip/getMoneySavingCardHistory, which use
     * MoneySavingCardInfo and MoneySavingCardBuyRecordBean. Changing one set of beans leaves the
     * other set's parsing untouched.
     */
    @POST("vipV2/getPackItems")
    Observable<BaseResponse<VipEquityGiftBean>> getVipEquityGift(@Body RequestBody body);

    /**
     * Loads the vipV2 index into VipDataBean. Nothing in the interface orders this call relative
     * to the coupon and gift item calls around it; each is an independent POST. A screen that
     * shows all three issues three requests and combines the three Observables itself, for example
     * with rx zip or merge.
     */
    @POST("vipV2/index")
    Observable<BaseResponse<VipDataBean>> getVipData(@Body RequestBody body);

    /**
     * Many receive-style calls here type their payload as Object, but this one reads it as String,
     * as getReceiveGift and publishCommunity do. The converter has to find a value it can turn
     * into a string, and callers get that text directly instead of an untyped object. The path is
     * vipV2/receive, so the coupon kind in the method name comes from the name alone; the body
     * decides what is received.
     */
    @POST("vipV2/receive")
    Observable<BaseResponse<String>> receiveMonthCoupon(@Body RequestBody body);

    /*===============================选区接口===================================*/
    //选区接口
    @POST("base/search/seacherRoleInfo")
    Observable<BaseResponse<List<SelectQufuBean>>> seacherRoleInfo(@Body RequestBody body);

    /*=========================任务中心================================*/
    //领取
    @POST("GamesPlayedList")
    Observable<BaseResponse<GoldCoinVouchersBean>> getGamesPlayedList(@Body RequestBody body);

    //商品列表
    @POST("goodsList")
    Observable<BaseResponse<GoldCoinVouchersBean>> getGoodsList(@Body RequestBody body);

    //领取商品
    @POST("goodsReceive")
    Observable<BaseResponse<GoldCoinVouchersBean>> getGoodsReceive(@Body RequestBody body);

    //盈享币任务兑换中心
    @POST("GoldCoinMall/getIndexData")
    Observable<BaseResponse<GoldCoinMallBean>> requestGoldCoinMall(@Body RequestBody body);

    //新人福利
    @POST("user/active2203/getIndexData")
    Observable<BaseResponse<NewWelfareBean>> getNewWelfare(@Body RequestBody body);

    // 盈享币任务兑换中心
    @POST("GoldCoinMall/receive")
    Observable<BaseResponse<ObjectInfo>> exchangeGoldCoin(@Body RequestBody body);

    /*==========================账号注销===========================*/
    //注销首页
    @POST("accountCancel/getIndexData")
    Observable<BaseResponse<RemoveAccountBean>> getAccountCancel(@Body RequestBody body);

    //注销须知
    @POST("accountCancel/notice")
    Observable<BaseResponse<RemoveAccountBean>> removeaccountbean(@Body RequestBody body);

    //提交注销
    @POST("accountCancel/submit")
    Observable<BaseResponse<Object>> submit(@Body RequestBody body);
}
