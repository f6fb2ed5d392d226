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
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        ServiceSession.closeAll();
        MeScreens.closeAll();
    }

    private static View row(LibaoFragment page, int position) {
        return page.rv_gift.getLayoutManager().findViewByPosition(position);
    }

    private static String rowText(LibaoFragment page, int position, String idName) {
        View row = row(page, position);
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
        Ui.settleUntil(() -> page.giftList != null && page.giftList.size() > 0 && row(page, 0) != null);
        GameDetailInfo.GameInfoBean.GiftBagListBean gift = page.giftList.get(0);
        assertEquals("仙侠新手礼包", rowText(page, 0, "game_name"));
        assertEquals("领取", rowText(page, 0, "receive_bar"));
        int leftBefore = Integer.parseInt(gift.getSurplus_num());

        // The claim sheet shows the gift's details, then hands out a code.
        row(page, 0).findViewById(com.cyberia.game.R.id.receive_bar).performClick();
        Ui.settleUntil(() -> Ui.visibleTexts(detail).contains("进入游戏后在福利-礼包兑换中输入礼包码领取"));
        Ui.click(detail, "receive_btn");
        Ui.settleUntil(() -> MeScreens.text(detail, "tv_gift_code").length() == 12);
        String code = MeScreens.text(detail, "tv_gift_code");

        // The list reloads: the row shows the code and a copy button, and one fewer is left.
        Ui.settleUntil(() -> "复制".equals(rowText(page, 0, "receive_bar")));
        assertEquals(code, rowText(page, 0, "tv_libao_code"));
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
}
