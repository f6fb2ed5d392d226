/*
 * Centred popup that shows a server-supplied activity banner, logs analytics for its display and
 * click, and stores a per-member, per-day marker in shared preferences when it opens. onCreate
 * runs initView before initEvent, so both image fields are bound before listeners are attached and
 * before the asynchronous image load writes into them. The banner URL arrives through
 * DataRequestUtil's callback, and Glide loads it. The close button is made visible only once that
 * image is ready. Tapping the picture opens the ad web page for a logged-in user or the login
 * screen otherwise, and dismisses the popup either way.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动弹框
 */
public class ActivityPop extends CenterPopupView implements View.OnClickListener {

	/**
	 * Kept for Glide, analytics, preferences and activity launches, all of which need the popup's
	 * context.
	 */
	public Context context;
	public ImageView picImage,closeImage;
	public ActivityPop(@NonNull Context context) {
		super(context);
		this.context = context;
	}

	//初始化事件
	private void initEvent() {
		closeImage.setOnClickListener(this);
		picImage.setOnClickListener(this);


		// Attributes sent with the display event come from the static Constants profile fields;
		// age is converted to a string first.
		Map<String, Object> objectMap = new HashMap<>();
		objectMap.put("age1", String.valueOf(Constants.age));
		objectMap.put("sex", Constants.sex);
		objectMap.put("level", Constants.level);
		objectMap.put("username", Constants.username);
		objectMap.put("type", "活动");
		MobclickAgent.onEventObject(context, "ShowFloatingWndowAds", objectMap);//悬浮窗广告展示


		//记录每天第一次打开广告弹框的时间
		SPUtils.setSharedStringData(context, "sp_key_first_open_day",
				DataUtil.getMemberInfo(context).getMember_name() + TimeUtil.getCurrentDate());


		// The callback's object is used as the image URL via toString(), so its result decides
		// whether any banner appears.
		DataRequestUtil.getInstance(context).getActivity(new OnCallBackListener() {
			@Override
			public void callBack(Object obj) {
				// An empty result loads nothing, so the picture stays blank and this code never
				// reveals the close button.
				if (!TextUtils.isEmpty(obj.toString())) {
					Glide.with(context)
							.load(obj.toString())
							.priority(Priority.IMMEDIATE)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(new SimpleTarget<Drawable>() {
								// Shows the close button only after the image is in place, so the
								// user is not offered an empty dialog to close.
								@Override
								public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
									picImage.setImageDrawable(resource);
									closeImage.setVisibility(View.VISIBLE);
								}
							});
				}
			}
		});
	}

	/**
	 * Binds the two image views from dialog_sy_act; it must run before initEvent, which
	 * dereferences them.
	 */
	private void initView() {
		picImage = (ImageView) findViewById(R.id.pic_image);
		closeImage = (ImageView) findViewById(R.id.close_img);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.close_img:
				dismiss();
				break;
			case R.id.pic_image:
				// Only logged-in users get the click event logged and the ad page opened; others
				// are sent to LoginActivity instead.
				if (DataUtil.isLogin(context)) {
					Map<String, Object> objectMap = new HashMap<>();
					objectMap.put("age1", String.valueOf(Constants.age));
					objectMap.put("sex", Constants.sex);
					objectMap.put("level", Constants.level);
					objectMap.put("username", Constants.username);
					objectMap.put("type", "活动");
					MobclickAgent.onEventObject(context, "ClickPop-upAds", objectMap);//悬浮窗广告点击

					AdWebViewActivity.startAction(context, "nulls");
				} else {
					context.startActivity(new Intent(context, LoginActivity.class));
				}
				// Dismissal happens after both branches, so the popup closes whether the user went
				// to the ad or to login.
				dismiss();
				break;
		}
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_sy_act;
	}

	@Override
	public void onCreate() {
		// The order matters: views are looked up first, then listeners and the image request use
		// them.
		super.onCreate();
		initView();
		initEvent();
	}
}
