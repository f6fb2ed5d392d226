/*
 * Centred popup that plays the like-animation GIF from app resources once and then closes itself.
 * onCreate binds the image view and starts a Glide GIF load that reports to gifListener. When the
 * GIF is ready, the listener limits it to one loop and registers an end callback. That callback
 * unregisters itself, clears the listener and image references, and dismisses the popup.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Describe:点赞动画弹框，动画播放一次后自动关闭
 */
public class CommunityDzPop extends CenterPopupView {

	public Context context;
	public ImageView dialogImage;

	public CommunityDzPop(@NonNull Context context) {
		super(context);

		this.context = context;

	}

	//初始化事件
	private void initEvent() {

		// The request is built with asGif so the listener receives a GifDrawable, whose loop count
		// and animation callbacks it can control.
		Glide.with(context).asGif().
				load(R.mipmap.community_dz).
				listener(gifListener).
				into(dialogImage);

	}

	private void initView() {
		dialogImage = (ImageView) findViewById(R.id.dialog_view);

	}


	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_dianzan;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		initView();
		initEvent();

	}


	public RequestListener gifListener = new RequestListener<GifDrawable>() {
		@Override
		public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
			// One loop means the animation ends once, and that end is what closes the popup.
			resource.setLoopCount(1);
			resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
				@Override
				public void onAnimationEnd(Drawable drawable) {
					super.onAnimationEnd(drawable);
					// The callback removes itself first so it cannot fire again for this drawable,
					// then drops the references it no longer needs.
					resource.unregisterAnimationCallback(this);
					gifListener = null;
					dialogImage = null;
					dismiss();
				}

				@Override
				public void onAnimationStart(Drawable drawable) {
					super.onAnimationStart(drawable);
				}
			});
			// Returning false lets Glide go on and place the GIF into the image view itself.
			return false;
		}

		@Override
		public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
			// A failed load also returns false and does not dismiss, so the popup is not closed
			// from here in that case.
			return false;
		}
	};

}
