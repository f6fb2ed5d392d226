/*
 * Builds a monthly sign-in calendar screen that runs on whichever of two beans the launching code
 * passes. `startAction` packs a type string and both beans into the Intent, and `initView` reads
 * them back and writes the streak text. `initCalendar` then builds a Sunday-first grid of date
 * strings and derives one signed/unsigned flag per grid cell from the chosen bean. Type "1" also
 * pops up the sign-in result dialog as soon as the screen opens. A nested popup class shows the
 * sign-in rules when the sign button is tapped.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.EarnGoldBean;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.QianDaoBean;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.ui.main.adapter.SignInDetailsCalendarAdapter;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignInActivity extends BaseCActivity {
    @BindView(R.id.rl_backs)
    public RelativeLayout rl_backs;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_lxqd)
    public TextView tv_lxqd;
    @BindView(R.id.rl_vip)
    public RelativeLayout rl_vip;
    @BindView(R.id.tv_qiandao)
    public TextView tv_qiandao;
    public SignInDetailsCalendarAdapter calendarAdapter;

    /**
     * Every cell of the calendar grid as a "yyyy-MM-dd" string, including padding days from the
     * previous and next month; the adapter and signedStates both index into it in grid order.
     */
    public List<String> dateList = new ArrayList<>();
    /**
     * Replaced in initView by the "type" extra: "1" selects the QianDaoBean path and any other
     * value, null included, selects the EarnGoldBean path.
     */
    public String signType = "+";
    public EarnGoldBean earnGoldBean;
    public QianDaoBean signDayBean;
    /**
     * Parallel to dateList: entry i is true when dateList.get(i) appears in the bean's sign date
     * list.
     */
    public List<Boolean> signedStates = new ArrayList<>();

    /**
     * NEW_TASK lets this be started from a non-Activity context, and CLEAR_TOP removes activities
     * stacked above an existing instance. Only the bean matching type is read later, so that one
     * must be non-null.
     */
    public static void startAction(Context mContext, String type, EarnGoldBean earnGoldBeans, QianDaoBean signDaylist) {
        Intent intent = new Intent(mContext, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type",type);
        intent.putExtra("signDaylist",signDaylist);
        intent.putExtra("earnGoldBeans",earnGoldBeans);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sign_in;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        signType = intent.getStringExtra("type");
        signDayBean = (QianDaoBean) intent.getSerializableExtra("signDaylist");
        earnGoldBean = (EarnGoldBean) intent.getSerializableExtra("earnGoldBeans");

        // The streak text and the calendar flags come from signDayBean for type "1" and from
        // earnGoldBean otherwise. Reading the other bean here would throw, since the caller may
        // pass null for it.
        if ("1".equals(signType)){
            tv_lxqd.setText(getString(R.string.gyybyylxqdmm)+signDayBean.getMonth_keep_day()+getString(R.string.gytzclxqd)+
                    signDayBean.getMonth_max_keep_day()+"天");
            // Only the "1" path shows the result popup on entry.
            popwindow();
        }else {
            tv_lxqd.setText(getString(R.string.gyybyylxqdmm)+earnGoldBean.getMonth_keep_day()+getString(R.string.gytzclxqd)+
                    earnGoldBean.getMonth_max_keep_day()+"天");
        }
        // Must run after the beans are read, because initCalendar ends by filling the signed flags
        // from them.
        initCalendar();
        rl_backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rl_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewFuliWebViewActivity.startAction(mContext,4);
            }
        });
        tv_qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast is needed because show() returns the general popup type;
                // isDestroyOnDismiss drops the popup after it closes so each tap builds a fresh
                // one.
                popupViews = (CustomPartShadowPopup) new XPopup.Builder(SignInActivity.this).isDestroyOnDismiss(true)
                        .asCustom(new CustomPartShadowPopup(SignInActivity.this)).show();
            }
        });
    }

    /**
     * Builds dateList as whole weeks from Sunday to Saturday covering the current month, then
     * attaches the adapter and the signed flags. Example: a 30-day month whose 1st is a Wednesday
     * gives 3 leading days, 30 month days and 2 trailing days, 35 cells or 5 rows.
     */
    private void initCalendar() {
        tv_time.setText(TimeUtil.getCurrentYearMonth());

        //dateList存储的是日历上显示的所有日期
        dateList = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 lets DAY_OF_WEEK tell how many leading cells the first row needs.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        sdf.format(calendar.getTime());
        int startindex = calendar.get(Calendar.DAY_OF_WEEK); //得到当前月第一天是在星期几
        if (startindex != 1) {   //从星期日开始，1==星期日
            // Steps back startindex days, one day before the first padding cell, because the loop
            // adds a day before each format. For a Wednesday 1st (startindex 4) it lands on the
            // Saturday before, and the loop then adds Sunday, Monday and Tuesday.
            calendar.add(Calendar.DAY_OF_MONTH, 0 - startindex);//将日期调整到日历上一月的开始
            for (int i = 0; i < startindex - 1; i++) {
                calendar.add(Calendar.DAY_OF_MONTH, +1);
                dateList.add(sdf.format(calendar.getTime()));
            }
        }
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        // roll changes only the day field without carrying into the month, so rolling day 1 back
        // by one wraps to the last day of the same month; that day is the month length.
        calendar2.roll(Calendar.DAY_OF_MONTH, -1);
        //获取本月最大天数
        int daymax = calendar2.get(Calendar.DATE);
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        dateList.add(sdf.format(calendar2.getTime()));  //把本月1号也算上
        for (int i = 0; i < daymax - 1; i++) {
            calendar2.add(Calendar.DATE, 1);
            dateList.add(sdf.format(calendar2.getTime())); //把本月剩下的天数算上
        }
        // Day of week of the month's last day, 1 for Sunday to 7 for Saturday. 7 - endindex
        // trailing days finish the week, so a Thursday (5) adds Friday and Saturday, and a
        // Saturday adds none.
        int endindex = calendar2.get(Calendar.DAY_OF_WEEK);
        for (int i = 0; i < 7 - endindex; i++) {
            calendar2.add(Calendar.DATE, 1);
            dateList.add(sdf.format(calendar2.getTime()));  //把不够整周的天数补齐
        }

        // Seven columns make each grid row one Sunday-first week, which matches the order dateList
        // was built in.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        calendarAdapter = new SignInDetailsCalendarAdapter(this, dateList);
        recyclerview.setAdapter(calendarAdapter);

        // Same type switch as initView, so the flags come from the same bean as the header text.
        if ("1".equals(signType)){
            setData1(signDayBean);
        }else {
            setData2(earnGoldBean);
        }
    }

    /**
     * Shows the sign-in result dialog from the bean matching signType. The EarnGoldBean path reads
     * today's reward through getUser_info() rather than from the bean itself.
     */
    private void popwindow() {
        String gyhd;
        String lxqd;
        if ("1".equals(signType)){
            gyhd = getString(R.string.gyhd)+signDayBean.getToday_sign_get_balance()+getString(R.string.yycoin);
            lxqd = getString(R.string.gynylxqd)+signDayBean.getMonth_keep_day()+ "天";
        }else {
            gyhd = getString(R.string.gyhd)+earnGoldBean.getUser_info().getToday_sign_get_balance()+getString(R.string.yycoin);
            lxqd = getString(R.string.gynylxqd)+earnGoldBean.getMonth_keep_day()+"天";
        }
        // The custom layout pop_qdcg replaces the default confirm layout. The button texts are
        // empty and the confirm listener does nothing, so the dialog only displays the two lines
        // and then closes.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asConfirm(gyhd, lxqd,
                        "", "",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        }, null, false,R.layout.pop_qdcg)
                .show();
    }

    /**
     * Marks each grid date as signed when it matches any entry of getSign_date_list(). The result
     * is appended to signedStates in dateList order and handed to the adapter in one update.
     */
    private void setData1(QianDaoBean data) {
        for (int i = 0; i < dateList.size(); i++) {
            String date = dateList.get(i);
            Boolean flg = false;
            for (String sign_date : data.getSign_date_list()) {
                if (date.equals(sign_date)) {
                    flg = true;
                }
            }
            signedStates.add(flg);
        }
        calendarAdapter.update(signedStates);
    }

    /**
     * Same matching as setData1, but the sign date list is read through getSign_info() of the
     * EarnGoldBean.
     */
    private void setData2(EarnGoldBean data) {
        for (int i = 0; i < dateList.size(); i++) {
            String date = dateList.get(i);
            Boolean flg = false;
            for (String sign_date : data.getSign_info().getSign_date_list()) {
                if (date.equals(sign_date)) {
                    flg = true;
                }
            }
            signedStates.add(flg);
        }
        calendarAdapter.update(signedStates);
    }

    private CustomPartShadowPopup popupViews;

    /**
     * Refreshes config and member data on every return to the screen; the member callback is
     * empty, so nothing on this screen changes from the reply.
     */
    @Override
    public void onResume() {
        super.onResume();
        DataRequestUtil.getInstance(mContext).getConfigData();
        DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo Data) {
            }
        });
    }

    /**
     * Rules popup that inflates pop_qdgz through the ConfirmPopupView constructor and
     * getImplLayoutId, and fills its text in onCreate.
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
            tv_tou.setText(SignInActivity.this.getString(R.string.gyqdgz));
            tv_yi.setText(SignInActivity.this.getString(R.string.gyqdgzyi));
            SpannableString spannableString = new SpannableString(SignInActivity.this.getString(R.string.gyqdgzer));
            // Span offsets are fixed character positions (6–19 and 29–49, end exclusive) in the
            // gyqdgzer text. The text must be at least 49 characters long in every translation or
            // setSpan throws IndexOutOfBoundsException.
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
