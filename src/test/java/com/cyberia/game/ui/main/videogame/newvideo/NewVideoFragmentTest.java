/*
 * Robolectric tests of the vertical video feed opened from the home page, plus helpers reused by
 * the comment-sheet and player tests. openFeed reaches the feed through the home page's 视频 entry;
 * drag and swipeTo move through its pages with synthesized touch events, and holderOf reads a
 * page's holder. Playback depends on wifiAndPlayableVideos, which marks the network as Wi-Fi and
 * registers one-second media for five video ids; without it the feed asks for mobile-data consent
 * first. Danmaku are read from the danmaku view's private list by reflection, and pull drives the
 * refresh layout on the looper's clock.
 */
package com.cyberia.game.ui.main.videogame.newvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.adapter.TikTokAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.dueeeke.videoplayer.player.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewVideoFragmentTest {

    /**
     * Prefix of each video URL; wifiAndPlayableVideos appends a video id and .mp4 to register
     * media for that video.
     */
    private static final String VIDEO = "http://127.0.0.1:18931/video/game_";

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    /** The feed, opened from the home page's video icon. */
    public static NewVideoFragment openFeed(MainActivity main) {
        // The home pager's first page holds the topic list that contains the 视频 entry.
        HandPickFragment page = (HandPickFragment) HomeSession.home(main).pagerAdapter.getItem(0);
        HomeSession.pause();
        HomeSession.tapText(page.topicRecyclerView, "视频");
        Intent intent = HomeSession.started(NewVideoFragment.class);
        NewVideoFragment feed = HomeSession.open(NewVideoFragment.class, intent);
        // Returns only after at least one page is laid out, so holderOf(feed, 0) works straight
        // away.
        Ui.settleUntil(() -> feed.mRecyclerView.getChildCount() > 0);
        return feed;
    }

    /** The device is on Wi-Fi, and its player can open the stand-in's videos (one second long). */
    public static void wifiAndPlayableVideos() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets the active network to Wi-Fi with subtype 0, available and connected, so the feed
        // plays without the mobile-data notice.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (String id : new String[]{"1001", "1002", "1004", "1008", "1011"}) {
            // MediaInfo(1000, 0) gives each listed video a 1000 ms duration and no preparation
            // delay; any other id cannot be opened and ends in the player's error state.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO + id + ".mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    public static TikTokAdapter.VideoHolder holderOf(NewVideoFragment feed, int position) {
        // Returns null for a position whose page is not attached; the cast assumes each holder is
        // a VideoHolder.
        return (TikTokAdapter.VideoHolder) feed.mRecyclerView.findViewHolderForAdapterPosition(position);
    }

    @SuppressWarnings("unchecked")
    static List<String> danmaku(DanmakuView view) throws Exception {
        // The view offers no getter for its items, so the private mAll list is read by reflection;
        // a null text becomes the string "null".
        Field all = DanmakuView.class.getDeclaredField("mAll");
        all.setAccessible(true);
        List<String> texts = new ArrayList<>();
        for (BaseDanmaku d : (List<BaseDanmaku>) all.get(view)) {
            texts.add(String.valueOf(d.text));
        }
        return texts;
    }

    /** A finger moving from y0 to y1 (pixels) over the view, as a swipe or a pull. */
    public static void drag(View list, float y0, float y1) {
        long t = android.os.SystemClock.uptimeMillis();
        // x stays at 300 while y moves from y0 to y1 in ten equal steps, 10 ms apart on both the
        // event times and the looper clock. For example, 900 to 300 moves 60 px per step, and the
        // up event comes at t+110.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 300, y0, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 300, y0 + (y1 - y0) * i / 10, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, 300, y1, 0));
    }

    /** Swipes up to the next video, which takes the player. */
    public static void swipeTo(NewVideoFragment feed, int position) {
        drag(feed.mRecyclerView, 900, 300);
        // A swipe counts as done only when the page at position is bound and the single player
        // view has been moved into its container.
        Ui.settleUntil(() -> holderOf(feed, position) != null && feed.videoView.getParent() == holderOf(feed, position).mPlayerContainer);
    }

    static void awaitDanmaku(NewVideoFragment feed, int count) {
        Ui.settleUntil(() -> {
            try {
                // Each poll rereads the whole list; a reflection failure fails the test at once.
                return danmaku(feed.mMyDanmakuView).size() == count;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    static int iconOf(View v) {
        // Compares the resource id the background was created from, which identifies the icon
        // shown.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theFeedPlaysEachPageWithItsCommentsAsDanmakuLikesAndSwitchesDanmaku() throws Exception {
        wifiAndPlayableVideos();
        MainActivity main = HomeSession.start();
        HomeSession.login(main, "player01", "abc123");
        NewVideoFragment feed = openFeed(main);
        Ui.settleUntil(() -> feed.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);

        // The first video plays in the first page, its game below it, its comments as danmaku.
        TikTokAdapter.VideoHolder first = holderOf(feed, 0);
        assertEquals(first.mPlayerContainer, feed.videoView.getParent());
        assertTrue(Ui.visibleTexts(feed).containsAll(List.of("仙侠奇缘", "角色扮演 | 仙侠", "856M")));
        assertEquals("3", first.tvCommentCount.getText().toString());
        // The first video's danmaku are its comments, and the test waits until exactly 2 are
        // loaded before it compares their texts.
        awaitDanmaku(feed, 2);
        assertEquals(List.of("首充1折太香了，就是前期任务有点多。", "画面很精致，门派平衡做得不错，福利也给力，"), danmaku(feed.mMyDanmakuView));

        // Danmaku are off until switched on; the switch is kept.
        assertEquals(R.mipmap.danmuy, iconOf(feed.ivDanmu));
        Ui.click(feed, "ll_danmu");
        // danmuy is the icon for off and danmux the icon for on.
        assertEquals(R.mipmap.danmux, iconOf(feed.ivDanmu));

        // A like reaches the server and shows at once.
        assertEquals("0", first.tvLikeCount.getText().toString());
        first.likeButton.performClick();
        Ui.settleUntil(() -> first.likeButton.isChecked());
        assertEquals("1", first.tvLikeCount.getText().toString());

        // A swipe up moves the one player into the next page, with that video's comments.
        swipeTo(feed, 1);
        // The same player is reused, so the next video has to start playing again after the move.
        Ui.settleUntil(() -> feed.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertTrue(Ui.visibleTexts(feed).contains("三国志战略"));
        awaitDanmaku(feed, 1);
        assertEquals(List.of("策略性很强，赛季制很有意思。"), danmaku(feed.mMyDanmakuView));

        // Opened again, the feed shows the stored like and keeps danmaku on.
        Ui.click(feed, "back_img");
        assertTrue(feed.isFinishing());
        // Closing the session and starting a new one makes the reopened feed load fresh, so the
        // like and the danmaku switch have to come from stored state.
        HomeSession.closeAll();
        NewVideoFragment again = openFeed(HomeSession.start());
        TikTokAdapter.VideoHolder liked = holderOf(again, 0);
        assertTrue(liked.likeButton.isChecked());
        assertEquals("1", liked.tvLikeCount.getText().toString());
        assertEquals(R.mipmap.danmux, iconOf(again.ivDanmu));
    }

    @Test
    public void onMobileDataTheVideoWaitsForConsentAndALoggedOutLikeAsksForLogin() {
        MainActivity main = HomeSession.start();
        NewVideoFragment feed = openFeed(main);

        // No Wi-Fi is set in this test, so playback stops at STATE_START_ABORT with the
        // mobile-data notice.
        assertEquals(VideoView.STATE_START_ABORT, feed.videoView.getCurrentPlayState());
        assertTrue(Ui.visibleTexts(feed).containsAll(List.of("您正在使用移动网络，继续播放将消耗流量", "继续播放")));
        // Going on starts the video; the stand-in's file cannot be decoded here, so it ends in
        // the player's error, with a retry.
        Ui.click(feed, "status_btn");
        assertEquals(VideoView.STATE_ERROR, feed.videoView.getCurrentPlayState());
        assertTrue(Ui.visibleTexts(feed).contains("点此重试"));

        // Logged out, a like opens the login screen and the count stays at 0.
        holderOf(feed, 0).likeButton.performClick();
        Ui.settle();
        HomeSession.started(LoginActivity.class);
        assertEquals("0", holderOf(feed, 0).tvLikeCount.getText().toString());
    }

    static void pull(NewVideoFragment feed, boolean down) {
        if (down) {
            // autoRefresh and autoLoadMore run the same pull a finger would; twenty 100 ms idles
            // give its animation and request 2 s of looper time before the settle.
            feed.refreshLayout.autoRefresh();
        } else {
            feed.refreshLayout.autoLoadMore();
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Ui.settle();
    }

    @Test
    public void pullingDownReloadsAndPullingUpAsksForMoreWithoutRepeats() {
        NewVideoFragment feed = openFeed(HomeSession.start());
        // The first load shows five videos.
        assertEquals(5, feed.mRecyclerView.getAdapter().getItemCount());

        pull(feed, true);
        // A refresh goes back to page 1 and shows the same five videos.
        assertEquals(1, feed.videoPagination.page);
        assertEquals(5, feed.mRecyclerView.getAdapter().getItemCount());

        pull(feed, false);
        // Loading more moves to page 2, yet the count stays at 5 and the first row is unchanged,
        // so videos already shown are not added again.
        assertEquals(2, feed.videoPagination.page);
        assertEquals(5, feed.mRecyclerView.getAdapter().getItemCount());
        assertEquals("仙侠奇缘", holderOf(feed, 0).tvGameName.getText().toString());
    }
}
