/*
 * Bottom sheet offering camera or gallery as a media source. Each choice closes the sheet and then
 * passes TYPE_CAMERA (2) or TYPE_GALLERY (1) to the callback, while cancel only closes it.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Description:  选择图片/视频来源：回调 1 = 相册，2 = 拍摄
 */
public class SelectCameraOrGalleryPop extends BottomPopupView implements View.OnClickListener {

    public static final int TYPE_GALLERY = 1;
    public static final int TYPE_CAMERA = 2;

    /**
     * May be null. Each call is guarded, so with a null listener both choices simply close the
     * sheet.
     */
    public OnCallBackListener callBackListener;
    public TextView cameraText;
    public TextView galleryText;
    public TextView cancelText;

    public SelectCameraOrGalleryPop(@NonNull Context context, OnCallBackListener callBackListener) {
        super(context);
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_camera_or_gallery;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cameraText = (TextView) findViewById(R.id.tv_camera);
        galleryText = (TextView) findViewById(R.id.tv_gallery);
        cancelText = (TextView) findViewById(R.id.tv_cancel);

        cameraText.setOnClickListener(this);
        galleryText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_camera:
                dismiss();
                if (callBackListener != null) {
                    // The int constant reaches callBack(Object) autoboxed as an Integer, so the
                    // receiver must unbox it before comparing it with TYPE_CAMERA or TYPE_GALLERY.
                    callBackListener.callBack(TYPE_CAMERA);
                }
                break;
            case R.id.tv_gallery:
                dismiss();
                if (callBackListener != null) {
                    callBackListener.callBack(TYPE_GALLERY);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
