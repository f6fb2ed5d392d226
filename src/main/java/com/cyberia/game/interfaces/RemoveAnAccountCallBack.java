package com.cyberia.game.interfaces;

import com.cyberia.game.bean.RemoveAccountBean;

/**
 * Passes back the RemoveAccountBean a request answered with.
 */
public interface RemoveAnAccountCallBack {
    void getCallBack(RemoveAccountBean bean);
}
