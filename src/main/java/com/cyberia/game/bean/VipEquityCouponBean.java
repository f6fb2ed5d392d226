package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by vipV2/getVoucherItems.
 */
public class VipEquityCouponBean implements Serializable {

    private List<VipEquityCouponBean.ItemsBean> items;

    public List<VipEquityCouponBean.ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
    }
}
