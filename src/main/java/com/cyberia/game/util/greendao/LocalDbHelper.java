/*
 * A process-wide SQLiteOpenHelper built on the application context, shared by the stores in this
 * package. onCreate creates all four tables on first open. The account and download tables are
 * keyed by account number and game id, so inserts can replace rows, while the dialog and exception
 * tables use autoincrement ids.
 */
package com.cyberia.game.util.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: saved accounts, download rows, "shown today" marks and the exception
 * log, one table each. Shared by the *Utils stores of this package.
 */
class LocalDbHelper extends SQLiteOpenHelper {

    static final String DB_NAME = "game_local.db";
    /**
     * onUpgrade is empty, so raising this number changes no table on devices that already have the
     * database.
     */
    static final int DB_VERSION = 1;

    static final String TABLE_ACCOUNT = "user_account_number";
    static final String TABLE_DOWNLOAD = "game_download";
    static final String TABLE_OPEN_DIALOG = "user_is_open_dialog";
    static final String TABLE_EXCEPTION = "exception_log";

    private static LocalDbHelper instance;

    static synchronized LocalDbHelper get(Context context) {
        if (instance == null) {
            // getApplicationContext keeps the helper from holding on to whichever Activity asked
            // for it first.
            instance = new LocalDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    private LocalDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_ACCOUNT + " ("
                + "account_number TEXT PRIMARY KEY NOT NULL, "
                + "password TEXT, "
                + "time INTEGER NOT NULL DEFAULT 0)");
        // status and create_time default to 0, which is the "not downloaded" status and the
        // earliest place in create_time order.
        db.execSQL("CREATE TABLE " + TABLE_DOWNLOAD + " ("
                + "id TEXT PRIMARY KEY NOT NULL, "
                + "game_name TEXT, "
                + "game_icon TEXT, "
                + "url TEXT, "
                + "package_name TEXT, "
                + "apk_name TEXT, "
                + "status INTEGER NOT NULL DEFAULT 0, "
                + "create_time INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_OPEN_DIALOG + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "user_id TEXT, "
                + "day TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EXCEPTION + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "content TEXT, "
                + "time INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
