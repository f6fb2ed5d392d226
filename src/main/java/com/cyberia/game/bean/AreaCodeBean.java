/*
 * Groups countries under a key, with each entry pairing a country name and its phone code.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One element of the list answered by getAreaList.
 */
public class AreaCodeBean implements Serializable {

    private List<AreaCodeBean.DataBean> data;
    private String key;

    public List<AreaCodeBean.DataBean> getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public static class DataBean implements Serializable {

        private String countryName;
        /**
         * The phone code is kept as text, so it stays exactly as the server sent it.
         */
        private String phoneCode;

        public String getCountryName() {
            return countryName;
        }

        public String getPhoneCode() {
            return phoneCode;
        }
    }
}
