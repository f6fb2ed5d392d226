/*
 * Binds each WelfareTaskBean into an item_welfare_task row through convert, which BaseQuickAdapter
 * calls for every visible item. The title comes from getTaskTitle. The description is hidden when
 * the alert message is empty. The state button's text, background and text colour are chosen from
 * the completed and received flags.
 */
package com.cyberia.game.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareTaskBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 福利任务列表：任务名、提示与状态按钮（去完成 / 领取 / 已领取）。The button (tv_state) is a
 * child click the screen registers.
 */
public class WelfareTasksAdapter extends BaseQuickAdapter<WelfareTaskBean, BaseViewHolder> {

    public WelfareTasksAdapter(List<WelfareTaskBean> data) {
        super(R.layout.item_welfare_task, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WelfareTaskBean item) {
        holder.setText(R.id.tv_title, getTaskTitle(item.getName()));
        // An empty message is set as "" and its view is hidden, so the row closes up.
        holder.setText(R.id.tv_desc, StringUtil.isEmpty(item.getAlertMsg()) ? "" : item.getAlertMsg());
        holder.setGone(R.id.tv_desc, StringUtil.isEmpty(item.getAlertMsg()));
        // There are three states: not completed shows the go-do style, completed but not received
        // shows the claim button, and completed and received shows the greyed done style. The
        // received flag is read only for completed tasks, so a task that is not completed always
        // shows go-do.
        if (item.isIsCompleted()) {
            if (item.isIsReceivedReward()) {
                holder.setText(R.id.tv_state, getContext().getString(R.string.gyylq));
                holder.setBackgroundResource(R.id.tv_state, R.drawable.botton_yuan_dedede);
                holder.setTextColor(R.id.tv_state, getContext().getResources().getColor(R.color.color_99));
            } else {
                holder.setText(R.id.tv_state, getContext().getString(R.string.simon_lq));
                holder.setBackgroundResource(R.id.tv_state, R.drawable.botton_yuan_ff8);
                holder.setTextColor(R.id.tv_state, getContext().getResources().getColor(R.color.white));
            }
        } else {
            holder.setText(R.id.tv_state, getContext().getString(R.string.adp_qwc));
            holder.setBackgroundResource(R.id.tv_state, R.drawable.botton_yuan_xian_ff8);
            holder.setTextColor(R.id.tv_state, getContext().getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * The task's title from its name (the names WelfareTaskActivity knows); any other name is
     * shown as it is.
     */
    private String getTaskTitle(String name) {
        // A null name gives an empty title, because a switch on a null String throws
        // NullPointerException.
        if (name == null) {
            return "";
        }
        // Cases match the exact, case-sensitive string. "Recharge100" gets its own title, while
        // "recharge100" would fall to default and be shown raw.
        switch (name) {
            case "goodCommentNew":
                return getContext().getString(R.string.adp_task_good_comment);
            case "loginGame":
                return getContext().getString(R.string.adp_task_login_game);
            case "recharge":
                return getContext().getString(R.string.adp_task_recharge);
            case "Recharge100":
                return getContext().getString(R.string.adp_task_recharge_100);
            case "Recharge1000":
                return getContext().getString(R.string.adp_task_recharge_1000);
            case "CumulativeSignIn":
                return getContext().getString(R.string.adp_task_sign_in);
            default:
                return name;
        }
    }
}
