package com.cyberia.game.ui.main.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BasezActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.MessageNumCallBack;
import com.cyberia.game.interfaces.ServiceCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.GoldCoinUseAndGetPop;
import com.cyberia.game.ui.imui.MlConversationActivity;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.DownloadGameActivity;
import com.cyberia.game.ui.manager.activity.MyBillActivity;
import com.cyberia.game.ui.manager.activity.MyGiftActivity;
import com.cyberia.game.ui.manager.activity.MyMessageActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.manager.activity.SettingActivity;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.MlConversationFragment;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class MenuFourActivity extends BasezActivity {
    @BindView(R.id.top_parent)
    public RelativeLayout top_parent;
    @BindView(R.id.conversation_container)
    public FrameLayout conversation_container;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.avatar_image)
    public ImageView avatarImage;
    @BindView(R.id.ll_user_name)
    public LinearLayout ll_user_name;
    @BindView(R.id.user_name_text)
    public TextView userNameText;

    @BindView(R.id.tv_vipDesc)
    public TextView tv_vipDesc;
    @BindView(R.id.tv_sqkDesc)
    public TextView tv_sqkDesc;
    @BindView(R.id.v_zhanwei)
    public View v_zhanwei;
    @BindView(R.id.nick_name_text)
    public TextView nickNameText;
    @BindView(R.id.tv_isRealname)
    public TextView tv_isRealname;
    @BindView(R.id.game_type_text)
    public TextView game_type_text;
    @BindView(R.id.ll_tv_phone)
    public LinearLayout ll_tv_phone;
    @BindView(R.id.tv_phone_text)
    public TextView tv_phone_text;
    @BindView(R.id.account_parent)
    public LinearLayout accountParent;
    @BindView(R.id.ptb_text)
    public TextView ptbText;
    @BindView(R.id.jb_text)
    public TextView jbText;
    @BindView(R.id.hg_icon)
    public ImageView hgIcon;
    @BindView(R.id.play)
    public TextView play;
    @BindView(R.id.tv_yueka)
    public TextView tv_yueka;
    @BindView(R.id.my_msg_parent)
    public ImageView myMsgParent;
    @BindView(R.id.setting_parent)
    public ImageView settingParent;
    @BindView(R.id.message_unread_text)
    public TextView messageUnreadText;

    @BindView(R.id.v_mineRed)
    public TextView v_mineRed;
    @BindView(R.id.my_game_parent)
    public LinearLayout my_game_parent;
    @BindView(R.id.ll_wjfw)
    public LinearLayout ll_wjfw;
    @BindView(R.id.ll_xhhs)
    public LinearLayout ll_xhhs;

    @BindView(R.id.my_ql)
    public LinearLayout my_ql;

    public ServiceInfo serviceInfo;

    @BindView(R.id.tvMessageb)
    public TextView tvMessageb;
    @BindView(R.id.tvMessagea)
    public TextView tvMessagea;


    @Override
    public int getLayoutId() {
        return R.layout.act_menu_four;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        DataRequestUtil.getInstance(mContext).getContactInformation(new ServiceCallBack() {
            @Override
            public void getCallBack(ServiceInfo mServiceInfo) {
                serviceInfo = mServiceInfo;
            }
        });
        Map<String, Object> map1 = new HashMap<>();
        map1.put("age1", String.valueOf(Constants.age));
        map1.put("sex", Constants.sex);
        map1.put("level", Constants.level);
        map1.put("username", Constants.username);
        MobclickAgent.onEventObject(MenuFourActivity.this, "BrowseMyPage", map1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollViewMain();
        }
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        tv_vipDesc.setText(configInfo.getVip_desc());
        tv_sqkDesc.setText(configInfo.getMonth_card_desc());
        if (configInfo.isShowWelfare()) {
            my_game_parent.setVisibility(View.VISIBLE);
            ll_wjfw.setVisibility(View.VISIBLE);
            v_zhanwei.setVisibility(View.VISIBLE);
        } else {
            my_game_parent.setVisibility(View.GONE);
            v_zhanwei.setVisibility(View.GONE);
            ll_wjfw.setVisibility(View.GONE);
        }
    }

    /**
     * 监听滚动事件
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void scrollViewMain() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //0-15
                if (scrollY <= DisplayUtil.dip2px(15)) {
                    setTitleBarPosition(-scrollY, 0);
                    game_type_text.setVisibility(View.GONE);
                    //15...40
                } else if (DisplayUtil.dip2px(15) < scrollY && scrollY < DisplayUtil.dip2px(40)) {
                    game_type_text.setVisibility(View.GONE);
                    setTitleBarPosition(-DisplayUtil.dip2px(15), 1);
                } else if (DisplayUtil.dip2px(40) <= scrollY && scrollY < DisplayUtil.dip2px(40)) {
                    game_type_text.setVisibility(View.VISIBLE);
                    setTitleBarPosition(-(DisplayUtil.dip2px(40) - scrollY), 1);
                } else if (scrollY >= DisplayUtil.dip2px(40) && oldScrollY < DisplayUtil.dip2px(40)) {
                    game_type_text.setVisibility(View.VISIBLE);
                    setTitleBarPosition(0, 1);
                }
            }
        });
    }

    private void showData(MemberInfo memberInfo) {
        if (DataUtil.isLogin(mContext)) {
            ll_tv_phone.setVisibility(View.VISIBLE);
            ll_user_name.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(memberInfo.getIcon_link())) {
                ImageLoaderUtils.displayRound(mContext, avatarImage, memberInfo.getIcon_link(), R.mipmap.avatar_default);
            } else {
                avatarImage.setImageResource(R.mipmap.avatar_default);
            }
            if (!StringUtil.isEmpty(memberInfo.getVip_level()) && !memberInfo.getVip_level().equals("0")) {
                if (memberInfo.getVipVersion().equals("1")) {
                    DataUtil.setmyVipImageView(memberInfo.getVip_level(), hgIcon);
                } else {
                    DataUtil.setNewVipImageViews(memberInfo.getVip_level(), hgIcon);
                }
            }
            if (!StringUtil.isEmpty(memberInfo.getNick_name())) {
                nickNameText.setText(DataUtil.getMemberInfo(mContext).getNick_name());
            } else {
                nickNameText.setText(getString(R.string.yyzwnc));
            }
            nickNameText.setVisibility(View.GONE);
            if (memberInfo.isRealNameAuth()) {
                tv_isRealname.setText(getString(R.string.smrzyrz));
            } else {
                tv_isRealname.setText(getString(R.string.smrzwrz));
            }
            tv_isRealname.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(memberInfo.getMobile())) {
                tv_phone_text.setText(getString(R.string.yysjhwh) + DataUtil.getMemberInfo(mContext).getMobile());
            } else {
                tv_phone_text.setText(getString(R.string.yyshjzwbd));
            }
            if (memberInfo.getAvailable_voucher() != null) {
                play.setText(DataUtil.getMemberInfo(mContext).getAvailable_voucher());
            }
            userNameText.setVisibility(View.VISIBLE);
            userNameText.setText(getString(R.string.yyzhwh) + DataUtil.getMemberInfo(mContext).getMember_name());
            if (StringUtil.isEmpty(memberInfo.getPlatform_coins()) || memberInfo.getPlatform_coins().equals("0")) {
                ptbText.setText("0");
            } else {
                ptbText.setText(memberInfo.getPlatform_coins().replace(".00", ""));
            }
            if (StringUtil.isEmpty(memberInfo.getGold_coins()) || memberInfo.getGold_coins().equals("0")) {
                jbText.setText("0");
            } else {
                jbText.setText(memberInfo.getGold_coins().replace(".00", ""));
            }
        } else {
            userNameText.setVisibility(View.GONE);
            nickNameText.setText(getString(R.string.yynologin));
            tv_isRealname.setVisibility(View.GONE);
            nickNameText.setVisibility(View.VISIBLE);
            ll_tv_phone.setVisibility(View.GONE);
            ll_user_name.setVisibility(View.GONE);
            hgIcon.setVisibility(View.GONE);
            avatarImage.setImageResource(R.mipmap.avatar_default);
            ptbText.setText("0");
            jbText.setText("0");
            play.setText("0");
        }
        if (DataUtil.getMonthcard(mContext)) {
            Map<String, Object> map = new HashMap<>();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            tv_yueka.setVisibility(View.VISIBLE);
        } else {
            tv_yueka.setVisibility(View.GONE);
        }
    }

    public void onEventMainThread(String str) {
        switch (str) {
            case "我的刷新":
                DataRequestUtil.getInstance(mContext).getMemberInfos(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo object) {
                        updateMemberData(MenuFourActivity.this, object);
                    }
                });
                break;
            case "初始化会话消息":
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = supportFragmentManager.beginTransaction();
                MlConversationFragment mlConversationFragment = new MlConversationFragment();
                ft.add(R.id.conversation_container, mlConversationFragment).commitAllowingStateLoss();
                break;
            case "我的置顶":
                scrollView.fullScroll(NestedScrollView.FOCUS_UP);//回到顶部
                break;
        }
        if (str.contains("群聊未读消息数")) {
            int newsNum = Integer.parseInt(str.replace("群聊未读消息数", ""));
            if (newsNum > 99) {
                v_mineRed.setText("99+");
            } else {
                v_mineRed.setText("" + newsNum);
            }
            if (newsNum > 0) {
                v_mineRed.setVisibility(View.VISIBLE);
            } else {
                v_mineRed.setVisibility(View.GONE);
            }
        }
    }

    public static void updateMemberData(MenuFourActivity menuFourActivity, MemberInfo object) {
        menuFourActivity.showData(object);
    }

    @Override
    public void onResume() {
        super.onResume();
        DataRequestUtil.getInstance(mContext).getConfigData();
        if (DataUtil.isLogin(mContext)) {
            DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                @Override
                public void getCallBack(MemberInfo object) {
                    if (object == null) {
                        object = DataUtil.getMemberInfo(MenuFourActivity.this);
                    }
                    updateMemberData(MenuFourActivity.this, object);
                }
            });
        } else {
            showData(null);
        }
        DataRequestUtil.getInstance(mContext).getMessageUnReadNum(new MessageNumCallBack() {
            @Override
            public void getCallBack(String object) {
                if (!StringUtil.isEmpty(object)) {
                    if (Integer.parseInt(object) > 0) {
                        messageUnreadText.setVisibility(View.VISIBLE);
                        messageUnreadText.setText(object);
                    } else {
                        messageUnreadText.setVisibility(View.GONE);
                    }
                } else {
                    messageUnreadText.setVisibility(View.GONE);
                }
            }
        });

        //需要重新登录IM时不显示群聊未读数
        if (IMKitClient.getStatus().shouldReLogin()) {
            v_mineRed.setVisibility(View.GONE);
        } else {
            int newsNum = NIMClient.getService(MsgService.class).getTotalUnreadCount(true);
            if (newsNum > 0) {
                if (newsNum > 99) {
                    v_mineRed.setText("99+");
                } else {
                    v_mineRed.setText("" + newsNum);
                }
                v_mineRed.setVisibility(View.VISIBLE);
            } else {
                v_mineRed.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.account_parent, R.id.account_safe_parent, R.id.cangcang_center, R.id.hdmx_parent,
            R.id.ll_daijin, R.id.ll_footprint, R.id.ll_tousu, R.id.ll_xhhs, R.id.ll_yaoqing, R.id.ll_zhaunyi,
            R.id.my_flsq_parent, R.id.my_game_parent, R.id.my_gift_parent, R.id.my_jb_parent, R.id.my_msg_parent,
            R.id.my_ptb_parent, R.id.my_ql, R.id.my_service_parent, R.id.rl_cjhy, R.id.rl_sqk, R.id.setting_parent,
            R.id.tvMessagea, R.id.tvMessageb, R.id.tv_yueka
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_parent:
                startActivity(SettingActivity.class);
                break;
            case R.id.ll_zhaunyi:
                if (DataUtil.getTeenMode(mContext)){
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;

                }
                if (DataUtil.isLogin(mContext)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(MenuFourActivity.this, "ClickToTransferGameRechargeOnMyPage", map);
                    //我的-游戏转入
                    startActivity(TransferGameActivity.class);
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.rl_sqk:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(MenuFourActivity.this, "ClickJoinMembership", map);
                    //点击开通
                    NewFuliWebViewActivity.startAction(mContext, 2);
                } else {
                    //登录
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.rl_cjhy:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(MenuFourActivity.this, "ClickJoinMembership", map);
                    //我的-加入会员-点击查看
                    NewFuliWebViewActivity.startAction(mContext, 4);
                } else {
                    //登录
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_flsq_parent:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(MenuFourActivity.this, "ClickToApplyForRebate", map);
                    //点击申请返利----进入返利申请记录页面
                    startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                } else {
                    //登录
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.my_msg_parent:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    startActivity(MyMessageActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_yueka:
                //福利-我的点击月卡
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(MenuFourActivity.this, "ClickTheMonthBannerOfMyPage", map);
                    NewFuliWebViewActivity.startAction(mContext, 2);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }

                break;
            case R.id.my_ql:
                if (DataUtil.isLogin(mContext)) {
                    if (!TextUtils.isEmpty(IMKitClient.account())) {
                        XKitRouter.registerRouter("imkit://chat/teamChat.page", GameChatTeamActivity.class);
                        MlConversationActivity.startAction(mContext);
                    } else {
                        IMKitClient.loginIM(LoginInfo.LoginInfoBuilder
                                .loginInfoDefault(DataUtil.getMemberInfo(mContext).getYx_account(),
                                        DataUtil.getMemberInfo(mContext).getYx_token())
                                .build(), new LoginCallback<LoginInfo>() {
                            @Override
                            public void onSuccess(@Nullable LoginInfo param) {
                                Log.e("aaaaaaaaaa", "onSuccess: 登录成功appKey==" + param.getAppKey() + "-----account==" + param.getAccount());
                                EventBus.getDefault().post("初始化会话消息");
                                XKitRouter.registerRouter("imkit://chat/teamChat.page", GameChatTeamActivity.class);
                                MlConversationActivity.startAction(mContext);

                            }

                            @Override
                            public void onError(int errorCode, @NonNull String errorMsg) {
                                Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                            }
                        });
                    }

                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_gift_parent:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    //我的-礼包-点击我的礼包
                    startActivity(MyGiftActivity.class);
                } else {
                    //我的-礼包-点击未登录-------进入登录界面
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_game_parent:
                if (DataUtil.getTeenMode(mContext)){
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;

                }
                //我的---我的游戏，无需登录
                DownloadGameActivity.startAction(mContext);
                break;
            case R.id.cangcang_center:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    //直接跳转到藏藏中心
                    DealCollectActivity.startAction(mContext);
                } else {
                    //跳转到登录界面
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_tousu:
                //---个人信息主页----点击投诉
                if (DataUtil.isLogin(mContext)) {
                    //如果已登录；直接跳转到投诉反馈页面
                    ComplaintFeedbackActivity.startAction(mContext);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_xhhs:
                //----点击回收
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    //判断是否绑定了手机号
                    if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                        //没有绑定手机号---提示回收需要绑定手机号，去绑定手机号
                        showShortToast(getString(R.string.gyqrshssj));
                        startActivity(BindPhoneActivity.class);
                    } else {
                        if (DataUtil.isCheckAuth(mContext)){
                            //需要校验实名时，判断是否实名认证，如果没有实名认证，提示去实名认证
                            if (!DataUtil.isRealNameAuth(mContext)) {
                                //如果没有实名认证，提示该用户要去实名认证
                                showShortToast(getString(R.string.gyqrshs));

                                new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext)).show();
                            } else {
                                //如果进行了实名认证，就跳转到可回收列表界面
                                startActivity(TrumpetRecyclingActivity.class);
                            }
                        }else{
                            //不需要校验实名，直接跳转到可回收列表界面
                            startActivity(TrumpetRecyclingActivity.class);
                        }




                    }
                } else {
                    //如果用户没有登录，就提示用户去登录
                    startActivity(LoginActivity.class);
                }


                break;
            case R.id.my_service_parent:
                //----个人信息-点击联系客服
                if (DataUtil.getTeenMode(mContext)){
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;

                }
                startActivity(ServiceActivity.class);
                break;
            case R.id.my_ptb_parent://我的平台币
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("age1", String.valueOf(Constants.age));
                    map1.put("sex", Constants.sex);
                    map1.put("level", Constants.level);
                    map1.put("username", Constants.username);
                    MobclickAgent.onEventObject(MenuFourActivity.this, "ClickToRechargePlatformCoins", map1);
                    //----点击充值区块
                    PayWebActivity.startAction(mContext, 1);
                } else {
                    //---没有登录----登录界面
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.my_jb_parent:

                if (DataUtil.isLogin(mContext)) {
                    //我的金币----使用和获取金币弹窗
                    new XPopup.Builder(mContext).hasShadowBg(Boolean.TRUE).dismissOnBackPressed(false)
                            .asCustom(new GoldCoinUseAndGetPop(this)).show();
                } else {
                    //---没有登录----登录界面
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.hdmx_parent:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    MyBillActivity.startAction(MenuFourActivity.this, 0);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.account_parent:
                if (DataUtil.isLogin(mContext)) {
                    //点击头像------进入账号安全
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    startActivity(AccountSafeActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.account_safe_parent:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    //点击安全中心图标----进入账号安全
                    startActivity(AccountSafeActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_footprint:
                if (DataUtil.isLogin(mContext)) {
                    //我的---足迹
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    SelfPageActivity.startAction(mContext, DataUtil.getUserId(mContext), true,"0");
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_yaoqing:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(MenuFourActivity.this, "ClickToInviteFriends", map);
                    //点击邀请好友，类型2为新版页面，其余为旧版页面
                    if (DataUtil.getInviteFriendsType(mContext) == 2) {
                        InviteFriendsActivity.startAction(mContext);
                    } else {
                        InviteFriendsOldActivity.startAction(mContext);
                    }

                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_daijin:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)){
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;

                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(MenuFourActivity.this, "ClickMyVoucher", map);
                    VoucherActivity.startAction(mContext);
                } else {
                    //我的---代金券---点击未登录状态下
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.tvMessagea:
                //用户协议
                AdWebViewActivity.startAction(MenuFourActivity.this, getResources().getString(R.string.api_server) + "userAgreement", "用户协议");
                break;
            case R.id.tvMessageb:
                //隐私政策
                AdWebViewActivity.startAction(MenuFourActivity.this, getResources().getString(R.string.api_server) + "privacyPolicy", "隐私政策");
                break;
        }
    }

    public void setTitleBarPosition(int y, int colorCode) {
        if (top_parent != null) {
            top_parent.setTranslationY(y);
            if (colorCode == 0) {
                top_parent.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                top_parent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            }
        }
    }
}
