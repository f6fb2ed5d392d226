/*
 * Drives the new-game page's top banner. The banner library gets the page layout from getLayoutId,
 * and createViewHolder wraps each inflated page in a NewGameNewStartHolder carrying the
 * constructor's corner radius. onBind then hands the carousel item, its position and the page
 * count to that holder.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * 新游页顶部轮播适配器，如首页的 HomeBannerAdapter。
 */
public class NewGameNewStartAdapter extends BaseBannerAdapter<NewGameNewStartBean.CarouselBean, NewGameNewStartHolder> {

    /**
     * Corner radius, in pixels, handed to every holder this adapter creates.
     */
    private int roundCorner;

    public NewGameNewStartAdapter(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    public void onBind(NewGameNewStartHolder holder, NewGameNewStartBean.CarouselBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);//数据绑定
    }

    @NotNull
    @Override
    public NewGameNewStartHolder createViewHolder(@NotNull ViewGroup parent, View itemView, int viewType) {
        return new NewGameNewStartHolder(itemView, roundCorner);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every page uses the same layout whatever its viewType, so the holder decides per item
        // which parts to show.
        return R.layout.item_newgame_banner;
    }
}
