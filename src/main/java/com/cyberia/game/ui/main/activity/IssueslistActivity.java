/*
 * Takes a FaqBean from the launching intent as a Serializable extra, uses its text as the title,
 * and lists its items through a RowListAdapter. Each row shows the question as its title and the
 * answer as its subtitle, and the right-hand text is left untouched. No request is made;
 * everything comes from the intent.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.KefuInfo;
import com.cyberia.game.ui.main.adapter.RowListAdapter;

/**
 * 常见问题分类：标题为分类名，逐条列出其问题与解答（数据由客服页传入）。
 */
public class IssueslistActivity extends BaseActivity {

    public KefuInfo.FaqBean faqBean;

    public static void startAction(Context context, KefuInfo.FaqBean faqBean) {
        Intent intent = new Intent(context, IssueslistActivity.class);
        intent.putExtra("faqBean", faqBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_mainact_list;
    }

    @Override
    public void initView() {
        // Null when the page is started without the extra; the title and the list both allow for
        // that.
        faqBean = (KefuInfo.FaqBean) getIntent().getSerializableExtra("faqBean");
        showTitle(faqBean == null || faqBean.getText() == null ? "常见问题" : faqBean.getText(), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        ListView listView = findViewById(R.id.lv_page);
        TextView empty = findViewById(R.id.tv_page_empty);
        RowListAdapter<KefuInfo.FaqBean.ItemsBean> adapter = new RowListAdapter<KefuInfo.FaqBean.ItemsBean>(mContext) {
            @Override
            public void bind(KefuInfo.FaqBean.ItemsBean item, TextView title, TextView sub, TextView right) {
                title.setText(item.getQ());
                // A null answer shows as an empty subtitle.
                sub.setText(item.getA() == null ? "" : item.getA());
            }
        };
        listView.setAdapter(adapter);
        if (faqBean != null) {
            adapter.addData(faqBean.getItems());
        }
        // Checked after loading, so the empty hint also shows when no bean was passed.
        empty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
