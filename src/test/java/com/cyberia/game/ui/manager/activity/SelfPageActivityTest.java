/*
 * Checks the member page when reached from the me tab's footprint row and from a commenter's
 * avatar in a forum post. The first test switches the page's title tabs and checks that the list
 * refills for each tab, ending on the empty view. The second opens another member's page and
 * checks the user id and nickname it loaded. Each test resets the backend first and closes the
 * screens both helper classes opened.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.CommunityActivityTest;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.main.activity.TopicDetailsActivity;
import com.cyberia.game.ui.main.activity.TopicDetailsActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelfPageActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
        MeScreens.closeAll();
    }

    @Test
    public void theMeTabsFootprintShowsTheMembersReviewsAndStrategies() {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        // Consumes a start already queued, so `MeScreens.next` below reads the one the footprint
        // tap makes.
        MeScreens.nextStarted();
        Ui.click(me, "ll_footprint");
        SelfPageActivity page = MeScreens.next(SelfPageActivity.class);
        Ui.settleUntil(() -> page.communityAdapter.getItemCount() == 2);
        List<String> texts = Ui.visibleTexts(page);
        assertTrue(texts.toString(), texts.containsAll(List.of("小鹿玩家", "#评论")));
        // Reviews, newest first.
        assertTrue(texts.toString(), texts.contains("画面很精致，门派平衡做得不错，福利也给力，推荐！"));
        // The first review in the loaded data carries a comment count of two.
        assertEquals("2", page.footMarkInfo.getList().get(0).getComment_count());

        // Each tab switch reloads the list, so the test waits on the new item count rather than a
        // fixed delay.
        HomeSession.tapText(page.rlvTitle, "#攻略");
        Ui.settleUntil(() -> page.communityAdapter.getItemCount() == 1);
        assertEquals("新手快速升级攻略", page.footMarkInfo.getList().get(0).getTitle());

        HomeSession.tapText(page.rlvTitle, "#问答");
        // The third tab has no entries, so the empty view shows and the adapter is emptied rather
        // than keeping the previous tab's rows.
        Ui.settleUntil(() -> page.ll_nodata.getVisibility() == View.VISIBLE);
        assertEquals(0, page.communityAdapter.getItemCount());
    }

    @Test
    public void anAvatarInAPostsCommentsOpensThatMembersPage() {
        TopicDetailsActivity detail = TopicDetailsActivityTest.openOldest(CommunityActivityTest.forum(true));
        // Clears the starts queued so far, so `started` below finds the one the avatar tap makes.
        HomeSession.drainStarted();
        detail.rv_comment.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_user).performClick();
        SelfPageActivity page = HomeSession.open(SelfPageActivity.class, HomeSession.started(SelfPageActivity.class));
        Ui.settleUntil(() -> page.ll_nodata.getVisibility() == View.VISIBLE);
        // The page belongs to the commenter, not the signed-in member; that member has posted
        // nothing, hence the empty view.
        assertEquals("10002", page.userId);
        assertEquals("双子A", MeScreens.text(page, "nick_name"));
        assertEquals(0, page.communityAdapter.getItemCount());
    }
}
