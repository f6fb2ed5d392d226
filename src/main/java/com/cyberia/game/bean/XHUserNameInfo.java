package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/game/getSelfXhUserNameList.
 */
public class XHUserNameInfo implements Serializable {

    public static class XhListBean implements Serializable {

        private String xh_alias;

        public String getXh_alias() {
            return xh_alias;
        }
    }
}
