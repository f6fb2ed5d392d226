/*
 * Robolectric tests of the video feed's comment sheet, on a fixed small screen with a backend
 * reset before each test. openSheet taps a feed page's comment button and returns the sheet
 * fragment that is then added to the feed's fragment manager. The tests drive the sheet through
 * its count label, its expandable list and adapter, its edit text and send button, and its
 * pull-to-refresh scroll view. Posting, paging and reloading are checked through the adapter's
 * group count and contents, and opening a comment is checked through the intent it starts.
 */
package com.cyberia.game.ui.main.videogame.commrntlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.ReplyDetailBean;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragment;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragmentTest.drag;
import static com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragmentTest.holderOf;
import static com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragmentTest.openFeed;
import static com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragmentTest.swipeTo;

/**
 * A fixed screen size and density make the pixel distances used by drag land the same way on every
 * run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommentBottomSheetDialogFragmentTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        // Closing the session means the next test starts from a new MainActivity.
        HomeSession.closeAll();
    }

    /** Taps the comment button of the video at this position and answers the sheet it opens. */
    static CommentBottomSheetDialogFragment openSheet(NewVideoFragment feed, int position) {
        // Returns the first added sheet; a sheet fragment that is still listed but no longer added
        // is skipped by the isAdded check.
        holderOf(feed, position).llComment.performClick();
        Ui.settle();
        for (Fragment f : feed.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentBottomSheetDialogFragment && f.isAdded()) {
                return (CommentBottomSheetDialogFragment) f;
            }
        }
        throw new AssertionError("no comment sheet");
    }

    static String comment(CommentBottomSheetDialogFragment sheet, int group) {
        // Each group is a top-level comment, with group 0 shown first.
        return ((CommentDetailBean) sheet.commentAdapter.getGroup(group)).getContent();
    }

    @Test
    public void theSheetListsPagesPostsAndOpensAVideosComments() {
        MainActivity main = HomeSession.start();
        HomeSession.login(main, "player01", "abc123");
        NewVideoFragment feed = openFeed(main);
        swipeTo(feed, 1);
        swipeTo(feed, 2);
        assertTrue(Ui.visibleTexts(feed).contains("格斗之王"));

        CommentBottomSheetDialogFragment sheet = openSheet(feed, 2);
        // The first page holds 10 comments while the label counts 11, so more remain for a later
        // page.
        Ui.settleUntil(() -> sheet.commentAdapter.getGroupCount() == 10);
        assertEquals("11条评论", sheet.commentCountView.getText().toString());
        assertEquals("连招手感很顺，打击感一流！", comment(sheet, 0));

        // A comment of ten characters or more is posted, shown first and counted.
        sheet.commentEditText.setText("这段连招视频太精彩了，学到了");
        sheet.sendView.performClick();
        // Posting raises the count from 11 to 12 before the new text is checked at group 0.
        Ui.settleUntil(() -> "12条评论".equals(sheet.commentCountView.getText().toString()));
        assertEquals("评论发表成功", ShadowToast.getTextOfLatestToast());
        assertEquals("这段连招视频太精彩了，学到了", comment(sheet, 0));
        assertEquals("", sheet.commentEditText.getText().toString());

        // Pulling down at the top reloads the first page.
        drag(sheet.refreshScrollView, 100, 600);
        Ui.settle();
        assertFalse(sheet.refreshScrollView.isRefreshing());
        assertEquals(10, sheet.commentAdapter.getGroupCount());

        // Pulling up at the end of the list brings the next page, with its replies open.
        ScrollView list = sheet.refreshScrollView.getRefreshableView();
        // Scrolling by the content's full height puts the list at its bottom, which the upward
        // drag from 600 to 100 needs in order to load more.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        Ui.settle();
        drag(sheet.refreshScrollView, 600, 100);
        // With 12 comments on the server after the post, the second page adds the remaining 2 to
        // the 10 already shown.
        Ui.settleUntil(() -> sheet.commentAdapter.getGroupCount() == 12);
        assertEquals("最早的一批玩家来报到，老玩家回归了！", comment(sheet, 11));
        // Loaded groups are expanded, so their replies show as children, read with getChild.
        assertTrue(sheet.commentListView.isGroupExpanded(11));
        assertEquals("欢迎回来，一起开黑", ((ReplyDetailBean) sheet.commentAdapter.getChild(11, 0)).getContent());

        // A comment posted from further down shows first in the first page again.
        sheet.commentEditText.setText("看完视频马上下载了，很好玩");
        sheet.sendView.performClick();
        Ui.settleUntil(() -> "13条评论".equals(sheet.commentCountView.getText().toString()));
        assertEquals("看完视频马上下载了，很好玩", comment(sheet, 0));
        // A post made from further down reloads only the first page: the count becomes 13, yet the
        // list is back to 10 groups.
        assertEquals(10, sheet.commentAdapter.getGroupCount());

        // A tap on a comment opens it.
        sheet.commentListView.performItemClick(null, 0, 0);
        Intent detail = HomeSession.started(CommunityDetails.class);
        assertEquals("1", detail.getStringExtra("titleType"));
        // The id extra is a string, so the numeric id is turned into text before it is compared.
        assertEquals(((CommentDetailBean) sheet.commentAdapter.getGroup(0)).getId() + "", detail.getStringExtra("id"));
        CommunityDetails opened = HomeSession.open(CommunityDetails.class, detail);
        assertTrue(Ui.visibleTexts(opened).containsAll(List.of("评论详情", "小鹿玩家")));
    }

    @Test
    public void anEmptyListSaysSoAndACommentNeedsASignedInUserAndTenCharacters() {
        MainActivity main = HomeSession.start();
        NewVideoFragment feed = openFeed(main);
        // Swipes one page at a time, because each swipe moves a single page and waits for the
        // player to land there.
        for (int position = 1; position <= 3; position++) {
            swipeTo(feed, position);
        }
        assertTrue(Ui.visibleTexts(feed).contains("三国群英传说"));
        CommentBottomSheetDialogFragment sheet = openSheet(feed, 3);
        // The video on page 3 has no comments, so the sheet shows its empty-state view.
        Ui.settleUntil(() -> sheet.noCommentView.isShown());
        assertTrue(Ui.visibleTexts(feed).containsAll(List.of("0条评论", "暂无评论，快来抢沙发吧")));

        // Logged out, sending asks for a login.
        sheet.commentEditText.setText("这款游戏值得一玩，推荐给大家");
        sheet.sendView.performClick();
        // The comment is not sent; the only check is that a LoginActivity was started.
        HomeSession.started(LoginActivity.class);

        HomeSession.login(feed, "player01", "abc123");
        // Input made only of spaces is rejected with the empty-content toast.
        sheet.commentEditText.setText("   ");
        sheet.sendView.performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        // Nine characters padded with spaces fail the ten-character rule, so nothing is added and
        // the text stays in the box, spaces included.
        sheet.commentEditText.setText("  太短了，九个字而已  ");
        sheet.sendView.performClick();
        Ui.settle();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sheet.commentAdapter.getGroupCount());
        assertEquals("  太短了，九个字而已  ", sheet.commentEditText.getText().toString());
    }
}
