/*
 * Schedules local reminders with AlarmManager and keeps each in the "local_notice" preferences as
 * a JSON array of time, gameId, title and content under its key. The key ties everything together:
 * it names the broadcast action and, through its hashCode, gives the PendingIntent request code
 * and the notification id, so adding, cancelling and showing one key all reach the same alarm.
 * NoticeReceiver only shows a reminder still kept there and removes it as it does; BootReceiver
 * reads every kept entry and passes it to addLocalJush again.
 */
package com.cyberia.game.util;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Map;

/**
 * Local reminders (a game's launch, a server's opening): each is kept under its key and raised
 * as a notification at its time by an alarm. NoticeReceiver shows it and opens the app when
 * tapped; BootReceiver sets the alarms again after the device restarts, as a restart clears them.
 */
public class JpushUtil {

    /**
     * BootReceiver parses every entry in this file as a reminder array.
     */
    private static final String PREFS = "local_notice";
    private static final String CHANNEL_ID = "game_notice";
    static final String EXTRA_KEY = "notice_key";
    static final String EXTRA_GAME_ID = "notice_game_id";
    static final String EXTRA_TITLE = "notice_title";
    static final String EXTRA_CONTENT = "notice_content";

    /**
     * Schedules the reminder under key for time (ms); an earlier one under the same key is
     * replaced. The time is kept with its texts, so that the alarm can be set again after a restart.
     */
    public static void addLocalJush(Context context, String key, String gameId, String title, String content, long time, String icon) {
        // Stored before the alarm is set, with the time at index 0 where BootReceiver reads it.
        prefs(context).edit().putString(key, new JSONArray().put(time).put(gameId).put(title).put(content).toString()).apply();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // set is inexact, so the system may deliver later than time; RTC_WAKEUP wakes the
            // device, and a time already past fires at once.
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent(context, key, gameId, title, content));
        }
    }

    public static void removeLocalJush(Context context, String key) {
        prefs(context).edit().remove(key).apply();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // Extras can be null because PendingIntent matching ignores them; the same action and
            // request code find the alarm addLocalJush set.
            alarmManager.cancel(pendingIntent(context, key, null, null, null));
        }
    }

    /**
     * True while a reminder is kept under key.
     */
    public static boolean isSetPush(Context context, String key) {
        // A null key counts as not set rather than being passed to SharedPreferences.
        return key != null && prefs(context).contains(key);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static PendingIntent pendingIntent(Context context, String key, String gameId, String title, String content) {
        Intent intent = new Intent(context.getApplicationContext(), NoticeReceiver.class);
        // A per-key action keeps different keys' intents apart even when their hashCodes, and so
        // request codes, collide.
        intent.setAction("local_notice_" + key);
        intent.putExtra(EXTRA_KEY, key);
        intent.putExtra(EXTRA_GAME_ID, gameId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent for the key;
        // FLAG_IMMUTABLE is added from API 23, and Android 12 and later require a mutability flag.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // A null key uses request code 0.
        return PendingIntent.getBroadcast(context.getApplicationContext(), key == null ? 0 : key.hashCode(), intent, flags);
    }

    /**
     * Shows a due reminder and forgets it.
     */
    public static class NoticeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String key = intent.getStringExtra(EXTRA_KEY);
            // A reminder removed after its alarm was set, or already shown, is ignored.
            if (key == null || !prefs(context).contains(key)) {
                return;
            }
            // Removed before showing, so it fires once and isSetPush becomes false.
            prefs(context).edit().remove(key).apply();
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels are required from API 26; creating one that exists changes nothing, so
                // this runs on every notice.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "游戏提醒", NotificationManager.IMPORTANCE_DEFAULT));
            }
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            PendingIntent contentIntent = null;
            if (launch != null) {
                // No flag below API 23; the key's hashCode as request code keeps each key's tap
                // intent separate.
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
                contentIntent = PendingIntent.getActivity(context, key.hashCode(), launch, flags);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                    .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                    .setContentText(intent.getStringExtra(EXTRA_CONTENT))
                    .setAutoCancel(true);
            if (contentIntent != null) {
                builder.setContentIntent(contentIntent);
            }
            // Using the key's hashCode as id means a later notice for the same key replaces the
            // earlier one.
            manager.notify(key.hashCode(), builder.build());
        }
    }

    /**
     * Sets each kept reminder's alarm again once the device has restarted.
     */
    public static class BootReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored.
            if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                return;
            }
            for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
                try {
                    JSONArray notice = new JSONArray(String.valueOf(entry.getValue()));
                    // getLong(0) throws JSONException on a malformed entry, which skips only that
                    // entry; times already passed fire at once when set again.
                    addLocalJush(context, entry.getKey(), notice.optString(1), notice.optString(2), notice.optString(3), notice.getLong(0), null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
