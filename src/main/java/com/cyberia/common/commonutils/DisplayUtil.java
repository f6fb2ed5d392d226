/*
 * Screen-size helpers read the display metrics of the given context, or of the application context
 * when it is null. getRandomString draws six characters from a fixed alphabet with SecureRandom.
 * The two image helpers work as a pair: one takes a bitmap from an ImageView, and the other
 * inserts it into MediaStore as a JPEG. They report the outcome through toasts.
 */
package com.cyberia.common.commonutils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.cyberia.common.baseapp.BaseApplication;

import java.io.OutputStream;
import java.security.SecureRandom;

/**
 * Sizes (dp/px, screen), the random prefix of obfuscated request values, and saving a shown
 * image to the gallery.
 */
public class DisplayUtil {

    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static DisplayMetrics metrics(Context context) {
        // dip2px and px2dip pass null, so they always use the application's metrics.
        Context c = context != null ? context : BaseApplication.getAppContext();
        return c.getResources().getDisplayMetrics();
    }

    public static int dip2px(float dpValue) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. At density
        // 2.75, 10dp gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * metrics(null).density + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / metrics(null).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getHeight(Context context) {
        return getScreenHeight(context);
    }

    /**
     * Peek height of a bottom sheet: three quarters of the screen.
     */
    public static int getPeekHeight(Context context) {
        // Multiplying before dividing keeps precision: a height of 1920 gives 5760 / 4 = 1440.
        return getScreenHeight(context) * 3 / 4;
    }

    /**
     * Exactly 6 random letters and digits, put before the Base64 of a value the server reads
     * after dropping them.
     */
    public static String getRandomString() {
        StringBuilder sb = new StringBuilder(6);
        for (int i = 0; i < 6; i++) {
            // Each character is an independent uniform pick from the 62-character alphabet.
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The picture the ImageView shows, as a bitmap (null when it shows nothing).
     */
    public static Bitmap getCacheBitmapFromView(Context context, ImageView view) {
        Drawable drawable = view.getDrawable();
        // A bitmap-backed drawable returns its own bitmap rather than a newly drawn one.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // The laid-out size is preferred, then the drawable's intrinsic size. Drawables without
        // one report -1 and lead to null.
        int width = view.getWidth() > 0 ? view.getWidth() : (drawable == null ? 0 : drawable.getIntrinsicWidth());
        int height = view.getHeight() > 0 ? view.getHeight() : (drawable == null ? 0 : drawable.getIntrinsicHeight());
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The whole view, including background and padding, is drawn into the new bitmap.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a JPEG in the gallery and toasts the result.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUitl.showShort("保存失败");
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            // A null Uri from the insert means no gallery entry was created, so the method stops
            // with the failure toast.
            android.net.Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                ToastUitl.showShort("保存失败");
                return;
            }
            boolean saved = false;
            try {
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                if (out != null) {
                    try {
                        // The image is saved at JPEG quality 95; compress returns false when it
                        // cannot write.
                        saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    } finally {
                        out.close();
                    }
                }
            } catch (Exception e) {
                saved = false;
            }
            if (!saved) {
                // The inserted row is deleted when writing failed, so no empty picture stays in
                // the gallery.
                context.getContentResolver().delete(uri, null, null);
                ToastUitl.showShort("保存失败");
                return;
            }
            ToastUitl.showShort("已保存到相册");
        } catch (Exception e) {
            ToastUitl.showShort("保存失败");
        }
    }
}
