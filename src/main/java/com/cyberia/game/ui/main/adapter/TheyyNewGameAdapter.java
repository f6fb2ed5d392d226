/*
 * Drives a RecyclerView of reservable-game cards for one new-game module. onBindViewHolder fills
 * the pictures, name and start time, and sets the button label from is_reserve. It then wires two
 * listeners: the card goes through TheTopNewGameAdapter.onGameClick with the module title, and the
 * button runs the login check and the reserve or cancel request. The request callbacks change the
 * same row object and redraw, so the label flips without a reload. addReminder is static, so
 * TheyyAdapter sets its reminders the same way.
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
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.interfaces.HomeYyCallBack;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.JpushUtil;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 新游页“新游预约”卡片：大图、小图标、游戏名、首发时间与预约按钮。
 * <p>
 * The button reserves (or, when reserved, cancels) the game by its maiyou_gameid once the user is
 * logged in, keeps the row's is_reserve (1 = reserved) in step, adds or removes the start
 * reminder, and posts "预约#game_id#1" / "预约#game_id#0" as GameDetailActivity does. The card
 * itself opens the game's detail.
 */
public class TheyyNewGameAdapter extends RecyclerView.Adapter<TheyyNewGameAdapter.TypeHolder> {

    /**
     * Used for inflation, strings, images, requests, reminders and starting screens.
     */
    private Context context;
    /**
     * Rows appended across addData calls. Positions index into this list.
     */
    private List<NewGameNewStartBean.ListBean.ReserverGameslistBean> modelList = new ArrayList<>();
    /**
     * The module's title, sent with the tap event.
     */
    private String title = "";

    public TheyyNewGameAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<NewGameNewStartBean.ListBean.ReserverGameslistBean> list, String title) {
        // Each call overwrites title, so every card tap reports the title given last.
        this.title = title;
        if (list != null) {
            modelList.addAll(list);
        }
        // Notifies even when list is null.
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
        final NewGameNewStartBean.ListBean.ReserverGameslistBean bean = modelList.get(position);
        // A null game_image gives an empty thumb for both pictures instead of failing on getThumb.
        String thumb = bean.getGame_image() == null ? "" : bean.getGame_image().getThumb();
        // The big picture is the video cover when there is one, else the game's icon.
        ImageLoaderUtils.displayCorners(context, holder.game_icon, StringUtil.isEmpty(bean.getVideo_img_url()) ? thumb : bean.getVideo_img_url(), R.mipmap.zhan_big_banner);
        ImageLoaderUtils.displayCorners(context, holder.game_icon_somle, thumb, R.mipmap.game_icon);
        holder.tv_gamename.setText(bean.getGame_name());
        // starting_time is in seconds.
        if (!StringUtil.isEmpty(bean.getStarting_time())) {
            // A start of "3600" seconds becomes 3,600,000 ms before formatting, with the yyshoufa
            // string appended. An empty start clears the text.
            holder.tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMS, Long.decode(bean.getStarting_time()) * 1000) + context.getString(R.string.yyshoufa));
        } else {
            holder.tv_time.setText("");
        }
        // Set on every bind, so the notify in each callback brings the label in line with the new
        // is_reserve.
        holder.receive_bar.setText(context.getString(bean.getIs_reserve() == 1 ? R.string.yypreviewed : R.string.yypreview));
        holder.ll_quan.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Unlike the card tap in TheyyAdapter, this one also logs the analytics event with
                // the module title.
                TheTopNewGameAdapter.onGameClick(context, title, bean.getGame_id(), bean.getGame_name(), bean.getGame_classify_type());
            }
        });
        holder.receive_bar.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Without login the tap opens the login screen and sends no request.
                if (!DataUtil.isLogin(context)) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // is_reserve is read at tap time, so after a successful callback the next tap does
                // the opposite action.
                if (bean.getIs_reserve() == 1) {
                    DataRequestUtil.getInstance(context).getcancelReserveGame(bean.getMaiyou_gameid(), "", new HomeYyCallBack() {
                        @Override
                        public void getCallBack() {
                            ToastUitl.showShort(context.getString(R.string.yyyqxyy));
                            // Removes the reminder by the game id that addReminder registered it
                            // under.
                            JpushUtil.removeLocalJush(context, bean.getGame_id());
                            bean.setIs_reserve(0);
                            notifyDataSetChanged();
                            EventBus.getDefault().post("预约" + "#" + bean.getGame_id() + "#" + "0");
                        }
                    });
                } else {
                    DataRequestUtil.getInstance(context).getreserveGame(bean.getMaiyou_gameid(), "", new HomeYyCallBack() {
                        @Override
                        public void getCallBack() {
                            ToastUitl.showShort(context.getString(R.string.yyyycg));
                            // The reminder is added before the flag flips. A row with no starting
                            // time gets no reminder but is still marked reserved.
                            addReminder(context, bean.getGame_id(), bean.getGame_name(), bean.getStarting_time(), bean.getGame_image() == null ? "" : bean.getGame_image().getThumb());
                            bean.setIs_reserve(1);
                            notifyDataSetChanged();
                            // For game "12" the event is "预约#12#1", and the cancel path sends
                            // "预约#12#0".
                            EventBus.getDefault().post("预约" + "#" + bean.getGame_id() + "#" + "1");
                        }
                    });
                }
            }
        });
    }

    /**
     * Local reminder 30 minutes before the start (starting_time in seconds), as
     * GameDetailActivity sets it. No start time, no reminder.
     */
    static void addReminder(Context context, String gameId, String gameName, String startingTime, String icon) {
        // A null or empty starting time returns before Long.decode, which would otherwise throw on
        // it.
        if (StringUtil.isEmpty(startingTime)) {
            return;
        }
        // 30 * 60 * 1000 is 1,800,000 ms, computed in int and well within range before it is
        // subtracted from the long. A start of "7200" seconds gives 7,200,000 − 1,800,000 =
        // 5,400,000 ms, which is 30 minutes earlier.
        long noticeTime = Long.decode(startingTime) * 1000 - 30 * 60 * 1000;
        // The message places gameName between two string resources. The cancel path passes the
        // same gameId to removeLocalJush.
        JpushUtil.addLocalJush(context, gameId, gameId, gameName, context.getString(R.string.yyzjdyhyyyx) + gameName + context.getString(R.string.yyjjkfjsxz), noticeTime, icon);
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
