/*
 * Stand-in for umeng one-tap sign-in's UMAuthUIControlClickListener (no registry serves
 * umverify): told of taps on the sign-in page's own controls. The stand-in shows no page, so it
 * is never called.
 */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {

    void onClick(String code, Context context, String jsonObj);
}
