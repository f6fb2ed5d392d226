/*
 * Draws a row of privilege tabs, each with an icon and a title, for a list of privilege beans. The
 * icon comes from eight fixed image sets chosen by the row's position, by whether that row is the
 * selected one and by whether its privilege is active. The selected row index lives in
 * selectedPosition. The constructor sets it and updata changes it, and each change redraws every
 * row so that only one row shows the highlighted icon and white title. Rows at positions above 7
 * match no case in convert, so no icon is set for them there.
 */
package com.cyberia.game.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.MoneySavingCardInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 会员特权详情tab适配器
 **/
public class MembershipPrivilegesDetailsTabAdapter extends BaseQuickAdapter<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean, BaseViewHolder> {
    /**
     * 选择的Positon
     */
    public int selectedPosition = 0;
    
    /**
     * Binds each row to the item_membership_privileges_details_tab layout and hands the list to
     * BaseQuickAdapter as its data. The given selectedPosition is the tab drawn as selected on the
     * first pass.
     */
    public MembershipPrivilegesDetailsTabAdapter(List<MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean> data, int selectedPosition){
        super(R.layout.item_membership_privileges_details_tab, data);
        this.selectedPosition = selectedPosition;
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull MoneySavingCardInfo.VipBean.ItemsBean.PrivilegeBean item) {
        // The holder's current position in the adapter picks the image set and is compared with
        // selectedPosition. For example, position 2 with selectedPosition 2 and an active item
        // gives ic_membership_privileges_yes_a_03.
        int adapterPosition = helper.getAdapterPosition();
        
        // Each case uses the image suffix equal to position plus one (_01 to _08). The selected
        // row takes a "yes" image, a for active and b for inactive. Any other row takes a "no"
        // image, c for active and b for inactive. So position 0, not selected and inactive, gives
        // no_b_01.
        switch (adapterPosition){
            case 0:
                // The selected check comes before the active check, so a selected inactive tab
                // still gets a "yes" image (yes_b) and never a "no" one.
                if (selectedPosition == adapterPosition) {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_a_01);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_b_01);
                    }
                } else {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_c_01);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_b_01);
                    }
                }
                break;
            case 1:
                if(selectedPosition == adapterPosition){
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_a_02);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_b_02);
                    }
                }else {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_c_02);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_b_02);
                    }
                }
                break;
            case 2:
                if(selectedPosition == adapterPosition){
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_a_03);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_b_03);
                    }
                }else {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_c_03);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_b_03);
                    }
                }
                break;
            case 3:
                if(selectedPosition == adapterPosition){
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_a_04);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_b_04);
                    }
                }else {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_c_04);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_b_04);
                    }
                }
                break;
            case 4:
                if(selectedPosition == adapterPosition){
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_a_05);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_b_05);
                    }
                }else {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_c_05);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_b_05);
                    }
                }
                break;
            case 5:
                if(selectedPosition == adapterPosition){
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_a_06);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_b_06);
                    }
                }else {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_c_06);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_b_06);
                    }
                }
                break;
            case 6:
                if(selectedPosition == adapterPosition){
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_a_07);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_b_07);
                    }
                }else {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_c_07);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_b_07);
                    }
                }
                break;
            case 7:
                if(selectedPosition == adapterPosition){
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_a_08);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_yes_b_08);
                    }
                }else {
                    if(item.isActive()){
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_c_08);
                    }else {
                        helper.setImageResource(R.id.img_icon, R.mipmap.ic_membership_privileges_no_b_08);
                    }
                }
                break;
        }
        
        // The title colour follows the same selection test as the icon: white for the selected row
        // and color_99 for the rest. Both branches set a colour, so a recycled row never keeps the
        // colour from its last use.
        if (selectedPosition == adapterPosition) {
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_99));
        }
        
        // The title is set on every bind whatever the position, so rows above index 7 still show
        // their text even though the switch sets no icon for them.
        helper.setText(R.id.tv_content, item.getTitle());
        
    }
    
    /**
     * 更新数据，当选择位置发生变化时
     * @param selectedPosition
     */
    public void updata(int selectedPosition){
        // Only the index is stored, with no range check. An index that matches no row leaves every
        // row drawn as unselected.
        this.selectedPosition = selectedPosition;
        // A full redraw is needed because two rows change at once: the one that loses the
        // highlight and the one that gains it.
        notifyDataSetChanged();
    }
}
