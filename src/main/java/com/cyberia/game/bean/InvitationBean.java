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
