/*
 * Shows transfer rules fetched by the presenter. initView sets the title bar and the empty-state
 * text and image, then asks the presenter for the rules, which answers through getRuleDescSuccess
 * or getRuleDescFail. The LoadingLayout switches between the empty view and the content, which
 * holds an optional title line above a WebView that renders the HTML body.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TransferInstructionsInfo;
import com.cyberia.game.ui.manager.contract.TransferInstructionsContract;
import com.cyberia.game.ui.manager.presenter.TransferInstructionsPresenter;

import ezy.ui.layout.LoadingLayout;

/**
 * 转游说明
 */
public class TransferInstructionsAvtivity extends BaseActivity<TransferInstructionsPresenter> implements TransferInstructionsContract.View {

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.webView)
    public WebView webView;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, TransferInstructionsAvtivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_transfer_instructions;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.transfer_instructions_title), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        loading.setEmptyText(getString(R.string.transfer_instructions_empty));
        loading.setEmptyImage(R.mipmap.empty_sousuo);
        // The empty text and image are set before the request, so a failure that arrives at once
        // can already show them.
        mPresenter.getRuleDesc(true);
    }

    @Override
    public void getRuleDescSuccess(TransferInstructionsInfo data) {
        // Empty means no data at all, or both title and content blank; a blank title with some
        // content still shows the page, only without the title line.
        if (data == null || (TextUtils.isEmpty(data.getTitle()) && TextUtils.isEmpty(data.getContent()))) {
            loading.showEmpty();
            return;
        }
        loading.showContent();
        if (TextUtils.isEmpty(data.getTitle())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(data.getTitle());
        }
        // With a null base URL, relative links in the HTML have nothing to resolve against; a null
        // content loads an empty page instead of passing null.
        webView.loadDataWithBaseURL(null, data.getContent() == null ? "" : data.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void getRuleDescFail() {
        // A failure shows the same empty view as an empty answer, so the user sees no separate
        // error.
        loading.showEmpty();
    }
}
