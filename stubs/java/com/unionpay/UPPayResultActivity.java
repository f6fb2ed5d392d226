/*
 * Part of the UnionPay stand-in (no registry serves the UnionPay control): the screen
 * UPPayAssistEx.startPay opens. It pays nothing: it finishes at once, returning the answer it was
 * given as the extra "pay_result" (RESULT_OK). Needs a manifest entry:
 * <activity android:name="com.unionpay.UPPayResultActivity" android:exported="false"/>
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UPPayResultActivity extends Activity {

    static final String EXTRA_PAY_RESULT = "pay_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra(EXTRA_PAY_RESULT);
        Intent data = new Intent();
        data.putExtra(EXTRA_PAY_RESULT, result != null ? result : "cancel");
        setResult(RESULT_OK, data);
        finish();
    }
}
