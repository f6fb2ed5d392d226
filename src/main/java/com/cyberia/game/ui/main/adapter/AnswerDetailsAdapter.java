/*
 * Feeds a list view with answer rows for one question, kept in a private list that addAllData
 * replaces and addData appends to. getView reuses a Holder stored on each recycled row and styles
 * the row by whether the entry is official. It fills nickname, relative time, avatar and content,
 * and shows a reward badge whose background and text color depend on the amount. Text colors are
 * read through the Context stored by addData, so addData must have run before any row is bound.
 * Tapping a non-official avatar opens that user's page through SelfPageActivity.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AnswerDetailsAdapter extends BaseAdapter {

    private List<GameAnswerInfo.listinfo> modelList = new ArrayList<GameAnswerInfo.listinfo>();

    public boolean newRecommend = true;
    /**
     * Assigned only in addData and read in getView for color resources; image loading and
     * navigation use the base adapter's mContext instead.
     */
    private Context contexts;

    public AnswerDetailsAdapter(Context context) {
        super(context);
    }

    /**
     * Clears, then adds; unlike addData this does not set contexts.
     */
    public void addAllData(List<GameAnswerInfo.listinfo> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    public void addData(Context context, List<GameAnswerInfo.listinfo> modelList) {
        this.contexts = context;
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final GameAnswerInfo.listinfo listinfo = modelList.get(position);

        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_answerdetails, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Only the exact string "1" counts. Official rows get red name and comment text, show
        // rl_biaoshi, hide both badge icons and drop the avatar click. Other rows reverse each of
        // these, so a recycled row never keeps the previous entry's styling.
        if ("1".equals(listinfo.getIs_official())) {//是官方玩家
            Holder.getTvUserName(holder).setTextColor(contexts.getResources().getColor(R.color.red));
            Holder.getTvPinglun(holder).setTextColor(contexts.getResources().getColor(R.color.red));
            Holder.getRlBiaoshi(holder).setVisibility(View.VISIBLE);
            Holder.getVipIcon(holder).setVisibility(View.GONE);
            Holder.getHgIcon(holder).setVisibility(View.GONE);
            Holder.getCommentItemLogo(holder).setOnClickListener(null);
        } else {
            Holder.getTvUserName(holder).setTextColor(contexts.getResources().getColor(R.color.heizi));
            Holder.getTvPinglun(holder).setTextColor(contexts.getResources().getColor(R.color.heizi));
            Holder.getRlBiaoshi(holder).setVisibility(View.GONE);
            Holder.getVipIcon(holder).setVisibility(View.VISIBLE);
            Holder.getHgIcon(holder).setVisibility(View.VISIBLE);

            // Each bind installs a new listener capturing this entry's user id, with false and "1"
            // passed as fixed arguments.
            Holder.getCommentItemLogo(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳到其他玩家主页
                    SelfPageActivity.startAction(mContext, listinfo.getUser_id(), false, "1");
                }
            });
        }


        if (!StringUtil.isEmpty(listinfo.getUser_nickname())) {
            Holder.getTvUserName(holder).setText(listinfo.getUser_nickname());
        } else {
            Holder.getTvUserName(holder).setText("");
        }
        // The time string holds seconds: Long.decode parses it, so a leading 0 or 0x changes the
        // radix, and multiplying by 1000 gives milliseconds. For example, "90" becomes 90000
        // before TimeUtil.getDateCompareNow turns it into text. A null or non-numeric time throws.
        String format1 = TimeUtil.getDateCompareNow(Long.valueOf(Long.decode(listinfo.getTime()) * 1000));
        Holder.getTvTime(holder).setText(format1);

        ImageLoaderUtils.displayRound(mContext, Holder.getCommentItemLogo(holder), listinfo.getUser_icon(), R.mipmap.avatar_default);
        String content = listinfo.getContent();
        if (!StringUtil.isEmpty(content)) {
            Holder.getTvPinglun(holder).setText(content);
        } else {
            Holder.getTvPinglun(holder).setText("");
        }


        //金币
        if (StringUtil.isEmpty(listinfo.getReward_intergral_amount()) || "0".equals(listinfo.getReward_intergral_amount())) {
            // Null, empty or exactly "0" hides the badge. The else branch shows it again
            // explicitly because rows are recycled.
            Holder.getLlBonusGoldCoins(holder).setVisibility(View.GONE);
        } else {
            Holder.getLlBonusGoldCoins(holder).setVisibility(View.VISIBLE);
            // The value is parsed as a double for the tier check but shown truncated by the int
            // cast. For example, "12.7" displays 12 and falls in the 10-to-15 tier. A non-numeric
            // amount throws NumberFormatException.
            double rewardAmount = Double.parseDouble(listinfo.getReward_intergral_amount());

            int reward = (int) rewardAmount;
            Holder.getTvBonusGoldCoins(holder).setText(reward + "");

            // Tiers are checked from the top. 15 and up uses icon_reward_4 with its own text
            // color, 10 up to 15 uses icon_reward_3, and 5 up to 10 uses icon_reward_2. Anything
            // lower, negatives included, uses icon_reward_1. The three lower tiers share one text
            // color.
            if (rewardAmount >= 15) {
                Holder.getLlBonusGoldCoins(holder).setBackgroundResource(R.mipmap.icon_reward_4);
                Holder.getTvBonusGoldCoins(holder).setTextColor(Color.parseColor("#FA4D47"));
            } else if (rewardAmount >= 10 && rewardAmount < 15) {
                Holder.getLlBonusGoldCoins(holder).setBackgroundResource(R.mipmap.icon_reward_3);
                Holder.getTvBonusGoldCoins(holder).setTextColor(Color.parseColor("#5574FE"));
            } else if (rewardAmount >= 5 && rewardAmount < 10) {
                Holder.getLlBonusGoldCoins(holder).setBackgroundResource(R.mipmap.icon_reward_2);
                Holder.getTvBonusGoldCoins(holder).setTextColor(Color.parseColor("#5574FE"));
            } else {
                Holder.getLlBonusGoldCoins(holder).setBackgroundResource(R.mipmap.icon_reward_1);
                Holder.getTvBonusGoldCoins(holder).setTextColor(Color.parseColor("#5574FE"));
            }

        }

        return convertView;
    }

    @Override
    public void removeItem(int position) {
        // Removes at the same index in the base adapter and this list; an out-of-range position
        // makes List.remove throw.
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    public void setNewRecommend(boolean newRecommend) {
        this.newRecommend = newRecommend;
    }

    /**
     * Caches item_answerdetails child views. ll_bonusGoldCoins with tv_bonusGoldCoins form the
     * reward badge, and comment_item_logo is the avatar that carries the profile click.
     */
    public class Holder {
        private TextView tv_userName, tv_pinglun, tv_time, tv_bonusGoldCoins;
        private RelativeLayout rl_biaoshi;
        private LinearLayout ll_bonusGoldCoins;

        private ImageView vip_icon, hg_icon;

        private CircleImageView comment_item_logo;

        public static TextView getTvUserName(Holder holder) {
            return holder.tv_userName;
        }

        public static TextView getTvPinglun(Holder holder) {
            return holder.tv_pinglun;
        }

        public static RelativeLayout getRlBiaoshi(Holder holder) {
            return holder.rl_biaoshi;
        }

        public static ImageView getVipIcon(Holder holder) {
            return holder.vip_icon;
        }

        public static ImageView getHgIcon(Holder holder) {
            return holder.hg_icon;
        }

        public static CircleImageView getCommentItemLogo(Holder holder) {
            return holder.comment_item_logo;
        }

        public static TextView getTvTime(Holder holder) {
            return holder.tv_time;
        }

        public static LinearLayout getLlBonusGoldCoins(Holder holder) {
            return holder.ll_bonusGoldCoins;
        }

        public static TextView getTvBonusGoldCoins(Holder holder) {
            return holder.tv_bonusGoldCoins;
        }

        public void initViews(View convertView) {
            tv_userName = (TextView) convertView.findViewById(R.id.tv_userName);
            tv_pinglun = (TextView) convertView.findViewById(R.id.tv_pinglun);
            tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            vip_icon = (ImageView) convertView.findViewById(R.id.vip_icon);
            hg_icon = (ImageView) convertView.findViewById(R.id.hg_icon);
            comment_item_logo = (CircleImageView) convertView.findViewById(R.id.comment_item_logo);
            rl_biaoshi = (RelativeLayout) convertView.findViewById(R.id.rl_biaoshi);
            ll_bonusGoldCoins = convertView.findViewById(R.id.ll_bonusGoldCoins);//红包
            tv_bonusGoldCoins = convertView.findViewById(R.id.tv_bonusGoldCoins);
        }
    }
}
