/*
 * Robolectric tests drive LoginActivitys, the screen a game's intent opens. The "quicklogin" extra
 * chooses what it does. With "account" it starts LoginActivity for a result, and on a successful
 * sign-in finishes with RESULT_OK and an intent carrying account, an empty pwd and the token;
 * otherwise it finishes with RESULT_CANCELED. With "quicklogin" and a signed-in user, it writes
 * the account,,token share file and finishes at once.
 */
package com.cyberia.game.ui.user.activity;

import static com.cyberia.game.ui.main.activity.MeScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.MeScreens;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LoginActivitysTest {

    /**
     * The activity whose context builds the bridge's intent; DataUtil's token and box branch are
     * read through it.
     */
    private Activity host;

    @Before
    public void setUp() {
        SignInScreens.freshBackend();
        host = SignInScreens.host();
    }

    @After
    public void close() {
        MeScreens.closeAll();
    }

    /** The bridge as a game's intent opens it. */
    private LoginActivitys bridge(String quickLogin) {
        Intent intent = new Intent(host, LoginActivitys.class);
        // The value of the quicklogin extra selects the bridge's mode; the tests use "account" and
        // "quicklogin".
        intent.putExtra("quicklogin", quickLogin);
        intent.putExtra("packName", "com.example.somegame");
        return MeScreens.open(LoginActivitys.class, intent);
    }

    @Test
    public void aGameGetsTheAccountAndTokenBackAfterTheUserSignsIn() {
        LoginActivitys bridge = bridge("account");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // Throws AssertionError unless the bridge started LoginActivity for a result; request[0]
        // keeps that request for deliverResult.
        LoginActivity login = SignInScreens.nextForResult(bridge, LoginActivity.class, request);
        Ui.click(login, "cancel_text");
        Ui.click(login, "tv_zh_login");
        type(login, "login_user_edit", "player01");
        type(login, "login_pwd_edit", "abc123");
        Ui.click(login, "img_agree");
        Ui.click(login, "login_btn");
        Ui.settleUntil(login::isFinishing);

        // The bridge acts only when the login screen's result is handed back to it, and it
        // finishes in that same step.
        SignInScreens.deliverResult(bridge, request[0], login);
        assertTrue(bridge.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bridge).getResultCode());
        Intent result = shadowOf(bridge).getResultIntent();
        assertEquals("player01", result.getStringExtra("account"));
        // pwd is present but empty, so no password goes back to the game.
        assertEquals("", result.getStringExtra("pwd"));
        assertEquals(DataUtil.getToken(host), result.getStringExtra("token"));
    }

    @Test
    public void aGameGetsNoAccountWhenTheUserLeavesTheLoginWithoutSigningIn() {
        LoginActivitys bridge = bridge("account");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        LoginActivity login = SignInScreens.nextForResult(bridge, LoginActivity.class, request);
        // Leaving with back finishes the login screen without signing in, and the bridge then
        // answers RESULT_CANCELED.
        login.onBackPressed();
        Ui.settleUntil(login::isFinishing);

        SignInScreens.deliverResult(bridge, request[0], login);
        assertTrue(bridge.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bridge).getResultCode());
    }

    @Test
    public void quickLoginOfASignedInUserWritesTheShareFileAndCloses() throws Exception {
        // Signed in first, so quick login finds a signed-in user.
        SignInScreens.signIn(host, "player01", "abc123");
        File share = new File(Configuration.getExternalROOTPath() + DataUtil.getboxBranch(host) + ".txt");
        // The share file is deleted first, so the content read afterwards can only have been
        // written by the bridge.
        share.delete();

        LoginActivitys bridge = bridge("quicklogin");
        // Quick login finishes while it is being opened, with no click and no login screen.
        assertTrue(bridge.isFinishing());
        assertEquals("player01,," + DataUtil.getToken(host),
                new String(Files.readAllBytes(share.toPath()), StandardCharsets.UTF_8));
    }
}
