/*
 * Holds one page of game transfer records as a list of ListBean rows and a PaginatedBean. ListBean
 * implements MultiItemEntity so the rows can feed a multi-type list adapter, and every field it
 * has is a String read back through its getter.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * The data answered by transferV2/records.
 */
public class TransgerGameRecordInfo implements Serializable {

    private List<TransgerGameRecordInfo.ListBean> list;
    private PaginatedBean paginated;

    public List<TransgerGameRecordInfo.ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ListBean implements Serializable, MultiItemEntity {

        private String create_time;
        private String game_name;
        private String nameRemark;
        private String remark;
        private String score;
        private String type;

        /**
         * TransferGameRecordAdapter registers its one layout under type 0.
         */
        @Override
        public int getItemType() {
            // A constant, so every row reports the same view type whatever its own type field
            // holds; the String type field plays no part in choosing the layout.
            return 0;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public String getRemark() {
            return remark;
        }

        public String getScore() {
            return score;
        }

        public String getType() {
            return type;
        }
    }
}
