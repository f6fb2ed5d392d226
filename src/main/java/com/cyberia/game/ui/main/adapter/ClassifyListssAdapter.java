/*
 * Shows a list of sub-category entries in which at most one row, the one at index num, is drawn as
 * selected, and the rows just above and below it get edge drawables. The selection moves either by
 * matching an id in setleixing or by a tap on a row. Both paths end in notifyDataSetChanged, so
 * getView repaints every visible row against the new num. Data is replaced with addAllData or
 * appended with addData. The listener passed to setOnItemClickLitener must be set before rows are
 * built, because getView attaches the tap handler only when it is non-null.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;

import java.util.ArrayList;
import java.util.List;

public class ClassifyListssAdapter extends BaseAdapter {
    private List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> modelList = new ArrayList<>();
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Index of the selected row. It starts at 0, so the first row is highlighted until setleixing
     * or a tap changes it. clearData and removeItem do not reset it, so after a shrink it can
     * point past the end and no row is highlighted.
     */
    private int num = 0;

    /**
     * 设置类型
     */
    public void setleixing(String str) {
        // Scans the whole list, so with duplicate ids the last match wins, and with no match num
        // keeps its old value. str must be non-null, since equals is called on it.
        for (int i = 0; i < modelList.size(); i++) {
            if (str.equals(modelList.get(i).getGame_classify_id())) {
                num = i;
            }
        }
        notifyDataSetChanged();
    }

    public ClassifyListssAdapter(Context context ) {
        super(context );
        modelList = new ArrayList<>();
    }

    public void addAllData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> list) {

        clearData();
        this.modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> list) {
        this.modelList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        this.modelList.clear();
        notifyDataSetChanged();
    }

    public int getCount() {
        return modelList.size();
    }

    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public void removeItem(int positon) {
        super.removeItem(positon);
        this.modelList.remove(positon);
        notifyDataSetChanged();
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_classify_list, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }
        final ClassifyInfo.GameClassifyListBean.SubClassifyListBean item = modelList.get(position);

        holder.classify_name.setText(item.getGame_classify_name());
        holder.tv_htbg.setText(item.getGame_classify_name());

        // The highlight label's width follows the name length: 1, 2 or 3 characters give 13, 26 or
        // 39 dp. A longer name keeps whatever width the view already has.
        if (item.getGame_classify_name()!=null&&!StringUtil.isEmpty(item.getGame_classify_name())) {
            ViewGroup.LayoutParams lp =  holder.tv_htbg.getLayoutParams();
            switch (item.getGame_classify_name().length()){
                case 1:
                    lp.width = DisplayUtil.dip2px( 13 );
                    break;
                case 2:
                    lp.width = DisplayUtil.dip2px( 26);
                    break;
                case 3:
                    lp.width = DisplayUtil.dip2px( 39 );
                    break;
            }
            holder.tv_htbg.setLayoutParams(lp);
        }

        // Both branches set the background, the text color and the label visibility. Because
        // setBackgroundColor replaces any drawable, a reused view never keeps the selected look or
        // a neighbor drawable from an earlier position.
        if (position == num) {
            //设置高亮
            holder.rl_bg.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f));
            holder.classify_name.setTextColor(mContext.getResources().getColor(R.color.color_28));
            holder.tv_htbg.setVisibility(View.VISIBLE);

        } else {
//            设置默认
            holder.tv_htbg.setVisibility(View.GONE);
            holder.classify_name.setTextColor(mContext.getResources().getColor(R.color.color_99));
            holder.rl_bg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // Neighbor drawables override the color just set. For example, with 5 rows and num 2, row
        // 3 gets game_page_xuanze_2 and row 1 gets game_page_xuanze_1. With num 4, the last row,
        // row 3 gets xuanze_1. With num 0, only row 1 gets xuanze_2, since there is no row above.
        if ((num + 1) == position) {
            holder.rl_bg.setBackgroundResource(R.drawable.game_page_xuanze_2);
        } else if (num == getCount() - 1) {
            if (((num - 1) == position)) {
                holder.rl_bg.setBackgroundResource(R.drawable.game_page_xuanze_1);
            }
        } else {
            if (num - 1 == position && (num > 0)) {
                holder.rl_bg.setBackgroundResource(R.drawable.game_page_xuanze_1);
            } else if ((num + 1) == position && (num > 0)) {
                holder.rl_bg.setBackgroundResource(R.drawable.game_page_xuanze_2);
            }
        }


        // The handler captures this position and item. A tap moves the selection, repaints every
        // row, then reports the tapped id and name.
        if (mOnItemClickListener != null) {
            holder.rl_bg .setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    num = position;
                    notifyDataSetChanged();
                    mOnItemClickListener.onItemClick(item.getGame_classify_id(),item.getGame_classify_name());
                }
            });
        }

        return convertView;
    }

    /**
     * Caches the three views found once per inflated row. It is stored as the row's tag, so reused
     * rows skip findViewById.
     */
    public class Holder {
        private TextView classify_name, tv_htbg;
        private RelativeLayout rl_bg;

        public void bindViews(View convertView) {
            classify_name = (TextView) convertView.findViewById(R.id.classify_name);
            tv_htbg = (TextView) convertView.findViewById(R.id.tv_htbg);
            rl_bg = (RelativeLayout) convertView.findViewById(R.id.rl_bg);
        }
    }

    /**
     * 使用接口回调的方式，获取点击回调，得到 id 和 name
     */
    public interface setOnItemClickListener {
        void onItemClick(String id, String name);
    }

    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickListener = mOnItemClickLitener;
    }
}
