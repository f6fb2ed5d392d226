/*
 * Glide bitmap transformation that center-crops an image to the requested size and then redraws it
 * with rounded corners. The pixel radius is computed once in the constructor from a dp value and
 * the system display density. transform crops first and passes the result to roundCrop, which
 * paints it through a shader onto a pooled or new ARGB_8888 bitmap.
 */
package com.cyberia.common.commonutils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, fixed at construction and used for both the x and y radii.
     */
    private float radius = 0f;

    /**
     * 构造函数，默认圆角为 4dp
     */
    public GlideRoundTransform() {
        this(4);
    }

    /**
     * 构造函数
     *
     * @param dp
     *            圆角的弧度
     */
    public GlideRoundTransform( int dp) {
        super();
        // 获取手机像素密度，将传进来的dp转化为Glide需要的px
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Example: 4 dp on a display with density 3.0 gives a radius of 12f pixels.
        radius = ( density * dp);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so that the rounded corners land on the final visible bounds
        // instead of being cut away.
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling with the shader anchored at the origin maps each source pixel onto the same
        // spot of the same-sized result.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
