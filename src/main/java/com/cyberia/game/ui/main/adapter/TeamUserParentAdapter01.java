/*
 * Shows member groups like TeamUserParentAdapter, but adds search by nickname and reports taps on
 * members. The full groups stay in mList, while binding and counting read mFilterList, which
 * getFilter replaces with either the full list or new groups that hold only the matching members.
 * A tap on a member passes that member's account to the callback given at construction.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.ArrayList;
import java.util.List;

public class TeamUserParentAdapter01 extends RecyclerView.Adapter<TeamUserParentAdapter01.TypeHolder> implements Filterable {

    private List<TeamUserListBean> mList = new ArrayList<>();
    private Context mContext;

    /**
     * Java runs the field initializers before this body, even the ones declared below it. So
     * mFilterList first gets an empty list and is then pointed at mList, and the adapter shows
     * every group until a filter is published.
     */
    public TeamUserParentAdapter01(Context context, List<TeamUserListBean> lists, OnCallBackListener callBackListener) {
        this.mContext = context;
        this.mList = lists;
        this.mFilterList = mList;
        this.callBackListener = callBackListener;
    }

    /**
     * Holds the groups currently shown. It is either mList itself or a list of new, trimmed groups
     * built by the last filter run.
     */
    private List<TeamUserListBean> mFilterList = new ArrayList<>();

    public OnCallBackListener callBackListener;

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<TeamUserListBean> result;
                // An empty query returns the full list itself, so every group and member shows
                // again.
                if (charString.isEmpty()) {
                    result = mList;
                } else {
                    List<TeamUserListBean> filteredList = new ArrayList<>();
                    // Each group with matches becomes a new bean with the same title and type but
                    // only the matching members. For example, the query "Bo" over a group "A"
                    // holding "Ann" and "Bob" yields group "A" with just "Bob", and a group with
                    // no matches is left out. The contains check is case-sensitive.
                    for (TeamUserListBean row : mList) {
                        TeamUserListBean bean = new TeamUserListBean();
                        List<TeamUserListBean.ListDTO> dtoList = new ArrayList<>();
                        for (TeamUserListBean.ListDTO dto : row.getList()) {
                            if (dto.getNickname().contains(charString)) {
                                dtoList.add(dto);
                                bean.setList(dtoList);
                            }
                        }
                        if (dtoList.size() > 0) {
                            bean.setTitle(row.getTitle());
                            bean.setType(row.getType());
                            filteredList.add(bean);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }


            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the shown list and notifying triggers a full rebind, which builds new
                // child lists from the trimmed groups.
                mFilterList = (ArrayList<TeamUserListBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }


    public Object getItem(int position) {
        return mFilterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return mFilterList.size();
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        TeamUserListBean item = mFilterList.get(position);
        TypeHolder.getKeyView(holder).setText(item.getTitle());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        TypeHolder.getRecyclerView(holder).setLayoutManager(manager);
        BaseQuickAdapter<TeamUserListBean.ListDTO, BaseViewHolder> mAdapter = new TeamUserChildAdapter(item.getList());
        TypeHolder.getRecyclerView(holder).setAdapter(mAdapter);
        // The click position indexes this row's own member list. After a filter this list is the
        // trimmed one, so the position matches the member row shown.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String account = item.getList().get(position).getAccount();
                callBackListener.callBack(account);
            }
        });
    }


    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View main_view = LayoutInflater.from(mContext).inflate(R.layout.item_team_user_parent, parent, false);
        return new TypeHolder(main_view);
    }

    /**
     * Caches the key text view and the nested RecyclerView of a row, so binding avoids repeated
     * findViewById calls.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_key;
        private RecyclerView rv;

        public TypeHolder(View itemView) {
            super(itemView);
            tv_key = (TextView) itemView.findViewById(R.id.tv_key);
            rv = (RecyclerView) itemView.findViewById(R.id.rv);
        }


        public static TextView getKeyView(TypeHolder holder) {

            return holder.tv_key;
        }

        public static RecyclerView getRecyclerView(TypeHolder holder) {

            return holder.rv;
        }
    }
}
