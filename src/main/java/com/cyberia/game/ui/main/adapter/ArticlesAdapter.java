/*
 * Supplies ListView rows of activity news entries, inflating item_activity and reusing rows
 * through a Holder kept as the view's tag. The adapter keeps its own list beside the BaseAdapter
 * base; clearData and removeItem call the base version and then change this list. getView fills a
 * recharge-kind badge from acType, status and type texts from type, the title, and a formatted
 * date from news_date. Row taps go to the listener set with setOnItemClickLitener.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

public class ArticlesAdapter extends BaseAdapter {

    private List<ActivityInfo.TopNewsListBeans> modelList;
    private setOnItemClickListener mOnItemClickListener = null;

    public ArticlesAdapter(Context context) {
        super(context);
        this.modelList = new ArrayList<>();
    }

    /**
     * Replaces the list: clears both the base and this list, then adds the entries.
     */
    public void addAllData(List<ActivityInfo.TopNewsListBeans> list) {
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current entries without clearing.
     */
    public void addData(List<ActivityInfo.TopNewsListBeans> list) {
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
    public Object getItem(int arg0) {
        return modelList.get(arg0);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;

        // Inflates only when no recycled view is passed; a reused view brings back its Holder
        // through getTag, so findViewById runs once per row view.
        if (convertView == null) {
            holder = new Holder();
            // With a null parent the parent's layout params are not applied to the inflated root.
            convertView = layoutInflater.inflate(R.layout.item_activity, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final ActivityInfo.TopNewsListBeans model = modelList.get(position);

        //公略
        switch (model.getAcType()) {
            case "1":
                // 1 单日累充 2多日累充 3单笔充值 4高额返利
                Holder.getTvGonglue(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ff8c50));
                Holder.getTvGonglue(holder).setText("单日累充");
                Holder.getTvGonglue(holder).setVisibility(View.VISIBLE);
                break;
            case "2":
                Holder.getTvGonglue(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ffc));
                Holder.getTvGonglue(holder).setText("多日累充");
                Holder.getTvGonglue(holder).setVisibility(View.VISIBLE);
                break;
            case "3":
                Holder.getTvGonglue(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_5b));
                Holder.getTvGonglue(holder).setText("单笔充值");
                Holder.getTvGonglue(holder).setVisibility(View.VISIBLE);
                break;
            case "4":
                Holder.getTvGonglue(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_6b));
                Holder.getTvGonglue(holder).setText("高额返利");
                Holder.getTvGonglue(holder).setVisibility(View.VISIBLE);
                break;
            default:
                Holder.getTvGonglue(holder).setVisibility(View.GONE);
                break;
        }

        //活动类型
        switch (model.getType()) {
            case 0:
                Holder.getTvStatus(holder).setText(model.getStatus_title());
                Holder.getTvType(holder).setText(mContext.getString(R.string.activity_value_01));
                break;
            case 2:
                Holder.getTvStatus(holder).setText("");
                Holder.getTvType(holder).setText(mContext.getString(R.string.activity_value_02));
                break;
            case 3:
                Holder.getTvStatus(holder).setText(model.getStatus_title());
                Holder.getTvType(holder).setText(mContext.getString(R.string.activity_value_03));
                break;
            case 4:
                Holder.getTvStatus(holder).setText(model.getStatus_title());
                Holder.getTvType(holder).setText(mContext.getString(R.string.activity_value_04));
                break;
            case 5:
                Holder.getTvStatus(holder).setText(model.getStatus_title());
                Holder.getTvType(holder).setText(mContext.getString(R.string.activity_value_05));
                break;
            case 6:
                Holder.getTvStatus(holder).setText(model.getStatus_title());
                Holder.getTvType(holder).setText(mContext.getString(R.string.activity_value_06));
                break;
        }

        Holder.getActivityHint(holder).setText(model.getNews_title());
        // news_date is parsed with Long.decode, which also accepts 0x hex and leading-zero octal
        // forms, then multiplied by 1000 before formatting; "60" becomes 60000. A non-numeric
        // string throws NumberFormatException.
        Holder.getActivityDate(holder).setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.decode(model.getNews_date()) * 1000));

        Holder.getRlItem(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so one set after binding still receives taps.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(model.getNews_id(), model.getNews_title(), model.getNew_content(), position, model.getType());
                }
            }
        });
        return convertView;
    }

    /**
     * Callback for row taps, carrying the news id, title, content, list position and activity
     * type.
     */
    public interface setOnItemClickListener {
        void onItemClick(String news_id, String title, String htmlContent, int mPosition, int type);
    }

    public void setOnItemClickLitener(ArticlesAdapter.setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Removes at the same index in the base adapter and in this list, then redraws.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Holds a row's child views so getView does not look them up again; initViews must run before
     * the static getters return views.
     */
    public class Holder {
        private TextView tv_status;
        private TextView activity_hint;
        private TextView activity_date;
        private RelativeLayout rl_item;
        private TextView tv_gonglue;
        private TextView tv_type;

        public static TextView getTvGonglue(Holder holder) {
            return holder.tv_gonglue;
        }

        public static TextView getTvStatus(Holder holder) {
            return holder.tv_status;
        }

        public static TextView getTvType(Holder holder) {
            return holder.tv_type;
        }

        public static TextView getActivityHint(Holder holder) {
            return holder.activity_hint;
        }

        public static TextView getActivityDate(Holder holder) {
            return holder.activity_date;
        }

        public static RelativeLayout getRlItem(Holder holder) {
            return holder.rl_item;
        }

        public void initViews(View contentView) {
            this.activity_hint = (TextView) contentView.findViewById(R.id.activity_hint);
            this.activity_date = (TextView) contentView.findViewById(R.id.activity_date);
            this.tv_status = (TextView) contentView.findViewById(R.id.tv_status);
            this.tv_gonglue = (TextView) contentView.findViewById(R.id.tv_gonglue);
            this.tv_type = (TextView) contentView.findViewById(R.id.tv_type);
            this.rl_item = (RelativeLayout) contentView.findViewById(R.id.rl_item);
        }
    }

}
