/*
 * Holds a list of themes, each an id and a themename, and lets each theme act as an item of a
 * multi-type adapter.
 */
package com.cyberia.game.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * The data answered by forum_get_theme.
 */
public class TopicListBean implements Serializable {

    private List<TopicListBean.ListBean> list;

    public List<TopicListBean.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable, MultiItemEntity {

        private String id;
        private String themename;

        /**
         * SelectTopicAdapter registers its one layout under type 1.
         */
        @Override
        public int getItemType() {
            // The value is a constant, so every theme reports the same type whatever its fields
            // hold.
            return 1;
        }

        public String getId() {
            return id;
        }

        public String getThemename() {
            return themename;
        }
    }
}
