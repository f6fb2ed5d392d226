package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list row (item_mainact_row: title, a grey line below it, an orange value on the right)
 * for the simple record lists; the subclass says what each field shows.
 */
public abstract class RowListAdapter<T> extends BaseAdapter {
    private final List<T> modelList = new ArrayList<>();

    public RowListAdapter(Context context) {
        super(context);
    }

    /**
     * Fills one row: title, sub line and right-hand value (null leaves a view empty).
     */
    public abstract void bind(T item, TextView title, TextView sub, TextView right);

    public void addData(List<T> list) {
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
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public T getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_mainact_row, parent, false);
        }
        TextView title = view.findViewById(R.id.tv_row_title);
        TextView sub = view.findViewById(R.id.tv_row_sub);
        TextView right = view.findViewById(R.id.tv_row_right);
        title.setText("");
        sub.setText("");
        right.setText("");
        bind(modelList.get(position), title, sub, right);
        sub.setVisibility(sub.getText().length() == 0 ? View.GONE : View.VISIBLE);
        return view;
    }
}
