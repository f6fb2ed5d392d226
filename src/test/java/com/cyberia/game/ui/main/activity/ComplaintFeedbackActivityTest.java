/*
 * Tests the complaint and feedback screen under Robolectric, with the backend reset before each
 * test. openSignedIn opens a service screen, logs in player01 there, starts the feedback screen
 * from it and returns the started instance. The first test fills the form with a kind, a
 * description, a contact number and one picture passed in through onActivityResult. It submits,
 * checks that the form is cleared, and then checks that the second tab lists the report. The
 * second test checks the order of the validation messages and the 500-character cap, then ends the
 * server session and checks that the report is refused and the text is kept.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.fragment.GameFeedbackFragment;
import com.cyberia.game.ui.manager.activity.ServiceSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComplaintFeedbackActivityTest {

    @Before
    public void backend() throws Exception {
        Backend.get().reset();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        // Screens may have been opened through either helper, so both are closed.
        Ui.closeAll();
    }

    private static ComplaintFeedbackActivity openSignedIn() {
        ServiceActivity any = ServiceSession.open(ServiceActivity.class, null);
        ServiceSession.login(any, "player01", "abc123");
        ComplaintFeedbackActivity.startAction(any);
        return ServiceSession.openStarted(any, ComplaintFeedbackActivity.class);
    }

    @Test
    public void aReportWithAPictureIsSentAndMyComplaintsAreListed() {
        ComplaintFeedbackActivity screen = openSignedIn();
        GameFeedbackFragment form = screen.feedbackFragment;
        // Choosing a kind is needed first; without it submitting stops at "请选择问题类型", as the second
        // test shows.
        form.binding.llBl.performClick();
        form.binding.commentEdit.setText("进入第三章后闪退");
        form.binding.edQq.setText("12345678");
        // The picture comes back as if from a picker, through REQUEST_PICTURE and RESULT_OK, and
        // adds one path.
        form.onActivityResult(GameFeedbackFragment.REQUEST_PICTURE, Activity.RESULT_OK,
                ServiceSession.picked(ServiceSession.picture("crash")));
        assertEquals(1, form.selectedPaths.size());

        form.binding.btTijiao.performClick();
        Ui.settleUntil(() -> "提交成功，感谢您的反馈".equals(ServiceSession.lastToast()));
        // After a successful submit the description is emptied, the pictures are cleared and
        // kindIndex goes back to -1, meaning no kind is chosen.
        assertEquals("", form.binding.commentEdit.getText().toString());
        assertEquals(0, form.selectedPaths.size());
        assertEquals(-1, form.kindIndex);

        // The second tab lists my complaints; the new report's game, platform and phone show once
        // its single row loads.
        Ui.click(screen, "game_rank_text");
        Ui.settleUntil(() -> screen.feedbacksFragment.reportAdapter.getItemCount() == 1);
        List<String> texts = Ui.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("三国志战略", "某某游戏平台", "13800000001")));
    }

    @Test
    public void theFormAsksForAKindAndADescriptionAndAnEndedSessionIsRefused() throws Exception {
        ComplaintFeedbackActivity screen = openSignedIn();
        GameFeedbackFragment form = screen.feedbackFragment;

        // The kind is checked before the description: an empty form is refused for the kind.
        form.binding.btTijiao.performClick();
        assertEquals("请选择问题类型", ServiceSession.lastToast());

        form.binding.llQt.performClick();
        ServiceSession.tapLater(form.binding.btTijiao);
        assertEquals("请填写问题描述", ServiceSession.lastToast());

        // 501 characters are typed but 500 are kept, so the field caps input at 500.
        form.binding.commentEdit.setText("长".repeat(501));
        assertEquals(500, form.binding.commentEdit.getText().length());

        // The session ends on the server (it starts over): the report is refused with its message.
        Backend.get().reset();
        ServiceSession.tapLater(form.binding.btTijiao);
        Ui.settleUntil(() -> "登录已失效，请重新登录".equals(ServiceSession.lastToast()));
        // The refused submit leaves the 500 characters in place.
        assertEquals(500, form.binding.commentEdit.getText().length());
    }
}
