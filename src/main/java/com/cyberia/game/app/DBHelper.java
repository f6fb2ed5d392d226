/*
 * Opens or creates the SQLite file person.db and creates the t_person table when the file is first
 * made.
 */
package com.cyberia.game.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local table t_person(username, number) that the register screen marks accounts in.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "person.db";
    /**
     * Raising this number calls onUpgrade, which does nothing, so the table keeps its current
     * columns.
     */
    private static final int DB_VERSION = 1;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database file is first created. _id is assigned
        // automatically and no column is unique, so the same username can be stored more than
        // once.
        db.execSQL("CREATE TABLE IF NOT EXISTS t_person (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, number INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
