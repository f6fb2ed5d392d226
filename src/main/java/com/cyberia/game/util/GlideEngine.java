/*
 * Supplies PictureSelector's ImageEngine with Glide loads: plain and GIF loads straight into an
 * ImageView, fixed-size centre-cropped thumbnails for folder and grid cells, and a preview load
 * that decodes a Bitmap and chooses between the ImageView and a tiling SubsamplingScaleImageView
 * by the picture's proportions. One shared instance comes from createGlideEngine, and it holds no
 * other state. The four-argument preview overload calls the five-argument one with a null
 * callback.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done with Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * The single shared instance, built on the first createGlideEngine call.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each creating one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * Preview: a long picture goes into the tiling view, any other into the ImageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // A CustomTarget instead of into(imageView) so the decoded bitmap can be routed to either
        // view and the loading callback driven by Glide's start, fail and ready events.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable android.graphics.drawable.Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            // Only the loading indicator is hidden on failure; neither view is changed.
            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // MediaUtils.isLongImg decides from width and height alone whether the picture
                // counts as long.
                boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // A long picture goes to the tiling view only when one was passed; otherwise it
                // falls back to the ImageView like any other.
                if (longImg && longImageView != null) {
                    longImageView.setVisibility(android.view.View.VISIBLE);
                    imageView.setVisibility(android.view.View.GONE);
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new android.graphics.PointF(0, 0), 0));
                } else {
                    if (longImageView != null) {
                        longImageView.setVisibility(android.view.View.GONE);
                    }
                    imageView.setVisibility(android.view.View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            // Empty: neither view is reset when Glide clears this request.
            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        loadImage(context, url, imageView, longImageView, null);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The 180x180 request scaled by 0.5 decodes folder covers at about 90x90 pixels.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded at 200x200 and centre-cropped to fill.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
