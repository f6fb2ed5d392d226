/*
 * Robolectric tests of the invite-friends screen opened from the me tab. The signed-in test reads
 * the pending reward, claims it, follows it into both record screens, and sees the gold on the me
 * tab. The visitor test is sent to sign in first, then finds nothing to claim. Backend data is
 * reset around each test, so every claim starts from the seeded invites.
 */
package com.cyberia.game.ui.main.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Invite friends (the config's invite type 2) from the me tab, its reward and its records. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    @Before
    public void backend() {
        MeScreens.freshBackend();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    @Test
    public void theInviterClaimsTheFriendsRewardOnceAndTheRecordsShowIt() {
        MenuFourActivity me = MeScreens.signedInMeTab("player01", "abc123");
        Ui.click(me, "ll_yaoqing");
        InviteFriendsActivity invite = MeScreens.next(InviteFriendsActivity.class);
        // player01's seed has 3 invited friends and 300 gold waiting.
        Ui.settleUntil(() -> "已邀请 3 人，待领取奖励 300".equals(text(invite, "tv_invite_info")));
        assertTrue(Ui.visibleTexts(invite).containsAll(java.util.List.of("mumu_2026", "18.00", "180", "xiaolu_88")));

        Ui.click(invite, "tv_receive");
        // The pending reward drops to 0 after the claim, while the invited count stays 3.
        Ui.settleUntil(() -> "已邀请 3 人，待领取奖励 0".equals(text(invite, "tv_invite_info")));

        // the records (invite/v2/getList answers items only): the friends and the claim
        Ui.click(invite, "tv_invite_detail");
        InviteFriendDetailActivity records = MeScreens.next(InviteFriendDetailActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(records).contains("领取邀请奖励"));
        assertTrue(Ui.visibleTexts(records).containsAll(java.util.List.of("+300金币", "邀请 tiantian_7 充值12.00元")));
        assertTrue(Ui.find(records, "recyclerview").isShown());
        // the withdrawal details read the same records
        Ui.click(invite, "tv_withdraw_detail");
        // The withdrawal screen is expected to show the same claim record as the invite records.
        WithdrawalDetailActivity withdrawals = MeScreens.next(WithdrawalDetailActivity.class);
        Ui.settleUntil(() -> Ui.visibleTexts(withdrawals).contains("领取邀请奖励"));

        // the gold went to the member's balance, which the me tab shows on its next refresh
        MeScreens.covered();
        MeScreens.uncovered();
        Ui.settleUntil(() -> "420".equals(text(me, "jb_text")));
    }

    @Test
    public void aVisitorIsSentToSignInAndWithNothingToClaimTheRewardStaysZero() {
        MenuFourActivity me = MeScreens.meTab();
        // Signed out, the row starts LoginActivity instead of the invite screen. The tab host is
        // paused while login covers it.
        Ui.click(me, "ll_yaoqing");
        MeScreens.covered();
        MeScreens.signIn(MeScreens.next(LoginActivity.class), "twin_a", "pass1234");
        MeScreens.uncovered();

        Ui.click(me, "ll_yaoqing");
        InviteFriendsActivity invite = MeScreens.next(InviteFriendsActivity.class);
        Ui.settleUntil(() -> "已邀请 0 人，待领取奖励 0".equals(text(invite, "tv_invite_info")));
        // With no invites, the empty-state view is shown.
        assertTrue(Ui.find(invite, "tv_zanwu").isShown());
        Ui.click(invite, "tv_receive");
        // Tapping receive with 0 pending leaves the summary unchanged.
        assertEquals("已邀请 0 人，待领取奖励 0", text(invite, "tv_invite_info"));
    }
}
