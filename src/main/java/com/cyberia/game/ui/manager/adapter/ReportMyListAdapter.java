/*
 * Binds each report entry to an item_report_list row through BaseQuickAdapter, which calls convert
 * for every visible item. Name, reporter, platform and contact are always set. The remark and
 * download link rows are shown or hidden depending on whether their text is empty. The
 * comma-separated images string fills up to three screenshot slots.
 */
package com.cyberia.game.ui.manager.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.ReprotMyList;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReportMyListAdapter extends BaseQuickAdapter<ReprotMyList.ListBean, BaseViewHolder> {


    /**
     * The given list becomes the adapter's data; the base class then creates and recycles rows
     * from the layout.
     */
    public ReportMyListAdapter(List<ReprotMyList.ListBean> listBeans) {
        super(R.layout.item_report_list, listBeans);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull ReprotMyList.ListBean item) {
        helper.setText(R.id.game_name, item.getGameName());
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            helper.setGone(R.id.game_remark, false);
            helper.setText(R.id.game_remark, item.getNameRemark());
        } else {
            helper.setGone(R.id.game_remark, true);
        }
        helper.setText(R.id.tv_userName, item.getUsername());
        helper.setText(R.id.tv_zkpt, item.getPlatform());
        helper.setText(R.id.tv_lxfs, item.getContact());
        if (!TextUtils.isEmpty(item.getDownLink())) {
            helper.setGone(R.id.ll_xzlj, false);
            helper.setText(R.id.tv_xzlj, item.getDownLink());
        } else {
            helper.setGone(R.id.ll_xzlj, true);
        }
        // The images string must not be null. With "a.jpg,b.jpg" the split gives two parts, so the
        // screenshot block, slot one and slot two show and slot three is hidden.
        String imgs = item.getImages();
        String[] split = imgs.split(",");
        // When the first part is empty, for example when there are no images, the whole screenshot
        // block is hidden.
        if (split.length >= 1 && !TextUtils.isEmpty(split[0])) {
            helper.setGone(R.id.ll_jietui, false);
            helper.setGone(R.id.iv_img1, false);
            ImageLoaderUtils.setImage(BaseApplication.getAppContext(), ((ImageView) helper.getView(R.id.iv_img1)), split[0], R.mipmap.game_icon);
        } else {
            helper.setGone(R.id.ll_jietui, true);
        }
        if (split.length >= 2 && !TextUtils.isEmpty(split[1])) {
            helper.setGone(R.id.iv_img2, false);
            ImageLoaderUtils.setImage(BaseApplication.getAppContext(), ((ImageView) helper.getView(R.id.iv_img2)), split[1], R.mipmap.game_icon);
        } else {
            // With no second image, the third slot is hidden here as well; the next check hides it
            // again when there is no third part.
            helper.setGone(R.id.iv_img2, true);
            helper.setGone(R.id.iv_img3, true);
        }
        // "> 2" is the same as at least three parts; any parts after the third are ignored.
        if (split.length > 2 && !TextUtils.isEmpty(split[2])) {
            helper.setGone(R.id.iv_img3, false);
            ImageLoaderUtils.setImage(BaseApplication.getAppContext(), ((ImageView) helper.getView(R.id.iv_img3)), split[2], R.mipmap.game_icon);
        } else {
            helper.setGone(R.id.iv_img3, true);
        }


    }

}
