package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖时已选图片的九宫格，末尾一格为添加按钮（满 9 张时不显示）。
 * <p>
 * The callback gets "type,position": "0,pos" when the add cell is tapped (the screen opens the
 * picker), "1,pos" after the picture at pos was deleted from mList. mList is the screen's own
 * list (the constructor and update keep the list passed), so a delete here removes the picture
 * from the screen's selection too.
 */
public class UploadPicAdapter extends RecyclerView.Adapter<UploadPicAdapter.ViewHolder> {

    /**
     * At most this many pictures can be picked, as the screen's picker allows.
     */
    private static final int MAX_PICS = 9;

    private Context mContext;
    public List<LocalMedia> mList;
    private OnCallBackListener callBackListener;

    public UploadPicAdapter(Context context, List<LocalMedia> list, OnCallBackListener callBackListener) {
        this.mContext = context;
        this.mList = list == null ? new ArrayList<LocalMedia>() : list;
        this.callBackListener = callBackListener;
    }

    /**
     * Keeps the passed list itself (the screen passes back its own list after adding to it).
     */
    public void update(List<LocalMedia> list) {
        this.mList = list == null ? new ArrayList<LocalMedia>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The add cell follows the pictures until the limit is reached.
        return mList.size() < MAX_PICS ? mList.size() + 1 : mList.size();
    }

    private boolean isAddCell(int position) {
        return position == mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_published_grida, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isAddCell(position)) {
            holder.image.setImageResource(R.mipmap.photo_add_icon);
            holder.delete_image.setVisibility(View.GONE);
        } else {
            LocalMedia media = mList.get(position);
            // The compressed file when the picker made one, else the original.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            ImageLoaderUtils.display(mContext, holder.image, path, R.drawable.game_icon_default);
            holder.delete_image.setVisibility(View.VISIBLE);
        }
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && isAddCell(pos) && callBackListener != null) {
                    callBackListener.callBack("0," + pos);
                }
            }
        });
        holder.delete_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || isAddCell(pos)) {
                    return;
                }
                mList.remove(pos);
                notifyDataSetChanged();
                if (callBackListener != null) {
                    callBackListener.callBack("1," + pos);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView delete_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_grida_image);
            delete_image = itemView.findViewById(R.id.delete_image);
        }
    }
}
