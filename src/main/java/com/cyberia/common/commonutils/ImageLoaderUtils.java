/*
 * Static helpers that start Glide image loads into an ImageView with different placeholder, error,
 * crop and corner-rounding options. Most methods first throw IllegalArgumentException for a null
 * ImageView and return silently for a null Context. They then build a Glide request, mostly with
 * DiskCacheStrategy.ALL and HIGH priority. Methods that test for a ".gif" suffix switch to asGif
 * so animated images keep playing. Those with a main-thread guard return without loading when
 * called from another thread. getLoacalBitmap is the only synchronous method; it decodes a file
 * path directly.
 */
package com.cyberia.common.commonutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.cyberia.common.R;
import com.cyberia.common.baseapp.BaseApplication;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageLoaderUtils {
    /**
     * Scales with fitCenter, shows white while loading, and uses dontAnimate to drop the fade-in.
     * The ImageView check comes before the context check, so a null view throws even when the
     * context is also null.
     */
    public static void display(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        Glide.with(context).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL) .fitCenter().placeholder(R.color.white)
                .error(errorImg)
                .dontAnimate()
                .into(toImageView);
    }
    /**
     * RoundedCorners takes its radius in pixels, here whatever DisplayUtil.dip2px(10) returns.
     * errorImg serves as both the placeholder and the error drawable.
     */
    public static void displayCor(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(errorImg)
                .error(errorImg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(DisplayUtil.dip2px(10)));
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(toImageView);
    }
    /**
     * Rounds with the pixel radius from DisplayUtil.dip2px(4) and makes no fitCenter call.
     * errorImg serves as both the placeholder and the error drawable.
     */
    public static void displayCorneraa(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        RequestOptions options = new RequestOptions()

                .placeholder(errorImg)
                .error(errorImg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(DisplayUtil.dip2px(4)));
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(toImageView);
    }


    public static void displayCorners(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        // The two-argument transform applies its steps in order: the crop fills the view bounds
        // first, then the corners are rounded on the cropped bitmap so they stay visible at the
        // view's edges.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(errorImg)
                .error(errorImg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(5)));
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(toImageView);
    }

    /**
     * url must be non-null because endsWith is called on it. The suffix test is literal and
     * case-sensitive: "a.gif" goes to asGif, while "a.GIF" or "a.gif?v=2" load as a static bitmap.
     */
    public static void displayCornersno(Context context, ImageView toImageView, String url) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        if(url.endsWith(".gif")){
            Glide.with(context).asGif().load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(toImageView);

        }else {
            Glide.with(context).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(toImageView);

        }

    }
    /**
     * Center-crops with no placeholder, error image or rounding; url must be non-null for the
     * suffix test.
     */
    public static void displayCornersnos(Context context, ImageView toImageView, String url) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        if(url.endsWith(".gif")){
            Glide.with(context).asGif().load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(toImageView);

        }else {
            Glide.with(context).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(toImageView);

        }

    }

    public static void displayCornersx(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        // The radius 15 is in raw pixels with no density conversion, so the corners look smaller
        // on denser screens.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(context).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(toImageView);

    }

    public static void displayCorsno(Context context, ImageView toImageView, String url, int res) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }

        // Only this GIF branch raises priority to HIGH; the static branch keeps Glide's default
        // priority. res is passed only as the placeholder, and no error drawable is set.
        if(url.endsWith(".gif")){
            Glide.with(context).asGif().load(url).placeholder(res).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(toImageView);

        }else {
            Glide.with(context).load(url).placeholder(res).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(toImageView);

        }


    }

    public static void displayFITXY(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        // IMMEDIATE is Glide's highest priority, above the HIGH used elsewhere. Cropping runs
        // before rounding, with a raw 20 px radius.
        RequestOptions options = new RequestOptions()
                .placeholder(errorImg)
                .error(errorImg)
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCorners(20));

        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(toImageView);
    }

    public static void displayFITXY01(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        // Rounds with a raw 20 px radius and has no CenterCrop step. errorImg serves as both the
        // placeholder and the error image.
        RequestOptions options = new RequestOptions()
                .placeholder(errorImg)
                .error(errorImg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(20));

        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(toImageView);
    }
    public static void displayFITXYno(Context context, ImageView toImageView, String url) {
        // The thread check runs before the argument checks, so a call off the main thread returns
        // silently even when the view is null.
        if(!Util.isOnMainThread()){
            return;
        }
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        if(url.endsWith(".gif")){
            // Loads through the application context, so the request follows the application
            // lifecycle rather than that of the passed context. The passed context only has to be
            // non-null.
            Glide.with(BaseApplication.getAppContext()).asGif().load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(toImageView);

        }else {
            Glide.with(BaseApplication.getAppContext()).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(toImageView);

        }
    }

    public static void displayNoYFITXY(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        // Only center-crops, with no rounding. errorImg serves as both the placeholder and the
        // error image.
        RequestOptions options = new RequestOptions()
                .placeholder(errorImg)
                .error(errorImg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop());

        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(toImageView);
    }
    /**
     * radius is in pixels and goes straight to RoundedCorners. MultiTransformation runs CenterCrop
     * first and RoundedCorners second, so the corners are cut from the already cropped bitmap.
     */
    public static void displayRadius(Context context, ImageView toImageView, String url, int errorImg, int radius) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(errorImg)
                .error(errorImg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)));

        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(toImageView);
    }

    /**
     * Sets only priority and caching, with no placeholder, error image or transformation. Both
     * branches load through the application context, so the passed context only has to be
     * non-null.
     */
    public static void displayRadiusNoDefaultImg(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if(url.endsWith(".gif")){
            Glide.with(BaseApplication.getAppContext())
                    .asGif()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(toImageView);
        }else {
            Glide.with(BaseApplication.getAppContext())
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(toImageView);
        }

    }

    /**
     * Center-crops and sets errorImg as the error image, with no corner rounding and no
     * placeholder. GIF detection uses the same literal ".gif" suffix test.
     */
    public static void displayRound(Context context, ImageView toImageView, String url, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        if(url.endsWith(".gif")){
            Glide.with(context)
                    .asGif()
                    .priority(Priority.HIGH)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorImg)
                    .centerCrop()
                    .into(toImageView);

        }else {
            Glide.with(context)
                    .load(url)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorImg)
                    .centerCrop()
                    .into(toImageView);

        }

    }
    /**
     * Loads a drawable resource id instead of a URL and forces GIF decoding with asGif, so
     * errorImg must name an animated GIF resource.
     */
    public static void displayRoundbendi(Context context, ImageView toImageView, int errorImg) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        Glide.with(context)
                .asGif()
                .load(errorImg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(toImageView);



    }
    /**
     * A plain load with no transformation, placeholder or error image, so the ImageView's own
     * scale type decides how the image fits.
     */
    public static void displayRounds(Context context, ImageView toImageView, String url) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        if(url.endsWith(".gif")){
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(toImageView);

        }else {
            Glide.with(context)
                    .load(url)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(toImageView);

        }

    }

    /**
     * Uses fixed color resources: white while loading and color_f5f on failure.
     */
    public static void displays(Context context, ImageView toImageView, String url) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        Glide.with(context).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.white)
                .error(R.color.color_f5f)
                .into(toImageView);
    }

    /**
     * Runs the main-thread guard first, then loads through the application context with only a
     * placeholder and an error image. Caching and priority are left at Glide's defaults.
     */
    public static void displaytrad(Context context, ImageView toImageView, String url, int errorImg) {
        if(!Util.isOnMainThread()){
            return;
        }
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        Glide.with(BaseApplication.getAppContext()).load(url).placeholder(errorImg).error(errorImg).into(toImageView);
    }


    /**
     * Treats url as a local file path and decodes it synchronously on the calling thread. Returns
     * null when the file is missing, and decodeStream itself yields null for data it cannot
     * decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            FileInputStream fis = new FileInputStream(url);
            try {
                return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
            } finally {
                // The finally block closes the stream after decodeStream has produced its result.
                // A failure while closing is ignored, so it does not replace the decoded bitmap.
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Unlike the other display helpers, this one makes no null or thread checks, so a null context
     * or view goes straight to Glide.
     */
    public static void setHomeGroupTitle(Context context, ImageView img, String url){
        RequestOptions requestOptions = new RequestOptions().priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions).into(img);
    }
    public static  void setImage(Context context, ImageView mImageView, String url, int errorimage){
        // The main-thread guard comes before the null checks. The image is center-cropped, with
        // errorimage as both the placeholder and the error image.
        if(!Util.isOnMainThread()){
            return;
        }
        if (mImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(errorimage)
                .error(errorimage)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new MultiTransformation(new CenterCrop()));
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(mImageView);
    }
    /**
     * Overload without errorImg: rounds with a raw 15 px radius and sets no crop, placeholder or
     * error image.
     */
    public static void displayCorners(Context context, ImageView toImageView, String url) {
        if (toImageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if(context ==null){
            return;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(context).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(toImageView);

    }
}
