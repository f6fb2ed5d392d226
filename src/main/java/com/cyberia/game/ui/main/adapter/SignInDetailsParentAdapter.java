/*
 * Lays out the sign-in details as a vertical list of rows, where each row is a list of
 * SignDataBean. Each row is drawn as its own horizontal RecyclerView, backed by a new
 * SignInDetailsChildAdapter. updata replaces every row at once, and each bind rebuilds the nested
 * list of that row from the current data.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.SignInBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：签到父页面
 */
public class SignInDetailsParentAdapter extends RecyclerView.Adapter<SignInDetailsParentAdapter.ViewHolder> {

    private List<List<SignInBean.SignDataBean>> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Holds only the child adapter made by the most recent bind, not one adapter per row.
     */
    public SignInDetailsChildAdapter childAdapter;
    private boolean misTodaySigned;

    public SignInDetailsParentAdapter(Context context, List<List<SignInBean.SignDataBean>> lists) {
        this.mContext = context;
        this.mList = lists;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the rows, keeps the given flag, then redraws every row.
     */
    public void updata(List<List<SignInBean.SignDataBean>> list, boolean isTodaySigned) {
        this.mList = list;
        this.misTodaySigned = isTodaySigned;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        List<SignInBean.SignDataBean> childMList = mList.get(position);
        // A new horizontal layout manager and a new child adapter are made on every bind. This way
        // a recycled row drops the cells of its previous row and shows only the list at this
        // position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(layoutManager);
        childAdapter = new SignInDetailsChildAdapter(mContext, childMList);
        holder.recyclerView.setAdapter(childAdapter);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View main_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_in_parent, parent, false);
        return new ViewHolder(main_view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rv);
        }
    }
}
