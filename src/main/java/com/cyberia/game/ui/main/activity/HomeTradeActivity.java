/*
 * Shows a trade hub screen whose tiles open other screens, each after checking the account state
 * first. startAction puts a back-button flag in the intent, and initView reads it to show or hide
 * the back control. onClick picks a branch by the clicked view's id. The saunter and recovery
 * tiles stop in teen mode. Recovery and sell need a login and a bound mobile number, and recovery
 * also needs real-name verification when DataUtil reports that the check is on. Buy and the popup
 * tile open with no checks.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.popup.TradeMinorityBottomPopup;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class HomeTradeActivity extends BaseCActivity {
    @BindView(R.id.ll_back)
    public RelativeLayout llBack;
    @BindView(R.id.iv_saunter)
    public ImageView ivSaunter;
    @BindView(R.id.ll_saunter)
    public RelativeLayout llSaunter;
    @BindView(R.id.iv_recovery)
    public ImageView ivRecovery;
    @BindView(R.id.ll_recovery)
    public RelativeLayout llRecovery;
    @BindView(R.id.iv_sell)
    public ImageView ivSell;
    @BindView(R.id.ll_sell)
    public RelativeLayout llSell;
    @BindView(R.id.iv_buy)
    public ImageView ivBuy;
    @BindView(R.id.ll_buy)
    public RelativeLayout llBuy;
    @BindView(R.id.ll_pop)
    public LinearLayout ll_pop;

    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;


    /**
     * Copied from the "haveBackImg" intent extra in initView. It stays false when the screen is
     * launched without that extra.
     */
    public boolean haveBackImg = false;

    @Override
    public int getLayoutId() {
        return R.layout.act_new_home_trade;
    }

    /**
     * NEW_TASK lets a non-activity context start the screen. CLEAR_TOP finishes any activities
     * above an existing instance in the task instead of stacking another copy on top.
     */
    public static void startAction(Context mContext, boolean haveBackImg) {
        Intent intent = new Intent(mContext, HomeTradeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("haveBackImg", haveBackImg);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        // The default of false means a launch that omits the extra hides the back control.
        haveBackImg = getIntent().getBooleanExtra("haveBackImg", false);
        if (haveBackImg) {
            llBack.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden back control takes no layout space and
            // cannot be clicked.
            llBack.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves all six tiles. The binding class forwards each of these views' clicks
     * here with the clicked view, and the switch uses its id.
     */
    @OnClick({R.id.ll_pop, R.id.ll_sell, R.id.ll_saunter, R.id.ll_recovery, R.id.ll_buy, R.id.ll_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_saunter:
                // Teen mode is checked before login here, so a logged-out user in teen mode gets
                // only the toast and is not sent to login.
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                if (DataUtil.isLogin(mContext)) {
                    // Analytics attributes for the event: age is converted to a String, and the
                    // other Constants values are passed unchanged.
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("age1", String.valueOf(Constants.age));
                    map1.put("sex", Constants.sex);
                    map1.put("level", Constants.level);
                    map1.put("username", Constants.username);
                    MobclickAgent.onEventObject(mContext, "ClickToTransferGameRechargeOnMyPage", map1);
                    startActivity(TransferGameActivity.class);
                } else {
                    // A logged-out user goes to the login screen, and no analytics event is sent.
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_recovery:
                if (DataUtil.isLogin(mContext)) {
                    // Unlike the saunter branch, login is checked first, so a logged-out user in
                    // teen mode is sent to login rather than shown the toast.
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    // An empty mobile number on the stored member info sends the user to bind a
                    // phone before any real-name check.
                    if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                        // Real-name verification is enforced only when isCheckAuth is true;
                        // otherwise a bound phone is enough to open recycling.
                        if (DataUtil.isCheckAuth(mContext)) {
                            if (!DataUtil.isRealNameAuth(mContext)) {
                                showShortToast(getString(R.string.gyqrshs));
                                CertificationPop certificationPop = new CertificationPop(mContext);
                                // The popup cannot be closed by the back key or an outside tap, so
                                // the user must act inside CertificationPop. Its width is capped
                                // at 335 dp, converted to pixels.
                                new XPopup.Builder(mContext)
                                        .hasShadowBg(true)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .maxWidth(DisplayUtil.dip2px(335))
                                        .asCustom(certificationPop).show();
                                // Returning here keeps the recycling screen from opening on top of
                                // the popup.
                                return;
                            }
                        }
                        startActivity(TrumpetRecyclingActivity.class);
                    } else {
                        showShortToast(getString(R.string.gyqrshssj));//请绑定手机号
                        startActivity(BindPhoneActivity.class);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_sell:
                // Selling checks only login and a bound phone. There is no teen-mode or real-name
                // check in this branch.
                if (DataUtil.isLogin(mContext)) {
                    if (!StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                        startActivity(NewTradeSubmitActivity.class);
                    } else {
                        showShortToast(getString(R.string.yyqxbdcnfb));//您需要先绑定手机
                        startActivity(BindPhoneActivity.class);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_buy:
                // Buying needs no login here; true is passed through to TradeBuyActivity's own
                // startAction flag.
                TradeBuyActivity.startAction(mContext, true);
                break;
            case R.id.ll_pop:
                // Dragging is disabled so the bottom popup cannot be swiped away.
                XPopup.Builder builder = new XPopup.Builder(mContext).enableDrag(false);
                TradeMinorityBottomPopup bulletinBoardPopView = new TradeMinorityBottomPopup(mContext);
                builder.asCustom(bulletinBoardPopView).show();
                break;
            case R.id.ll_back:
                // Only reachable when the back control is visible, which means haveBackImg was
                // true at launch.
                finish();
                break;
            default:
                break;
        }
    }
}
