/*
 * Drives the app through Robolectric to check the my-gifts screen end to end. In the first test a
 * gift is claimed on the welfare tab. The me tab's entry then opens MyGiftActivity, which lists
 * the claimed code, and its copy button puts that code on the system clipboard. The second test
 * starts signed out: the same entry leads to the login screen first, and after signing in it opens
 * an empty list. Each test starts from MeScreens.freshBackend and closes every screen afterwards,
 * so a claim made in one test never shows in the other.
 */
package com.cyberia.game.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.manager.activity.MyGiftActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My gifts from the me tab: the codes claimed on the welfare tab, with copy. */
@RunWith(RobolectricTestRunner.class)
public class MyGiftActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    @Test
    public void aGiftClaimedOnTheWelfareTabIsListedWithItsCodeToCopy() {
        MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(MeScreens.main(), "ll_threeTab");
        Activity welfare = MeScreens.main().getLocalActivityManager().getCurrentActivity();
        // The welfare tab fills its list asynchronously, so the test waits for the gift's row
        // instead of reading it at once.
        Ui.settleUntil(() -> Ui.visibleTexts(welfare).contains("仙侠新手礼包"));
        WelfareTasksTest.inRow(welfare, "仙侠新手礼包", "tv_receive").performClick();
        Ui.settle();
        // Lets a debounce interval pass before the dialog's button is tapped, since that tap
        // follows the row's tap closely.
        WelfareCenterActivityTest.afterADebounce();
        WelfareCenterActivityTest.clickInDialog(welfare, "receive_btn");
        // The row's button label turns to the copy label only once the claim went through, so the
        // gift exists before the me tab is opened.
        Ui.settleUntil(() -> "复制".contentEquals(WelfareTasksTest.inRow(welfare, "仙侠新手礼包", "tv_receive").getText()));

        Ui.click(MeScreens.main(), "ll_fiveTab");
        // The me tab runs inside MainActivity's LocalActivityManager, so the entry is clicked on
        // the current embedded activity and not on the host.
        Ui.click(MeScreens.main().getLocalActivityManager().getCurrentActivity(), "my_gift_parent");
        MyGiftActivity gifts = MeScreens.next(MyGiftActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(gifts).contains("仙侠新手礼包"));
        assertTrue(Ui.visibleTexts(gifts).contains("仙侠奇缘"));
        // gift_content is the label prefix followed by the code; the prefix "礼包码：" is 4
        // characters, so a 16-character text leaves a 12-character code after substring(4).
        String code = MeScreens.text(gifts, "gift_content").substring("礼包码：".length());
        assertEquals(12, code.length());

        Ui.click(gifts, "copy_text");
        ClipboardManager clipboard = (ClipboardManager) gifts.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the code, without the prefix.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aVisitorIsSentToSignInAndAMemberWithoutGiftsSeesTheEmptyList() {
        MenuFourActivity me = MeScreens.meTab();
        // While signed out, this tap does not open the gift list; the login screen is started
        // instead and signed in from there.
        Ui.click(me, "my_gift_parent");
        MeScreens.covered();
        MeScreens.signIn(MeScreens.next(LoginActivity.class), "twin_a", "pass1234");
        MeScreens.uncovered();

        // Back on the me tab after signing in, the same entry now opens the gift list.
        Ui.click(me, "my_gift_parent");
        MyGiftActivity gifts = MeScreens.next(MyGiftActivity.class);
        // twin_a has claimed no gifts, so the list settles on its empty-state text.
        Ui.settleUntil(() -> Ui.visibleTexts(gifts).contains("暂无礼包~"));
    }
}
