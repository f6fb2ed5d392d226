package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import com.cyberia.game.R;

/**
 * The welfare web pages (money-saving/month card, invite friends, VIP centre) opened by type. The
 * page itself, with its bridge, payments and share, is NewFuliWebViewActivitys; this entry only
 * turns the type into the page's url:
 * 1 VIP centre through the generic url page, 2 month card, 3 invite friends, 4 VIP centre.
 */
public class NewFuliWebViewActivity extends NewFuliWebViewActivitys {

    public static void startAction(Context activity, int type) {
        Intent intent = new Intent(activity, NewFuliWebViewActivity.class);
        intent.putExtra("url", getTypeUrl(activity, type));
        intent.putExtra("type", type);
        // The month-card page appends this suffix to its url; empty when not from home.
        intent.putExtra("ishome", "");
        activity.startActivity(intent);
    }

    private static String getTypeUrl(Context context, int type) {
        switch (type) {
            case 2:
                return context.getString(R.string.pay_server) + "home/monthCard/index";
            case 3:
                return context.getString(R.string.invate_server) + "pages/invite_friends_v2101/index.html";
            case 1:
            case 4:
                return context.getString(R.string.pay_server) + "home/vip/index/version/2101";
            default:
                return "";
        }
    }
}
