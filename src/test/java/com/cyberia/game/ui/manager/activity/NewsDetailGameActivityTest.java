/*
 * A single Robolectric test that follows a community activity from game 1001's detail screen to
 * NewsDetailGameActivity. It switches the detail screen to its community section, clicks the first
 * activity card, and checks the texts and the HTML handed to the content WebView. Last, it checks
 * that the customer-service entry starts ServiceActivity.
 */
package com.cyberia.game.ui.manager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailGameActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    /**
     * Screens from both ServiceSession and MeScreens are closed, since the test ends by starting
     * ServiceActivity.
     */
    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    @Test
    public void anActivityOfTheCommunityTabOpensWithItsTermsAndServiceEntry() {
        MenuFourActivity me = DetailScreens.start();
        GameDetailActivity detail = DetailScreens.open(me, "1001");
        Ui.click(detail, "pl_parent");
        RecyclerView sections = detail.communityFragment.rv_data;
        // The outer list holds one section whose nested RecyclerView fills later. The wait needs
        // both the section and at least one nested child before the first card can be clicked.
        Ui.settleUntil(() -> sections.getChildCount() == 1
                && ((RecyclerView) sections.getChildAt(0).findViewById(R.id.rv)).getChildCount() > 0);
        assertTrue(Ui.visibleTexts(detail).containsAll(List.of("#充值返利", "单日充值返利", "进行中")));
        ((RecyclerView) sections.getChildAt(0).findViewById(R.id.rv)).getChildAt(0).performClick();

        NewsDetailGameActivity news = MeScreens.next(NewsDetailGameActivity.class);
        Ui.settleUntil(() -> news.newsDetailInfo != null);
        List<String> texts = Ui.visibleTexts(news);
        assertTrue(texts.toString(), texts.containsAll(List.of("活动详情", "仙侠奇缘", "单日充值返利", "次日自动发放", "活动内容", "联系客服")));
        WebView content = (WebView) Ui.find(news, "news_content");
        // The content is passed with loadDataWithBaseURL rather than as a URL, so the shadow's
        // recorded data is the activity text itself.
        assertEquals("单日累计充值满100元返利10%。", shadowOf(content).getLastLoadDataWithBaseURL().data);

        Ui.click(news, "tv_service");
        assertEquals(ServiceActivity.class.getName(), MeScreens.nextStarted());
    }
}
