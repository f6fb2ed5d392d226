/*
 * Exercises the home page's event screens against a reset backend. The new-user and returning-user
 * rewards are reached from the recommend tab's topic row, and the activity centre and flash sale
 * from the home banner. The file also covers the beta-test topic and the login and verification
 * gates on the new-user page. Rows are found by climbing from a text view until an ancestor holds
 * the wanted button. HomeSession.pause separates repeated taps, and every test closes its session
 * afterwards.
 */
package com.cyberia.game.ui.manager.activity;

import static com.cyberia.game.ui.manager.activity.BringStockCenterActivityTest.recommend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Event pages from the home page: new-user and returning-user rewards (icon row), activity centre and flash sale (banner). */
@RunWith(RobolectricTestRunner.class)
public class HomeEventPagesTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    /** The claim button of the new-user row titled title. */
    private static TextView claimOf(NewWelfareActivity page, String title) {
        // findText locates the title view, and the loop climbs through parents until one contains
        // tv_receive; that first ancestor is the row. The code assumes such an ancestor exists.
        View row = HomeSession.findText(Ui.find(page, "ll_content"), title, true);
        while (row.findViewById(R.id.tv_receive) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.tv_receive);
    }

    @Test
    public void newUserAndReturningUserRewardsAreClaimedOnceTheirTasksAreDone() {
        MainActivity main = HomeSession.start();
        HomeSession.login(main, "player01", "abc123");
        HomeSession.tapText(recommend(main).topicRecyclerView, "新人福利");
        NewWelfareActivity novice = HomeSession.open(NewWelfareActivity.class, HomeSession.started(NewWelfareActivity.class));
        Ui.settleUntil(() -> Ui.visibleTexts(novice).contains("注册有礼"));
        // For player01, "实名认证" is already claimable. "注册有礼" reads "已领取" once the server answers,
        // while "绑定手机" stays "领取".
        assertEquals("领取", claimOf(novice, "实名认证").getText().toString());
        claimOf(novice, "注册有礼").performClick();
        Ui.settleUntil(() -> "已领取".contentEquals(claimOf(novice, "注册有礼").getText()));
        assertEquals("领取", claimOf(novice, "绑定手机").getText().toString());

        // player01 signed in on the two days before: days 1 and 2 are open, day 3 is not yet
        HomeSession.pause();
        HomeSession.tapText(recommend(main).topicRecyclerView, "老友回归");
        OldUserRegressionActivity back = HomeSession.open(OldUserRegressionActivity.class, HomeSession.started(OldUserRegressionActivity.class));
        // tv_2_lq reading "领取" shows day 2 is open, while tv_3_lq reads "未完成".
        Ui.settleUntil(() -> "领取".contentEquals(((TextView) Ui.find(back, "tv_2_lq")).getText()));
        assertEquals("未完成", ((TextView) Ui.find(back, "tv_3_lq")).getText().toString());
        Ui.click(back, "tv_1_lq");
        Ui.settleUntil(() -> "已领取".contentEquals(((TextView) Ui.find(back, "tv_1_lq")).getText()));
        // Claiming day 1 turns its label to "已领取" and shows iv_1_cl. Tapping the unfinished day 3
        // only raises the "请先完成任务" toast.
        assertEquals(View.VISIBLE, Ui.find(back, "iv_1_cl").getVisibility());
        Ui.click(back, "tv_3_lq");
        assertEquals("请先完成任务", ShadowToast.getTextOfLatestToast().toString());
    }

    /** Shows the home banner's page (a looping banner: real page p is item p + 1) and taps it. */
    private static void tapBanner(MainActivity main, int page) {
        // The banner lives in the first page of the home pager adapter, a HandPickFragment.
        Banner banner = ((HandPickFragment) HomeSession.home(main).pagerAdapter.getItem(0)).banner;
        // Stopping autoplay keeps the banner from moving between setting the item and tapping it.
        banner.stop();
        // With an infinite loop the adapter has an extra leading item, so page 3 becomes item 4.
        // Smooth scroll is off, so the item becomes current at once.
        banner.setCurrentItem(banner.isInfiniteLoop() ? page + 1 : page, false);
        Ui.settle();
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. The view holder
        // at the current item is the visible page that gets clicked.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Ui.settle();
    }

    @Test
    public void theHomeBannersOpenTheActivityCentreAndTheFlashSaleWhereGoldBuysAGiftPackOnce() {
        MainActivity main = HomeSession.start();
        // Banner page 3 opens the activity centre; page 4, after login, opens the flash sale.
        tapBanner(main, 3);
        ActivityCenterActivity centre = HomeSession.open(ActivityCenterActivity.class, HomeSession.started(ActivityCenterActivity.class));
        Ui.settleUntil(() -> Ui.visibleTexts(centre).contains("新服开启，冲级赢大奖"));
        // The centre asks for every kind of news: the guide is listed too.
        assertTrue(Ui.visibleTexts(centre).contains("门派选择指南"));

        HomeSession.login(main, "player01", "abc123");
        tapBanner(main, 4);
        FlashSaleActivity sale = HomeSession.open(FlashSaleActivity.class, HomeSession.started(FlashSaleActivity.class));
        Ui.settleUntil(() -> Ui.visibleTexts(sale).contains("仙侠限时礼包"));
        assertTrue(Ui.visibleTexts(sale).containsAll(java.util.List.of("10:00 场", "20:00 场", "需消耗30金币")));
        View row = HomeSession.findText(Ui.find(sale, "ll_content"), "仙侠限时礼包", true);
        while (row.findViewById(R.id.tv_buy) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_buy).performClick();
        Ui.settle();
        Ui.click(sale, "ensure_btn");
        // After confirming, ensure_btn becomes the copy button, and tv_code shows a code beginning
        // "XSQG".
        Ui.settleUntil(() -> "复制礼包码".contentEquals(((TextView) Ui.find(sale, "ensure_btn")).getText()));
        String code = ((TextView) Ui.find(sale, "tv_code")).getText().toString();
        assertTrue(code, code.startsWith("XSQG"));
        // the copy closes the dialog and reloads the sale: its only pack is gone
        Ui.click(sale, "ensure_btn");
        Ui.settleUntil(() -> !Ui.visibleTexts(sale).contains("仙侠限时礼包"));
        // a voucher whose money has no decimal point still names its threshold and its hint
        inRow(sale, "仙侠奇缘5元券", "tv_buy").performClick();
        Ui.settle();
        // The voucher dialog builds its threshold line "满30元可用" and its hint "满30减5元代金券,需消耗50金币"
        // from the voucher's data.
        assertEquals("满30元可用", ((TextView) Ui.find(sale, "tv_libao_name")).getText().toString());
        assertEquals("满30减5元代金券,需消耗50金币", ((TextView) Ui.find(sale, "tv_libao_xq")).getText().toString());
    }

    /** The view idName in the row (of a list in the screen) that shows text. */
    private static View inRow(android.app.Activity screen, String text, String idName) {
        // Uses the same climb as claimOf, but starts from the screen's decor view and resolves the
        // id by name. The first ancestor holding that id is taken as the row.
        View row = HomeSession.findText(screen.getWindow().getDecorView(), text, true);
        int id = screen.getResources().getIdentifier(idName, "id", "com.cyberia.game");
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    @Test
    public void theBetaTestTopicLetsAMemberJoinAGameAndThenClaimItsTesterGift() {
        MainActivity main = HomeSession.start();
        HomeSession.login(main, "player01", "abc123");
        HomeSession.tapText(recommend(main).topicRecyclerView, "游戏内测");
        // Waits until the topic tap has started an activity. peek leaves the intent in place for
        // HomeSession.started to read.
        Ui.settleUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SpecialDetailsActivity01 beta = HomeSession.open(SpecialDetailsActivity01.class, HomeSession.started(SpecialDetailsActivity01.class));
        Ui.settleUntil(() -> Ui.visibleTexts(beta).contains("剑侠情缘录"));
        // Before joining, the game shows 128 members and the join feed line.
        assertTrue(Ui.visibleTexts(beta).containsAll(java.util.List.of("游戏内测", "128", "小鹿玩家 加入了剑侠情缘录内测")));

        // before joining, a tester perk is refused
        inRow(beta, "内测礼包：元宝x300，坐骑x1", "tv_receive").performClick();
        assertEquals("请先加入内测员", ShadowToast.getTextOfLatestToast().toString());

        inRow(beta, "剑侠情缘录", "img_join").performClick();
        // Joining raises the member count from 128 to 129. The rebate perk then reads "已领", and
        // the gift, tapped after a pause, turns to "复制" with a success toast.
        Ui.settleUntil(() -> "129".equals(((TextView) inRow(beta, "剑侠情缘录", "tv_userNum")).getText().toString()));
        assertEquals("已领", ((TextView) inRow(beta, "内测期间充值返利50%", "tv_receive")).getText().toString());
        HomeSession.pause();
        inRow(beta, "内测礼包：元宝x300，坐骑x1", "tv_receive").performClick();
        Ui.settleUntil(() -> "复制".contentEquals(((TextView) inRow(beta, "内测礼包：元宝x300，坐骑x1", "tv_receive")).getText()));
        assertEquals("领取成功，可前往我的礼包处查看", ShadowToast.getTextOfLatestToast().toString());
    }

    @Test
    public void aVisitorIsSentToSignInAndAnUnverifiedMemberCannotClaimTheRealNameReward() {
        MainActivity main = HomeSession.start();
        HomeSession.tapText(recommend(main).topicRecyclerView, "新人福利");
        // A visitor's topic tap starts the login screen instead of the rewards page.
        HomeSession.started(LoginActivity.class);

        HomeSession.login(main, "twin_a", "pass1234");
        HomeSession.pause();
        HomeSession.tapText(recommend(main).topicRecyclerView, "新人福利");
        NewWelfareActivity novice = HomeSession.open(NewWelfareActivity.class, HomeSession.started(NewWelfareActivity.class));
        Ui.settleUntil(() -> Ui.visibleTexts(novice).contains("实名认证"));
        // twin_a is signed in but not verified, so the "实名认证" button reads "未完成" and is disabled.
        assertEquals("未完成", claimOf(novice, "实名认证").getText().toString());
        assertTrue(!claimOf(novice, "实名认证").isEnabled());
    }
}
