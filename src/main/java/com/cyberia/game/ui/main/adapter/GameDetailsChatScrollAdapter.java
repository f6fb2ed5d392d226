/*
 * Shows group chat history records in a list that appears endless. getItemCount reports
 * Integer.MAX_VALUE, and getItem and getItemViewType reduce each incoming position modulo the real
 * count, so the records repeat in order. Each row shows the sender's avatar, rounded with a
 * default image, and the message text.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：游戏详情聊天记录，无限循环
 */
public class GameDetailsChatScrollAdapter extends BaseQuickAdapter<GameDetailInfo.GroupHistoryRecord, BaseViewHolder> {

    public GameDetailsChatScrollAdapter(List<GameDetailInfo.GroupHistoryRecord> data) {
        super(R.layout.item_game_details_chat_scroll,data);
    }

    @Override
    public int getItemViewType(int position) {
        // 按实际条数取模，实现循环显示
        int realCount = getHeaderLayoutCount() + getData().size();
        // Forcing at least 1 keeps the modulo from dividing by zero when there is nothing to show.
        if (realCount <= 0) {
            realCount = 1;
        }
      return    super.getItemViewType(position % realCount);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull GameDetailInfo.GroupHistoryRecord entity) {
        ImageView view = helper.getView(R.id.img_userPic);
        ImageLoaderUtils.displayRound(getContext(), view , entity.getIcon(), R.mipmap.avatar_default);
        helper.setText(R.id.tv_content,entity.getMsg());
    }

    @Nullable
    @Override
    public GameDetailInfo.GroupHistoryRecord getItem(int position) {
        // 防止数组越界报错
        int realPosition = position % getData().size();
        return getData().get(realPosition);
    }

    @Override
    public int getItemCount() {
        // The largest int lets the list scroll for a very long time while getItem keeps wrapping.
        return Integer.MAX_VALUE;
    }
}
