/*
 * Binds a BaseQuickAdapter list of games. Each row shows a rounded icon from the game image's
 * thumbnail, the game name, and a remark that is hidden when empty.
 */
package com.cyberia.game.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.UnUseGameBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UnUseGameAdapter extends BaseQuickAdapter<UnUseGameBean.ListBean, BaseViewHolder> {
    public UnUseGameAdapter(List<UnUseGameBean.ListBean> data){
        // Every row uses item_un_use_game, and the given list is handed to BaseQuickAdapter as its
        // data.
        super(R.layout.item_un_use_game, data);
    }
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull UnUseGameBean.ListBean item) {
        ImageView img = baseViewHolder.getView(R.id.img_icon);
        // getGame_image() must be non-null, since its thumbnail is read without a check.
        ImageLoaderUtils.displayCorners(getContext(), img, item.getGame_image().getThumb(), R.mipmap.game_icon);
        baseViewHolder.setText(R.id.tv_gameName,item.getGame_name());
        baseViewHolder.setText(R.id.tv_remark,item.getNameRemark());
        // Both branches set visibility, so a recycled row does not keep the previous item's state.
        if (StringUtil.isEmpty(item.getNameRemark())){
            baseViewHolder.setVisible(R.id.tv_remark,false);
        }else {
            baseViewHolder.setVisible(R.id.tv_remark,true);
        }
    }
}
