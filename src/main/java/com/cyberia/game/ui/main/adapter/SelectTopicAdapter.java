/*
 * Lists topics by name using a multi-type adapter with a single item type. Type 1 maps to
 * item_select_topic, and tv_topicName is registered for child clicks, so a child-click listener
 * set by the owner receives taps on the name.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.TopicListBean;

public class SelectTopicAdapter extends BaseMultiItemQuickAdapter<TopicListBean.ListBean, BaseViewHolder>
        implements OnItemClickListener {

    public SelectTopicAdapter() {
        super();
        // Items are matched to layouts by their item type, and only type 1 is mapped here.
        addItemType(1, R.layout.item_select_topic);
        addChildClickViewIds(R.id.tv_topicName);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, TopicListBean.ListBean listBean) {
        baseViewHolder
                .setText(R.id.tv_topicName, listBean.getThemename());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    }
}
