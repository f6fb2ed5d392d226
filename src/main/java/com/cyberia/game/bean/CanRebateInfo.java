package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/rebate/getCanRebateList.
 */
public class CanRebateInfo implements Serializable {

    private List<CanRebateListBean> can_rebate_list;
    private PaginatedBean paginated;
    private String reminder;

    public List<CanRebateListBean> getCan_rebate_list() {
        return can_rebate_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public String getReminder() {
        return reminder;
    }

    public static class CanRebateListBean implements Serializable {
    }
}
