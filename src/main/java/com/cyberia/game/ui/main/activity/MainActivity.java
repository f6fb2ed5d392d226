package com.cyberia.game.ui.main.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.cyberia.game.R;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.greenrobot.event.EventBus;

/**
 * The start: a tab host with five tabs (home, game library, welfare, customer service, me). Each
 * tab's content is an activity; a tab whose activity is not in the app yet shows an empty page.
 * Integer events select a tab, and the tabs hear "X刷新" / "X置顶" / "主界面pos#i" from here.
 */
public class MainActivity extends TabActivity {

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
        tabHost = getTabHost();
        Class<?>[] contents = tabContents();
        for (int i = 0; i < TAB_NAMES.length; i++) {
            TabHost.TabSpec spec = tabHost.newTabSpec(TAB_NAMES[i]).setIndicator(TAB_NAMES[i]);
            if (contents[i] != null) {
                spec.setContent(new Intent(this, contents[i]));
            } else {
                spec.setContent(tag -> new View(MainActivity.this));
            }
            tabHost.addTab(spec);
        }
        EventBus.getDefault().register(this);
        selectTab(0);
    }

    /** Each tab's activity, in tab order; null where it is not in the app yet. */
    private Class<?>[] tabContents() {
        return new Class<?>[]{null, null, null, null, null};
    }

    public void onViewClicked(View view) {
        int index = ll_tab.indexOf(view);
        if (index < 0) {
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
