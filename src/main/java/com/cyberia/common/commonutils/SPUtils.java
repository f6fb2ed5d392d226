/*
 * Wraps one private SharedPreferences file with typed getters and setters, each write saved
 * through apply(). Absent keys give fixed defaults: false, 0, or "86" for the area code. Objects
 * only read back from keys written by setSharedObjectData, since reading expects the Base64
 * serialized form. clear wipes every key in the file, the area code included.
 */
package com.cyberia.common.commonutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's preference store. Strings read as "" when absent; objects are kept as Base64 of their
 * Java serialization, so cached beans come back as the class they were stored as.
 */
public class SPUtils {

    /**
     * Every method reads and writes this one file; renaming it would leave earlier stored values
     * unread.
     */
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getSharedStringData(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setSharedStringData(Context context, String key, String value) {
        // apply() updates memory at once and writes disk in the background, so a following get
        // already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getSharedBooleanData(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static boolean getSharedBooleanData(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setSharedBooleanData(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getSharedIntData(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void setSharedIntData(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getSharedlongData(Context context, String key) {
        return sp(context).getLong(key, 0);
    }

    public static void setSharedlongData(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    /**
     * The chosen phone area code without "+" ("86" until one is picked), as the area picker's
     * AreaCodeBean.DataBean.getPhoneCode() gives it; the screens show a "+" before it.
     */
    public static String getAreaCode(Context context) {
        // Any "+" is stripped when read, so a stored "+852" comes back as "852".
        return sp(context).getString("sp_key_area_code", "86").replace("+", "");
    }

    public static void putAreaCode(Context context, String areaCode) {
        sp(context).edit().putString("sp_key_area_code", areaCode).apply();
    }

    public static Object getSharedObjectData(Context context, String key) {
        // A null default tells a missing key apart from stored text.
        String data = sp(context).getString(key, null);
        if (data == null) {
            return null;
        }
        // The text is decoded with the same Base64.DEFAULT flags used in setSharedObjectData; text
        // that is not valid Base64 or serialized data, or a class that no longer deserializes,
        // returns null through the catch.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static void setSharedObjectData(Context context, String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            // If serialization fails, for example for an object that is not Serializable, the key
            // is removed so an older value is not read back.
            sp(context).edit().remove(key).apply();
        }
    }

    public static void clear(Context context) {
        // After this the area code reads as "86" again and every other key reads as its default.
        sp(context).edit().clear().apply();
    }
}
