/*
 * Tests rebate applications from the signed-in me tab under Robolectric at 360x640dp xhdpi. Page 0
 * lists the recharges that can be applied for, and a row opens a submit form prefilled with game,
 * account and role. The form is refused until the role ID is typed, then confirmed; the form
 * finishes and the list drops from 2 to 1. The screen is then reopened, and its records page shows
 * the new application under review beside a rejected one, whose detail gives the reason. Finally
 * the guide tab opens the guide.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.FlsqViewFragment;
import com.cyberia.game.ui.fragment.FlsqViewSFragment;
import com.cyberia.game.ui.manager.activity.FlsqDetailActivity;
import com.cyberia.game.ui.manager.activity.FlsqSubmitActivity;
import com.cyberia.game.ui.manager.activity.ServiceSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FlsqAlreadyActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    @Test
    public void aRechargeIsAppliedForAndTheApplicationsShowItBesideARejectedOne() {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "my_flsq_parent");
        FlsqAlreadyActivity rebates = MeScreens.next(FlsqAlreadyActivity.class);
        // The fragment for page 0 is taken from the pager adapter so its list adapter and rows can
        // be read.
        FlsqViewFragment open = (FlsqViewFragment) rebates.binding.viewPage.getAdapter().instantiateItem(rebates.binding.viewPage, 0);
        // Two recharges are open for rebate: ¥98 and ¥328.
        assertEquals(2, open.canRebateAdapter.getCount());
        assertTrue(Ui.visibleTexts(rebates).toString(), Ui.visibleTexts(rebates).containsAll(List.of("热血传奇霸业", "¥98", "仙侠奇缘", "¥328")));

        // The newest recharge first: 热血传奇霸业.
        open.viewPage.getChildAt(0).performClick();
        FlsqSubmitActivity submit = MeScreens.next(FlsqSubmitActivity.class);
        assertEquals("热血传奇霸业", MeScreens.text(submit, "game_name_edit"));
        assertEquals("player01", MeScreens.text(submit, "account_edit"));
        assertEquals("屠龙者", MeScreens.text(submit, "game_js_edit"));
        ServiceSession.tapLater(Ui.find(submit, "submit_btn"));
        // With only the prefilled fields the submit is refused; typing the role ID 77001 is all
        // that is missing.
        assertEquals("请填写完整的区服和角色信息", ShadowToast.getTextOfLatestToast());
        type(submit, "game_jsid_edit", "77001");
        ServiceSession.tapLater(Ui.find(submit, "submit_btn"));
        // The second submit brings up a confirmation, and ensure_btn sends it; the form then
        // finishes.
        Ui.click(submit, "ensure_btn");
        Ui.settleUntil(submit::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // The list hears of it: that recharge is applied for.
        Ui.settleUntil(() -> open.canRebateAdapter.getCount() == 1);

        // Opened again, the applications tab lists it beside the rejected one.
        ServiceSession.tapLater(Ui.find(me, "my_flsq_parent"));
        FlsqAlreadyActivity again = MeScreens.next(FlsqAlreadyActivity.class);
        // The records tab is tapped before page 1 is read.
        ServiceSession.tapLater(Ui.find(again, "game_rank_parent"));
        FlsqAlreadyActivity.RecordFragment records = (FlsqAlreadyActivity.RecordFragment) again.binding.viewPage.getAdapter().instantiateItem(again.binding.viewPage, 1);
        // Two records: the one just sent and the earlier rejected one.
        Ui.settleUntil(() -> records.adapter.getCount() == 2);
        assertTrue(Ui.visibleTexts(again).toString(), Ui.visibleTexts(again).containsAll(List.of("热血传奇霸业", "审核中", "三国志战略", "已驳回")));

        // The rejected one tells why.
        records.listView.performItemClick(records.listView, 1, 1);
        FlsqDetailActivity detail = MeScreens.next(FlsqDetailActivity.class);
        // The detail shows the reason for the rejection and the game name.
        assertEquals("角色ID与充值记录不符", MeScreens.text(detail, "tv_bhyy"));
        assertEquals("三国志战略", MeScreens.text(detail, "game_name"));

        // The guide.
        ServiceSession.tapLater(Ui.find(again, "tv_flsqjl"));
        // next is asked for the guide fragment type, not an activity.
        FlsqViewSFragment guide = MeScreens.next(FlsqViewSFragment.class);
        assertTrue(Ui.visibleTexts(guide).toString(), Ui.visibleTexts(guide).containsAll(List.of("什么是充值返利？", "多久到账？")));
    }
}
