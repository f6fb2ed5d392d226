/*
 * Holds one page of the news list, reusing ActivityInfo's item type for its entries, plus the
 * paginated flag that tells whether another page exists.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by base/news/getNewsList.
 */
public class NewsInfo implements Serializable {

    private PaginatedBean paginated;
    private List<ActivityInfo.TopNewsListBeans> top_news_list;

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public List<ActivityInfo.TopNewsListBeans> getTop_news_list() {
        return top_news_list;
    }
}
