/*
 * Settings screen. At setup it shows the version name, the cache size and an optional filing code.
 * Each resume refreshes the teen-mode label, and each start fetches the latest version info to
 * show or hide the new-version icon. A single click handler, keyed by view id, opens permission
 * settings, feedback (login required), teen mode and three web pages. It also clears the cache,
 * shows a hidden info panel after five quick taps, copies the filing code and opens a browser, and
 * shows the update dialog. The update click relies on versionInfo and the icon's visibility, both
 * set in onStart.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.interfaces.VersionCallBack;
import com.cyberia.game.ui.dialog.UpdateAppPop;
import com.cyberia.game.ui.main.activity.ComplaintFeedbackActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.ui.user.activity.TeenModeActivity;
import com.cyberia.game.util.DataClearManager;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.JumpPermissionManagement;
import com.lxj.xpopup.XPopup;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.cache_text)
    public TextView cacheText;

    @BindView(R.id.clear_cache_parent)
    public LinearLayout clearCacheParent;

    @BindView(R.id.update_app_parent)
    public LinearLayout updateAppParent;

    @BindView(R.id.version_name_text)
    public TextView versionNameText;

    @BindView(R.id.ll_teen_mode)
    public LinearLayout ll_teen_mode;

    @BindView(R.id.tv_teen_mode)
    public TextView tv_teen_mode;

    @BindView(R.id.ll_feedback)
    public LinearLayout ll_feedback;

    @BindView(R.id.ll_lxdi)
    public LinearLayout ll_lxdi;

    @BindView(R.id.ll_yhxy)
    public LinearLayout ll_yhxy;

    @BindView(R.id.tv_xcd)
    public TextView tv_xcd;

    @BindView(R.id.new_version_icon)
    public ImageView newVersionIcon;

    @BindView(R.id.tv_filing_code)
    public TextView tv_filing_code;

    @BindView(R.id.ll_mianze)
    public LinearLayout ll_mianze;

    public String text = "";
    /**
     * The times of the last five taps on the contact row, oldest first; slots stay 0 until five
     * taps have been made.
     */
    public long[] clickTimes=new long[5];

    /**
     * Stays null until the version request replies. The update dialog that uses it opens only when
     * the icon is visible, and the icon is made visible only after this is set.
     */
    public VersionInfo versionInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    public void initView() {
        showTitle(mContext.getString(R.string.yysetting), new OnNoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        versionNameText.setText(DeviceUtil.getVersion(mContext));
        // If reading the cache size throws, the trace is printed and the label keeps the text from
        // the layout.
        try {
            cacheText.setText(DataClearManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty or null code hides the label; TextUtils.isEmpty treats null as empty.
        if(!TextUtils.isEmpty(DataUtil.getfilingcode(mContext))){
            tv_filing_code.setText("APP备案码：" + DataUtil.getfilingcode(mContext));
            tv_filing_code.setVisibility(View.VISIBLE);
        } else {
            tv_filing_code.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume so the label shows any change made in TeenModeActivity once the user
        // comes back.
        if (DataUtil.getTeenMode(mContext)) {
            tv_teen_mode.setText(getString(R.string.gyykq));
        } else {
            tv_teen_mode.setText(getString(R.string.gygb));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each return to this screen checks the version again.
        // Integer.parseInt throws if version_code is not numeric. With installed code 12, a server
        // value of "13" shows the icon and "12" hides it.
        DataRequestUtil.getInstance(mContext).updateApp(new VersionCallBack() {
            @Override
            public void getCallBack(VersionInfo info) {
                versionInfo = info;
                if(DeviceUtil.getVersionCode(mContext) < Integer.parseInt(versionInfo.getVersion_code())){
                    newVersionIcon.setVisibility(View.VISIBLE);
                }else{
                    newVersionIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.clear_cache_parent, R.id.update_app_parent, R.id.ll_feedback, R.id.ll_mianze, R.id.ll_teen_mode, R.id.ll_yhxy, R.id.ll_yszc, R.id.ll_lxdi, R.id.ll_qxgl, R.id.tv_filing_code})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.ll_qxgl:
                JumpPermissionManagement.GoToSetting(SettingActivity.this);
                break;

            case R.id.ll_feedback://投诉反馈
                // A user who is not logged in is sent to LoginActivity instead of the feedback
                // screen.
                if(DataUtil.isLogin(mContext))
                    ComplaintFeedbackActivity.startAction(mContext);
                else {
                    Intent intent2 = new Intent(mContext, LoginActivity.class);
                    startActivity(intent2);
                }
                break;

            case R.id.ll_teen_mode://青少年模式
                TeenModeActivity.startAction(mContext);
                break;
            //清理缓存
            case R.id.clear_cache_parent:
                try {
                    DataClearManager.clearAllCache(mContext);
                    // The size is read again after clearing, so the label shows what is left
                    // rather than the old total.
                    cacheText.setText(DataClearManager.getTotalCacheSize(mContext));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_lxdi://3秒内连续点击5次显示渠道及版本信息
                //数组整体左移一位
                System.arraycopy(clickTimes,1,clickTimes,0,clickTimes.length-1);
                //给数组中最后一个元素赋值
                clickTimes[clickTimes.length-1] = SystemClock.uptimeMillis();
                // After the shift, index 0 holds the fifth-latest tap, so this is true only if
                // five taps fell within 3000 ms. Taps at 1000, 1500, 2000, 2500 and 3200 pass,
                // since 1000 >= 3200 - 3000 = 200. A slot that is still 0 fails once uptime is
                // past 3000 ms.
                if(clickTimes[0]>=(SystemClock.uptimeMillis()-3000)){
                    // Once shown, the panel stays visible; later bursts of taps only rewrite its
                    // text.
                    tv_xcd.setVisibility(View.VISIBLE);
                    StringBuffer sb = new StringBuffer()
                            .append("渠道号：" + DeviceUtil.getChannel(BaseApplication.getAppContext()) + "\n")
                            .append("versionCode：" + DeviceUtil.getVersionCode(BaseApplication.getAppContext()) + "\n")
                            .append("versionName：" + DeviceUtil.getVersion(BaseApplication.getAppContext()) + "\n")
                            .append("ua：" + DataUtil.getUserAgent());


                    tv_xcd.setText("" + sb.toString());
                }
                break;
            case R.id.ll_yhxy://用户协议
                // Each page URL is the api_server string resource with a path appended.
                AdWebViewActivity.startAction(mContext,getResources().getString(R.string.api_server)+"userAgreement","用户协议");
                break;
            case R.id.ll_yszc://隐私政策
                AdWebViewActivity.startAction(mContext,getResources().getString(R.string.api_server)+"privacyPolicy","隐私政策");
                break;
            case R.id.ll_mianze://免责声明
                // The channel is added as a query parameter, so the disclaimer page can differ by
                // channel.
                AdWebViewActivity.startAction(mContext,getResources().getString(R.string.api_server)+"respons?channel="+DeviceUtil.getChannel(BaseApplication.getAppContext()),"免责声明");
                break;
            case R.id.tv_filing_code://备案码
                // The code is copied and the toast is shown before the browser opens, so the user
                // can paste the code on the site.
                StringUtil.copyContents(mContext, DataUtil.getfilingcode(mContext));
                Toast.makeText(mContext, "备案码已复制", Toast.LENGTH_SHORT).show();
                String url = "https://beian.miit.gov.cn/";
                try {
                    // The BROWSABLE category and the cleared component let the system pick a
                    // browser-capable handler. If no handler exists, or parsing fails, the
                    // exception is caught and only printed.
                    Intent intent2 = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    intent2.addCategory("android.intent.category.BROWSABLE");
                    intent2.setComponent(null);
                    startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.update_app_parent:
                // Icon visibility is the test for a newer version. Until onStart's request
                // replies, the icon's starting visibility decides which branch runs.
                if(newVersionIcon.getVisibility() == View.VISIBLE){
                    // The dialog cannot be dismissed by touching outside it; it receives the
                    // versionInfo fetched in onStart.
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new UpdateAppPop(this,versionInfo))
                            .show();
                }else{
                    showShortToast(mContext.getString(R.string.yyzwbb));
                }
                break;
            default:
                break;
        }
    }
}
