package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/community/getFootMarkList.
 */
public class FootMarkListInfo implements Serializable {

    private List<ListBean> list;
    private PaginatedBean paginated;

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public static class ListBean implements Serializable {

        private String video;

        public String getVideo() {
            return video;
        }
    }
}
