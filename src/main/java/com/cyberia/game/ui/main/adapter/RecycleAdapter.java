/*
 * Lists recycled alternate accounts. Each row shows the game name, an optional remark, the icon,
 * the account alias, the recycled coin amount and the redeemed amount. A status badge and a
 * timestamp are chosen by the types field. types applies to the whole adapter and is set only by
 * addData, so every row shares one status, and addAllData keeps whatever type was last set.
 * clearData and removeItem change modelList and the common BaseAdapter's state together.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.RecyclableAltGamesInfo;

import java.util.ArrayList;
import java.util.List;

public class RecycleAdapter extends BaseAdapter {

    private List<RecyclableAltGamesInfo.ListBean> modelList = new ArrayList<>();
    /**
     * Status for the whole list. Values 1 and 3 show the end time with different badges, and 2
     * shows the redeemed time. The initial 0, or any other value, matches no case, so the badge
     * and time are left as the reused row view last showed them.
     */
    private int types;

    public RecycleAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the contents but leaves types unchanged.
     */
    public void addAllData(List<RecyclableAltGamesInfo.ListBean> myCommentsBeans) {
        clearData();
        this.modelList.addAll(myCommentsBeans);
        notifyDataSetChanged();
    }

    /**
     * Appends items and sets types. getView reads types for every row, so a later call with a
     * different type relabels the rows already loaded too.
     */
    public void addData(List<RecyclableAltGamesInfo.ListBean> myCommentsBeans, int type) {
        this.modelList.addAll(myCommentsBeans);
        this.types = type;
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

    /**
     * Reuses convertView and the holder stored in its tag. Any field not set on every call would
     * therefore show the previous row's data.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RecycleAdapter.Holder holder;
        if (convertView == null) {
            holder = new RecycleAdapter.Holder();
            convertView = layoutInflater.inflate(R.layout.item_recycle, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RecycleAdapter.Holder) convertView.getTag();
        }
        RecyclableAltGamesInfo.ListBean model = modelList.get(position);
        switch (types) {
            case 1:
                Holder.getImType(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.xh_dshs));
                // The end time is a string of seconds. Long.decode parses it and multiplying by
                // 1000 turns it into milliseconds, so "1700000000" becomes 1700000000000.
                // Long.decode also reads a leading 0 as octal, so "010" gives 8. A non-numeric or
                // empty value throws NumberFormatException.
                Holder.getTvTime(holder).setText(mContext.getString(R.string.gygqsj) + TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(model.getRedeemEndTime()) * 1000));
                break;
            case 2:
                Holder.getImType(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.xh_yishs));
                // Same conversion as above, applied to the redeemed time.
                Holder.getTvTime(holder).setText(mContext.getString(R.string.gyshsj) + TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(model.getRedeemedTime()) * 1000));
                break;
            case 3:
                Holder.getImType(holder).setBackground(mContext.getResources().getDrawable(R.mipmap.xh_ygqs));
                Holder.getTvTime(holder).setText(mContext.getString(R.string.gygqsj) + TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(model.getRedeemEndTime()) * 1000));
                break;
        }
        Holder.getGameName(holder).setText(model.getGame().getName());
        // The remark is shown only when it is non-empty. The GONE branch is needed because rows
        // are reused.
        if (!TextUtils.isEmpty(model.getGame().getNameRemark())) {
            Holder.getGameRemark(holder).setVisibility(View.VISIBLE);
            Holder.getGameRemark(holder).setText(model.getGame().getNameRemark());
        } else {
            Holder.getGameRemark(holder).setVisibility(View.GONE);
        }
        // Loads the game's thumbnail with rounded corners, and shows game_icon as the placeholder.
        ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(holder), model.getGame().getImg().getThumb(), R.mipmap.game_icon);
        Holder.getGameIntro(holder).setText(model.getAlt().getAlias());
        // Appends the unit string to the amount. For example, an amount of 50 shows as 50 followed
        // by the yycoin text.
        Holder.getIntroText(holder).setText(model.getRecycledCoin() + mContext.getString(R.string.yycoin));
        Holder.getTvHskd(holder).setText(model.getRedeemdAmount() + mContext.getString(R.string.yyyuan));
        return convertView;
    }

    /**
     * Removes the same index from the base state and from modelList, then redraws.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Filled once per inflated row by bindViews. The static accessors below let getView read its
     * private fields.
     */
    public class Holder {
        private TextView game_name, game_intro, intro_text, tv_hskd, tv_time;
        private LinearLayout game_top_parent;
        private ImageView game_icon, im_type;
        private TextView game_remark;

        public void bindViews(View view) {
            game_name = view.findViewById(R.id.game_name);
            game_intro = view.findViewById(R.id.game_intro);
            intro_text = view.findViewById(R.id.intro_text);
            tv_hskd = view.findViewById(R.id.tv_hskd);
            tv_time = view.findViewById(R.id.tv_time);
            game_top_parent = view.findViewById(R.id.game_top_parent);
            game_icon = view.findViewById(R.id.game_icon);
            im_type = view.findViewById(R.id.im_type);
            game_remark = view.findViewById(R.id.game_remark);
        }
        public static ImageView getImType(RecycleAdapter.Holder holder) {
            return holder.im_type;
        }

        public static TextView getTvTime(RecycleAdapter.Holder holder) {
            return holder.tv_time;
        }

        public static TextView getGameName(RecycleAdapter.Holder holder) {
            return holder.game_name;
        }
        public static TextView getGameRemark(RecycleAdapter.Holder holder) {
            return holder.game_remark;
        }

        public static ImageView getGameIcon(RecycleAdapter.Holder holder) {
            return holder.game_icon;
        }

        public static TextView getGameIntro(RecycleAdapter.Holder holder) {
            return holder.game_intro;
        }

        public static TextView getIntroText(RecycleAdapter.Holder holder) {
            return holder.intro_text;
        }

        public static TextView getTvHskd(RecycleAdapter.Holder holder) {
            return holder.tv_hskd;
        }

    }
}
