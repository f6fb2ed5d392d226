/*
 * Drives the report screen under Robolectric as a signed-in member. Before each test the backend
 * is reset, a service screen is opened as host and the member logs in. `report` then starts the
 * report screen through `startAction` and opens whatever the host started. One test fills the
 * form, attaches a picked picture, submits, and checks that the new report heads the member's
 * report list. The other submits step by step to hit each validation toast and then the refusal
 * for an unknown game.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cyberia.game.Backend;
import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.ServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    private ServiceActivity host;

    @Before
    public void signIn() throws Exception {
        // Resetting first keeps reports from earlier tests out of the member's list, so the count
        // of two in the first test holds.
        Backend.get().reset();
        host = ServiceSession.open(ServiceActivity.class, null);
        ServiceSession.login(host, "player01", "abc123");
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        Ui.closeAll();
    }

    /** The report screen as the game detail page opens it (ReportActivity.startAction). */
    private ReportActivity report(String gameName, String gameId) {
        ReportActivity.startAction(host, gameName, gameId);
        // `openStarted` fails unless the host's next started intent targets `ReportActivity`, so
        // this also checks the intent that `startAction` builds.
        return ServiceSession.openStarted(host, ReportActivity.class);
    }

    @Test
    public void aReportWithAScreenshotIsSentAndListedFirstInMyReports() {
        ReportActivity report = report("三国志战略", "1002");
        assertTrue(Ui.visibleTexts(report).containsAll(List.of("三国志战略", "player01")));
        report.tvZk.setText("乙平台");
        report.tvLj.setText("https://b.example.com/1002");
        report.tvJg.setText("0.05折");
        report.tvLxfs.setText("QQ 22334455");
        // The picker result is fed straight to `onActivityResult` with request code 189 and one
        // compressed PNG; the picture grid is shown only once a picture has been added.
        report.onActivityResult(189, Activity.RESULT_OK, ServiceSession.picked(ServiceSession.picture("cheaper")));
        assertEquals(View.VISIBLE, report.noScrollgridview.getVisibility());
        // The picture can be deleted; the add cell after it has no delete icon.
        Ui.settle();
        assertEquals(View.VISIBLE, report.noScrollgridview.getChildAt(0).findViewById(R.id.delete_image).getVisibility());
        assertEquals(View.GONE, report.noScrollgridview.getChildAt(1).findViewById(R.id.delete_image).getVisibility());

        Ui.click(report, "bt_submit");
        // Submitting runs asynchronously and the screen finishes itself on success, so the test
        // waits for `isFinishing` before reading the toast.
        Ui.settleUntil(report::isFinishing);
        assertEquals("举报内容上传成功", ServiceSession.lastToast());

        ReportActivity again = report("三国志战略", "1002");
        Ui.click(again, "tv_mjubao");
        ReportMyListActivity mine = ServiceSession.openStarted(again, ReportMyListActivity.class);
        // Two items are expected: the report already in the backend's data plus the one just sent,
        // with the newest at index 0.
        Ui.settleUntil(() -> mine.reportAdapter.getItemCount() == 2);
        assertEquals("乙平台", mine.reportAdapter.getData().get(0).getPlatform());
        assertEquals("https://b.example.com/1002", mine.reportAdapter.getData().get(0).getDownLink());
        // Only a path fragment is matched, because the rest of the stored image name is not set by
        // the test.
        assertTrue(mine.reportAdapter.getData().get(0).getImages().contains("/img/upload_discountComplaint_"));
        assertEquals("某某游戏平台", mine.reportAdapter.getData().get(1).getPlatform());
        List<String> texts = Ui.visibleTexts(mine);
        assertTrue(texts.toString(), texts.containsAll(List.of("乙平台", "QQ 22334455", "某某游戏平台")));
    }

    @Test
    public void platformAndContactAreRequiredAndAnUnknownGameIsRefused() {
        // Game id 9999 is absent from the backend data, so the form passes the local checks but
        // the request is refused.
        ReportActivity report = report("不存在的游戏", "9999");
        Ui.click(report, "bt_submit");
        assertEquals("折扣平台不能为空", ServiceSession.lastToast());

        report.tvZk.setText("丙平台");
        Ui.click(report, "bt_submit");
        assertEquals("联系方式不能为空", ServiceSession.lastToast());

        report.tvLxfs.setText("13800000001");
        Ui.click(report, "bt_submit");
        // The two earlier toasts come from local checks and appear at once, while this refusal
        // arrives with the response, hence the wait; the screen stays open.
        Ui.settleUntil(() -> "游戏不存在或已下架".equals(ServiceSession.lastToast()));
        assertFalse(report.isFinishing());
    }
}
