/*
 * Tests a community post's detail screen, reached from the community tab of game 1001's detail. It
 * covers liking, replying, reply sorting, and refusals for visitors, a repeated like and an empty
 * reply. texts walks a view tree collecting non-empty TextView strings, and rows applies it to
 * each laid-out child of a RecyclerView. open taps the bottom bar of the row showing a text, and
 * communityTab opens the detail and waits for its three posts. The first test's like and reply are
 * then read back by opening the post again from the game's full comment list.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommunityDetailsTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    /**
     * Depth-first: a view's own text comes before its children's, and empty texts are skipped. out
     * is filled and returned.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The texts of each row of the list, in order. */
    private static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // Reads only children currently laid out, so rows below the fold are missing until the
        // list is scrolled.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i), new ArrayList<>()));
        }
        return rows;
    }

    /** Opens the post whose row shows this text, by its row's bottom bar, as a user's tap does. */
    private static CommunityDetails open(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row, new ArrayList<>()).contains(text)) {
                // bottom_parent is the row's tap target for the post. The wait then holds until
                // the post's listInfo is set.
                row.findViewById(R.id.bottom_parent).performClick();
                CommunityDetails post = MeScreens.next(CommunityDetails.class);
                Ui.settleUntil(() -> post.listInfo != null);
                return post;
            }
        }
        // Fails the test when no laid-out row shows the text.
        throw new AssertionError("no row shows " + text);
    }

    /** The community tab of game 1001's detail, its posts listed. */
    private static RecyclerView communityTab(MenuFourActivity me) {
        GameDetailActivity detail = DetailScreens.open(me, "1001");
        // pl_parent switches the detail to its community tab, whose list starts with three posts.
        Ui.click(detail, "pl_parent");
        RecyclerView posts = detail.communityFragment.rv_comment;
        Ui.settleUntil(() -> posts.getChildCount() == 3);
        return posts;
    }

    /**
     * Text of the post both tests open, matched against row texts to find it in either list.
     */
    private static final String POST = "画面很精致，门派平衡做得不错，福利也给力，推荐！";

    @Test
    public void aCommunityPostIsLikedRepliedToAndItsRepliesSorted() {
        MenuFourActivity me = DetailScreens.start();
        ServiceSession.login(me, "player01", "abc123");
        CommunityDetails post = open(communityTab(me), POST);
        assertTrue(Ui.visibleTexts(post).contains("评论详情"));
        assertEquals(POST, post.detailsInfo.getContent());
        // The post starts with two likes; liking it below raises the count to 3.
        assertEquals("2", MeScreens.text(post, "comment_like_text"));
        // Newest reply first.
        assertTrue(rows(post.rv_comment).toString(), rows(post.rv_comment).get(0).contains("哪个门派适合新手？"));

        Ui.click(post, "like_num_parent");
        Ui.settleUntil(() -> "3".equals(MeScreens.text(post, "comment_like_text")));

        // The reply dialog's submit adds a third row, newest first, and shows the success toast.
        Ui.click(post, "detail_page_do_comment");
        MeScreens.type(post, "dialog_comment_et", "刚入坑，一起组队吗");
        Ui.click(post, "dialog_comment_bt");
        Ui.settleUntil(() -> post.rv_comment.getChildCount() == 3);
        assertEquals("评论成功", ServiceSession.lastToast());
        assertTrue(rows(post.rv_comment).get(0).contains("刚入坑，一起组队吗"));

        Ui.click(post, "ll_screen");
        // The sort popup's tv_xjbg option switches to earliest first. The oldest reply moves to
        // the top and the sort button reads 最早回复.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_xjbg).performClick();
        Ui.settleUntil(() -> rows(post.rv_comment).get(0).contains("同感，组队副本很好玩"));
        assertEquals("最早回复", MeScreens.text(post, "tv_screen"));

        // The server keeps the like and the reply: the post opened again from all of the game's comments.
        GameDetailActivity detail = DetailScreens.open(me, "1001");
        Ui.click(detail, "pl_parent");
        // Back on the detail, the comment tab lists two comments, and comment_more opens the full
        // list.
        Ui.settleUntil(() -> detail.communityFragment.plFragment.commentAdapter.getItemCount() == 2);
        Ui.click(detail, "comment_more");
        CommentNewListActivity all = MeScreens.next(CommentNewListActivity.class);
        RecyclerView list = (RecyclerView) Ui.find(all, "rv_comment");
        Ui.settleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The older comment is the second row, below the screen's fold.
        list.scrollToPosition(1);
        Ui.settle();
        CommunityDetails again = open(list, POST);
        // The earlier like and reply persist: three likes and three reply rows.
        assertEquals("3", MeScreens.text(again, "comment_like_text"));
        assertEquals(3, again.rv_comment.getChildCount());
    }

    @Test
    public void likingAndReplyingNeedALoginAndAnEmptyReplyOrASecondLikeIsRefused() {
        MenuFourActivity me = DetailScreens.start();
        RecyclerView posts = communityTab(me);
        // Newest first; 最热 puts the most liked post (2 likes) above the newest (none).
        assertTrue(rows(posts).get(0).contains("首充1折太香了，就是前期任务有点多。"));
        // Invokes the sort menu's item at index 1 through its listener, as a tap would. The most
        // liked post rises to the top and the newest falls to the third row.
        posts.getRootView().findViewById(R.id.ll_screen).performClick();
        PopupMenu sort = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(sort).getOnMenuItemClickListener().onMenuItemClick(sort.getMenu().getItem(1));
        Ui.settleUntil(() -> rows(posts).get(0).contains(POST));
        assertTrue(rows(posts).get(2).contains("首充1折太香了，就是前期任务有点多。"));
        CommunityDetails post = open(posts, POST);
        // Without a sign-in, both like and reply start the login screen.
        Ui.click(post, "like_num_parent");
        assertEquals(LoginActivity.class.getName(), MeScreens.nextStarted());
        Ui.click(post, "detail_page_do_comment");
        assertEquals(LoginActivity.class.getName(), MeScreens.nextStarted());

        // twin_a liked this post before.
        ServiceSession.login(me, "twin_a", "pass1234");
        CommunityDetails again = open(communityTab(me), POST);
        // A second like from twin_a is refused, and the count stays 2.
        Ui.click(again, "like_num_parent");
        assertEquals("您已经点过赞了", ServiceSession.lastToast());
        assertEquals("2", MeScreens.text(again, "comment_like_text"));
        Ui.click(again, "detail_page_do_comment");
        // A reply of only spaces counts as empty: it is refused and the list keeps two rows.
        MeScreens.type(again, "dialog_comment_et", "  ");
        Ui.click(again, "dialog_comment_bt");
        assertEquals("评论内容不能为空", ServiceSession.lastToast());
        assertEquals(2, again.rv_comment.getChildCount());
    }
}
