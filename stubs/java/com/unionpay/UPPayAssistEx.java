/*
 * Stand-in for UnionPay's UPPayAssistEx (no registry serves the UnionPay control; no payment is
 * started). startPay records the order (tn) and, from an Activity, opens UPPayResultActivity
 * for a result; that activity answers at once with the extra "pay_result": "cancel" (unpaid)
 * unless a test set another answer with setPayResult.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UPPayAssistEx {

    /** The request code of the result that comes back to the paying activity. */
    public static final int REQUEST_CODE = 10;
    public static final int PLUGIN_VALID = 0;

    private static volatile String sPayResult = "cancel";
    private static volatile String sLastTn;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        sLastTn = tn;
        Intent intent = new Intent(context, UPPayResultActivity.class);
        intent.putExtra(UPPayResultActivity.EXTRA_PAY_RESULT, sPayResult);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return PLUGIN_VALID;
    }

    /** For tests only: the answer later payments give ("success", "fail" or "cancel"). */
    public static void setPayResult(String payResult) {
        sPayResult = payResult;
    }

    /** The order number of the last startPay, or null. */
    public static String getLastTn() {
        return sLastTn;
    }
}
