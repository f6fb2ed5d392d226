/*
 * Maps GameDownloadBean to rows of the game_download table through the shared LocalDbHelper, with
 * the game id as primary key. insert writes every column and replaces an existing row, while
 * updateStatus changes only the status. insert, delete and updateStatus all return false for a
 * null bean or id. Reads go through one private query that builds beans from all columns, sorted
 * by create_time.
 */
package com.cyberia.game.util.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cyberia.game.bean.GameDownloadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Download rows, one per game id. Status: 0 not downloaded, 1 downloading, 2 paused, 3 done.
 */
public class GameDownloadBeanUtils {

    private static GameDownloadBeanUtils instance;
    private final LocalDbHelper helper;

    private GameDownloadBeanUtils(Context context) {
        helper = LocalDbHelper.get(context);
    }

    public static synchronized GameDownloadBeanUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GameDownloadBeanUtils(context);
        }
        return instance;
    }

    /**
     * Saves the row, replacing one with the same id.
     */
    public boolean insert(GameDownloadBean bean) {
        // id is a NOT NULL primary key, so a null id is refused before any database call.
        if (bean == null || bean.getId() == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("id", bean.getId());
        values.put("game_name", bean.getGameName());
        values.put("game_icon", bean.getGameIcon());
        values.put("url", bean.getUrl());
        values.put("package_name", bean.getPackageName());
        values.put("apk_name", bean.getApkName());
        values.put("status", bean.getStatus());
        values.put("create_time", bean.getCreateTime());
        // CONFLICT_REPLACE removes the old row and inserts this one, so any field left null on the
        // bean becomes null in the table. insertWithOnConflict returns -1 on failure.
        return helper.getWritableDatabase().insertWithOnConflict(LocalDbHelper.TABLE_DOWNLOAD, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    public boolean delete(GameDownloadBean bean) {
        if (bean == null || bean.getId() == null) {
            return false;
        }
        // True only when a row with that id existed and was removed.
        return helper.getWritableDatabase().delete(LocalDbHelper.TABLE_DOWNLOAD, "id = ?", new String[]{bean.getId()}) > 0;
    }

    public boolean updateStatus(String id, int status) {
        if (id == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("status", status);
        // Returns false when no row has that id; unlike insert, it never creates a row.
        return helper.getWritableDatabase().update(LocalDbHelper.TABLE_DOWNLOAD, values, "id = ?", new String[]{id}) > 0;
    }

    /**
     * The row for a game id, or null.
     */
    public GameDownloadBean queryByID(String id) {
        if (id == null) {
            return null;
        }
        List<GameDownloadBean> list = query("id = ?", new String[]{id});
        // id is the primary key, so the list holds at most one row.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Rows in the given status, oldest first.
     */
    public List<GameDownloadBean> queryByStatus(int status) {
        // The status is bound as a string. SQLite converts it to a number against the INTEGER
        // column, so 2 matches rows with status 2.
        return query("status = ?", new String[]{String.valueOf(status)});
    }

    private List<GameDownloadBean> query(String selection, String[] args) {
        List<GameDownloadBean> list = new ArrayList<>();
        // Passing null for columns selects all of them. The finally block closes the cursor even
        // if a column lookup throws.
        Cursor cursor = helper.getReadableDatabase().query(LocalDbHelper.TABLE_DOWNLOAD, null, selection, args, null, null, "create_time ASC");
        try {
            while (cursor.moveToNext()) {
                GameDownloadBean bean = new GameDownloadBean();
                bean.setId(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                bean.setGameName(cursor.getString(cursor.getColumnIndexOrThrow("game_name")));
                bean.setGameIcon(cursor.getString(cursor.getColumnIndexOrThrow("game_icon")));
                bean.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));
                bean.setPackageName(cursor.getString(cursor.getColumnIndexOrThrow("package_name")));
                bean.setApkName(cursor.getString(cursor.getColumnIndexOrThrow("apk_name")));
                bean.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
                bean.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("create_time")));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
