package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by invite/getIndexData, invite/getList, invite/v2/getList, invite/v2/index.
 */
public class InvitationBean implements Serializable {

    private List<InvitationBean.GiftListBean> gift_list;
    private List<ItemsBean> items;
    private PaginatedBean paginated;
    /**
     * Read by the invite pages: the member's invite link, the activity's end (Unix seconds; 0 when
     * it has none), how many friends were invited, and the reward waiting to be claimed.
     */
    private String invite_url;
    private long end_time;
    private int invite_count;
    private String reward;

    public String getInvite_url() {
        return invite_url;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public String getReward() {
        return reward;
    }

    public List<InvitationBean.GiftListBean> getGift_list() {
        return gift_list;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ItemsBean implements Serializable {

        private String title;
        private String amount;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }
    }

    public static class GiftListBean implements Serializable {

        private String amount;
        private String coin_total;
        private String invite;

        public String getAmount() {
            return amount;
        }

        public String getCoin_total() {
            return coin_total;
        }

        public String getInvite() {
            return invite;
        }
    }
}
