/*
 * Stand-in for the NetEase IM kit's team list adapter base (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): a RecyclerView adapter over a data list whose
 * rows are inflated through a ViewBinding class; subclasses fill each row.
 */
package com.netease.yunxin.kit.teamkit.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class TeamCommonAdapter<T, R extends ViewBinding>
        extends RecyclerView.Adapter<TeamCommonAdapter.ItemViewHolder<R>> {

    protected final Context context;
    protected final Class<R> viewBindingClass;
    protected final List<T> dataSource = new ArrayList<>();

    public TeamCommonAdapter(Context context, Class<R> viewBindingClass) {
        this.context = context;
        this.viewBindingClass = viewBindingClass;
    }

    public void setDataList(List<T> data) {
        dataSource.clear();
        if (data != null) {
            dataSource.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ItemViewHolder<R> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            R binding = (R) viewBindingClass
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + viewBindingClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder<R> holder, int position) {
        T data = dataSource.get(position);
        onBindViewHolder(holder.binding, position, data);
    }

    /** Fills one row. */
    public abstract void onBindViewHolder(R binding, int position, T data);

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    public static class ItemViewHolder<R extends ViewBinding> extends RecyclerView.ViewHolder {

        public final R binding;

        public ItemViewHolder(R binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
