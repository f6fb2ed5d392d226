/*
 * Drives three requests from a bare Robolectric activity through DataRequestUtil, each time
 * calling Ui.settleUntil with the condition its assertions need before checking the result. A
 * config answer given to the callback must match the copy read back through SPUtils. A rejected
 * code request must show the server's text as the latest toast and give the callback no value. An
 * accepted code request must leave Backend holding an SMS code for that number.
 */
package com.cyberia.game.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.Backend;
import com.cyberia.game.Ui;
import com.cyberia.game.bean.ConfigInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A call through Api (headers, the request encryption), the converters and RxSubscriber to a
 * screen's callback, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {

    private Activity screen;

    @Before
    public void setUp() {
        Backend.get();
        screen = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void anAnswerReachesTheCallbackAndIsCached() {
        AtomicReference<Object> answer = new AtomicReference<>();
        DataRequestUtil.getInstance(screen).getConfigDataOrNull(answer::set);
        Ui.settleUntil(() -> answer.get() != null);

        ConfigInfo config = (ConfigInfo) answer.get();
        assertFalse(config.getNavList().isEmpty());
        // Comparing vip_desc with the stored object checks that the config handed to the callback
        // was also written under sp_key_config_info.
        assertEquals(config.getVip_desc(), ((ConfigInfo) SPUtils.getSharedObjectData(screen, "sp_key_config_info")).getVip_desc());
    }

    @Test
    public void theServersErrorReachesTheScreenAsItsMessage() {
        AtomicReference<Object> answer = new AtomicReference<>();
        DataRequestUtil.getInstance(screen).getVerifyCode("13912345678", "03", answer::set);
        // The condition watches for a toast rather than the callback, since this case expects the
        // callback never to receive a value.
        Ui.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertNull(answer.get());
    }

    @Test
    public void aCodeRequestReachesTheServerThroughTheEncryptedBody() {
        AtomicReference<Object> answer = new AtomicReference<>();
        DataRequestUtil.getInstance(screen).getVerifyCode("13912345670", "08", answer::set);
        Ui.settleUntil(() -> answer.get() != null);

        assertNotNull(Backend.get().lastSmsCode("13912345670"));
    }
}
