/*
 * Renders area codes grouped by key. Each group row shows its key above a nested vertical
 * RecyclerView, which lists that group's countries through SelectAreaCodeAdapter. A tap on a
 * country sends a "group-index" string to the OnCallBackListener given to the constructor; for
 * example, "2-5" means the sixth country of the third group.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectAreaCodeKeyAdapter extends BaseQuickAdapter<AreaCodeBean, BaseViewHolder> {

    public OnCallBackListener listener;
    public SelectAreaCodeKeyAdapter(List<AreaCodeBean> data,OnCallBackListener listener) {
        super(R.layout.item_select_area_code_key, data);
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull AreaCodeBean item) {
        holder.setText(R.id.tv_key,item.getKey());
        // Builds a new layout manager and a new inner adapter on every bind, so a recycled group
        // row drops the previous group's list completely.
        RecyclerView rv = holder.getView(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        //创建并设置Adapter
        BaseQuickAdapter<AreaCodeBean.DataBean, BaseViewHolder> adapter = new SelectAreaCodeAdapter(item.getData());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Both indices are read when clicked and joined with "-", so the receiver splits
                // on "-" to get the group and country positions back.
                listener.callBack(holder.getLayoutPosition()+"-"+position);
            }
        });
    }
}
