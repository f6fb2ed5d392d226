package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import com.cyberia.game.R;

/**
 * A gift-pack / welfare activity web page opened by url (home and welfare banners). It is the
 * welfare web page (NewFuliWebViewActivitys: bridge, pay, share) on its own layout, loading the url
 * as a generic page (type 1: the member's username, token and channel are appended).
 */
public class ReturnBigGiftPackageActivity extends NewFuliWebViewActivitys {

    public static void startAction(Context context, String url) {
        Intent intent = new Intent(context, ReturnBigGiftPackageActivity.class);
        intent.putExtra("url", url == null ? "" : url);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_return_big_gift_package;
    }
}
