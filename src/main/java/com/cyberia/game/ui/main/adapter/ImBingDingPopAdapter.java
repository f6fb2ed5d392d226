/*
 * Shows role entries as "zone-role" rows in a single-choice list. A parallel boolean list marks
 * the selected row, and addData rebuilds it with the first row selected. Tapping a row moves the
 * mark, refreshes every row so the check icons redraw, and reports that row's zone name and id to
 * the registered listener.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;

import java.util.ArrayList;
import java.util.List;

public class ImBingDingPopAdapter extends RecyclerView.Adapter<ImBingDingPopAdapter.TypeHolder> {
    private Context mContext;
    private List<TeamBulletinInfo.InfoDTO.RoleListDTO> modelList;
    /**
     * Holds one flag per row at the same index as modelList. It stays null until the first
     * addData, so rows must be loaded through addData or addAllData before any are bound. It is
     * rebuilt on every addData, which drops the earlier choice: three rows give [true, false,
     * false].
     */
    private List<Boolean> isClicks;

    public ImBingDingPopAdapter(Context context) {
        this.mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * clearData runs first, so the new list replaces the old one and its first row becomes the
     * selected one.
     */
    public void addAllData(List<TeamBulletinInfo.InfoDTO.RoleListDTO> data) {
        clearData();
        addData(data);
        notifyDataSetChanged();
    }

    public void addData(List<TeamBulletinInfo.InfoDTO.RoleListDTO> data) {
        modelList.addAll(data);
        isClicks = new ArrayList<>();
        for (int i = 0; i < modelList.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
        notifyDataSetChanged();
    }

    //清空数据
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Removes from both lists so their indexes stay aligned. If the removed row was the selected
     * one, no row is marked afterwards.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        isClicks.remove(position);
        notifyDataSetChanged();

    }



    /**
     * Description : 对外提供的接口 作为监听事件
     */
    public interface setOnItemClickListener {
        /**
         * Receives the zone name and role id of the row the user tapped.
         */
        void onItemClick(String zonename, String id);
    }

    private setOnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder TypeHolder, int position) {
        final TeamBulletinInfo.InfoDTO.RoleListDTO bean = modelList.get(position);

        // Joins zone and role with a hyphen, so zone "S1" and role "Hero" show as "S1-Hero".
        TypeHolder.getTvQufu(TypeHolder).setText(bean.getZonename()+"-"+bean.getRolename());
        // The selection is drawn as the image background: agree_icon for the selected row,
        // ic_unchecked for all others.
        if (isClicks.get(position)) {
            TypeHolder.getImgXz(TypeHolder).setBackground(mContext.getResources().getDrawable(R.mipmap.agree_icon));
        } else {
            TypeHolder.getImgXz(TypeHolder).setBackground(mContext.getResources().getDrawable(R.mipmap.ic_unchecked));
        }
        // Clears every flag, sets the tapped one and refreshes; tapping index 2 of [true, false,
        // false] gives [false, false, true]. The listener is called without a null check, so
        // setOnItemClickLitener must be called before any tap. The captured position stays current
        // because every change rebinds all rows.
        TypeHolder.getLlItem(TypeHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i,false);
                }
                isClicks.set(position, true);
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(bean.getZonename(),bean.getId());
            }
        });


    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_role_bangding, viewGroup, false);
        return new TypeHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class TypeHolder extends RecyclerView.ViewHolder {

        private TextView tv_qufu;
        private ImageView img_xz;
        private LinearLayout ll_item;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            tv_qufu = itemView.findViewById(R.id.tv_qufu);
            img_xz = itemView.findViewById(R.id.img_xz);
            ll_item = itemView.findViewById(R.id.ll_item);

        }

        public static TextView getTvQufu(TypeHolder TypeHolder) {
            return TypeHolder.tv_qufu;
        }

        public static ImageView getImgXz(TypeHolder TypeHolder) {
            return TypeHolder.img_xz;
        }

        public static LinearLayout getLlItem(TypeHolder TypeHolder) {
            return TypeHolder.ll_item;
        }
    }

    /**
     * Returns the selection flags as a raw List; they share indexes with the row data.
     */
    public static List getIsClicks(ImBingDingPopAdapter adapter) {
        return adapter.isClicks;
    }
    public static setOnItemClickListener getOnItemClickListener(ImBingDingPopAdapter adapter) {
        return adapter.mOnItemClickListener;
    }
}
