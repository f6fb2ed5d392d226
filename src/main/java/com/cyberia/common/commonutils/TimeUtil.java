package com.cyberia.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the screens (times in milliseconds unless said otherwise).
 */
public class TimeUtil {

    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMD3 = "yyyyMMdd";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatYMDHMSS = "yyyy/MM/dd HH:mm:ss";
    public static final String dateFormatMDHM = "MM-dd HH:mm";
    public static final String dateFormatMDHMS = "MM月dd日 HH:mm";
    public static final String dateFormatMDHMD = "MM/dd HH:mm";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String formatData(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The time relative to now: "刚刚", "5分钟前", "3小时前", "2天前" (under a week), else the date
     * "yyyy-MM-dd".
     */
    public static String getDateCompareNow(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return formatData(dateFormatYMD, millis);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return formatData(dateFormatYMD, System.currentTimeMillis());
    }

    /**
     * This month as "MM".
     */
    public static String getCurrentMonth() {
        return formatData("MM", System.currentTimeMillis());
    }

    /**
     * This month as "yyyy年MM月".
     */
    public static String getCurrentYearMonth() {
        return formatData("yyyy年MM月", System.currentTimeMillis());
    }

    /**
     * The time as "yyyy-MM-dd HH:mm".
     */
    public static String formatDateStr(long millis) {
        return formatData(dateFormatYMDHM, millis);
    }

    /**
     * True when the given time has come: the text is seconds since 1970, or a "yyyy-MM-dd
     * HH:mm[:ss]" / "yyyy-MM-dd" date.
     */
    public static boolean compare_date(String time) {
        if (time == null || time.trim().length() == 0) {
            return false;
        }
        String t = time.trim();
        long millis;
        if (t.matches("\\d+")) {
            millis = Long.parseLong(t) * 1000L;
        } else {
            millis = parse(t, dateFormatYMDHMS);
            if (millis < 0) {
                millis = parse(t, dateFormatYMDHM);
            }
            if (millis < 0) {
                millis = parse(t, dateFormatYMD);
            }
            if (millis < 0) {
                return false;
            }
        }
        return System.currentTimeMillis() >= millis;
    }

    /**
     * Milliseconds of a "yyyy-MM-dd" date (start of day), or -1 when it cannot be read.
     */
    public static long dateToTimestamp(String date) {
        return parse(date, dateFormatYMD);
    }

    private static long parse(String text, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            return format.parse(text).getTime();
        } catch (ParseException | RuntimeException e) {
            return -1;
        }
    }

    /**
     * The day n days from today as "yyyy-MM-dd" (n = -1: yesterday).
     */
    public static String getNextDays(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return formatData(dateFormatYMD, calendar.getTimeInMillis());
    }

    /**
     * Whole days from time2 to time1 (negative when time1 is earlier).
     */
    public static long getOffectDay(long time1, long time2) {
        return (time1 - time2) / DAY;
    }

    /**
     * Now in seconds since 1970 (the request-timestamp header).
     */
    public static long istime() {
        return System.currentTimeMillis() / 1000;
    }
}
