package com.cyberia.game.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.cyberia.game.ui.main.activity.HomeSession.nextStarted;
import static com.cyberia.game.ui.main.activity.HomeSession.pause;
import static com.cyberia.game.ui.main.activity.HomeSession.tapText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.UserIsOpenDialogBean;
import com.cyberia.game.util.greendao.UserIsOpenDialogBeanUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.activity.NewTaskActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.dialog.ActivityPop;
import com.cyberia.game.ui.dialog.NoticeJumpPop;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HandPickFragmentTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    private static MainActivity main;

    /** Starts the app, agrees to the policy and returns the recommend page once it is filled. */
    private static HandPickFragment recommendPage() {
        main = HomeSession.start();
        return (HandPickFragment) HomeSession.home(main).pagerAdapter.getItem(0);
    }

    @Test
    public void theFeedShowsTheServersBannerIconsAndModulesAndOpensAGame() {
        HandPickFragment page = recommendPage();
        List<String> texts = Ui.visibleTexts(main);

        assertEquals(5, page.swiperList.size());
        assertTrue(texts.contains("仙侠奇缘"));
        // The icon row scrolls sideways; its first icons are in view.
        assertEquals(13, page.topicAdapter.getItemCount());
        assertTrue(texts.containsAll(List.of("开服表", "金币商城", "专题")));
        // Modules come in the server's sort order: hot games first, then the special.
        assertTrue(page.sectionItems.get(0).getClass().getSimpleName(), page.sectionItems.get(0) instanceof com.cyberia.game.bean.HomeBean.RMTJBean);
        assertTrue(page.sectionItems.get(1) instanceof com.cyberia.game.bean.HomeBean.ZTBean1);

        tapText(page.recyclerview, "热血传奇霸业");
        Intent detail = nextStarted();
        assertNotNull(detail);
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1003", detail.getStringExtra("gameId"));
        // The detail's download state needs okdownload, which starts from the provider that the
        // start creates: nothing of the test's makes it.
        GameDetailActivity game = HomeSession.open(GameDetailActivity.class, detail);
        Ui.settleUntil(() -> Ui.visibleTexts(game).contains("热血传奇霸业"));
    }

    @Test
    public void iconsOpenTheirScreensAndAskALoggedOutUserToLogInWhereTheyNeedIt() {
        HandPickFragment page = recommendPage();

        tapText(page.topicRecyclerView, "开服表");
        HomeKFActivity kf = HomeSession.open(HomeKFActivity.class, HomeSession.started(HomeKFActivity.class));
        // Today's openings, then the coming ones; a row opens its game.
        Ui.settleUntil(() -> Ui.visibleTexts(kf).contains("觉醒1服"));
        tapText(kf.tvWill, "即将开服");
        Ui.settleUntil(() -> Ui.visibleTexts(kf).contains("仙侠2服"));
        tapText(kf.rvList, "仙侠奇缘");
        assertEquals("1001", HomeSession.started(GameDetailActivity.class).getStringExtra("gameId"));

        pause();
        tapText(page.topicRecyclerView, "交易");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The novice-task icon opens its screen once, with the home entry's type.
        pause();
        page.topicRecyclerView.scrollToPosition(6);
        Ui.settle();
        tapText(page.topicRecyclerView, "新手任务");
        Intent task = nextStarted();
        assertEquals(NewTaskActivity.class.getName(), task.getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void aSecondTapOnTheHomeTabScrollsToTheTopAndTheFeedIsKeptForTheNextStart() {
        HandPickFragment page = recommendPage();
        page.scrollView.scrollTo(0, 1500);
        Ui.settle();
        assertTrue(page.scrollView.getScrollY() > 0);

        Ui.click(main, "ll_oneTab");
        Ui.settle();
        assertEquals(0, page.scrollView.getScrollY());

        // The shown feed is stored a few seconds after it arrives, for the next start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        String cached = SPUtils.getSharedStringData(main, "sp_shouye");
        HomeListBean stored = new Gson().fromJson(cached, HomeListBean.class);
        assertNotNull(stored);
        assertEquals(page.homeData.getSwiper().size(), stored.getSwiper().size());
        assertEquals("hotGames", stored.getList().get(0).getTag());
    }

    /** The shown popup of the given class, or null. */
    private static <T extends View> T shownPopup(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                View found = findType(d.getWindow().getDecorView(), type);
                if (found != null) {
                    return type.cast(found);
                }
            }
        }
        return null;
    }

    private static View findType(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findType(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theStartShowsTheServersNoticeThePopularBlockAndTheDailyActivityPopup() {
        // The page's own guards let one notice request through per second, across starts.
        pause();
        HandPickFragment page = recommendPage();

        // A guest gets the welcome notice; its button asks for a login before the web page.
        NoticeJumpPop notice = shownPopup(NoticeJumpPop.class);
        assertNotNull(notice);
        assertEquals("欢迎来到游戏盒子", ((TextView) notice.findViewById(com.cyberia.game.R.id.title_text)).getText().toString());
        notice.findViewById(com.cyberia.game.R.id.ensure_btn).performClick();
        Ui.settle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(shownPopup(NoticeJumpPop.class));

        // The popular block shows the recommended game; the bottom strip closes on its cross.
        assertEquals(View.VISIBLE, page.rl_zbtj.getVisibility());
        assertEquals("仙侠奇缘", page.gameName.getText().toString());
        assertEquals(View.VISIBLE, page.rl_bottom.getVisibility());
        page.img_bottomClose.performClick();
        Ui.settle();
        assertEquals(View.GONE, page.rl_bottom.getVisibility());

        // The config marks an activity as live: its floating image shows, and its popup opens
        // once a day per user (guests share one turn). An earlier start in this run may have
        // used today's turn already; the app's store then holds today's date for guests.
        assertEquals(View.VISIBLE, page.signImage.getVisibility());
        ActivityPop activity = shownPopup(ActivityPop.class);
        if (activity != null) {
            activity.findViewById(com.cyberia.game.R.id.close_img).performClick();
            Ui.settle();
            assertNull(shownPopup(ActivityPop.class));
        }
        List<UserIsOpenDialogBean> shown = UserIsOpenDialogBeanUtils.getInstance(main).queryByID1("milu9527");
        assertTrue(shown.stream().anyMatch(b -> TimeUtil.getCurrentDate().equals(b.getData())));

        Ui.closeAll();
        pause();
        main = (MainActivity) Ui.launch();
        Ui.settleUntil(() -> Ui.visibleTexts(main).contains("大家都在玩"));
        assertNotNull(shownPopup(NoticeJumpPop.class));
        assertNull(shownPopup(ActivityPop.class));
    }
}
