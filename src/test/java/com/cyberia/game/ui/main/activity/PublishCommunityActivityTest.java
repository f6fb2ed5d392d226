/*
 * Tests publishing a community post from a game's detail screen. The add button's menu opens
 * PublishCommunityActivity with a post type and the game's topic. A rich editor in a WebView takes
 * the text and a picture uploaded from the gallery. Publishing stores the post on the server, and
 * leaving early keeps a draft in shared preferences. detail signs in player01 and opens a game's
 * detail, keeping the me screen in a static field so the detail can be opened again. Robolectric
 * runs no page script, so editorLoaded and typeInEditor hand the WebView's client the calls the
 * editor page itself would make.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.PublishCommunityPicFragment;
import com.cyberia.game.ui.manager.activity.DetailScreens;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.ServiceSession;
import com.cyberia.game.util.Constants;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PublishCommunityActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    /**
     * Static so that detail can set it and the first test can reopen the detail from the same me
     * screen; it is assigned again at the start of each test.
     */
    private static MenuFourActivity me;

    /** player01 signed in, on the game's detail. */
    private static GameDetailActivity detail(String gameId) {
        me = DetailScreens.start();
        ServiceSession.login(me, "player01", "abc123");
        GameDetailActivity detail = DetailScreens.open(me, gameId);
        // Takes the intent left by opening the detail off the queue, so a later nextStarted
        // returns null unless the test's own taps started something.
        MeScreens.nextStarted();
        return detail;
    }

    /** The rich editor's page has loaded (its setup page reports it). */
    private static void editorLoaded(PublishCommunityPicFragment page) {
        // Calls onPageFinished by hand with the editor asset's address to run what the app does
        // once its editor page is ready.
        shadowOf(page.editor).getWebViewClient().onPageFinished(page.editor, "file:///android_asset/editor.html");
    }

    /** What the rich editor's page reports as the user types (its re-callback:// address). */
    private static void typeInEditor(PublishCommunityPicFragment page, String html) throws IOException {
        shadowOf(page.editor).getWebViewClient().shouldOverrideUrlLoading(page.editor,
                "re-callback://" + URLEncoder.encode(html, "UTF-8"));
    }

    @Test
    public void aReviewWithAPictureIsPublishedFromTheDetailsAddButton() throws IOException {
        GameDetailActivity detail = detail("1001");
        String before = MeScreens.text(detail, "tv_pl_num");
        Ui.click(detail, "add_comment_img");
        Ui.click(detail, "ll_publishComment");
        PublishCommunityActivity publish = MeScreens.next(PublishCommunityActivity.class);
        // The review entry sets tagid 1 and game 1001's topic id; the question entry in the second
        // test sets 3.
        assertEquals(1, publish.tagid);
        assertEquals("21001", publish.topic_id);
        PublishCommunityPicFragment page = publish.picFragment;
        editorLoaded(page);
        assertEquals("评论标题（选填）", ((EditText) Ui.find(publish, "et_title")).getHint().toString());

        // A picture from the gallery is uploaded for the editor.
        Ui.click(publish, "img_pic");
        Ui.click(publish, "tv_gallery");
        // The gallery is started for a result, and its intent is kept so the result can be
        // delivered back to that same request.
        Intent gallery = shadowOf(publish).getNextStartedActivityForResult().intent;
        File f = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8x8 PNG written to a temp file gives the upload a real image to send.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        // Both the path and the compress path point at the file, so the picture is found whichever
        // of the two the app reads.
        m.setCompressPath(f.getPath());
        shadowOf(publish).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(m))));
        // After the upload the app inserts the picture by running RE.insertImage in the editor, so
        // that script shows the upload has finished.
        Ui.settleUntil(() -> String.valueOf(shadowOf(page.editor).getLastEvaluatedJavascript()).contains("RE.insertImage"));
        // The greedy leading .* makes the capture the last single-quoted http address in the
        // script, which is the uploaded picture's address.
        String img = shadowOf(page.editor).getLastEvaluatedJavascript().replaceAll(".*'(http[^']*)'.*", "$1");
        assertTrue(img, img.contains("/img/upload_"));

        MeScreens.type(publish, "et_title", "两天体验");
        // The reported content is the text plus an img tag for the uploaded picture.
        typeInEditor(page, "<p>剧情用心，门派平衡，值得一玩。</p><img src=\"" + img + "\">");
        Ui.click(publish, "tv_publish");
        Ui.settleUntil(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The server keeps it: the game's detail counts one post more.
        GameDetailActivity again = DetailScreens.open(me, "1001");
        // The reopened detail must count one post more, for example "12" becoming "13", which
        // shows the server stored the post.
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), MeScreens.text(again, "tv_pl_num"));
    }

    @Test
    public void aStrategyNeedsAPlayedGameAndLeavingKeepsADraft() throws IOException {
        GameDetailActivity detail = detail("1004");
        Ui.click(detail, "add_comment_img");
        Ui.click(detail, "ll_publishStrategy");
        // player01 has not played game 1004, so the strategy entry refuses with a toast.
        assertEquals("只能玩过该游戏才能发布攻略！", ShadowToast.getTextOfLatestToast());
        // The refusal starts no activity.
        assertEquals(null, MeScreens.nextStarted());

        Ui.click(detail, "ll_publishQuestion");
        PublishCommunityActivity publish = MeScreens.next(PublishCommunityActivity.class);
        assertEquals(3, publish.tagid);
        MeScreens.type(publish, "et_title", "新手选什么阵营？");
        typeInEditor(publish.picFragment, "<p>蜀魏吴哪个好上手</p>");
        // Going back with a title and content filled in saves a draft and finishes the screen.
        publish.onBackPressed();
        assertTrue(publish.isFinishing());
        assertEquals("已保存到草稿", ShadowToast.getTextOfLatestToast());
        assertEquals("新手选什么阵营？", SPUtils.getSharedStringData(publish, Constants.publishCommunity.PIC_TITLE));
        // The draft's type matches the question's tagid of 3.
        assertEquals(3, SPUtils.getSharedIntData(publish, Constants.publishCommunity.TYPE));
        // The content is stored as the editor's HTML, and the test only checks that it is not
        // empty.
        assertFalse(SPUtils.getSharedStringData(publish, Constants.publishCommunity.PIC_CONTENT).isEmpty());
    }
}
