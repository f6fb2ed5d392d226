/*
 * Robolectric tests of the message centre for player01. Before each test the backend is reset and
 * the member signs in through a ServiceActivity host. Each test then opens the centre directly,
 * drives it through item clicks and the title-bar menu, and checks both the screen and what the
 * server now reports, either through DataRequestUtil or by opening a second centre. The adapter's
 * mList backs the list assertions, and the header counts for comment and topic messages sit above
 * it.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.MessageNumCallBack;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.util.DataRequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {

    /**
     * The screen the session is opened and signed in on; it also serves as the context for the
     * DataRequestUtil queries in the helpers.
     */
    private ServiceActivity host;

    @Before
    public void signIn() throws Exception {
        Backend.get().reset();
        host = ServiceSession.open(ServiceActivity.class, null);
        ServiceSession.login(host, "player01", "abc123");
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        Ui.closeAll();
    }

    /** The message centre as the me tab opens it (startActivity(MyMessageActivity.class)). */
    private static MyMessageActivity messages() {
        MyMessageActivity screen = ServiceSession.open(MyMessageActivity.class, null);
        // Callers read mList only after this wait, so counts such as 4 and 3 below are those of
        // the loaded messages.
        Ui.settleUntil(() -> screen.myMessageInfo != null);
        return screen;
    }

    /**
     * Gives the list position of the message with this title, which is its mList index plus one
     * because position 0 is the header row. For example, index 2 gives position 3, and the
     * mark-all test subtracts 1 to get back to index 2. An unknown title throws, and the title
     * goes into the failure message.
     */
    private static int positionOf(MyMessageActivity screen, String title) {
        List<MyMessageInfo.SystemMessageBean.MessageListBean> list = screen.myMessageAdapter.mList;
        for (int i = 0; i < list.size(); i++) {
            if (title.equals(list.get(i).getTitle())) {
                return i + 1;
            }
        }
        throw new AssertionError("no message " + title);
    }

    /**
     * Asks the server for the platform coin balance. The callback writes into a one-element array
     * because the anonymous class can only capture effectively final variables, and the null start
     * value is what the wait polls on.
     */
    private String platformCoins() {
        final String[] coins = {null};
        DataRequestUtil.getInstance(host).getMemberInfo(new MemberInfoCallBack() {
            @Override
            public void getCallBack(MemberInfo info) {
                coins[0] = info.getPlatform_coins();
            }
        });
        Ui.settleUntil(() -> coins[0] != null);
        return coins[0];
    }

    @Test
    public void theCentreCountsNewMessagesAndABalanceIsClaimedFromItsMessage() {
        MyMessageActivity screen = messages();
        // Four system messages are present: the new-game notice first and the welcome message
        // last.
        assertEquals(4, screen.myMessageAdapter.mList.size());
        // A tap on the header row opens nothing.
        screen.lv.performItemClick(null, 0, 0);
        // One unread comment reply gives the count "1" and the have-new-message text, while the
        // topic count has nothing new and is INVISIBLE.
        assertEquals("1", screen.tv_commentMessageNum.getText().toString());
        assertEquals(screen.getString(R.string.my_message_have_new_message), screen.tv_haveCommentMessage.getText().toString());
        assertEquals(View.INVISIBLE, screen.tv_topicMessageNum.getVisibility());
        assertEquals("新游上线", screen.myMessageAdapter.mList.get(0).getTitle());
        assertEquals("欢迎来到游戏盒子", screen.myMessageAdapter.mList.get(3).getTitle());
        assertTrue(Ui.visibleTexts(screen).toString(), Ui.visibleTexts(screen).containsAll(List.of("评论回复", "有新消息", "论坛消息", "暂无新消息", "系统消息")));

        // Opening the balance message and confirming claims it. The message then leaves the list,
        // so the wait is for the size to drop from 4 to 3.
        screen.lv.performItemClick(null, positionOf(screen, "余额到账提醒"), 0);
        Ui.settle();
        Ui.click(screen, "ensure_text");
        Ui.settleUntil(() -> screen.myMessageAdapter.mList.size() == 3);
        assertEquals(screen.getString(R.string.yyjblqcg), ServiceSession.lastToast());
        // The balance is read from the server rather than from a screen, so the claimed amount is
        // checked where it is stored.
        assertEquals("41.00", platformCoins());

        // A fresh centre still lists 3, so the claim removed the message on the server as well.
        MyMessageActivity again = messages();
        assertEquals(3, again.myMessageAdapter.mList.size());
    }

    @Test
    public void markingAllReadAndDeletingAllHoldOnTheServer() {
        MyMessageActivity screen = messages();
        // The title bar's right view opens the menu with the mark-all-read and delete-all entries.
        ServiceSession.titleBar(screen).getRightView().performClick();
        Ui.settle();
        Ui.click(screen, "fw_tv_all_read");
        // Waits until the customer-service reply's read_tag becomes "1", turning its list position
        // back into an mList index with -1.
        Ui.settleUntil(() -> "1".equals(screen.myMessageAdapter.mList.get(positionOf(screen, "客服回复") - 1).getRead_tag()));
        final String[] unread = {null};
        // The unread total comes from the server, so it shows what marking all read stored and not
        // just what the adapter changed.
        DataRequestUtil.getInstance(host).getMessageUnReadNum(new MessageNumCallBack() {
            @Override
            public void getCallBack(String num) {
                unread[0] = num;
            }
        });
        Ui.settleUntil(() -> unread[0] != null);
        // The comment reply is still unread.
        assertEquals("1", unread[0]);

        ServiceSession.titleBar(screen).getRightView().performClick();
        Ui.settle();
        // Delete-all removes nothing until the dialog's ensure_text is clicked. The wait ends when
        // the no-data view becomes visible.
        Ui.click(screen, "fw_tv_all_delete");
        Ui.click(screen, "ensure_text");
        Ui.settleUntil(() -> screen.ll_nodata.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.myMessageAdapter.mList.size());

        MyMessageActivity again = messages();
        assertEquals(0, again.myMessageAdapter.mList.size());
        assertEquals(View.VISIBLE, again.ll_nodata.getVisibility());
        // Deleting every system message leaves the comment count at "1", since the unread comment
        // reply is counted apart from the deleted list.
        assertEquals("1", again.tv_commentMessageNum.getText().toString());
    }

    @Test
    public void commentMessagesOpenTheirPostAndCountAsRead() {
        MyMessageActivity screen = messages();
        Ui.click(screen, "ll_commentMessage");
        // Clicking the comment header starts MyMessageTypeListActivity, whose list holds the one
        // comment reply.
        MyMessageTypeListActivity comments = ServiceSession.openStarted(screen, MyMessageTypeListActivity.class);
        Ui.settleUntil(() -> comments.adapter.mList.size() == 1);
        assertTrue(Ui.visibleTexts(comments).contains("双子A 回复了你的点评"));

        comments.lv.performItemClick(null, 0, 0);
        Ui.settle();
        // Opening the reply sets its read_tag to "1" in the list at once and starts
        // CommunityDetails for its post.
        assertEquals("1", comments.adapter.mList.get(0).getRead_tag());
        // The reply's post opens as a comment (its tag id) and stays open.
        CommunityDetails post = ServiceSession.openStarted(comments, CommunityDetails.class);
        // The wait also ends if the details screen finishes, so a screen that closes itself fails
        // on the asserts below instead of waiting on detailsInfo.
        Ui.settleUntil(() -> post.detailsInfo != null || post.isFinishing());
        assertEquals("画面很精致，门派平衡做得不错，福利也给力，推荐！", post.detailsInfo.getContent());
        assertTrue(Ui.visibleTexts(post).contains("评论详情"));
        assertFalse(post.isFinishing());

        MyMessageActivity again = messages();
        // On a new centre the comment count is hidden and the no-new-message text is shown, so the
        // read mark reached the server.
        assertEquals(View.INVISIBLE, again.tv_commentMessageNum.getVisibility());
        assertEquals(again.getString(R.string.my_message_no_new_message), again.tv_haveCommentMessage.getText().toString());
    }
}
