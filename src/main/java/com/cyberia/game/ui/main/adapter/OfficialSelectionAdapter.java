/*
 * Binds trade rows to a ListView. Each row is inflated once and reused, but it has no view holder,
 * so every getView looks its six views up again. The rows live only in modelList. addData appends
 * to it, while clearData and removeItem change the base adapter's state and modelList together.
 * Every change ends with notifyDataSetChanged so the list redraws.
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
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter of the official-selection (featured) trades, one offselection_item per trade:
 * icon, title, game, recharge total, publish time (yyyy-MM-dd HH:mm) and price.
 */
public class OfficialSelectionAdapter extends BaseAdapter {
    /**
     * Rows in display order. getCount, getItem and getView all index into this list, so a list
     * position is its index here.
     */
    private final List<TradeInfo.AccountListBean> modelList = new ArrayList<>();

    public OfficialSelectionAdapter(Context context) {
        super(context);
    }

    /**
     * Appends rows; a null list adds nothing.
     */
    public void addData(List<TradeInfo.AccountListBean> list) {
        if (list != null) {
            modelList.addAll(list);
        }
        // Notifies even when list is null, which only redraws the same rows.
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
        // Runs after the base class's removeItem with the same index. An index outside 0..size-1
        // throws IndexOutOfBoundsException here.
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
        // The id is the position, so it shifts when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflates against parent without attaching, so the list supplies the layout params. A
            // reused row is rebound over its old texts.
            view = layoutInflater.inflate(R.layout.offselection_item, parent, false);
        }
        TradeInfo.AccountListBean item = modelList.get(position);
        ImageView icon = view.findViewById(R.id.news_icon);
        TextView title = view.findViewById(R.id.news_title);
        TextView time = view.findViewById(R.id.news_time);
        TextView price = view.findViewById(R.id.tv_qian);
        TextView score = view.findViewById(R.id.tv_score);
        TextView toz = view.findViewById(R.id.tv_toz);
        ImageLoaderUtils.displayCornersno(mContext, icon, item.getAccount_icon());
        title.setText(item.getTitle());
        // Game "A" with remark "B" shows "A（B）". An empty remark shows just "A".
        time.setText(TextUtils.isEmpty(item.getNameRemark()) ? item.getGame_name() : item.getGame_name() + "（" + item.getNameRemark() + "）");
        price.setText("¥" + item.getTrade_price());
        // A total of "300" shows "累计充值300元". An empty total clears the text so a reused row keeps
        // no stale amount.
        score.setText(TextUtils.isEmpty(item.getTotal_amount()) ? "" : "累计充值" + item.getTotal_amount() + "元");
        // sell_time / trade_time are second timestamps, as the other trade lists read them.
        String seconds = TextUtils.isEmpty(item.getSell_time()) ? item.getTrade_time() : item.getSell_time();
        // sell_time wins when set, else trade_time is used. Decoded seconds times 1000 give the
        // milliseconds the formatter takes. A non-numeric value makes Long.decode throw
        // NumberFormatException, and if both fields are empty the text is cleared.
        toz.setText(TextUtils.isEmpty(seconds) ? "" : TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(seconds) * 1000));
        return view;
    }
}
