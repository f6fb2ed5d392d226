/*
 * Shows a chat conversation as a two-sided list. Each message is routed either to a left-hand row
 * or to a right-hand row by its type field. Left rows take the agent's avatar and name from the
 * shared ChatListBean header. A left row shows either a tappable game card that opens the game
 * detail screen or plain text. Right rows show the user's avatar and name with plain text. The
 * constructor and update() both store the messages in reverse order, and update() redraws every
 * row.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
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
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds the rows in the reverse of the order they were given; it is rebuilt, never shared with
     * the caller's list, so later changes to that list only show after update() is called.
     */
    private List<ChatListBean.ListBean> mList = new ArrayList<>();
    /**
     * Header data shared by every row: left rows read the agent avatar and name from it, right
     * rows the user avatar and play name, so all rows on one side show the same sender.
     */
    private ChatListBean chatBean;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder to pick
     * the left or right layout.
     */
    public static final int ITEMONE = 0;
    public static final int ITEMTWO = 1;


    public ChatAdapter(List<ChatListBean.ListBean> mList, ChatListBean chatBean, Context context) {
        this.mList.clear();
        // Copies from the last element to the first, e.g. [a, b, c] becomes [c, b, a], so the
        // input's last message is shown at position 0.
        for (int j = mList.size() - 1; j >= 0; j--) {
            this.mList.add(mList.get(j));
        }
        this.chatBean = chatBean;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View itemView = null;
        // getItemViewType returns only ITEMONE or ITEMTWO, so one of these cases always assigns
        // the holder before it is returned.
        switch (viewType) {
            case ITEMONE:
                //加载第一种Item布局
                itemView = LayoutInflater.from(context).inflate(R.layout.item_chat_left, parent, false);
                //创建第一个ViewHolder
                holder = new OneItemHolder(itemView);
                break;
            case ITEMTWO:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_chat_right, parent, false);
                //创建第二个ViewHolder
                holder = new TwoItemHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a type of exactly "1" gets the left layout; any other value, including null (the
        // equals call is on the literal), goes to the right layout.
        if ("1".equals(mList.get(position).getType())) {
            return ITEMONE;
        } else {
            return ITEMTWO;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatListBean.ListBean data = mList.get(position);
        if (holder instanceof OneItemHolder) {
            ImageLoaderUtils.displayRound(context, OneItemHolder.getUserPic((OneItemHolder) holder), chatBean.getInfo().getAgentAvatar(), R.mipmap.avatar_default);
            OneItemHolder.getUserName((OneItemHolder) holder).setText(chatBean.getInfo().getAgentName());
            // Both branches set the visibility of both the game card and the text view, because a
            // recycled holder may still show the other form from an earlier row.
            if ("game".equals(mList.get(position).getMessageType())) {
                OneItemHolder.getGameTopParent((OneItemHolder) holder).setVisibility(View.VISIBLE);
                OneItemHolder.getContent((OneItemHolder) holder).setVisibility(View.GONE);
                ImageLoaderUtils.displayCorners(context, OneItemHolder.getGameIcon((OneItemHolder) holder), data.getGameInfo().getGameLogo());

                OneItemHolder.getGameName((OneItemHolder) holder).setText(data.getGameInfo().getGameName());
                OneItemHolder.getGameContent((OneItemHolder) holder).setText(data.getContent());
                // Tags, player count and Android size are joined with " | ", e.g. tags "RPG", 25
                // players and size "100M" give "RPG | 25人在玩 | 100M".
                String s = data.getGameInfo().getTags().trim().replace(" ", " ");
                OneItemHolder.getGameIntro((OneItemHolder) holder).setText(s + " | " + data.getGameInfo().getHowManyPla() + "人在玩 | " + data.getGameInfo().getGameSize().getAndroidSize());
                // The listener captures this row's data, so each rebinding replaces it with one
                // that opens the game currently shown.
                OneItemHolder.getGameTopParent((OneItemHolder) holder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GameDetailActivity.startAction(context,data.getGameInfo().getGameId(),data.getGameInfo().getGameName());
                    }
                });
            } else {
                // Text rows hide the game card, so a click listener left on it by an earlier
                // binding cannot be reached.
                OneItemHolder.getGameTopParent((OneItemHolder) holder).setVisibility(View.GONE);
                OneItemHolder.getContent((OneItemHolder) holder).setVisibility(View.VISIBLE);
                OneItemHolder.getContent((OneItemHolder) holder).setText(data.getContent());
            }
        } else if (holder instanceof TwoItemHolder) {
            ImageLoaderUtils.displayRound(context, TwoItemHolder.getUserPic((TwoItemHolder) holder), chatBean.getInfo().getUserAvatar(), R.mipmap.avatar_default);
            TwoItemHolder.getUserName((TwoItemHolder) holder).setText(chatBean.getInfo().getPlayName());
            TwoItemHolder.getContent((TwoItemHolder) holder).setText(data.getContent());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holder for the left layout, with game-card views as well as text; its static accessors take
     * the holder as an argument instead of being called on it.
     */
    public class OneItemHolder extends RecyclerView.ViewHolder{
        private CircleImageView img_userPic;
        private TextView tv_userName;
        private TextView tv_content;
        private ImageView game_icon;
        private LinearLayout game_top_parent;
        private MediumBoldTextView tv_game_name;
        private TextView game_content;
        private TextView game_intro;
        public OneItemHolder(View itemView) {
            super(itemView);
            img_userPic = itemView.findViewById(R.id.img_userPic);
            game_icon = itemView.findViewById(R.id.game_icon);
            tv_userName = itemView.findViewById(R.id.tv_userName);
            tv_content = itemView.findViewById(R.id.tv_content);
            game_intro = itemView.findViewById(R.id.game_intro);
            game_content = itemView.findViewById(R.id.game_content);
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            game_top_parent = itemView.findViewById(R.id.game_top_parent);
        }

        public static CircleImageView getUserPic(OneItemHolder holder) {
            return holder.img_userPic;
        }

        public static TextView getUserName(OneItemHolder holder) {
            return holder.tv_userName;
        }

        public static LinearLayout getGameTopParent(OneItemHolder holder) {
            return holder.game_top_parent;
        }

        public static TextView getContent(OneItemHolder holder) {
            return holder.tv_content;
        }

        public static ImageView getGameIcon(OneItemHolder holder) {
            return holder.game_icon;
        }

        public static MediumBoldTextView getGameName(OneItemHolder holder) {
            return holder.tv_game_name;
        }

        public static TextView getGameContent(OneItemHolder holder) {
            return holder.game_content;
        }

        public static TextView getGameIntro(OneItemHolder holder) {
            return holder.game_intro;
        }

    }

    /**
     * Holder for the right layout, which has only avatar, name and text views.
     */
    public class TwoItemHolder extends RecyclerView.ViewHolder {
        private CircleImageView img_userPic;
        private TextView tv_userName;
        private TextView tv_content;
        public TwoItemHolder(View itemView) {
            super(itemView);
            img_userPic = itemView.findViewById(R.id.img_userPic);
            tv_userName = itemView.findViewById(R.id.tv_userName);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
        public static TextView getUserName(TwoItemHolder holder) {
            return holder.tv_userName;
        }
        public static TextView getContent(TwoItemHolder holder) {
            return holder.tv_content;
        }
        public static CircleImageView getUserPic(TwoItemHolder holder) {
            return holder.img_userPic;
        }

    }


    /**
     * Replaces all rows with the given list reversed, in the same way as the constructor, then
     * redraws the whole list since no finer change is reported.
     */
    public void update(List<ChatListBean.ListBean> mList) {
        this.mList.clear();
        for (int i = mList.size() - 1; i >= 0; i--) {
            this.mList.add(mList.get(i));
        }
        notifyDataSetChanged();
    }
}
