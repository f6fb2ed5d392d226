/*
 * Shows sign-in progress as horizontally paged week rows and lets the user sign in for the day.
 * The flow is presenter-driven: `initView` asks `SignInPresenter` for data and builds an empty
 * pager. `requestSignInDataSuccess` stores the `SignInBean` and calls `setData`, which splits the
 * days into rows of seven, fills the coin counter and sign button, and jumps to page 1. A
 * successful sign-in sets `justSigned` and requests the data again, so the same path redraws the
 * screen. `pageIndex` is shared by the swipe listener, the arrow buttons and `setData`.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.QianDaoBean;
import com.cyberia.game.bean.SignInBean;
import com.cyberia.game.interfaces.SignCallBack;
import com.cyberia.game.ui.main.adapter.SignInDetailsParentAdapter;
import com.cyberia.game.ui.main.contract.SignInContract;
import com.cyberia.game.ui.main.presenter.SignInPresenter;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.GoldCoinsListActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.RecyclerViewPageChangeListenerHelper;
import com.cyberia.game.widget.RandomTextView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignInActivityNew extends BaseCActivity<SignInPresenter> implements SignInContract.View {
    @BindView(R.id.recyclerView)
    public RecyclerView rv;
    @BindView(R.id.tv_goldCoinNumber)
    public RandomTextView tv_goldCoinNumber;
    @BindView(R.id.tv_sign)
    public TextView tv_sign;
    @BindView(R.id.tv_tomorrowSigninNum)
    public TextView tv_tomorrowSigninNum;
    @BindView(R.id.ll_previousPage)
    public LinearLayout ll_previousPage;
    @BindView(R.id.ll_nextPage)
    public LinearLayout ll_nextPage;
    public SignInDetailsParentAdapter parentAdapter;
    /**
     * 不分页的签到数据
     */
    public SignInBean signInBean;

    private CustomPartShadowPopup popupViews;
    /**
     * 按每7天一组分隔成二维数组
     */
    public List<List<SignInBean.SignDataBean>> weekRows = new ArrayList<>();
    /**
     * Current page of the week pager, kept in step by swipes (onPageSelected), the arrow clicks
     * and setData.
     */
    public int pageIndex = 0;
    /**
     * 是否刚签到了
     */
    public boolean justSigned = false;

    public static void startAction(Context mContext) {
        Intent intent = new Intent(mContext, SignInActivityNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_sign_in_01;
    }

    /**
     * setData uses parentAdapter, which initList creates, so the presenter's reply has to arrive
     * after initList has run.
     */
    @Override
    public void initView() {
        mPresenter.requestSignInData();
        initList();
    }
    private void initList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(mLayoutManager);
        // Starts with no rows; setData later hands the real week rows to updata.
        parentAdapter = new SignInDetailsParentAdapter(this,new ArrayList<List<SignInBean.SignDataBean>>());
        // PagerSnapHelper makes the horizontal list stop on one whole week row per page.
        SnapHelper mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(rv);
        rv.setAdapter(parentAdapter);
        // The helper reports page changes through the snap helper. The arrows follow the rule used
        // in setData: page 0 shows only "next", and any later page shows only "previous".
        rv.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(mSnapHelper,
                new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        pageIndex = position;
                        if (pageIndex > 0){
                            ll_previousPage.setVisibility(View.VISIBLE);
                            ll_nextPage.setVisibility(View.INVISIBLE);
                        }else{
                            ll_previousPage.setVisibility(View.INVISIBLE);
                            ll_nextPage.setVisibility(View.VISIBLE);
                        }
                    }
                    @Override
                    public void onScrollStateChanged(RecyclerView rv, int newState) {
                    }
                    @Override
                    public void onScrolled(RecyclerView rv, int dx, int dy) {
                    }
                }));
    }
    /**
     * Rebuilds the screen from signInBean; weekRows is cleared first so a reload after signing
     * replaces rows instead of appending to them.
     */
    private void setData() {
        //构建一周一周的周行数据
        weekRows.clear();
        List<SignInBean.SignDataBean> signDatas = signInBean.getSignData();
        // Row i takes entries i*7 to i*7+6. Outer iterations past the last group find no entries
        // and add nothing because of the size check. With 10 entries this gives rows of 7 and 3.
        for (int i = 0; i < signDatas.size(); i++) {
            final List<SignInBean.SignDataBean> weekRow = new ArrayList<>();
            for (int j = 0; j < 7; j++) {
                int index = i * 7 + j ;
                if (index >= signDatas.size()) {
                    break;
                }else {
                    weekRow.add(signDatas.get(index));
                }
            }
            if (weekRow.size() != 0) {
                weekRows.add(weekRow);
            }
        }
        if (!StringUtil.isEmpty(signInBean.getBalance())){
            // Shows only the part before the first "." of the balance, e.g. "128.50" becomes
            // "128", then starts the counter animation.
            tv_goldCoinNumber.setText(signInBean.getBalance().substring(0,signInBean.getBalance().indexOf(".")));
            tv_goldCoinNumber.setPointAnimation(false);
            tv_goldCoinNumber.setSpeeds(1);
            tv_goldCoinNumber.start();
        }else{
            tv_goldCoinNumber.setText("0");
        }
        // justSigned tells the adapter whether this load follows a sign-in done on this screen.
        parentAdapter.updata(weekRows,justSigned);
        // Signed days show the used button and tomorrow's reward. Unsigned days show the button
        // text sent by the server and hide the reward line.
        if (signInBean.isTodaySigned()){
            tv_sign.setBackground(getResources().getDrawable(R.drawable.botton_yuan_dd14));
            tv_sign.setText("今日已签");
            tv_tomorrowSigninNum.setText(signInBean.getNextReward());
            tv_tomorrowSigninNum.setVisibility(View.VISIBLE);
        }else{
            tv_sign.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang));
            tv_sign.setText(signInBean.getBtnText());
            tv_tomorrowSigninNum.setVisibility(View.GONE);
        }
        // Each load jumps to the second page (index 1) and sets the arrows for it.
        pageIndex = 1;
        rv.scrollToPosition(pageIndex);
        if (pageIndex > 0){
            ll_previousPage.setVisibility(View.VISIBLE);
            ll_nextPage.setVisibility(View.INVISIBLE);
        }else{
            ll_previousPage.setVisibility(View.INVISIBLE);
            ll_nextPage.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.img_back, R.id.img_openVip, R.id.tv_sign, R.id.ll_previousPage, R.id.ll_nextPage,R.id.ll_goldCoinRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_openVip:
                NewFuliWebViewActivity.startAction(mContext,4);
                break;
            case R.id.tv_sign:
                // Signing continues only when ClickUtils.isFastClick() returns true. Whatever it
                // returns, the click-time debounce in the view binding still applies.
                if (!ClickUtils.isFastClick()){
                    return;
                }
                // A null bean (data not loaded) or an already signed day makes the tap do nothing.
                if (signInBean != null && !signInBean.isTodaySigned()){
                    signIn();
                }
                break;
            case R.id.ll_previousPage:
                // Both arrows keep pageIndex within 0 to weekRows.size() - 1 before scrolling.
                if (pageIndex > 0){
                    pageIndex--;
                    rv.smoothScrollToPosition(pageIndex);
                }
                break;
            case R.id.ll_nextPage:
                if (pageIndex < weekRows.size() - 1){
                    pageIndex++;
                    rv.smoothScrollToPosition(pageIndex);
                }
                break;
            case R.id.ll_goldCoinRecord:
                // A logged-in user sends a "ClickHistory" analytics event with profile fields from
                // Constants and then opens the coin history. Anyone else is sent to login.
                if (DataUtil.isLogin(mContext)){
                    Map<String, Object> map = new HashMap<String,Object>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickHistory", map);

                    Intent goldCoinsListActivity = new Intent(mContext, GoldCoinsListActivity.class);
                    startActivity(goldCoinsListActivity);
                }else{
                    startActivity(LoginActivity.class);
                }
                break;
                default:
                    break;
        }
    }

    /**
     * 签到
     */
    private void signIn(){
        // A member with no mobile number is sent to phone binding instead of signing. Otherwise
        // the sign request runs, and its callback reloads the data so setData redraws with
        // justSigned set.
        if (signInBean == null){
            return;
        }
        if (StringUtil.isEmpty(DataUtil.getMemberInfo(SignInActivityNew.this).getMobile())){
            BindPhoneActivity.startAction(
                    mContext,
                    false,
                    DataUtil.getMemberInfo(mContext).getMobile(), 0);
            ToastUitl.showShort(getString(R.string.gybdcnlq));
        }else{
            DataRequestUtil.getInstance(this).getSign(new SignCallBack() {
                @Override
                public void getCallBack(QianDaoBean data) {
                    justSigned = true;
                    mPresenter.requestSignInData();
                }
            });
        }
    }
    @Override
    public void requestSignInDataSuccess(SignInBean signInBean) {
        this.signInBean = signInBean;
        setData();
    }

    @Override
    public void requestSignInDataFail() {
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rules popup built the same way as SignInActivity.CustomPartShadowPopup, reading its strings
     * through the outer activity.
     */
    public class CustomPartShadowPopup extends ConfirmPopupView {
        public CustomPartShadowPopup(@NonNull Context context) {
            super(context, R.layout.pop_qdgz);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_qdgz; //对应显示的布局文件
        }
        @Override
        public void onCreate() {
            super.onCreate();
            TextView tv_jiase = findViewById(R.id.tv_jiase);
            TextView tv_yi = findViewById(R.id.tv_yi);
            TextView tv_tou = findViewById(R.id.tv_tou);
            tv_tou.setText(SignInActivityNew.this.getString(R.string.gyqdgz));
            tv_yi.setText(SignInActivityNew.this.getString(R.string.gyqdgzyi));
            SpannableString spannableString = new SpannableString(SignInActivityNew.this.getString(R.string.gyqdgzer));
            // Offsets 6–19 and 29–49 assume the gyqdgzer text is at least 49 characters long; a
            // shorter text makes setSpan throw.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置指定位置颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), 29, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置指定位置颜色
            spannableString.setSpan(new UnderlineSpan(), 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), 29, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_jiase.setText(spannableString);
        }

        @Override
        public void onShow() {
            super.onShow();
        }

        @Override
        public void onDismiss() {
            super.onDismiss();
        }
    }
}
