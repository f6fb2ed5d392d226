package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/game/getSelfXhUserNameList.
 */
public class XHUserNameInfo implements Serializable {

    /**
     * Read by NewTradeSubmitActivity: the member's small accounts in the asked game.
     */
    private List<XhListBean> xh_list;

    public List<XhListBean> getXh_list() {
        return xh_list;
    }

    public static class XhListBean implements Serializable {

        private String xh_alias;
        /**
         * The small account's user name (what a trade submit names).
         */
        private String xh_username;

        public String getXh_username() {
            return xh_username;
        }

        public String getXh_alias() {
            return xh_alias;
        }
    }
}
