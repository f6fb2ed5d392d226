/*
 * Exercises game search opened from the game tab. `setUp` launches the main screen, accepts the
 * agreement, switches to the second tab and waits for its categories. `openSearch` taps that tab's
 * search bar and builds the search activity from the captured intent. The tests cover live results
 * as the text changes, a history that is newest first, holds each game once and can be cleared,
 * the empty state and searching the shown hint, and ranking chips that either jump to a library
 * category or run a search. Every controller built goes into `opened`, so `close` can destroy any
 * still alive.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.ui.fragment.TopBtFragment;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** Game search, opened from the game tab's search bar, against the backend stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
public class SearchGameActivityTest {

    /**
     * Holds the controllers built by `openSearch`; `leave` destroys one screen early, and `close`
     * skips any already destroyed.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private MainActivity main;
    private TopBtFragment library;

    @Before
    public void setUp() {
        // Only obtains the backend; unlike tests that call `reset`, nothing is cleared here.
        Backend.get();
        // A fresh process starts with no category chosen elsewhere.
        Constants.ClassId = "";
        main = (MainActivity) Ui.launch();
        // The agreement has to be accepted before the tabs load; the wait below checks that the
        // first tab's activity exists.
        Ui.click(main, "tv_agree");
        Ui.settleUntil(() -> main.getLocalActivityManager().getActivity("首页") != null);
        Ui.click(main, "ll_twoTab");
        // The tab's content is the local activity manager's current activity, which here is the
        // `TopBtFragment` that later receives ranking-chip jumps.
        library = (TopBtFragment) main.getLocalActivityManager().getCurrentActivity();
        // Waiting for categories means the library finished loading before any search or category
        // jump relies on it.
        Ui.settleUntil(() -> library.classifyAdapter.getCount() > 0);
    }

    @After
    public void close() {
        // Each controller is destroyed only if still alive, since `leave` may already have
        // destroyed it.
        for (ActivityController<?> c : opened) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        Ui.closeAll();
        // The library never unregisters (it lives as long as the app).
        if (EventBus.getDefault().isRegistered(library)) {
            EventBus.getDefault().unregister(library);
        }
    }

    /** Taps the library's search bar and starts the screen it asks for. */
    private SearchGameActivity openSearch() {
        Ui.click(library, "ll_search");
        // The intent is taken from the application's queue of started activities, and the check
        // below fails if the tap started anything else.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchGameActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SearchGameActivity> c = Robolectric.buildActivity(SearchGameActivity.class, next);
        opened.add(c);
        // `setup` takes the screen through create, start and resume; waiting for recommendations
        // makes each test begin on a loaded screen.
        SearchGameActivity search = c.setup().get();
        Ui.settleUntil(() -> search.recommendSearchAdapter.getCount() > 0);
        return search;
    }

    /**
     * Destroys only the given screen and leaves its controller in `opened`, so a later
     * `openSearch` loads history the earlier screen stored.
     */
    private void leave(SearchGameActivity search) {
        for (ActivityController<?> c : opened) {
            if (c.get() == search) {
                c.pause().stop().destroy();
            }
        }
    }

    private static List<String> resultNames(SearchGameActivity search) {
        List<String> names = new ArrayList<>();
        for (SearchGameList.GameListBean game : search.gameSearchAdapter.getData()) {
            names.add(game.getGame_name());
        }
        return names;
    }

    /**
     * Setting the text triggers the screen's own text watcher, and `settle` lets the resulting
     * search run.
     */
    private static void type(SearchGameActivity search, String text) {
        search.homeSearchEdit.setText(text);
        Ui.settle();
    }

    /** The chip showing the text in a flow layout. */
    private static TextView chip(ViewGroup flow, String text) {
        for (int i = 0; i < flow.getChildCount(); i++) {
            TextView tv = (TextView) flow.getChildAt(i);
            if (text.equals(tv.getText().toString())) {
                return tv;
            }
        }
        throw new AssertionError("no chip " + text);
    }

    /**
     * A hidden flow layout counts as empty even if it still holds child views, which is how the
     * history looks after clearing.
     */
    private static int chipCount(ViewGroup flow) {
        return flow.isShown() ? flow.getChildCount() : 0;
    }

    @Test
    public void typingShowsTheMatchingGamesAndAChosenOneJoinsTheHistory() {
        SearchGameActivity search = openSearch();
        List<String> texts = Ui.visibleTexts(search);
        // Recommendation chips and games are listed before any typing, while the history stays
        // hidden because none exists yet.
        assertTrue(texts.containsAll(List.of("仙侠", "传奇", "三国", "热血传奇霸业", "仙剑问情", "猜你喜欢", "魔域觉醒")));
        assertFalse(search.history_flowlayout.isShown());

        type(search, "仙");
        // Results arrive asynchronously; waiting for three results avoids reading the list before
        // the search has answered.
        Ui.settleUntil(() -> resultNames(search).size() == 3);
        // Name, remark, categories or intro hold the text; the hottest first.
        assertEquals(List.of("仙侠奇缘", "仙剑问情", "剑侠情缘录"), resultNames(search));
        assertTrue(search.rv.isShown());
        assertFalse(search.recommendParent.isShown());
        // A row's subtitle joins the game's categories and its player count into one line.
        assertTrue(Ui.visibleTexts(search).contains("角色扮演 仙侠 丨 540人在玩"));

        type(search, "仙剑");
        Ui.settleUntil(() -> resultNames(search).equals(List.of("仙剑问情")));

        // Choosing a result both starts the game's detail page and records the game in the history
        // that the next screen shows.
        search.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Ui.settle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1012", detail.getStringExtra("gameId"));
        // The screen is destroyed before reopening, so the next search screen reads the saved
        // history anew.
        leave(search);

        SearchGameActivity again = openSearch();
        assertTrue(again.history_flowlayout.isShown());
        assertEquals(1, chipCount(again.history_flowlayout));
        // Tapping a history chip puts the game name back into the box and searches it.
        chip(again.history_flowlayout, "仙剑问情").performClick();
        Ui.settleUntil(() -> resultNames(again).equals(List.of("仙剑问情")));
        assertEquals("仙剑问情", again.homeSearchEdit.getText().toString());
    }

    @Test
    public void theHistoryKeepsTheLatestFirstOnceEachAndIsCleared() {
        SearchGameActivity search = openSearch();
        for (String text : new String[]{"格斗", "三国", "格斗"}) {
            type(search, text);
            // Also waiting on `currentKeyword` ensures the results belong to this keyword and not
            // to the previous one still on screen.
            Ui.settleUntil(() -> !resultNames(search).isEmpty() && search.currentKeyword.equals(text));
            search.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            Ui.settle();
        }
        leave(search);

        SearchGameActivity again = openSearch();
        List<String> chips = new ArrayList<>();
        for (int i = 0; i < again.history_flowlayout.getChildCount(); i++) {
            chips.add(((TextView) again.history_flowlayout.getChildAt(i)).getText().toString());
        }
        // The first result of each: 魔域觉醒 (格斗 is one of its categories), 三国志战略, 魔域觉醒 again.
        assertEquals(List.of("魔域觉醒", "三国志战略"), chips);

        // `basket_parent` clears the history, and both the chips and the history heading are
        // hidden.
        Ui.click(again, "basket_parent");
        assertFalse(again.history_flowlayout.isShown());
        assertFalse(again.historyHint.isShown());
        leave(again);

        SearchGameActivity third = openSearch();
        // A third screen confirms that the clearing was stored, not only hidden on the old screen.
        assertEquals(0, chipCount(third.history_flowlayout));
    }

    @Test
    public void noMatchShowsTheEmptyViewAndAnEmptyBoxSearchesTheShownHint() {
        SearchGameActivity search = openSearch();
        type(search, "zzzz");
        Ui.settleUntil(() -> Ui.visibleTexts(search).contains("换个关键词试试吧"));
        assertTrue(search.recommendParent.isShown());
        assertFalse(search.rv.isShown());

        // With the box empty, the hint is one of three prompts; `search_text` then searches the
        // shown hint, copying it into the box.
        type(search, "");
        CharSequence hint = search.homeSearchEdit.getHint();
        assertTrue(List.of("搜索你想玩的游戏", "热门新游抢先玩", "福利礼包天天领").contains(hint.toString()));
        Ui.click(search, "search_text");
        assertEquals(search.defaultHint, search.homeSearchEdit.getText().toString());
        // The hint matches no game, so the empty view is still shown.
        assertTrue(Ui.visibleTexts(search).contains("换个关键词试试吧"));
    }

    @Test
    public void aRankingTagOpensTheGameTabOnItsCategory() {
        SearchGameActivity search = openSearch();
        // A category chip finishes the search screen and makes the library show that category's
        // games.
        chip(search.recommend_flowlayout, "仙侠").performClick();
        Ui.settle();
        assertTrue(search.isFinishing());
        Ui.settleUntil(() -> library.gameAdapter.getData().size() == 3
                && "仙侠奇缘".equals(library.gameAdapter.getData().get(0).getGame_name()));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < library.gameAdapter.getData().size(); i++) {
            names.add(library.gameAdapter.getData().get(i).getGame_name());
        }
        // The library lists this category in a different order from the earlier search results for
        // the same word.
        assertEquals(List.of("仙侠奇缘", "剑侠情缘录", "仙剑问情"), names);
        assertTrue(library.ll_screen.isShown());
        // The selected category row is the one whose `tv_htbg` view is visible. If no row
        // qualifies, `selected` stays null and the check below throws.
        View selected = null;
        for (int i = 0; i < library.lv_gameType.getChildCount(); i++) {
            View row = library.lv_gameType.getChildAt(i);
            if (row.findViewById(com.cyberia.game.R.id.tv_htbg).getVisibility() == View.VISIBLE) {
                selected = row;
            }
        }
        assertEquals("仙侠", ((TextView) selected.findViewById(com.cyberia.game.R.id.classify_name)).getText().toString());

        // A ranking keyword that is a plain word is searched instead.
        SearchGameActivity again = openSearch();
        chip(again.recommend_flowlayout, "三国").performClick();
        Ui.settleUntil(() -> resultNames(again).equals(List.of("三国志战略", "三国群英传说")));
        // No category jump happened, so the search screen stays open.
        assertFalse(again.isFinishing());
    }
}
