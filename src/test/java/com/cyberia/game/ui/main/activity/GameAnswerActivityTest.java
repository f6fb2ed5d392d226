/*
 * Tests a game's Q&A under Robolectric, with a fresh backend before each test. qa() opens game
 * 1001's detail from the me tab, optionally signed in. It switches to the detail's community tab,
 * taps the ask button and waits for the question list. The first test asks a question, checks it
 * is listed, opens it and answers it, which gives a count of 1 answer. The second test checks that
 * asking while logged out starts login, and that a short question and a four-character answer are
 * refused.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.manager.activity.DetailScreens;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.ServiceSession;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameAnswerActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    /** The game's Q&A from the detail's community tab, as a signed-in player reaches it. */
    private static GameAnswerActivity qa(boolean signedIn) {
        MenuFourActivity me = DetailScreens.start();
        if (signedIn) {
            // Sign-in happens on the me tab before the detail opens, so every later screen sees
            // the session.
            ServiceSession.login(me, "player01", "abc123");
        }
        GameDetailActivity detail = DetailScreens.open(me, "1001");
        Ui.click(detail, "pl_parent");
        // The ask button appears only once the community tab has loaded.
        Ui.settleUntil(() -> Ui.find(detail, "bt_qingjiao").isShown());
        Ui.click(detail, "bt_qingjiao");
        GameAnswerActivity qa = MeScreens.next(GameAnswerActivity.class);
        ListView list = (ListView) Ui.find(qa, "lv_wendaListView");
        // The question list loads after the screen opens; callers read its rows, so the helper
        // waits for at least one.
        Ui.settleUntil(() -> list.getChildCount() > 0);
        return qa;
    }

    @Test
    public void aQuestionAskedFromTheDetailIsListedAndAnswered() {
        GameAnswerActivity qa = qa(true);
        assertTrue(Ui.visibleTexts(qa).toString(), Ui.visibleTexts(qa).containsAll(java.util.List.of("游戏问答", "这个游戏有自动挂机功能吗？")));

        Ui.click(qa, "tv_qingjiao");
        MeScreens.type(qa, "dialog_comment_et", "新区什么时候开服呀");
        Ui.click(qa, "dialog_comment_bt");
        Ui.settleUntil(() -> Ui.visibleTexts(qa).contains("新区什么时候开服呀"));

        ListView list = (ListView) Ui.find(qa, "lv_wendaListView");
        // Row 0 is the question just asked, as the detail's title then confirms.
        list.performItemClick(list.getChildAt(0), 0, 0);
        AnswerDetailsActivity answers = MeScreens.next(AnswerDetailsActivity.class);
        assertEquals("新区什么时候开服呀", MeScreens.text(answers, "game_wenti"));
        Ui.click(answers, "detail_page_do_comment");
        MeScreens.type(answers, "dialog_comment_et", "周五上午十点开新服");
        Ui.click(answers, "dialog_comment_bt");
        Ui.settleUntil(() -> Ui.visibleTexts(answers).contains("周五上午十点开新服"));
        // One answer posted gives the count text "1人回答".
        assertEquals("1人回答", MeScreens.text(answers, "tv_jiren"));
    }

    @Test
    public void askingNeedsALoginAndShortQuestionsOrAnswersAreRefused() {
        GameAnswerActivity qa = qa(false);
        Ui.click(qa, "tv_qingjiao");
        // Logged out, the ask button starts login instead of the dialog.
        assertEquals(LoginActivity.class.getName(), MeScreens.nextStarted());

        ServiceSession.login(qa, "player01", "abc123");
        Ui.click(qa, "tv_qingjiao");
        MeScreens.type(qa, "dialog_comment_et", " 五个字问题 ");
        Ui.click(qa, "dialog_comment_bt");
        // The padded question is refused: the dialog stays open and the list still holds its two
        // entries.
        assertEquals("回复至少5个字", ServiceSession.lastToast());
        assertTrue(Ui.find(qa, "dialog_comment_et").isShown());
        ListView list = (ListView) Ui.find(qa, "lv_wendaListView");
        assertEquals(2, list.getAdapter().getCount());

        list.performItemClick(list.getChildAt(0), 0, 0);
        AnswerDetailsActivity answers = MeScreens.next(AnswerDetailsActivity.class);
        Ui.click(answers, "detail_page_do_comment");
        // A four-character answer is refused with its own message.
        MeScreens.type(answers, "dialog_comment_et", "四个字答");
        Ui.click(answers, "dialog_comment_bt");
        assertEquals("回答内容不能少于5个字", ServiceSession.lastToast());
    }
}
