/*
 * Robolectric tests of the post detail screen, opened from a community feed row. Each test starts
 * against a reset backend. openOldest scrolls to the third row, taps it, and waits for both the
 * post and its comments. send fills in the comment sheet shown last and submits it. One test votes
 * on the post, comments, replies, sorts the comments and reopens the post to read the stored
 * votes. The other checks that a logged-out tap asks for login and that a short comment is
 * refused.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.PostDetailsCommentBean;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TopicDetailsActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    /** The feed's row of post 7001 (the oldest, third) tapped. */
    public static TopicDetailsActivity openOldest(CommunityActivity forum) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled to row 2 and settled before the tap.
        forum.rv_list.scrollToPosition(2);
        Ui.settle();
        HomeSession.drainStarted();
        forum.rv_list.findViewHolderForAdapterPosition(2).itemView.performClick();
        TopicDetailsActivity detail = HomeSession.open(TopicDetailsActivity.class, HomeSession.started(TopicDetailsActivity.class));
        // The post and its comments load separately, and the tests read both, so the wait covers
        // both.
        Ui.settleUntil(() -> detail.postDetails != null && detail.commentAdapter.getData().size() > 0);
        return detail;
    }

    private static List<PostDetailsCommentBean.ListBean> comments(TopicDetailsActivity detail) {
        return detail.commentAdapter.getData();
    }

    private static void send(TopicDetailsActivity detail, String text) {
        // The sheet opened by ll_comment or tv_reply is the latest dialog; its own text field and
        // submit button are used.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.tv_comment)).setText(text);
        sheet.findViewById(R.id.tv_submit).performClick();
        Ui.settle();
    }

    @Test
    public void aPostIsLikedDislikedCommentedAnsweredAndSorted() {
        TopicDetailsActivity detail = openOldest(CommunityActivityTest.forum(true));
        List<String> texts = Ui.visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("小鹿玩家"));
        assertTrue(texts.contains("#新游推荐#"));
        // These counts come from the seeded backend for post 7001: one like, no dislikes, two
        // comments.
        assertEquals("1", MeScreens.text(detail, "tv_zanNum"));
        assertEquals("0", MeScreens.text(detail, "tv_stepOnNum"));
        assertEquals("2", MeScreens.text(detail, "tv_commentNum"));
        assertEquals(2, detail.rv_photo.getAdapter().getItemCount());
        assertEquals("同感，剧情很好看", comments(detail).get(0).getContent());
        assertEquals("双子A", comments(detail).get(1).getReplyUser().getNickname());

        Ui.click(detail, "img_zan");
        Ui.click(detail, "img_stepOn");
        // Each vote adds one, so likes go from 1 to 2 and dislikes from 0 to 1; this post keeps
        // both votes at once.
        assertEquals("2", MeScreens.text(detail, "tv_zanNum"));
        assertEquals("1", MeScreens.text(detail, "tv_stepOnNum"));

        // A comment on the post, then a reply to the first comment, each reloads the list.
        Ui.click(detail, "ll_comment");
        send(detail, "剧情党表示很满意");
        Ui.settleUntil(() -> comments(detail).size() == 3);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Tapping the reply button in the first comment's row opens the sheet in reply mode rather
        // than as a comment on the post.
        detail.rv_comment.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply).performClick();
        Ui.settle();
        send(detail, "我也觉得剧情不错");
        Ui.settleUntil(() -> comments(detail).size() == 4);
        // In the default order the reply is listed last, at index 3, and it names the user being
        // answered.
        assertEquals("双子A", comments(detail).get(3).getReplyUser().getNickname());

        // Newest first after a tap on the sort.
        Ui.click(detail, "ll_sort");
        // One tap on the sort puts the newest first, so the reply just sent moves to index 0.
        Ui.settleUntil(() -> comments(detail).get(0).getContent().equals("我也觉得剧情不错"));

        // The server keeps the votes: the post opened again shows them as this member's.
        TopicDetailsActivity again = HomeSession.open(TopicDetailsActivity.class, detail.getIntent());
        Ui.settleUntil(() -> again.postDetails != null);
        assertTrue(again.postDetails.getForuminvit().isAgreed());
        assertTrue(again.postDetails.getForuminvit().isDisagreed());
        // The two seeded comments plus one comment and one reply give 4.
        assertEquals("4", MeScreens.text(again, "tv_commentNum"));
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInAndAShortCommentIsRefused() {
        TopicDetailsActivity detail = openOldest(CommunityActivityTest.forum(false));
        HomeSession.drainStarted();
        Ui.click(detail, "img_zan");
        // Logged out, the like tap starts LoginActivity instead of voting, so the count below
        // stays at 1.
        HomeSession.started(LoginActivity.class);
        assertEquals("1", MeScreens.text(detail, "tv_zanNum"));

        HomeSession.login(detail, "player01", "abc123");
        Ui.click(detail, "ll_comment");
        send(detail, "好玩");
        // "好玩" is two characters, below the five-character minimum, so it is refused and the list
        // keeps its two comments.
        assertEquals("至少输入5个字", ShadowToast.getTextOfLatestToast());
        assertEquals(2, comments(detail).size());
    }
}
