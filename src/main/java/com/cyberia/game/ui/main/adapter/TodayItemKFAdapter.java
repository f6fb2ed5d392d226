/*
 * Shows game server-opening entries through a list adapter: each row carries a score, name,
 * optional remark, server name, type with Android size, icon and a discount tag. The entries live
 * in modelList; addAllData replaces it, addData extends it, clearData and removeItem shrink it,
 * and each change is followed by notifyDataSetChanged. getView reuses convertView and its tagged
 * Holder, so each branch sets or hides every view to keep a recycled row from showing stale
 * content.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The context, layoutInflater, clearData and removeItem come from the common BaseAdapter, and both
 * overrides call the base version before changing modelList.
 */
public class TodayItemKFAdapter extends BaseAdapter {

    private List<KFInfo.KaifuListBean> modelList = new ArrayList<KFInfo.KaifuListBean>();

    public TodayItemKFAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces rather than appends: clearData runs first, so the passed list becomes the whole
     * data set.
     */
    public void addAllData(List<KFInfo.KaifuListBean> models) {
        clearData();
        modelList.addAll(models);
        this.notifyDataSetChanged();
    }

    public void addData(List<KFInfo.KaifuListBean> models) {
        modelList.addAll(models);
        this.notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        this.notifyDataSetChanged();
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
     * Holds the row's views so that findViewById runs only when a new row is inflated; bindViews
     * must run before any accessor returns a non-null view.
     */
    public class Holder {
        private TextView tv_score;
        private TextView game_name;
        private TextView game_remark;
        private TextView game_qufu;
        private TextView game_intro;
        private ImageView game_icon;
        private TextView dis_tag;
        public static TextView getScore(Holder holder) {
            return holder.tv_score;
        }
        public static TextView getGameName(Holder holder) {
            return holder.game_name;
        }
        public static TextView getGameRemark(Holder holder) {
            return holder.game_remark;
        }
        public static TextView getGameQufu(Holder holder) {
            return holder.game_qufu;
        }
        public static TextView getGameIntro(Holder holder) {
            return holder.game_intro;
        }
        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }
        public static TextView getDisTag(Holder holder) {
            return holder.dis_tag;
        }

        public void bindViews(View view) {
            game_name = (TextView) view.findViewById(R.id.game_name);
            game_intro = (TextView) view.findViewById(R.id.game_intro);
            game_qufu = (TextView) view.findViewById(R.id.game_qufu);
            dis_tag = (TextView) view.findViewById(R.id.dis_tag);
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            tv_score= (TextView) view.findViewById(R.id.tv_score);
            game_remark= (TextView) view.findViewById(R.id.game_remark);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            // With a null parent, the root's layout_ attributes are not applied, and the list
            // sizes the row with its default params.
            convertView = layoutInflater.inflate(R.layout.today_kf, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final KFInfo.KaifuListBean bean = modelList.get(position);
        Holder.getScore(holder).setText(bean.getScore());
        Holder.getGameName(holder).setText(bean.getGame_name());
        // The remark is hidden when it is null or empty, so rows without one take up no space for
        // it.
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            Holder.getGameRemark(holder).setVisibility(View.VISIBLE);
            Holder.getGameRemark(holder).setText(bean.getNameRemark());
        } else {
            Holder.getGameRemark(holder).setVisibility(View.GONE);
        }

        // This runs outside the try, so a null classify type is treated as empty.
        String game_classify_type = bean.getGame_classify_type() == null ? "" : bean.getGame_classify_type().trim();
        // Any exception in these two lines is swallowed. The views are cleared first so a recycled
        // row shows no stale text.
        Holder.getGameQufu(holder).setText("");
        Holder.getGameIntro(holder).setText("");
        try {
            // If getGama_size() returns null, the server name is already set but the intro stays
            // blank, because the exception stops the second setText.
            Holder.getGameQufu(holder).setText(bean.getKaifu_name());
            Holder.getGameIntro(holder).setText(game_classify_type + " 丨 " + bean.getGama_size().getAndroid_size());
        } catch (Exception e) {
        }
        ImageLoaderUtils.displayCorners(mContext,  Holder.getGameIcon(holder), bean.getGame_image().getThumb(), R.mipmap.game_icon);
        // A discount of exactly 1 means no discount, so the tag is blanked and hidden; any other
        // value is multiplied by ten, turned into a string, formatted by
        // StringUtil.getSingleDouble2 and followed by the yyzhe string.
        if (bean.getDiscount() == 1) {
            Holder.getDisTag(holder).setText("");
            Holder.getDisTag(holder).setVisibility(View.GONE);
        } else {
            Holder.getDisTag(holder).setText(StringUtil.getSingleDouble2(bean.getDiscount() * 10+"") + mContext.getString(R.string.yyzhe));
            Holder.getDisTag(holder).setVisibility(View.VISIBLE);
        }

        return convertView;

    }


    /**
     * Removes by index from both the base adapter and modelList, then redraws; an index outside
     * modelList makes remove throw.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        this.notifyDataSetChanged();
    }
}
