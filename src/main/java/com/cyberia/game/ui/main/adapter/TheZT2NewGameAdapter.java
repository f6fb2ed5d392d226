/*
 * Shows one module's games in a grid of item_thetop cells. It borrows TheTopNewGameAdapter.Holder
 * for view lookup and binding and its onGameClick for taps, so both grids look and report alike.
 * Only the row type differs. Rows come in through addData, which also sets the title sent with
 * each tap.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 新游页专题（样式二）格子，至多四个游戏：图标、名称、备注、类型与折扣。Bound and tapped as in
 * TheTopNewGameAdapter.
 */
public class TheZT2NewGameAdapter extends BaseAdapter {

    private List<NewGameNewStartBean.ListBean.ProjectGameslistBean> modelList;
    /**
     * The module's title, sent with the tap event.
     */
    private String title = "";

    public TheZT2NewGameAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    public void addData(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list, String title) {
        // Overwrites title on each call while rows keep appending, so taps report the title given
        // last.
        this.title = title;
        if (list != null) {
            modelList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // A position outside the list throws IndexOutOfBoundsException.
        modelList.remove(position);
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
        TheTopNewGameAdapter.Holder holder;
        if (convertView == null) {
            holder = new TheTopNewGameAdapter.Holder();
            convertView = layoutInflater.inflate(R.layout.item_thetop, null);
            holder.initViews(convertView);
            // Tags the row with the shared holder type. The cast in the else branch relies on
            // every recycled row having been created in this branch.
            convertView.setTag(holder);
        } else {
            holder = (TheTopNewGameAdapter.Holder) convertView.getTag();
        }
        final NewGameNewStartBean.ListBean.ProjectGameslistBean bean = modelList.get(position);
        // A null game_image yields an empty url instead of calling getThumb on null.
        ImageLoaderUtils.displayCorners(mContext, holder.game_icon, bean.getGame_image() == null ? "" : bean.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.bind(bean.getGame_name(), bean.getNameRemark(), bean.getGame_classify_type(), bean.getDiscount());
        // Replaced on each bind, so a tap uses this bean and the title as it stands then.
        holder.news_look.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                TheTopNewGameAdapter.onGameClick(mContext, title, bean.getGame_id(), bean.getGame_name(), bean.getGame_classify_type());
            }
        });
        return convertView;
    }
}
