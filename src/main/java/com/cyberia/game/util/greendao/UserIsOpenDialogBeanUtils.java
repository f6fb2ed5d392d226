package com.cyberia.game.util.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cyberia.game.bean.UserIsOpenDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * "Activity popup shown today" marks: the last day ("yyyy-MM-dd") the popup was shown to each
 * user id.
 */
public class UserIsOpenDialogBeanUtils {

    private static UserIsOpenDialogBeanUtils instance;
    private final LocalDbHelper helper;

    private UserIsOpenDialogBeanUtils(Context context) {
        helper = LocalDbHelper.get(context);
    }

    public static synchronized UserIsOpenDialogBeanUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UserIsOpenDialogBeanUtils(context);
        }
        return instance;
    }

    /**
     * Records the day for the user, replacing the user's earlier mark.
     */
    public boolean insert(UserIsOpenDialogBean bean) {
        if (bean == null || bean.getUserId() == null) {
            return false;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(LocalDbHelper.TABLE_OPEN_DIALOG, "user_id = ?", new String[]{bean.getUserId()});
            ContentValues values = new ContentValues();
            values.put("user_id", bean.getUserId());
            values.put("day", bean.getData());
            long id = db.insert(LocalDbHelper.TABLE_OPEN_DIALOG, null, values);
            db.setTransactionSuccessful();
            return id != -1;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The user's mark (a list of at most one), empty when the popup was never shown to them.
     */
    public List<UserIsOpenDialogBean> queryByID1(String userId) {
        List<UserIsOpenDialogBean> list = new ArrayList<>();
        if (userId == null) {
            return list;
        }
        Cursor cursor = helper.getReadableDatabase().query(LocalDbHelper.TABLE_OPEN_DIALOG, null, "user_id = ?", new String[]{userId}, null, null, "_id DESC");
        try {
            while (cursor.moveToNext()) {
                list.add(new UserIsOpenDialogBean(
                        cursor.getString(cursor.getColumnIndexOrThrow("user_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("day"))));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
