package com.cyberia.common.commonutils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * String checks and formatting, the clipboard, and the welfare tag row of game items.
 */
public class StringUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for null, "", blanks only, or the text "null".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * The number rounded to 2 decimals without trailing zeros: "5.0" gives "5", "25.126" gives
     * "25.13". Text that is not a number is returned as it is ("" for null).
     */
    public static String getSingleDouble2(String number) {
        return round(number, 2);
    }

    public static String getSingleDouble2(double number) {
        return round(String.valueOf(number), 2);
    }

    /**
     * The number rounded to 1 decimal without trailing zeros: "12.50" gives "12.5".
     */
    public static String getSingleDouble1(String number) {
        return round(number, 1);
    }

    private static String round(String number, int scale) {
        if (isEmpty(number)) {
            return number == null ? "" : number;
        }
        try {
            BigDecimal value = new BigDecimal(number.trim()).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
            return value.toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * Copies the text to the clipboard and toasts the message.
     */
    public static void copyContents(Context context, String text, String toast) {
        copy(context, text);
        ToastUitl.showShort(toast);
    }

    /**
     * Copies the text to the clipboard without a toast (the caller shows its own).
     */
    public static void copyContents(Context context, String text) {
        copy(context, text);
    }

    /**
     * Copies the text to the clipboard and toasts "复制成功".
     */
    public static void copyContent(Context context, String text) {
        copyContents(context, text, "复制成功");
    }

    private static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /**
     * Fills the row with one small tag per welfare text (at most 3), their backgrounds bg1, bg2,
     * bg3 in turn.
     */
    public static void setGameWelfare(Context context, LinearLayout layout, String[] tags, int bg1, int bg2, int bg3) {
        layout.removeAllViews();
        if (tags == null) {
            return;
        }
        int[] backgrounds = {bg1, bg2, bg3};
        int[] colors = {0xFFFF7A45, 0xFF2DB7F5, 0xFF19BE6B};
        float density = context.getResources().getDisplayMetrics().density;
        int count = 0;
        for (String tag : tags) {
            if (isEmpty(tag)) {
                continue;
            }
            if (count == 3) {
                break;
            }
            TextView textView = new TextView(context);
            textView.setText(tag.trim());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(colors[count]);
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
            try {
                Drawable background = context.getResources().getDrawable(backgrounds[count]);
                textView.setBackground(background);
            } catch (RuntimeException ignored) {
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = (int) (5 * density);
            layout.addView(textView, params);
            count++;
        }
    }

    /**
     * True when the text holds an emoji or other symbol outside the basic planes.
     */
    public static boolean isEmoji(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isSurrogate(c)) {
                return true;
            }
            int type = Character.getType(c);
            if (type == Character.OTHER_SYMBOL || (c >= 0x2600 && c <= 0x27BF)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for an 11-digit mainland mobile number.
     */
    public static boolean isMobile(String str) {
        return str != null && MOBILE.matcher(str.trim()).matches();
    }

    /**
     * Sizes a non-scrolling grid to show all its rows.
     */
    public static void setGridViewHeightBasedOnChildren(GridView gridView, int count) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int columns = gridView.getNumColumns() > 0 ? gridView.getNumColumns() : 1;
        View item = adapter.getView(0, null, gridView);
        item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int rows = (count + columns - 1) / columns;
        int spacing = gridView.getVerticalSpacing();
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = item.getMeasuredHeight() * rows + spacing * Math.max(rows - 1, 0)
                + gridView.getPaddingTop() + gridView.getPaddingBottom();
        gridView.setLayoutParams(params);
    }

    /**
     * Sizes a list inside a scroll view to show all its rows.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0)
                + listView.getPaddingTop() + listView.getPaddingBottom();
        listView.setLayoutParams(params);
    }
}
