/*
 * Shows invitation reward rows from InvitationBean.GiftListBean, each with three text values: the
 * invitee, the amount and the coin total. Both loading methods replace the whole list, and binding
 * copies the three values into the row's cached text views.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.InvitationBean;

import java.util.ArrayList;
import java.util.List;

public class InvifriendDetailAdapter01 extends RecyclerView.Adapter<InvifriendDetailAdapter01.TypeHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and starting empty; it alone drives getItemCount and binding.
     */
    private List<InvitationBean.GiftListBean> modelList;

    public InvifriendDetailAdapter01(Context context) {
        this.mContext = context;
        modelList = new ArrayList<>();
    }

    public void addAllData(List<InvitationBean.GiftListBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Same as addAllData: it clears first, so calls don't add up. Loading 3 items and then 2
     * leaves 2 rows.
     */
    public void addData(List<InvitationBean.GiftListBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    //清空数据
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * The position must lie in 0..size-1 or List.remove throws; the whole list is then rebound.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();

    }

    /**
     * Description : 对外提供的接口 作为监听事件
     */
    public interface setOnItemClickListener {
        /**
         * Callback carrying a type code, a game id and a game name; the last listener passed to
         * setOnItemClickLitener is kept.
         */
        void onItemClick(int type,String gid, String gname);
    }

    private InvifriendDetailAdapter01.setOnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickLitener(InvifriendDetailAdapter01.setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull InvifriendDetailAdapter01.TypeHolder TypeHolder, int position) {
        // Only the text of the three views changes; nothing is hidden, so every row always shows
        // all three fields.
        final InvitationBean.GiftListBean bean = modelList.get(position);
        TypeHolder.getTvZhanghao(TypeHolder).setText(bean.getInvite());
        TypeHolder.getTvCz(TypeHolder).setText(bean.getAmount());
        TypeHolder.getTvJinbi(TypeHolder).setText(bean.getCoin_total());
    }

    @NonNull
    @Override
    public InvifriendDetailAdapter01.TypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invifriend_detail01, viewGroup, false);
        return new InvifriendDetailAdapter01.TypeHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when a row is removed.
        return position;
    }

    /**
     * The three text views are looked up once, when the row is inflated, and are read back through
     * the static getters.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_zhanghao,tv_cz,tv_jinbi;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            tv_zhanghao = itemView.findViewById(R.id.tv_zhanghao);
            tv_cz = itemView.findViewById(R.id.tv_cz);
            tv_jinbi = itemView.findViewById(R.id.tv_jinbi);

        }
        public static TextView getTvZhanghao(InvifriendDetailAdapter01.TypeHolder TypeHolder) {
            return TypeHolder.tv_zhanghao;
        }
        public static TextView getTvCz(InvifriendDetailAdapter01.TypeHolder TypeHolder) {
            return TypeHolder.tv_cz;
        }
        public static TextView getTvJinbi(InvifriendDetailAdapter01.TypeHolder TypeHolder) {
            return TypeHolder.tv_jinbi;
        }
    }
}
