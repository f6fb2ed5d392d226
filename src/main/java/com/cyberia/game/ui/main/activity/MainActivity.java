package com.cyberia.game.ui.main.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.PrivacyPolicyPop;
import com.cyberia.game.ui.fragment.TopBtFragment;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.greenrobot.event.EventBus;

/**
 * The start: until the privacy policy is agreed (sp_yinsi_tanchuang false) PrivacyPolicyPop asks for
 * it; then the config is fetched and cached, and the tab host is built with five tabs (home, game
 * library, welfare, customer service, me), each an activity. Integer events select a tab, and the
 * tabs hear "X刷新" / "X置顶" / "主界面pos#i" from here.
 */
public class MainActivity extends ActivityGroup {

    /** Tab names as the tabs' events spell them: 首页, 游戏, 福利, 客服, 我的. */
    private static final String[] TAB_NAMES = {"首页", "游戏", "福利", "客服", "我的"};

    ImageView im_zhan;
    TextView v_mineRed;
    List<LinearLayout> ll_tab;
    List<ImageView> img_tab;
    List<TextView> tv_tab;

    private TabHost tabHost;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        unbinder = ButterKnife.bind(this);
        tabHost = findViewById(android.R.id.tabhost);
        tabHost.setup(getLocalActivityManager());
        EventBus.getDefault().register(this);
        if (SPUtils.getSharedBooleanData(this, "sp_yinsi_tanchuang", true)) {
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(new PrivacyPolicyPop(this, new OnCallBackListener() {
                        @Override
                        public void callBack(Object agreed) {
                            if ((Boolean) agreed) {
                                // The popup has fetched and cached the config on the way.
                                SPUtils.setSharedBooleanData(MainActivity.this, "sp_yinsi_tanchuang", false);
                                buildTabs();
                            } else {
                                finish();
                            }
                        }
                    })).show();
        } else {
            DataRequestUtil.getInstance(this).getConfigDataOrNull(new OnCallBackListener() {
                @Override
                public void callBack(Object config) {
                    buildTabs();
                }
            });
        }
    }

    /** The tabs read the cached config as they start, so they are built once it is there. */
    private void buildTabs() {
        Class<?>[] contents = {NewHomeActivity.class, TopBtFragment.class, WelfareCenterActivity.class,
                ServiceActivity.class, MenuFourActivity.class};
        for (int i = 0; i < TAB_NAMES.length; i++) {
            tabHost.addTab(tabHost.newTabSpec(TAB_NAMES[i]).setIndicator(TAB_NAMES[i])
                    .setContent(new Intent(this, contents[i])));
        }
        selectTab(0);
    }

    public void onViewClicked(View view) {
        int index = ll_tab.indexOf(view);
        if (index < 0 || tabHost.getTabWidget().getTabCount() == 0) {
            return;
        }
        if (index == tabHost.getCurrentTab()) {
            // A second tap on the current tab scrolls its page back to the top.
            EventBus.getDefault().post(TAB_NAMES[index] + "置顶");
            if (index == 0) {
                EventBus.getDefault().post("首页刷新");
            }
        } else {
            selectTab(index);
        }
    }

    private void selectTab(int index) {
        for (int i = 0; i < ll_tab.size(); i++) {
            img_tab.get(i).setSelected(i == index);
            tv_tab.get(i).setSelected(i == index);
        }
        tabHost.setCurrentTab(index);
        EventBus.getDefault().post("主界面pos#" + index);
        if (index == 0) {
            // Alerts the home page queued while another tab was showing.
            EventBus.getDefault().post("调用首页的dialog");
        } else {
            EventBus.getDefault().post(TAB_NAMES[index] + "刷新");
        }
    }

    public void onEventMainThread(Integer event) {
        if (tabHost.getTabWidget().getTabCount() == 0) {
            return;
        }
        switch (event) {
            case 4:
                // Route "menuCenter": the personal centre.
                selectTab(4);
                break;
            case 5:
                // Route "task": the welfare tab, where the tasks and the daily sign-in are.
                selectTab(2);
                break;
            case 14:
                // The game library on the category Constants.ClassId, set by the sender.
                selectTab(1);
                EventBus.getDefault().post("首页分类");
                break;
            case 16:
                // The home page has shown (or failed): the placeholder over it goes.
                im_zhan.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }
}
