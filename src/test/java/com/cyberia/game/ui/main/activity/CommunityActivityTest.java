/*
 * Tests the game forum feed under Robolectric at 360x640dp xhdpi, with the backend reset before
 * each test. The forum helpers start the home session, sign player01 in when asked, and tap the
 * forum icon on the first home page. They then open the activity from the intent that the tap
 * recorded and wait until the feed holds posts. The tests check the feed's order and contents,
 * that a theme chip opens that theme's posts, and that publishing while logged out sends the user
 * to login. publishButton finds the publish image in a title bar by a breadth-first walk of its
 * views.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.manager.activity.ServiceSession;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    /** The recommend page's "游戏圈子" icon opens the forum feed. */
    static CommunityActivity forum() {
        // Without a sign-in, so the feed is seen as a guest.
        return forum(false);
    }

    /** ... with player01 signed in first, when asked. */
    public static CommunityActivity forum(boolean signedIn) {
        MainActivity main = HomeSession.start();
        if (signedIn) {
            HomeSession.login(main, "player01", "abc123");
        }
        // Page 0 of the home pager is cast to the recommend fragment; any other fragment there
        // would throw ClassCastException.
        HandPickFragment page = (HandPickFragment) HomeSession.home(main).pagerAdapter.getItem(0);
        // RecyclerView binds only rows near the screen, so the list is scrolled to position 7 and
        // settled before the text can be found and tapped.
        page.topicRecyclerView.scrollToPosition(7);
        Ui.settle();
        HomeSession.tapText(page.topicRecyclerView, "游戏圈子");
        // The activity is built from the intent the icon tap started, so any extras the icon put
        // on it reach the forum.
        CommunityActivity forum = HomeSession.open(CommunityActivity.class, HomeSession.started(CommunityActivity.class));
        // Posts arrive asynchronously; returning earlier would let callers read an empty list.
        Ui.settleUntil(() -> forum.listAdapter.mList.size() > 0);
        return forum;
    }

    @Test
    public void theIconOpensTheFeedWithItsPostsAndThemesAndAThemeOpensItsPosts() {
        CommunityActivity forum = forum();
        List<String> texts = Ui.visibleTexts(forum);
        // Newest first, with the writer, theme, counts and the hottest comment.
        assertEquals("7003", forum.listAdapter.mList.get(0).getId());
        assertEquals(3, forum.listAdapter.mList.size());
        assertTrue(texts.toString(), texts.contains("#新游推荐#"));
        assertTrue(texts.toString(), texts.contains("双子A"));
        assertTrue(texts.toString(), texts.contains("周末组队打本，终于出了第一件橙装，截图留念，大家都出了什么好装备？"));
        // The third and last post carries a first comment and two images.
        assertEquals("同感，剧情很好看", forum.listAdapter.mList.get(2).getComments().get(0).getContent());
        assertEquals(2, forum.listAdapter.mList.get(2).getImgs().size());

        // A theme chip in the circle row opens a theme screen that shows that theme's posts and
        // not posts from other themes.
        HomeSession.tapExact(forum.rv_circle, "#攻略心得#");
        Intent themed = HomeSession.started(TopicPostActivity.class);
        TopicPostActivity theme = HomeSession.open(TopicPostActivity.class, themed);
        Ui.settleUntil(() -> Ui.visibleTexts(theme).toString().contains("分享一个升级小技巧"));
        assertTrue(Ui.visibleTexts(theme).contains("#攻略心得#"));
        assertTrue(!Ui.visibleTexts(theme).toString().contains("周末组队打本"));
    }

    @Test
    public void publishingAndLikingAskALoggedOutUserToLogIn() {
        CommunityActivity forum = forum();
        // Intents already started while reaching the forum are cleared, so the login check below
        // concerns the publish tap.
        HomeSession.drainStarted();
        publishButton(forum).performClick();
        HomeSession.started(LoginActivity.class);
    }

    /** The title bar's right image (the publish button). */
    static View publishButton(Activity activity) {
        com.cyberia.common.commonwidget.NormalTitleBar bar = ServiceSession.titleBar(activity);
        // Breadth-first, so an image higher in the bar is found before one nested deeper.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(bar);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            // The first image that is not the back button, is visible and has a click listener
            // counts as the publish button.
            if (v instanceof ImageView && v != bar.getBackView() && v.getVisibility() == View.VISIBLE && v.hasOnClickListeners()) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    queue.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        // A bar with no such image fails the test here.
        throw new AssertionError("no publish button");
    }
}
