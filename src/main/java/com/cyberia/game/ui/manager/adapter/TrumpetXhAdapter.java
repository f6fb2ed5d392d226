/*
 * Backs a list of game entries held in a private list, caching row views in a Holder stored as the
 * row's tag. Callers replace rows with addAllData, append with addData and remove by position, and
 * each change calls notifyDataSetChanged. getView fills name, an optional remark, icon, two text
 * fields and a coin amount with a suffix.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.RecyclableAltGamesInfo;

import java.util.ArrayList;
import java.util.List;

public class TrumpetXhAdapter extends BaseAdapter {
    /**
     * Created in the constructor and never reassigned; getCount, getItem and getView index into it
     * directly.
     */
    private List<RecyclableAltGamesInfo.ListBean> modelList;

    public TrumpetXhAdapter(Context context) {
        super(context);
        modelList = new ArrayList<>();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addAllData(List<RecyclableAltGamesInfo.ListBean> data) {
        // Clearing first makes this a replace; a null list throws from addAll after the rows are
        // already cleared.
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<RecyclableAltGamesInfo.ListBean> list) {
        modelList.addAll(list);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view = convertView;
        // A null convertView means a new row, which is inflated without a parent, so
        // item_trumpet_xh's root layout params are not resolved against the list.
        if (view == null) {
            //判断视图holder为空，如果为空将item进行绑定，并且绑定Tag
            holder = new Holder();
            //  内部类的实例化得用其所在外部类的一个实例.innerObject
            view = layoutInflater.inflate(R.layout.item_trumpet_xh, null);
            holder.initViews(view);
            view.setTag(holder);
        } else {
            //不对view进行销毁和重绘等操作，重复利用view，这样就节省大量的资源,减缓内存的使用
            holder = (Holder) view.getTag();
        }
        RecyclableAltGamesInfo.ListBean model = modelList.get(position);
        Holder.getGameName(holder).setText(model.getName());
        // The remark view is set visible or GONE on every bind because recycled rows may hold the
        // other state.
        if (!TextUtils.isEmpty(model.getNameRemark())) {
            Holder.getGameRemark(holder).setVisibility(View.VISIBLE);
            Holder.getGameRemark(holder).setText(model.getNameRemark());
        } else {
            Holder.getGameRemark(holder).setVisibility(View.GONE);
        }
        // A null img on the model throws before the text fields are filled.
        ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(holder), model.getImg().getThumb(), R.mipmap.game_icon);
        Holder.getGameIntro(holder).setText(model.getRecyclable());
        Holder.getIntroText(holder).setText(model.getRechargedAmount());
        // The coin value is only suffixed, not formatted; 30 shows as "30金币".
        Holder.getTvHskd(holder).setText(model.getRecyclableCoin() + "金币");

        return view;
    }

    @Override
    public void removeItem(int position) {
        // The superclass removal runs first; an out-of-range position throws from the list.
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once in initViews and returns them through static accessors
     * that take the holder explicitly.
     */
    public class Holder {

        private LinearLayout game_top_parent;

        private ImageView game_icon;

        private TextView game_remark;

        private TextView game_name;

        private TextView tv_hskd, intro_text, game_intro;

        public static TextView getGameName(Holder holder) {
            return holder.game_name;
        }

        public static TextView getGameRemark(Holder holder) {
            return holder.game_remark;
        }


        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getGameIntro(Holder holder) {
            return holder.game_intro;
        }

        public static TextView getIntroText(Holder holder) {
            return holder.intro_text;
        }


        public static TextView getTvHskd(Holder holder) {
            return holder.tv_hskd;
        }


        public void initViews(View view) {

            game_name = (TextView) view.findViewById(R.id.game_name);
            game_intro = (TextView) view.findViewById(R.id.game_intro);
            intro_text = (TextView) view.findViewById(R.id.intro_text);
            tv_hskd = (TextView) view.findViewById(R.id.tv_hskd);

            game_top_parent = (LinearLayout) view.findViewById(R.id.game_top_parent);

            game_icon = (ImageView) view.findViewById(R.id.game_icon);

            game_remark = (TextView) view.findViewById(R.id.game_remark);
        }
    }


}
