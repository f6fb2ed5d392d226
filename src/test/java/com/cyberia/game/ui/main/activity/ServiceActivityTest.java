/*
 * Tests the customer service tab ServiceActivity: the contact details and FAQ groups it loads, its
 * copy and call buttons, and how the contact section changes for a VIP member. The first test
 * reaches the tab through MainActivity's tab host. The other two open ServiceActivity on its own
 * through ServiceSession with no intent. Each waits for kefuInfo to be set before touching
 * anything, since the labels and buttons depend on that loaded data. Copied text and toasts are
 * read back through ServiceSession.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TabHost;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.manager.activity.ServiceSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        Ui.closeAll();
    }

    /** Taps the first question of the FAQ group at groupPosition, as a finger would. */
    private static void tapFirstQuestion(ServiceActivity service, int groupPosition) {
        ExpandableListView list = service.viewPage;
        // Rows are addressed by flat position, which counts every visible group and child row
        // above them, so the group's flat position is looked up first.
        int group = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(groupPosition));
        // Clicking the group row expands it, and the settle lets its child rows appear.
        list.performItemClick(null, group, groupPosition);
        Ui.settle();
        // Read only after the group has expanded, since a collapsed group's children have no flat
        // position.
        int child = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(groupPosition, 0));
        list.performItemClick(null, child, 0);
        Ui.settle();
    }

    @Test
    public void serviceTabShowsTheContactsAndFaqAndCopiesTheEmail() {
        MainActivity main = (MainActivity) Ui.launch();
        Ui.click(main, "tv_agree");
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        // The tab host adds its tabs after startup; a count of five means all of them are there,
        // and the fourth tab has index 3.
        Ui.settleUntil(() -> tabs.getTabWidget().getTabCount() == 5);

        Ui.click(main, "ll_fourTab");
        assertEquals(3, tabs.getCurrentTab());
        // The tab's embedded activity is looked up by its tag.
        ServiceActivity service = (ServiceActivity) main.getLocalActivityManager().getActivity("客服");
        Ui.settleUntil(() -> service.kefuInfo != null);

        List<String> texts = Ui.visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("在线客服", "在线时间：09:00-23:00", "400-800-1234",
                "service@kefu.example.com", "123456789", "gamebox_service", "账号问题", "游戏问题")));
        // The complaint number is shown with a suffix, unlike the plain service number.
        assertTrue(texts.contains("400-800-6688（监督投诉）"));

        // A tab's views live under its own window (a root namespace), so they are found from the tab.
        Ui.click(service, "rl_email_fuzhi");
        assertEquals("service@kefu.example.com", ServiceSession.clipboard());
        assertEquals("复制成功", ServiceSession.lastToast());

        Ui.click(service, "rl_line_fuzhi");
        assertEquals("gamebox_service", ServiceSession.clipboard());

        tapFirstQuestion(service, 1);
        // Tapping a question starts the FAQ list, and openStarted creates that started screen from
        // the service tab.
        IssueslistActivity faq = ServiceSession.openStarted(service, IssueslistActivity.class);
        List<String> faqTexts = Ui.visibleTexts(faq);
        assertTrue(faqTexts.toString(), faqTexts.containsAll(List.of("游戏问题", "游戏下载失败怎么办？", "游戏无法安装？")));
    }

    @Test
    public void aVipMemberIsServedByAPrivateManagerAndAGuestByOnlineService() {
        // Opened with nobody signed in, it shows the plain online service layout.
        ServiceActivity guest = ServiceSession.open(ServiceActivity.class, null);
        Ui.settleUntil(() -> guest.kefuInfo != null);
        assertEquals("在线客服", guest.kefuTypeText.getText().toString());
        assertEquals(View.GONE, guest.vipTipLayout.getVisibility());
        assertEquals(View.GONE, guest.kefuWxLayout.getVisibility());
        assertEquals("复制账号", guest.copyWxText.getText().toString());

        ServiceSession.login(guest, "player01", "abc123");
        // Signing in alone does not refresh the screen; the event posted on EventBus makes it
        // reload the service data, now for player01.
        EventBus.getDefault().post("客服刷新");
        // The type label changing to the private manager label shows that the VIP data has
        // arrived.
        Ui.settleUntil(() -> "私人经理".contentEquals(guest.kefuTypeText.getText()));
        assertEquals("专属客服经理 小鹿", guest.vipQqNameText.getText().toString());
        assertEquals("800056789", guest.vipQqNumText.getText().toString());
        assertEquals(View.VISIBLE, guest.vipTipLayout.getVisibility());
        assertEquals(View.VISIBLE, guest.kefuWxLayout.getVisibility());
        assertEquals("去撩他", guest.copyWxText.getText().toString());
    }

    @Test
    public void contactButtonsCopyTheirNumbersAndHandOverToTheDialerOrQq() {
        ServiceActivity service = ServiceSession.open(ServiceActivity.class, null);
        Ui.settleUntil(() -> service.kefuInfo != null);

        service.copyQqGroupText.performClick();
        assertEquals("123456789", ServiceSession.clipboard());
        assertEquals("QQ群号已复制", ServiceSession.lastToast());
        // Copying the group number also starts an activity whose data ends with a fixed key.
        Intent qqGroup = shadowOf(service).getNextStartedActivity();
        assertTrue(qqGroup.getDataString().endsWith("k5Qm2n8Wp3"));

        service.vipQqText.performClick();
        assertEquals("800012345", ServiceSession.clipboard());
        // For a guest the QQ button copies 800012345 and opens a chat address for that same
        // number.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", shadowOf(service).getNextStartedActivity().getDataString());

        service.callKefuText.performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        service.callComplaintText.performClick();
        assertEquals("tel:400-800-6688", shadowOf(service).getNextStartedActivity().getDataString());

        service.copyWxText.performClick();
        assertEquals("youxihezi_kf", ServiceSession.clipboard());
        assertEquals("微信号已复制到剪切板", ServiceSession.lastToast());
        assertEquals("weixin://", shadowOf(service).getNextStartedActivity().getDataString());
    }
}
