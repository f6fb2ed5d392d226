package com.cyberia.game.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.GameLibraryGameBean;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** The game library tab (tab 1 of the start), against the backend stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
public class TopBtFragmentTest {

    private MainActivity main;
    private TopBtFragment library;

    @Before
    public void setUp() {
        Backend.get();
        // A fresh process starts with no category chosen elsewhere.
        Constants.ClassId = "";
    }

    @After
    public void close() {
        Ui.closeAll();
        // The library never unregisters (it lives as long as the app); a closed one must not hear
        // the next test's events.
        if (library != null && EventBus.getDefault().isRegistered(library)) {
            EventBus.getDefault().unregister(library);
        }
    }

    /** The app from its start: the privacy policy agreed, then the game tab tapped. */
    private TopBtFragment openLibrary() {
        main = (MainActivity) Ui.launch();
        Ui.click(main, "tv_agree");
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        Ui.settleUntil(() -> tabs.getTabWidget().getTabCount() == 5);
        Ui.click(main, "ll_twoTab");
        assertEquals(1, tabs.getCurrentTab());
        TopBtFragment library = (TopBtFragment) main.getLocalActivityManager().getCurrentActivity();
        Ui.settleUntil(() -> library.classifyAdapter.getCount() > 0 && library.gameAdapter.getData().size() > 0);
        return library;
    }

    static List<String> gameNames(TopBtFragment library) {
        List<String> names = new ArrayList<>();
        for (GameLibraryGameBean.GameListBean game : library.gameAdapter.getData()) {
            names.add(game.getGame_name());
        }
        return names;
    }

    /** Taps the category row that shows the name. */
    static void tapCategory(TopBtFragment library, String name) {
        ListView list = library.lv_gameType;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.classify_name);
            if (name.equals(label.getText().toString())) {
                row.findViewById(R.id.rl_bg).performClick();
                Ui.settle();
                return;
            }
        }
        throw new AssertionError("no category " + name);
    }

    /** The name of the highlighted category: the one whose bar shows. */
    static String highlighted(TopBtFragment library) {
        ListView list = library.lv_gameType;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tv_htbg).getVisibility() == View.VISIBLE) {
                return ((TextView) row.findViewById(R.id.classify_name)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void theGameTabShowsCategoriesAndFeaturedGamesThenACategorySortedThreeWays() {
        library = openLibrary();
        List<String> texts = Ui.visibleTexts(library);
        assertTrue(texts.containsAll(List.of("精选", "角色扮演", "卡牌策略", "仙侠", "传奇")));
        assertEquals("精选", highlighted(library));
        // The featured list opens with the special topics, then the games by heat; no sort bar.
        assertTrue(texts.contains("御剑飞行，仗剑天涯，精选仙侠手游合集。"));
        assertEquals("special", library.gameAdapter.getData().get(0).getType());
        assertEquals(View.GONE, library.ll_screen.getVisibility());
        // The search bar rolls through the config's hint titles.
        assertTrue(List.of("搜索你想玩的游戏", "热门新游抢先玩", "福利礼包天天领").contains(library.tv_search.getText().toString()));

        tapCategory(library, "角色扮演");
        Ui.settleUntil(() -> gameNames(library).size() == 6);
        assertEquals("角色扮演", highlighted(library));
        assertTrue(library.ll_screen.isShown());
        assertEquals(List.of("仙侠奇缘", "热血传奇霸业", "剑侠情缘录", "三国群英传说", "魔域觉醒", "仙剑问情"), gameNames(library));
        assertTrue(Ui.visibleTexts(library).contains("仙侠奇缘"));

        Ui.click(library, "tv_hot");
        Ui.settleUntil(() -> "热血传奇霸业".equals(gameNames(library).get(0)));
        assertEquals(List.of("热血传奇霸业", "仙侠奇缘", "三国群英传说", "魔域觉醒", "仙剑问情", "剑侠情缘录"), gameNames(library));
        assertEquals(library.getResources().getColor(R.color.color_25), library.tv_hot.getCurrentTextColor());
        assertEquals(library.getResources().getColor(R.color.color_99), library.tv_moren.getCurrentTextColor());

        Ui.click(library, "tv_new");
        Ui.settleUntil(() -> "剑侠情缘录".equals(gameNames(library).get(0)));
        assertEquals(List.of("剑侠情缘录", "三国群英传说", "热血传奇霸业", "魔域觉醒", "仙剑问情", "仙侠奇缘"), gameNames(library));

        Ui.click(library, "tv_moren");
        Ui.settleUntil(() -> "仙侠奇缘".equals(gameNames(library).get(0)));
        assertEquals(List.of("仙侠奇缘", "热血传奇霸业", "剑侠情缘录", "三国群英传说", "魔域觉醒", "仙剑问情"), gameNames(library));

        Ui.click(library, "img_customerService");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ServiceActivity.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void theFeaturedListPagesToItsEndAndTappingTheCurrentCategoryKeepsWhatIsLoaded() {
        library = openLibrary();
        // 6 special topics and 12 games: a page of 10, then the last 8 with the end footer.
        assertEquals(10, library.gameAdapter.getData().size());
        assertFalse(library.gameAdapter.hasFooterLayout());

        library.srl.autoLoadMore();
        Ui.settleUntil(() -> library.gameAdapter.getData().size() == 18);
        assertTrue(library.gameAdapter.hasFooterLayout());
        assertEquals(2, library.pagination.page);

        // Tapping the game tab again while it shows brings the list back to its top.
        LinearLayoutManager layout = (LinearLayoutManager) library.rv.getLayoutManager();
        library.rv.scrollToPosition(17);
        Ui.settle();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        Ui.click(main, "ll_twoTab");
        assertEquals(0, layout.findFirstVisibleItemPosition());

        // The current category again: back to the top, nothing reloaded.
        tapCategory(library, "精选");
        assertEquals(18, library.gameAdapter.getData().size());
        assertEquals(2, library.pagination.page);

        // Another category starts again at its first page.
        tapCategory(library, "休闲益智");
        Ui.settleUntil(() -> gameNames(library).equals(List.of("消除大作战", "萌宠消消乐")));
        assertEquals(1, library.pagination.page);
        assertTrue(library.gameAdapter.hasFooterLayout());
    }

    @Test
    public void event14FromTheHomePageOpensTheGameTabOnTheChosenCategory() {
        main = (MainActivity) Ui.launch();
        Ui.click(main, "tv_agree");
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        Ui.settleUntil(() -> tabs.getTabWidget().getTabCount() == 5);
        // What a category module of the home page does: name the category, then post 14.
        Constants.ClassId = "6";
        EventBus.getDefault().post(14);
        Ui.settle();
        assertEquals(1, tabs.getCurrentTab());
        library = (TopBtFragment) main.getLocalActivityManager().getCurrentActivity();
        Ui.settleUntil(() -> library.classifyAdapter.getCount() > 0
                && gameNames(library).equals(List.of("三国志战略", "三国群英传说")));
        assertTrue(library.ll_screen.isShown());
        assertEquals("三国", highlighted(library));
    }
}
