/*
 * Binds first-charge welfare items into item_welfare_center_first_charge rows. convert fills the
 * icon, game name, amount and condition text, and shows the remark view only when a remark exists.
 * It sets the receive label's text and background according to whether the item was already
 * received. Tapping the go-to-game area sends a MobclickAgent event built from the user fields in
 * Constants plus the game name, then opens GameDetailActivity for the item's game id and name.
 */
package com.cyberia.game.ui.manager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.WelfareCenterBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 首次充值福利适配器
 */
public class WelfareCenterFirstChargeAdapter extends BaseQuickAdapter<WelfareCenterBean.SpecialBean.ItemsBean, BaseViewHolder> {

    public WelfareCenterFirstChargeAdapter(List<WelfareCenterBean.SpecialBean.ItemsBean> data) {
        super(R.layout.item_welfare_center_first_charge, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull WelfareCenterBean.SpecialBean.ItemsBean bean) {
        ImageView img_icon = holder.getView(R.id.img_icon);
        ImageLoaderUtils.displayRound(getContext(), img_icon, bean.getLogo(), R.mipmap.zhan_banner);
        holder.setText(R.id.tv_gameName, bean.getGameName())
                .setText(R.id.tv_price, bean.getAmount())
                .setText(R.id.tv_useCondition, bean.getDesc());
        // Both branches set visibility because rows are reused; without GONE, a remark from an
        // earlier item could stay visible.
        if(!TextUtils.isEmpty(bean.getNameRemark())){
            holder.getView(R.id.game_remark).setVisibility(View.VISIBLE);
            holder.setText(R.id.game_remark,bean.getNameRemark());
        }else{
            holder.getView(R.id.game_remark).setVisibility(View.GONE);
        }
        // The listener is set again on each bind so it captures this row's bean. The Constants
        // values are read when the tap happens, not when the row is bound.
        holder.getView(R.id.ll_go_game).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map<String, Object> tMap = new HashMap<>();
                // Only age goes through String.valueOf; the other values are put into the map as
                // they are.
                tMap.put("age1", String.valueOf(Constants.age));
                tMap.put("sex", Constants.sex);
                tMap.put("level", Constants.level);
                tMap.put("username", Constants.username);
                tMap.put("gamename", bean.getGameName());
                MobclickAgent.onEventObject(getContext(), "ClickSentFirsTrechargeWelfare", tMap);
                GameDetailActivity.startAction(getContext(), bean.getGameId(), bean.getGameName());
            }
        });
        // Received items get the gyylq text on botton_yuan_hui14, and the rest get simon_lq on
        // botton_yuan_huang3. Both text and background are set each time because views are reused.
        if(bean.isReceived()){
            holder.setText(R.id.tv_receive, getContext().getString(R.string.gyylq));
            holder.setBackgroundResource(R.id.tv_receive,R.drawable.botton_yuan_hui14);
        }else{
            holder.setText(R.id.tv_receive, getContext().getString(R.string.simon_lq));
            holder.setBackgroundResource(R.id.tv_receive, R.drawable.botton_yuan_huang3);
        }
    }
}
