package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by vipV2/getPackItems.
 */
public class VipEquityGiftBean implements Serializable {

    private List<VipEquityGiftBean.ItemsBean> items;

    public List<VipEquityGiftBean.ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
    }
}
