package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/active2203/getIndexData: the new-player rewards of the member.
 */
public class NewWelfareBean implements Serializable {

    private String rule;
    private List<ListBean> list;

    public String getRule() {
        return rule;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /** Sent back as "type" to claim this reward. */
        private String type;
        private String title;
        private String desc;
        /** 0 task not done yet, 1 can be claimed, 2 claimed. */
        private int status;
        /** The gift packs of a pack reward ("" for a gift card). */
        private String pack_ids;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public int getStatus() {
            return status;
        }

        public String getPack_ids() {
            return pack_ids;
        }
    }
}
