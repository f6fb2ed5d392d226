/*
 * Holds one page of the member's complaints: a list of entries plus paging data. Each entry holds
 * only strings: the game's name and remark, the platform, the download link, the contact, the user
 * name and the images. All of them are read-only through getters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by discountComplaintList.
 */
public class ReprotMyList implements Serializable {

    private List<ReprotMyList.ListBean> list;
    private PaginatedBean paginated;

    public List<ReprotMyList.ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ListBean implements Serializable {

        private String contact;
        private String downLink;
        private String gameName;
        /**
         * images is a single String, not a list. Splitting it into separate pictures is left to
         * whoever reads this field.
         */
        private String images;
        private String nameRemark;
        private String platform;
        private String username;

        public String getContact() {
            return contact;
        }

        public String getDownLink() {
            return downLink;
        }

        public String getGameName() {
            return gameName;
        }

        public String getImages() {
            return images;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getPlatform() {
            return platform;
        }

        public String getUsername() {
            return username;
        }
    }
}
