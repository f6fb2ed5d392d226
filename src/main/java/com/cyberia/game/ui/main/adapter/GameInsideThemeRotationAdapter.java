/*
 * Feeds an endless, looping list of strings into a recycler list. The item count is reported as
 * Integer.MAX_VALUE, and every position is folded back onto the real data with a modulo, so
 * scrolling never reaches an end. Each row only shows its string in the user-name text view.
 */
package com.cyberia.game.ui.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameInsideThemeRotationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GameInsideThemeRotationAdapter(@Nullable List<String> data) {
        super(R.layout.item_game_inside_theme_rotation, data);
    }

    @Override
    public int getItemViewType(int position) {
        int i = getHeaderLayoutCount() + getData().size();
        // The cycle length is the header count plus the data size; the fallback to 1 keeps the
        // modulo defined when both are zero.
        return super.getItemViewType(position % (i > 0 ? i : 1));
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull String item) {
        helper.setText(R.id.tv_userName, item);

    }

    @Nullable
    @Override
    public String getItem(int i) {
        // With 3 strings, position 7 reads index 7 % 3 = 1.
        return getData().get(i % getData().size());
    }

    @Override
    public int getItemCount() {
        //条目数无限
        return Integer.MAX_VALUE;
    }
}
