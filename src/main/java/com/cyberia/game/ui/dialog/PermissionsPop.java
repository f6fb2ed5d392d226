/*
 * Shows a centered, read-only explanation text supplied by the caller, with a dismiss icon and an
 * OK text that both just close it.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Description:  权限说明页
 */
public class PermissionsPop extends CenterPopupView implements View.OnClickListener {

    /**
     * Copied into the text view once in initView, so changing this field after onCreate does not
     * update the screen.
     */
    public String content;
    public ImageView dismissImage;
    public TextView contentText;
    public TextView okText;

    public PermissionsPop(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permissions;
    }

    private void initView() {
        dismissImage = (ImageView) findViewById(R.id.img_dismiss);
        contentText = (TextView) findViewById(R.id.tv_content);
        okText = (TextView) findViewById(R.id.tv_ok);

        contentText.setText(content);
    }

    private void initEvent() {
        dismissImage.setOnClickListener(this);
        okText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both controls close the popup and report nothing back, so the caller cannot tell which
        // one was tapped.
        switch (v.getId()) {
            case R.id.img_dismiss:
            case R.id.tv_ok:
                dismiss();
                break;
        }
    }

}
