/*
 * Stand-in for umeng one-tap sign-in's UMCustomInterface (no registry serves umverify): the tap
 * handler of a view the app adds to the sign-in page.
 */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {

    void onClick(Context context);
}
