/*
 * Shows a RecyclerView list of trial-play tasks. Each row has a game icon and name, validity,
 * requirement, reward, a ring showing remaining slots and one action button. onBindViewHolder
 * picks the button's label, background and click handler from the task's remaining count and its
 * received, completed and reward-collected flags. The claim and reward handlers call
 * DataRequestUtil, set the flag on the bean in modelList, and repaint the row only if isBoundTo
 * confirms the holder still shows that bean. Tapping the row body, or a successful claim, opens
 * GameDetailActivity for the task's game.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.TryPlayInfo;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.CircleProgress;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TryPalyAdapter extends  RecyclerView.Adapter<TryPalyAdapter.TypeHolder>
{
    /**
     * Backing list for every row. Positions passed to bind, getItemId and isBoundTo index into it,
     * and its beans are shared with the click callbacks that change them.
     */
    private List<TryPlayInfo.ListBean> modelList = new ArrayList<>();
    private Context  context;
    public TryPalyAdapter(Context context) {
        this.context=context;
    }
    /**
     * Appends rather than replaces, the same as addData; call clearData first to show a fresh page
     * instead of adding to the old rows.
     */
    public void addAllData(List<TryPlayInfo.ListBean> lists) {
        modelList.addAll(lists);
        notifyDataSetChanged();
    }
    public void addData(List<TryPlayInfo.ListBean> lists) {
        modelList.addAll(lists);
        notifyDataSetChanged();
    }
    /**
     * After clearing, a pending claim or reward callback finds isBoundTo false and leaves the row
     * views alone.
     */
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        final TryPlayInfo.ListBean recdBean = modelList.get(position);
        holder.game_name.setText(recdBean.getGame_name());
        // The remark line is hidden when the remark is null or empty. It is set back to VISIBLE
        // otherwise, because a recycled holder may still be GONE from an earlier row.
        if(!TextUtils.isEmpty(recdBean.getNameRemark())){
            holder.game_remark.setVisibility(View.VISIBLE);
            holder.game_remark.setText(recdBean.getNameRemark());
        }else{
            holder.game_remark.setVisibility(View.GONE);
        }
        holder.tv_time.setText("有效期："+recdBean.getValidity());
        holder.tv_task_name.setText("要求："+recdBean.getRequire());
        holder.tv_jinbi.setText("奖励："+recdBean.getReward());
        holder.tv_success.setText(recdBean.getCoin());
        ImageLoaderUtils.displayCorners(context, holder.game_icon, recdBean.getGame_logo(), R.mipmap.game_icon);
        // Total must parse as a float, or parseFloat throws NumberFormatException and the bind
        // fails. The ring shows the remaining count against that maximum, e.g. total "50" and
        // surplus 12 fill 12 of 50.
        holder.circle_progress_bar2.setMaxValue(Float.parseFloat(recdBean.getTotal()));
        holder.circle_progress_bar2.setValue(recdBean.getSurplus());
        // A recycled holder keeps the previous row's listener, so it is removed and the button
        // made unclickable first. Only the claim and reward branches attach a new listener, and
        // setOnClickListener makes the view clickable again.
        holder.tv_success.setOnClickListener(null);
        holder.tv_success.setClickable(false);
        // Button states in order: surplus 0 means none left. Otherwise, not received offers "领任务";
        // received but not complete shows "进行中"; complete but coin not collected offers "领奖励";
        // anything else shows "已完成".
        if(recdBean.getSurplus()!=0){
            if(recdBean.getIs_receive()==0){
                holder.tv_success.setText("领任务");
                holder.tv_success.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_eb424c));
                holder.tv_success.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The claim request goes out only when ClickUtils.isFastClick() returns
                        // true; a false result drops the tap.
                        if(!ClickUtils.isFastClick()){
                            return;
                        }
                        // The handler below treats any callback as a finished claim: it logs the
                        // event, shows the message, marks the bean and opens the game.
                        DataRequestUtil.getInstance(context).getReceiveTask(recdBean.getId(), new FileCallBack() {
                            @Override
                            public void getCallBack(String message)
                            {
                                // Analytics parameters come from the user profile values held in
                                // Constants, plus this task's game name.
                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("gameName", recdBean.getGame_name());
                                MobclickAgent.onEventObject(context, "ClickToGetTrialTask", map);//友盟
                                ToastUtil.showToast(message);
                                // The bean is marked first, so any later rebind of this task goes
                                // to the received branch, even if this holder now shows another
                                // row.
                                recdBean.setIs_receive(1);
                                // The holder may have been recycled while the request was in
                                // flight. Repainting only when it still shows this exact bean
                                // stops another task's row from taking this one's state. The ring
                                // drops by one here, but the bean's surplus is unchanged, so a
                                // rebind shows the stored count again.
                                if (isBoundTo(holder, recdBean)) {
                                    holder.circle_progress_bar2.setValue(recdBean.getSurplus()- 1);
                                    holder.tv_success.setText("进行中");
                                    holder.tv_success.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_eb424c));
                                }
                                // Runs whether or not the row is still on screen, so a claim
                                // always ends on the game detail screen.
                                GameDetailActivity.startAction(context, recdBean.getGameid(), recdBean.getGameid(), recdBean.getGame_name(), "11");
                            }
                        });
                    }
                });
            }else{
                if(recdBean.getIs_complete()==0){
                    holder.tv_success.setText("进行中");
                    holder.tv_success.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_eb424c));
                }else{
                    if(recdBean.getIs_receive_coin()==0){
                        holder.tv_success.setText("领奖励");
                        holder.tv_success.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_eb424c));
                        holder.tv_success.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                // Unlike the claim button, this tap has no isFastClick check
                                // before the request.
                                DataRequestUtil.getInstance(context).getReceiveReward(recdBean.getId(), new FileCallBack() {
                                    @Override
                                    public void getCallBack(String message)
                                    {
                                        ToastUtil.showToast(message);
                                        // Setting the coin flag makes later binds fall through to
                                        // the completed branch.
                                        recdBean.setIs_receive_coin(1);
                                        if (isBoundTo(holder, recdBean)) {
                                            holder.tv_success.setText("已完成");
                                            holder.tv_success.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_de13));
                                        }
                                    }
                                });
                            }
                        });
                    }else{
                        holder.tv_success.setText("已完成");
                        holder.tv_success.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_de13));
                    }
                }
            }
        }else{
            holder.tv_success.setText("已领完");
            holder.tv_success.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_de13));
        }
        // Set on every bind, so the row body always opens the game of the item now bound, with the
        // same arguments a successful claim uses.
        holder.rl_yi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                GameDetailActivity.startAction(context, recdBean.getGameid(), recdBean.getGameid(), recdBean.getGame_name(), "11");

            }
        });
    }
    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching it, so the RecyclerView can apply its own
        // layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_tryplay, parent, false);
        return  new TypeHolder(inflate);
    }
    @Override
    public  long getItemId(int i)
    {
        // Row ids are just positions, so they change whenever rows are inserted or removed.
        return i;
    }
    /**
     * Compares by identity, not equals, so a different bean with the same data still counts as not
     * bound. NO_POSITION covers a holder that is detached or whose position is pending, and the
     * size check covers a list cleared since the bind.
     */
    private boolean isBoundTo(TypeHolder holder, TryPlayInfo.ListBean bean) {
        int pos = holder.getAdapterPosition();
        return pos != RecyclerView.NO_POSITION && pos < modelList.size() && modelList.get(pos) == bean;
    }
    /**
     * Looks up each child view once per inflated row, so binds reuse the references.
     */
    public class  TypeHolder extends RecyclerView.ViewHolder
    {
        private TextView  game_name, tv_time, tv_task_name, tv_jinbi, tv_success,game_remark;
        private ImageView  game_icon;
        private CircleProgress circle_progress_bar2;
        private LinearLayout rl_yi;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            game_name = itemView.findViewById(R.id.game_name);
            game_icon = itemView.findViewById(R.id.game_icon);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_task_name = itemView.findViewById(R.id.tv_task_name);
            tv_jinbi = itemView.findViewById(R.id.tv_jinbi);
            tv_success = itemView.findViewById(R.id.tv_success);
            rl_yi = itemView.findViewById(R.id.rl_yi);
            circle_progress_bar2 = itemView.findViewById(R.id.circle_progress_bar2);
            game_remark = itemView.findViewById(R.id.game_remark);
        }
    }
}
