/*
 * Shows reservable games as RecyclerView cards whose button label follows each row's is_reserve (1
 * means reserved). A tap on the button sends the user to LoginActivity when not logged in.
 * Otherwise it asks to reserve or cancel by maiyou_gameid, and the callback adds or removes the
 * local reminder, flips is_reserve on the row, redraws and posts the event. A tap on the card
 * opens GameDetailActivity directly, with no analytics event. Reminders are set through
 * TheyyNewGameAdapter.addReminder.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.HomeYyCallBack;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.JpushUtil;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 首页“新游预约”卡片，与 TheyyNewGameAdapter 相同的卡片与预约按钮。upData replaces the rows
 * (HandPickFragment hands back its list after a "预约#id#state" event changed a row).
 */
public class TheyyAdapter extends RecyclerView.Adapter<TheyyAdapter.TypeHolder> {

    /**
     * Kept for the adapter's lifetime, for inflation, strings, images, requests and starting
     * screens.
     */
    private Context context;
    private List<HomeListBean.ListBeanX.ReserverGameslistBean> modelList = new ArrayList<>();

    public TheyyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows with a copy of list.
     */
    public void upData(List<HomeListBean.ListBeanX.ReserverGameslistBean> list) {
        // Copying into a fresh list means later changes to the caller's list do not alter the rows
        // shown. The row objects are shared, though, so is_reserve changes made here are also
        // visible through the caller's list.
        List<HomeListBean.ListBeanX.ReserverGameslistBean> rows = new ArrayList<>();
        if (list != null) {
            rows.addAll(list);
        }
        modelList = rows;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so RecyclerView sets the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newgame_yy, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        final HomeListBean.ListBeanX.ReserverGameslistBean bean = modelList.get(position);
        // A null game_image gives an empty thumb for both pictures.
        String thumb = bean.getGame_image() == null ? "" : bean.getGame_image().getThumb();
        // The big picture is the video cover when there is one, else the game's icon.
        ImageLoaderUtils.displayCorners(context, holder.game_icon, StringUtil.isEmpty(bean.getVideo_img_url()) ? thumb : bean.getVideo_img_url(), R.mipmap.zhan_big_banner);
        ImageLoaderUtils.displayCorners(context, holder.game_icon_somle, thumb, R.mipmap.game_icon);
        holder.tv_gamename.setText(bean.getGame_name());
        // starting_time is in seconds.
        if (!StringUtil.isEmpty(bean.getStarting_time())) {
            // A start of "3600" seconds becomes 3,600,000 ms before formatting, and the yyshoufa
            // string is appended after the date. An empty start clears the text so a rebound card
            // shows no old time.
            holder.tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMS, Long.decode(bean.getStarting_time()) * 1000) + context.getString(R.string.yyshoufa));
        } else {
            holder.tv_time.setText("");
        }
        // Set on every bind, so after a callback's notifyDataSetChanged the label follows the new
        // is_reserve.
        holder.receive_bar.setText(context.getString(bean.getIs_reserve() == 1 ? R.string.yypreviewed : R.string.yypreview));
        holder.ll_quan.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
        holder.receive_bar.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Without login the tap opens the login screen and stops, sending no request.
                if (!DataUtil.isLogin(context)) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // is_reserve is read at tap time, so a second tap after a successful callback does
                // the opposite action.
                if (bean.getIs_reserve() == 1) {
                    DataRequestUtil.getInstance(context).getcancelReserveGame(bean.getMaiyou_gameid(), "", new HomeYyCallBack() {
                        @Override
                        public void getCallBack() {
                            ToastUitl.showShort(context.getString(R.string.yyyqxyy));
                            // Removes the reminder by the same game id that addReminder registered
                            // it under.
                            JpushUtil.removeLocalJush(context, bean.getGame_id());
                            // The row changes in place before the notify, so the rebind shows the
                            // unreserved label.
                            bean.setIs_reserve(0);
                            notifyDataSetChanged();
                            // For game "12" the event is "预约#12#0". The reserve path sends
                            // "预约#12#1".
                            EventBus.getDefault().post("预约" + "#" + bean.getGame_id() + "#" + "0");
                        }
                    });
                } else {
                    DataRequestUtil.getInstance(context).getreserveGame(bean.getMaiyou_gameid(), "", new HomeYyCallBack() {
                        @Override
                        public void getCallBack() {
                            ToastUitl.showShort(context.getString(R.string.yyyycg));
                            // The reminder time comes from starting_time. With no start time
                            // addReminder adds nothing, but the row is still marked reserved.
                            TheyyNewGameAdapter.addReminder(context, bean.getGame_id(), bean.getGame_name(), bean.getStarting_time(), bean.getGame_image() == null ? "" : bean.getGame_image().getThumb());
                            bean.setIs_reserve(1);
                            notifyDataSetChanged();
                            EventBus.getDefault().post("预约" + "#" + bean.getGame_id() + "#" + "1");
                        }
                    });
                }
            }
        });
    }

    /**
     * Looks up the six card views once for each created view.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_quan;
        ImageView game_icon;
        ImageView game_icon_somle;
        TextView tv_gamename;
        TextView tv_time;
        TextView receive_bar;

        public TypeHolder(View itemView) {
            super(itemView);
            ll_quan = itemView.findViewById(R.id.ll_quan);
            game_icon = itemView.findViewById(R.id.game_icon);
            game_icon_somle = itemView.findViewById(R.id.game_icon_somle);
            tv_gamename = itemView.findViewById(R.id.tv_gamename);
            tv_time = itemView.findViewById(R.id.tv_time);
            receive_bar = itemView.findViewById(R.id.receive_bar);
        }
    }
}
