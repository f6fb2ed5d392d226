/*
 * Holds one page of guide entries, each a title and content pair, plus the paging data for that
 * page, all read-only through getters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/rebate/guide.
 */
public class GuideInfo implements Serializable {

    /**
     * Null when no list has been filled in, so check it before iterating.
     */
    private List<GuideListBean> guide_list;
    private PaginatedBean paginated;

    public List<GuideListBean> getGuide_list() {
        return guide_list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class GuideListBean implements Serializable {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
