/*
 * Shows one gift code in a centred XPopup dialog built from pop_gift_code. The code is fixed at
 * construction. onCreate writes it into the text view and wires two buttons: copy puts the code on
 * the clipboard, shows a short toast and closes the dialog, and close only closes it.
 */
package com.cyberia.game.ui.main.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows a claimed gift code with a copy button (the code goes to the clipboard) and a close
 * button.
 */
public class CustomPartShadowPopup extends CenterPopupView {

    /**
     * The copy handler reads this public field at click time, so changing it after onCreate
     * changes what is copied but not the text already shown.
     */
    public String giftCode;

    public CustomPartShadowPopup(@NonNull Context context, String giftCode) {
        super(context);
        // A null code becomes "", so the text view and the clipboard get an empty string instead
        // of null.
        this.giftCode = giftCode == null ? "" : giftCode;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_gift_code;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView codeText = findViewById(R.id.tv_gift_code);
        codeText.setText(giftCode);
        findViewById(R.id.tv_gift_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Sets a plain-text clip labelled "giftCode", which replaces whatever the
                // clipboard held before.
                cm.setPrimaryClip(ClipData.newPlainText("giftCode", giftCode));
                // The toast says the gift code was copied, and the dialog then closes itself.
                ToastUitl.showShort("礼包码已复制");
                dismiss();
            }
        });
        findViewById(R.id.tv_gift_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
