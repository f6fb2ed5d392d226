/*
 * Feeds a list view with classification names, one text row per sub-classification entry kept in
 * modelList. addAllData replaces the rows, addData appends to them and removeItem drops one by
 * index, and each calls notifyDataSetChanged so getCount and getView redraw. Rows are recycled
 * through a Holder stored as the row view's tag.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;

import java.util.ArrayList;
import java.util.List;

public class GameClassifyAdapter extends BaseAdapter {


    private List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> modelList = new ArrayList<>();

    public GameClassifyAdapter(Context mcontext) {
        super(mcontext);
    }


    public void addAllData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> modelList) {
        // clearData runs first and also calls the superclass's clearData, so afterwards the
        // adapter holds only the given items.
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    public void addData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> much) {
        this.modelList.addAll(much);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        this.modelList.clear();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_classify1, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        ClassifyInfo.GameClassifyListBean.SubClassifyListBean dataBean = modelList.get(position);
        // A recycled row has its text overwritten here, so it never shows the previous item's
        // name.
        Holder.getClassifyName(holder).setText(dataBean.getGame_classify_name());

        return convertView;
    }


    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // position is an int, so this removes by index; a position outside the list throws
        // IndexOutOfBoundsException.
        this.modelList.remove(position);
        notifyDataSetChanged();
    }


    public class Holder {

        private TextView classify_name;
        public static TextView getClassifyName(Holder holder) {
            return holder.classify_name;
        }
        public void bindViews(View view) {
            // Runs once per inflated item_classify1 view; the getter returns null until then.
            classify_name = view.findViewById(R.id.classify_name);

        }
    }

}
