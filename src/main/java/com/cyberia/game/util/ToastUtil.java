package com.cyberia.game.util;

import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ToastUitl;

/**
 * The app's short toast; the same thing as ToastUitl.showShort, which carries the code.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * The string resource's text.
     */
    public static void showToast(int resId) {
        ToastUitl.showShort(BaseApplication.getAppContext().getString(resId));
    }
}
