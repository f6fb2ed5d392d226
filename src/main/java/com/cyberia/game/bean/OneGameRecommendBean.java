package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/OneGame/getGameDetail.
 */
public class OneGameRecommendBean implements Serializable {

    public static class GameInfoBean implements Serializable {

        public static class GiftBagListBean implements Serializable {

            private String packcontent;
            private String packname;
            private boolean is_received;
            private boolean is_vip_gift;

            public String getPackcontent() {
                return packcontent;
            }

            public String getPackname() {
                return packname;
            }

            public boolean isIs_received() {
                return is_received;
            }

            public boolean isIs_vip_gift() {
                return is_vip_gift;
            }
        }
    }
}
