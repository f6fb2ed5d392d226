/*
 * Robolectric tests of the post-composing screen, reached from the community feed and reset
 * against a fresh backend before each test. compose opens the screen from the feed's publish
 * button and waits for its topics. pickTopic chooses a topic from the sheet that opens.
 * pickPictures answers the gallery request with real PNG files. publish taps the title bar's right
 * view. The tests check the screen's validation toasts, how many pictures are uploaded, a refusal
 * from the server, and that a posted entry ends up first in the feed with its pictures.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.PostListBean;
import com.cyberia.game.ui.manager.activity.ServiceSession;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SubmitTopicActivityTest {

    /**
     * Long enough to pass the screen's twenty-character check; the second test shows that a
     * three-character text is refused.
     */
    private static final String TEXT = "今天终于通关了第三章，分享一下阵容搭配和走位心得给大家参考。";

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        HomeSession.closeAll();
    }

    private static SubmitTopicActivity compose(CommunityActivity forum) {
        // Started intents are drained first, so the lookup after the click can only find the
        // intent this click produced.
        HomeSession.drainStarted();
        CommunityActivityTest.publishButton(forum).performClick();
        SubmitTopicActivity submit = HomeSession.open(SubmitTopicActivity.class, HomeSession.started(SubmitTopicActivity.class));
        // pickTopic needs the topic sheet to be filled, so the test waits until all three topics
        // from the backend have loaded.
        Ui.settleUntil(() -> submit.topicList.size() == 3);
        return submit;
    }

    private static void pickTopic(SubmitTopicActivity submit, String name) {
        Ui.click(submit, "ll_selectTopic");
        // The click on ll_selectTopic shows the topic sheet as the latest dialog, and the tap
        // looks for the topic name inside its window.
        Dialog sheet = ShadowDialog.getLatestDialog();
        HomeSession.tapExact(sheet.getWindow().getDecorView(), name);
    }

    /** Two pictures picked in the gallery, as PictureSelector hands them back (compressed). */
    private static void pickPictures(SubmitTopicActivity submit, int count) throws IOException {
        // The album choice starts the gallery for a result; its intent is kept so that
        // receiveResult can answer exactly that request.
        Ui.click(submit, "ll_selectPic");
        Ui.click(submit, "tv_photoFromAlbum");
        Intent gallery = shadowOf(submit).getNextStartedActivityForResult().intent;
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each pick is a real 4x4 PNG temp file, so the upload reads actual image bytes rather
            // than a path that does not exist.
            File f = File.createTempFile("pick", ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // The compressed path points at the same file and the entry is marked compressed,
            // matching what the gallery returns when compression is on.
            m.setCompressPath(f.getPath());
            m.setCompressed(true);
            m.setMimeType("image/png");
            picked.add(m);
        }
        // PictureSelector.putIntentResult packs the list the way the library returns it, and the
        // screen reads it in onActivityResult.
        shadowOf(submit).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Ui.settle();
    }

    private static void publish(SubmitTopicActivity submit) {
        HomeSession.pause();
        ServiceSession.titleBar(submit).getRightView().performClick();
        Ui.settle();
    }

    @Test
    public void aPostWithTwoPicturesIsUploadedPostedAndHeadsTheFeed() throws IOException {
        CommunityActivity forum = CommunityActivityTest.forum(true);
        SubmitTopicActivity submit = compose(forum);
        pickTopic(submit, "攻略心得");
        // Picking the topic by its name stores that topic's id, which is "2" for this topic.
        assertEquals("2", submit.topicId);
        MeScreens.type(submit, "et_desc", TEXT);
        pickPictures(submit, 2);
        // The picture list becomes visible only after the gallery result has arrived.
        assertEquals(View.VISIBLE, Ui.find(submit, "rv").getVisibility());

        publish(submit);
        // The screen finishes only after the post succeeds, so this wait covers both the image
        // uploads and the post request.
        Ui.settleUntil(submit::isFinishing);
        assertEquals(2, submit.uploadedUrls.size());

        // The feed hears the refresh and shows the new post first, with its two pictures.
        Ui.settleUntil(() -> forum.listAdapter.mList.size() == 4);
        // The feed held three posts before this one, and index 0 is the newest.
        PostListBean.ListBean first = forum.listAdapter.mList.get(0);
        assertEquals(TEXT, first.getContent());
        assertEquals("攻略心得", first.getThemename());
        assertEquals("小鹿玩家", first.getUser().getNickname());
        assertEquals(2, first.getImgs().size());
        // The stored picture URL comes from the backend's forum upload, not from the local temp
        // file.
        assertTrue(first.getImgs().get(0).getUrl().contains("/img/upload_forum_"));
    }

    @Test
    public void aTopicAndTwentyCharactersAreNeededAndAnotherPublishUploadsFromTheFirstPicture() throws IOException {
        CommunityActivity forum = CommunityActivityTest.forum(true);
        SubmitTopicActivity submit = compose(forum);
        MeScreens.type(submit, "et_desc", TEXT);
        publish(submit);
        // The topic is checked before the length, so a long text with no topic gets the topic
        // toast.
        assertEquals("请先选择话题", ShadowToast.getTextOfLatestToast());

        pickTopic(submit, "晒图闲聊");
        MeScreens.type(submit, "et_desc", "太短了");
        publish(submit);
        assertEquals("内容不能少于20个字", ShadowToast.getTextOfLatestToast());

        // Ten emoji pass the screen's count (20 UTF-16 units) but not the server's (10
        // characters): the pictures are uploaded, the post is refused and the screen stays.
        pickPictures(submit, 2);
        // new char[10] holds ten NUL chars, and each one is replaced by a two-unit surrogate pair,
        // so the text is 20 UTF-16 units long.
        MeScreens.type(submit, "et_desc", new String(new char[10]).replace("\0", "\uD83D\uDC4D"));
        publish(submit);
        // Both uploads finish before the post is sent; the extra settle then lets the server's
        // refusal arrive.
        Ui.settleUntil(() -> submit.uploadedUrls.size() == 2);
        Ui.settle();
        assertFalse(submit.isFinishing());
        // The refused post never reaches the feed, which still holds its three posts.
        assertEquals(3, forum.listAdapter.mList.size());

        // A second publish uploads both pictures again, from the first one, and posts them.
        ShadowDialog.getLatestDialog().dismiss();
        // Once the latest dialog is dismissed, TEXT replaces the emoji, and the same two picked
        // pictures are published again.
        MeScreens.type(submit, "et_desc", TEXT);
        publish(submit);
        Ui.settleUntil(submit::isFinishing);
        Ui.settleUntil(() -> forum.listAdapter.mList.size() == 4);
        // Only two pictures end up on the new post, not four left over from the first upload.
        assertEquals(2, forum.listAdapter.mList.get(0).getImgs().size());
    }
}
