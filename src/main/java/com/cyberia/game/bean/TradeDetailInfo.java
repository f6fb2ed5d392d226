/*
 * Holds the detail of one account trade. It has flat strings for the trade, seller, buyer, prices,
 * times and review state, plus the game the trade belongs to, its screenshots and a list of
 * related trades. Nearly every value, including status, price and time, is a String, and the only
 * non-String scalar is related_tradesBean.trade_type, an int. There are no setters, so a loaded
 * detail is read-only through this class. Its nested GameImageBean has both source and thumb,
 * unlike the thumb-only image types of other beans.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/trade/getTradeDetail.
 */
public class TradeDetailInfo implements Serializable {

    private String buyer_username;
    /**
     * check_status and reject_content are separate strings. This class does not tie them together,
     * so deciding when the reject text applies is up to the reader.
     */
    private String check_status;
    private String coin;
    private String content;
    private String content_html;
    private String game_device_type;
    private TradeDetailInfo.GameInfoBean game_info;
    private List<TradeDetailInfo.GameScreenshotsBean> game_screenshots;
    /**
     * is_collected is a String, not a boolean. Testing it means comparing text, and a missing
     * value is null rather than false.
     */
    private String is_collected;
    private String msg;
    private String reject_content;
    /**
     * related_trades uses related_tradesBean, whose own trade_price, sell_time and trade_time
     * belong to each related trade and are separate from this detail's fields.
     */
    private List<TradeDetailInfo.related_tradesBean> related_trades;
    private String second_level_pwd;
    /**
     * sell_price and coin are Strings, so arithmetic needs parsing first. Text order is not number
     * order: "9" sorts after "10".
     */
    private String sell_price;
    private String sell_time;
    private String seller_username;
    private String server_name;
    private String title;
    private String trade_detail_url;
    private String trade_id;
    private String trade_time;
    private String type;
    private String xh_alias;
    private String xh_create_time;
    private String xh_username;

    public String getBuyer_username() {
        return buyer_username;
    }

    public String getCheck_status() {
        return check_status;
    }

    public String getCoin() {
        return coin;
    }

    public String getContent() {
        return content;
    }

    public String getContent_html() {
        return content_html;
    }

    public String getGame_device_type() {
        return game_device_type;
    }

    public TradeDetailInfo.GameInfoBean getGame_info() {
        return game_info;
    }

    public List<TradeDetailInfo.GameScreenshotsBean> getGame_screenshots() {
        return game_screenshots;
    }

    public String getIs_collected() {
        return is_collected;
    }

    public String getMsg() {
        return msg;
    }

    public String getReject_content() {
        return reject_content;
    }

    public List<TradeDetailInfo.related_tradesBean> getRelated_trades() {
        return related_trades;
    }

    public String getSecond_level_pwd() {
        return second_level_pwd;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getSell_time() {
        return sell_time;
    }

    public String getSeller_username() {
        return seller_username;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getTitle() {
        return title;
    }

    public String getTrade_detail_url() {
        return trade_detail_url;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public String getType() {
        return type;
    }

    public String getXh_alias() {
        return xh_alias;
    }

    public String getXh_create_time() {
        return xh_create_time;
    }

    public String getXh_username() {
        return xh_username;
    }

    public static class GameInfoBean implements Serializable {

        /**
         * Each element of game_classify_name holds one tagname, so a game's tags are read by
         * walking the list.
         */
        private List<TradeDetailInfo.GameInfoBean.GameClassifyNameBean> game_classify_name;
        private String game_desc;
        private String game_id;
        private GameImageBean game_image;
        private String game_name;
        /**
         * game_species_type is a String here, while SpecialDataBean keeps a field of the same name
         * as an int.
         */
        private String game_species_type;
        private String nameRemark;

        public List<TradeDetailInfo.GameInfoBean.GameClassifyNameBean> getGame_classify_name() {
            return game_classify_name;
        }

        public String getGame_desc() {
            return game_desc;
        }

        public String getGame_id() {
            return game_id;
        }

        public GameImageBean getGame_image() {
            return game_image;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_species_type() {
            return game_species_type;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public static class GameClassifyNameBean implements Serializable {

            private String tagname;

            public String getTagname() {
                return tagname;
            }
        }

        public static class GameImageBean implements Serializable {

            /**
             * source and thumb are two image strings. This class chooses neither and leaves the
             * choice to the reader.
             */
            private String source;
            private String thumb;

            public String getSource() {
                return source;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }

    public static class GameScreenshotsBean implements Serializable {

        private String thumb;

        public String getThumb() {
            return thumb;
        }
    }

    public static class related_tradesBean implements Serializable {

        private String account_icon;
        private String game_device_type;
        private String game_name;
        private String sell_time;
        private String server_name;
        private String title;
        private String trade_id;
        private String trade_price;
        private String trade_time;
        /**
         * trade_type is the only int among the trade fields and reads 0 when not set, so a 0
         * cannot be told apart from a missing value.
         */
        private int trade_type;

        public String getAccount_icon() {
            return account_icon;
        }

        public String getGame_device_type() {
            return game_device_type;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getSell_time() {
            return sell_time;
        }

        public String getServer_name() {
            return server_name;
        }

        public String getTitle() {
            return title;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public String getTrade_price() {
            return trade_price;
        }

        public String getTrade_time() {
            return trade_time;
        }

        public int getTrade_type() {
            return trade_type;
        }
    }
}
