/*
 * Robolectric tests of the inline video player on a special-topic page's game rows, together with
 * its bottom bar, complete view and error view. special opens the topic from the main screen's
 * welfare tab and waits until row 1 is laid out; row scrolls a row to the top and returns its
 * holder from the row view's tag. The shared player moves into whichever row's container was
 * tapped, and the tests follow its play state, using the main looper's clock to let a one-second
 * video reach its end. Whether a video can be opened depends on media registered through
 * NewVideoFragmentTest.wifiAndPlayableVideos.
 */
package com.cyberia.game.ui.main.videogame.gamedetailvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.HomeSession;
import com.cyberia.game.ui.main.activity.MainActivity;
import com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragmentTest;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter;
import com.dueeeke.videoplayer.player.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StandardVideoControllerTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    /** The welfare tab's special "三国英雄会", whose game rows carry their videos. */
    static SpecialDetailsActivity special() {
        MainActivity main = HomeSession.start();
        Ui.click(main, "ll_threeTab");
        Ui.settleUntil(() -> Ui.visibleTexts(main).contains("三国英雄会：名将集结"));
        // The topic list lives in the tab's embedded activity, so the tap goes to the current
        // local activity's decor view and not to the main window.
        HomeSession.tapText(main.getLocalActivityManager().getCurrentActivity().getWindow().getDecorView(), "三国英雄会");
        SpecialDetailsActivity special = HomeSession.open(SpecialDetailsActivity.class, HomeSession.started(SpecialDetailsActivity.class));
        // Waits for both the layout manager and the view at position 1, because rows are laid out
        // only after the data loads.
        Ui.settleUntil(() -> special.layoutManager != null && special.layoutManager.findViewByPosition(1) != null);
        return special;
    }

    static SpecialDetailsAdapter.ViewHolder row(SpecialDetailsActivity special, int position) {
        // Scrolled to the row's top, as a user scrolls to it.
        special.layoutManager.scrollToPositionWithOffset(position, 0);
        Ui.settle();
        // The holder is read from the row view's tag instead of from the RecyclerView.
        return (SpecialDetailsAdapter.ViewHolder) special.layoutManager.findViewByPosition(position).getTag();
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs the messages that fall due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A single tap on the view (down and up, then the double-tap wait). */
    static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // Down and up share one down time at the same point, 50 ms apart, which reads as a tap;
        // the 350 ms idle then runs past the double-tap timeout.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        idle(350);
    }

    @Test
    public void aRowsVideoPlaysInlineWithTheControllersViews() {
        // Media has to be registered before the topic opens so that row 1's video can be prepared.
        NewVideoFragmentTest.wifiAndPlayableVideos();
        SpecialDetailsActivity special = special();
        SpecialDetailsAdapter.ViewHolder row = row(special, 1);
        assertTrue(Ui.visibleTexts(special).containsAll(List.of("三国英雄会", "三国志战略", "三国群英传说 新服")));

        // A tap on the row's cover plays its video there (one second long), the cover goes away.
        row.mPlayerContainer.performClick();
        Ui.settleUntil(() -> special.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(row.mPlayerContainer, special.videoView.getParent());
        assertEquals(View.GONE, row.mPrepareView.getVisibility());

        // A tap on the player shows its bottom bar; its volume button mutes.
        tap(special.controller);
        // The visible texts serve as the failure message; 00:01 is the one-second duration shown
        // in the bar.
        assertTrue(Ui.visibleTexts(special).toString(), Ui.visibleTexts(special).contains("00:01"));
        assertFalse(special.videoView.isMute());
        VodControlView.iv_yinliang.performClick();
        assertTrue(special.videoView.isMute());

        // At the end the complete view offers a replay, which plays again.
        idle(1000);
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, special.videoView.getCurrentPlayState());
        assertTrue(Ui.visibleTexts(special).contains("重新播放"));
        special.completeView.findViewById(R.id.replay_layout).performClick();
        Ui.settleUntil(() -> special.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertFalse(Ui.visibleTexts(special).contains("重新播放"));
    }

    @Test
    public void aVideoThatCannotBeOpenedShowsTheErrorViewWithARetry() {
        // No media is registered in this test, so the player cannot open row 2's video and the tap
        // ends in STATE_ERROR.
        SpecialDetailsActivity special = special();
        SpecialDetailsAdapter.ViewHolder row = row(special, 2);
        row.mPlayerContainer.performClick();
        Ui.settle();
        assertEquals(VideoView.STATE_ERROR, special.videoView.getCurrentPlayState());
        assertEquals(row.mPlayerContainer, special.videoView.getParent());
        assertTrue(Ui.visibleTexts(special).containsAll(List.of("视频加载失败，请检查网络", "点此重试")));
        // Once the player can open it, the retry plays it.
        NewVideoFragmentTest.wifiAndPlayableVideos();
        // The retry is the error view's status_btn, which starts the same video again in the same
        // container.
        special.errorView.findViewById(R.id.status_btn).performClick();
        Ui.settleUntil(() -> special.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertFalse(Ui.visibleTexts(special).contains("点此重试"));
    }
}
