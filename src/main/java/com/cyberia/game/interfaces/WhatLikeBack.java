package com.cyberia.game.interfaces;

import com.cyberia.game.bean.WhatLikeBean;

/**
 * Passes back the WhatLikeBean a request answered with.
 */
public interface WhatLikeBack {
    void getCallBack(WhatLikeBean bean);
}
