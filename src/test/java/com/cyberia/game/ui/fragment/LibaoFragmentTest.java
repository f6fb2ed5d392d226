/*
 * Runs the gift tab of a game's detail screen end to end: a player logs in, opens game 1001,
 * switches to the gift tab and reads the LibaoFragment rows through its RecyclerView. Before each
 * test the backend is made fresh, and after it the service session and the me screens are closed,
 * so a claim made in one test never carries into the next. One test claims a gift, gets a
 * 12-character code, sees the count drop by one and copies the code two ways. Two tests are
 * refused claims, for a missing game account and a too-low VIP level, where the row and count stay
 * as they were.
 */
package com.cyberia.game.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cyberia.game.Ui;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.ui.main.activity.MenuFourActivity;
import com.cyberia.game.ui.manager.activity.DetailScreens;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.ServiceSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibaoFragmentTest {

    @Before
    public void backend() {
        // Each test starts from the gifts' original surplus counts and with no code handed out
        // yet.
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    private static View row(LibaoFragment page, int position) {
        // findViewByPosition returns null for a row that is not laid out, which is why every wait
        // below also checks that row 0 is non-null before reading it.
        return page.rv_gift.getLayoutManager().findViewByPosition(position);
    }

    private static String rowText(LibaoFragment page, int position, String idName) {
        View row = row(page, position);
        // The id is resolved by name at run time; an unknown name gives 0, findViewById then
        // returns null and the cast and getText fail with an exception.
        int id = row.getResources().getIdentifier(idName, "id", "com.cyberia.game");
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aPlayerClaimsAGiftOnceSeesItsCodeAndTheCountDrops() {
        MenuFourActivity me = DetailScreens.start();
        ServiceSession.login(me, "player01", "abc123");
        GameDetailActivity detail = DetailScreens.open(me, "1001");
        Ui.click(detail, "kaifu_info_parent");
        LibaoFragment page = detail.libaoFragment.gameInfoFragment;
        // A loaded, non-empty giftList is not enough on its own, because the row views are bound
        // later; all three conditions must hold before the row is read.
        Ui.settleUntil(() -> page.giftList != null && page.giftList.size() > 0 && row(page, 0) != null);
        GameDetailInfo.GameInfoBean.GiftBagListBean gift = page.giftList.get(0);
        assertEquals("仙侠新手礼包", rowText(page, 0, "game_name"));
        assertEquals("领取", rowText(page, 0, "receive_bar"));
        // surplus_num is a string, so it is parsed to check the drop by one: a count of 50 before
        // means 49 is expected after the claim.
        int leftBefore = Integer.parseInt(gift.getSurplus_num());

        // The claim sheet shows the gift's details, then hands out a code.
        row(page, 0).findViewById(com.cyberia.game.R.id.receive_bar).performClick();
        // The how-to-use text marks the claim sheet's details as arrived; receive_btn is tapped
        // only after that.
        Ui.settleUntil(() -> Ui.visibleTexts(detail).contains("进入游戏后在福利-礼包兑换中输入礼包码领取"));
        Ui.click(detail, "receive_btn");
        // Waiting for exactly 12 characters keeps an empty or partly set code text from passing.
        Ui.settleUntil(() -> MeScreens.text(detail, "tv_gift_code").length() == 12);
        String code = MeScreens.text(detail, "tv_gift_code");

        // The list reloads: the row shows the code and a copy button, and one fewer is left.
        Ui.settleUntil(() -> "复制".equals(rowText(page, 0, "receive_bar")));
        // After the reload the row shows the same code that the claim sheet showed.
        assertEquals(code, rowText(page, 0, "tv_libao_code"));
        // The count is read from the current giftList rather than from the earlier gift bean, so
        // the value checked is the one the reload produced.
        assertEquals(leftBefore - 1, Integer.parseInt(page.giftList.get(0).getSurplus_num()));

        Ui.click(detail, "tv_gift_copy");
        assertEquals(code, ServiceSession.clipboard());

        // The copy button of the row copies the same code.
        ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", ""));
        row(page, 0).findViewById(com.cyberia.game.R.id.receive_bar).performClick();
        Ui.settle();
        assertEquals(code, ServiceSession.clipboard());
        assertEquals("复制成功", ServiceSession.lastToast());
    }

    /** Taps 领取 on the row, then 领取 on the claim sheet once its details arrived. */
    private static void claim(GameDetailActivity detail, LibaoFragment page, int position, String howToUse) {
        row(page, position).findViewById(com.cyberia.game.R.id.receive_bar).performClick();
        // howToUse differs by gift: the ordinary gift shows its redemption instructions, while the
        // VIP gift shows its level line.
        Ui.settleUntil(() -> Ui.visibleTexts(detail).contains(howToUse));
        Ui.click(detail, "receive_btn");
    }

    @Test
    public void noCodeIsHandedWithoutAnAccountInTheGame() {
        MenuFourActivity me = DetailScreens.start();
        // nophone01 has no account in 仙侠奇缘.
        ServiceSession.login(me, "nophone01", "abc123");
        GameDetailActivity detail = DetailScreens.open(me, "1001");
        Ui.click(detail, "kaifu_info_parent");
        LibaoFragment page = detail.libaoFragment.gameInfoFragment;
        Ui.settleUntil(() -> page.giftList != null && page.giftList.size() > 0 && row(page, 0) != null);
        // The count stays a string here and is compared as a string at the end, so any change to
        // it fails.
        String left = page.giftList.get(0).getSurplus_num();
        claim(detail, page, 0, "进入游戏后在福利-礼包兑换中输入礼包码领取");
        // The refusal names both the game and the gift that was asked for.
        Ui.settleUntil(() -> Ui.visibleTexts(detail).contains("您还没有《仙侠奇缘》的游戏角色，请先进入游戏创建角色后再领取「仙侠新手礼包」"));
        Ui.click(detail, "tv_cant_get_ok");
        // Waits for the claim sheet to close after the refusal dialog is dismissed.
        Ui.settleUntil(() -> !Ui.visibleTexts(detail).contains("进入游戏后在福利-礼包兑换中输入礼包码领取"));
        Ui.settleUntil(() -> page.giftList.get(0) != null);
        assertEquals("领取", rowText(page, 0, "receive_bar"));
        // The refused claim leaves the surplus count exactly as it was before the tap.
        assertEquals(left, page.giftList.get(0).getSurplus_num());
    }

    @Test
    public void noCodeIsHandedBelowTheGiftsVipLevel() {
        // twin_a plays the game but is below the VIP gift's level (VIP1): the claim fails, the
        // gift stays unclaimed and its count stays.
        MenuFourActivity me = DetailScreens.start();
        ServiceSession.login(me, "twin_a", "pass1234");
        GameDetailActivity detail2 = DetailScreens.open(me, "1001");
        Ui.click(detail2, "kaifu_info_parent");
        // Tapping pl_parent switches to the VIP gift list, which lives in commentFragment rather
        // than gameInfoFragment.
        detail2.libaoFragment.pl_parent.performClick();
        LibaoFragment vipPage = detail2.libaoFragment.commentFragment;
        Ui.settleUntil(() -> vipPage.giftList != null && vipPage.giftList.size() > 0 && row(vipPage, 0) != null);
        assertEquals("VIP1及以上可领", rowText(vipPage, 0, "tv_vipLevel"));
        String vipLeft = vipPage.giftList.get(0).getSurplus_num();
        // The VIP line doubles as the text that shows the sheet is loaded.
        claim(detail2, vipPage, 0, "VIP1及以上可领");
        Ui.settle();
        // The list as the gift tab loads it again.
        detail2.libaoFragment.loadData();
        Ui.settle();
        assertEquals("领取", rowText(vipPage, 0, "receive_bar"));
        assertEquals(vipLeft, vipPage.giftList.get(0).getSurplus_num());
    }
}
