/*
 * Stand-in for the NetEase IM kit's login callback (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load).
 */
package com.netease.yunxin.kit.corekit.im.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LoginCallback<T> {

    void onSuccess(@Nullable T data);

    void onError(int errorCode, @NonNull String errorMsg);
}
