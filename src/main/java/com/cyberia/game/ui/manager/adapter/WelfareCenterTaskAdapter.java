/*
 * Binds task entries into item_welfare_center_task rows through BaseQuickAdapter, which calls
 * convert with each task bean. Each row shows the task icon with rounded corners, using
 * avatar_default as the default resource. The task title goes into tv_type and the description
 * into tv_content.
 */
package com.cyberia.game.ui.manager.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 任务适配器
 */
public class WelfareCenterTaskAdapter extends BaseQuickAdapter<WelfareCenterBean.TaskBean, BaseViewHolder> {

    public WelfareCenterTaskAdapter(List<WelfareCenterBean.TaskBean> data) {
        super(R.layout.item_welfare_center_task, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WelfareCenterBean.TaskBean taskBean) {
        ImageView img_icon = holder.getView(R.id.img_icon);
        ImageLoaderUtils.displayRound(getContext(), img_icon, taskBean.getIcon(), R.mipmap.avatar_default);
        String name = taskBean.getName();
        switch (name){
            case "today":
                break;
            case "novice":
                break;
            case "achievement":
                break;
            case "shop":
                break;
            default:
                break;

        }
        holder.setText(R.id.tv_type, taskBean.getTitle());
        holder.setText(R.id.tv_content, taskBean.getDesc());
    }
}
