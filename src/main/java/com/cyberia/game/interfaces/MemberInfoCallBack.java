package com.cyberia.game.interfaces;

import com.cyberia.game.bean.MemberInfo;

/**
 * Passes back the MemberInfo a request answered with.
 */
public interface MemberInfoCallBack {
    void getCallBack(MemberInfo memberInfo);
}
