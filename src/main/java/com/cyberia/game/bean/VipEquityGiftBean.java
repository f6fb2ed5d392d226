/*
 * Wraps a list of gift pack items, each holding three strings: packname, packcontent and
 * game_name, read back unchanged.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by vipV2/getPackItems.
 */
public class VipEquityGiftBean implements Serializable {

    private List<VipEquityGiftBean.ItemsBean> items;

    /**
     * Returns the held list itself, so null when absent and shared with any caller that changes
     * it.
     */
    public List<VipEquityGiftBean.ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {

        private String packname;
        private String packcontent;
        private String game_name;

        public String getPackname() {
            return packname;
        }

        public String getPackcontent() {
            return packcontent;
        }

        public String getGame_name() {
            return game_name;
        }
    }
}
