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
        assertTrue(SPUtils.getSharedBooleanData(context, "sp_yinsi_tanchuang", true));
        assertNull(SPUtils.getSharedObjectData(context, "sp_key_member_info"));
        assertEquals("86", SPUtils.getAreaCode(context));
        SPUtils.putAreaCode(context, "852");
        assertEquals("852", SPUtils.getAreaCode(context));
    }

    @Test
    public void aCachedBeanComesBackAsItsOwnClass() {
        MemberInfo info = new MemberInfo();
        SPUtils.setSharedObjectData(context, "sp_key_member_info", info);
        MemberInfo back = (MemberInfo) SPUtils.getSharedObjectData(context, "sp_key_member_info");
        assertEquals("", back.getMember_name());
        SPUtils.clear(context);
        assertNull(SPUtils.getSharedObjectData(context, "sp_key_member_info"));
    }

    @Test
    public void savedAccountsKeepOneRowPerAccountNewestFirst() {
        UserAccountNumberBeanUtils store = UserAccountNumberBeanUtils.getInstance(context);
        store.insert(new UserAccountNumberBean("player01", "old", 1000L));
        store.insert(new UserAccountNumberBean("twin_a", "pass1234", 2000L));
        store.insert(new UserAccountNumberBean("player01", "abc123", 3000L));

        List<UserAccountNumberBean> accounts = store.queryAllSort();
        assertEquals(2, accounts.size());
        assertEquals("player01", accounts.get(0).getAccountNumber());
        assertEquals("abc123", accounts.get(0).getPassword());

        store.delete(accounts.get(0));
        assertEquals(1, store.queryAllSort().size());
        assertFalse(store.queryAllSort().get(0).getAccountNumber().equals("player01"));
    }
}
