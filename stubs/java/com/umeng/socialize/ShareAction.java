/*
 * Stand-in for the umeng share SDK's ShareAction (no registry serves the share SDK; no platform
 * is reached from here). open() shows a board of the display list; choosing a platform records
 * the share (sharedActions()) and reports onStart, then onResult, or onError when the
 * application configured no key for that platform (PlatformConfig), to the callback on the main
 * thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {

    private static final List<ShareAction> SHARED = Collections.synchronizedList(new ArrayList<>());

    private final Activity mActivity;
    private String mText;
    private UMImage mImage;
    private UMWeb mWeb;
    private SHARE_MEDIA[] mDisplayList = SHARE_MEDIA.values();
    private UMShareListener mCallback;
    private SHARE_MEDIA mPlatform;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    /** Every share made so far, oldest first. */
    public static List<ShareAction> sharedActions() {
        synchronized (SHARED) {
            return new ArrayList<>(SHARED);
        }
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        if (list != null && list.length > 0) {
            mDisplayList = list.clone();
        }
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        mCallback = callback;
        return this;
    }

    /** Shows the share board; a platform chosen there is shared to. */
    public void open() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        String[] labels = new String[mDisplayList.length];
        for (int i = 0; i < mDisplayList.length; i++) {
            labels[i] = label(mDisplayList[i]);
        }
        new AlertDialog.Builder(mActivity)
                .setTitle("分享到")
                .setItems(labels, (dialog, which) -> share(mDisplayList[which]))
                .setNegativeButton("取消", null)
                .show();
    }

    private static String label(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "微信朋友圈";
            case QQ:
                return "QQ";
            default:
                return "QQ空间";
        }
    }

    private void share(SHARE_MEDIA platform) {
        mPlatform = platform;
        SHARED.add(this);
        boolean weixin = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
        boolean configured = PlatformConfig.isConfigured(weixin ? "WEIXIN" : "QQ");
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (mCallback == null) {
                return;
            }
            mCallback.onStart(platform);
            if (configured) {
                mCallback.onResult(platform);
            } else {
                mCallback.onError(platform, new Throwable("no app key for " + platform));
            }
        });
    }

    /** The platform chosen, or null while none is. */
    public SHARE_MEDIA getPlatform() {
        return mPlatform;
    }

    public String getText() {
        return mText;
    }

    public UMImage getImage() {
        return mImage;
    }

    public UMWeb getWeb() {
        return mWeb;
    }
}
