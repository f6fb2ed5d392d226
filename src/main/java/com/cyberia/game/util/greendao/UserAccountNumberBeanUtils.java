/*
 * Reads and writes the user_account_number table through the shared LocalDbHelper, keyed by
 * account number. insert replaces any earlier row for the account, so each account appears once
 * with its latest password and time. queryAllSort returns rows with the newest time first, and
 * delete removes a row by account number.
 */
package com.cyberia.game.util.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cyberia.game.bean.UserAccountNumberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Accounts saved after a successful login, for the login screen's account list: one row per
 * account, the newest first.
 */
public class UserAccountNumberBeanUtils {

    private static UserAccountNumberBeanUtils instance;
    private final LocalDbHelper helper;

    private UserAccountNumberBeanUtils(Context context) {
        helper = LocalDbHelper.get(context);
    }

    public static synchronized UserAccountNumberBeanUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UserAccountNumberBeanUtils(context);
        }
        return instance;
    }

    /**
     * Saves the account, replacing an earlier row for the same account (new password and time).
     */
    public boolean insert(UserAccountNumberBean bean) {
        // The account number is the NOT NULL primary key, so a null one is refused before any
        // database call.
        if (bean == null || bean.getAccountNumber() == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("account_number", bean.getAccountNumber());
        values.put("password", bean.getPassword());
        values.put("time", bean.getTime());
        // Returns true unless insertWithOnConflict reports -1.
        return helper.getWritableDatabase().insertWithOnConflict(LocalDbHelper.TABLE_ACCOUNT, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    public boolean delete(UserAccountNumberBean bean) {
        if (bean == null || bean.getAccountNumber() == null) {
            return false;
        }
        // False when no row matched the account number.
        return helper.getWritableDatabase().delete(LocalDbHelper.TABLE_ACCOUNT, "account_number = ?", new String[]{bean.getAccountNumber()}) > 0;
    }

    /**
     * Every saved account, the most recently saved first.
     */
    public List<UserAccountNumberBean> queryAllSort() {
        List<UserAccountNumberBean> list = new ArrayList<>();
        // The order comes from the time the caller put on the bean, so "most recent" is only as
        // good as that value; rows with equal times come back in no set order.
        Cursor cursor = helper.getReadableDatabase().query(LocalDbHelper.TABLE_ACCOUNT, null, null, null, null, null, "time DESC");
        try {
            while (cursor.moveToNext()) {
                list.add(new UserAccountNumberBean(
                        cursor.getString(cursor.getColumnIndexOrThrow("account_number")),
                        cursor.getString(cursor.getColumnIndexOrThrow("password")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time"))));
            }
        } finally {
            // Closed in finally because getColumnIndexOrThrow throws on a missing column, which
            // would otherwise leave the cursor open.
            cursor.close();
        }
        return list;
    }
}
