/*
 * A lazily created singleton over the shared LocalDbHelper. Its only operation clears the
 * exception_log table.
 */
package com.cyberia.game.util.greendao;

import android.content.Context;

/**
 * The exception log kept in the local database.
 */
public class ExceptionDaoUtils {

    private static ExceptionDaoUtils instance;
    private final LocalDbHelper helper;

    private ExceptionDaoUtils(Context context) {
        helper = LocalDbHelper.get(context);
    }

    public static synchronized ExceptionDaoUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ExceptionDaoUtils(context);
        }
        return instance;
    }

    /**
     * Removes every logged exception.
     */
    public void deleteAll() {
        // A null where clause and null arguments delete every row.
        helper.getWritableDatabase().delete(LocalDbHelper.TABLE_EXCEPTION, null, null);
    }
}
