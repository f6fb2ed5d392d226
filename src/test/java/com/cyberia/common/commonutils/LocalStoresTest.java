/*
 * Checks, under Robolectric with the application context, what the preference helpers, the bean
 * cache and the saved-account store give back. Each test writes, reads and asserts what the
 * screens depend on: defaults when nothing is stored, a cached bean that comes back as its own
 * class and is gone after clear, and an account store that replaces a repeated account and lists
 * the newest first.
 */
package com.cyberia.common.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.UserAccountNumberBean;
import com.cyberia.game.util.greendao.UserAccountNumberBeanUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The local stores the screens rest on: preferences, cached beans, saved accounts. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoresTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesAnswerEmptyTextAndDefaultsWhenNothingIsStored() {
        // Callers call .equals on the answer and the request headers must not be null.
        assertEquals("", SPUtils.getSharedStringData(context, "sp_key_login_type"));
        // A missing boolean comes back as the default passed in, here true.
        assertTrue(SPUtils.getSharedBooleanData(context, "sp_yinsi_tanchuang", true));
        assertNull(SPUtils.getSharedObjectData(context, "sp_key_member_info"));
        assertEquals("86", SPUtils.getAreaCode(context));
        // The stored "+852" is read back without its plus sign.
        SPUtils.putAreaCode(context, "+852");
        assertEquals("852", SPUtils.getAreaCode(context));
    }

    @Test
    public void aCachedBeanComesBackAsItsOwnClass() {
        // A fresh bean's name is expected to read as empty text, not null, after the round trip.
        MemberInfo info = new MemberInfo();
        SPUtils.setSharedObjectData(context, "sp_key_member_info", info);
        MemberInfo back = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        assertEquals("", back.getMember_name());
        // After clear, the cached bean is gone and the read answers null.
        SPUtils.clear(context);
        assertNull(SPUtils.getSharedObjectData(context, "sp_key_member_info"));
    }

    @Test
    public void savedAccountsKeepOneRowPerAccountNewestFirst() {
        // The store outlives a test, so it may hold rows of earlier ones: these use their own names.
        UserAccountNumberBeanUtils store = UserAccountNumberBeanUtils.getInstance(context);
        // Timestamps now, now+1 and now+2 fix the order: store_a's second save is the newest, so
        // it heads the list with its later password, and store_b follows.
        long now = System.currentTimeMillis();
        store.insert(new UserAccountNumberBean("store_a", "old", now));
        store.insert(new UserAccountNumberBean("store_b", "pass1234", now + 1));
        store.insert(new UserAccountNumberBean("store_a", "abc123", now + 2));

        List<UserAccountNumberBean> accounts = store.queryAllSort();
        assertEquals("store_a", accounts.get(0).getAccountNumber());
        assertEquals("abc123", accounts.get(0).getPassword());
        assertEquals("store_b", accounts.get(1).getAccountNumber());
        // Saving store_a twice leaves only one row for it.
        assertEquals(1, accounts.stream().filter(a -> a.getAccountNumber().equals("store_a")).count());

        store.delete(accounts.get(0));
        // Deleting that row leaves no store_a entry at all.
        assertFalse(store.queryAllSort().stream().anyMatch(a -> a.getAccountNumber().equals("store_a")));
    }
}
