/*
 * Groups six section holders, each pairing a heading (title, tips, title_image) with a typed list
 * of entries from HomeListBean.ListBeanX. Unlike the response types, these holders are filled
 * through setters, and each setter stores the reference it receives, so a list set here is the
 * same object the caller still holds. RMTJBean, BigBean and ZTBean2 hold HotGameslistBean lists,
 * RMFLBean holds HotCategorylistBean, ZTBean1 holds ProjectGameslistBean and AGameBean holds
 * AGameListBean. ZTBean1, RMFLBean and AGameBean also keep the whole ListBeanX they were built
 * from.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home-page sections built on the client from HomeListBean.ListBeanX, one nested class per section
 * kind.
 */
public class HomeBean implements Serializable {

    /**
     * Same fields and types as BigBean, yet a separate class, so one cannot be passed where the
     * other is expected; moving a section between them means copying each field.
     */
    public static class RMTJBean implements Serializable {

        private String title;
        private String tips;
        private String title_image;
        /**
         * The element type HotGameslistBean is the same one ListBeanX uses for hotGameslist,
         * catelist and list, so any of those lists can be handed to setList unchanged.
         */
        private List<HomeListBean.ListBeanX.HotGameslistBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public List<HomeListBean.ListBeanX.HotGameslistBean> getList() {
            return list;
        }

        /**
         * Stores the reference, not a copy: adding to or clearing the passed list afterwards
         * changes what getList returns.
         */
        public void setList(List<HomeListBean.ListBeanX.HotGameslistBean> list) {
            this.list = list;
        }
    }

    public static class BigBean implements Serializable {

        private String title;
        private String tips;
        private String title_image;
        private List<HomeListBean.ListBeanX.HotGameslistBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public List<HomeListBean.ListBeanX.HotGameslistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.HotGameslistBean> list) {
            this.list = list;
        }
    }

    /**
     * Adds top_image, outstyle and jump_type to the usual heading, matching the ListBeanX fields
     * of the same names, and keeps the source ListBeanX itself.
     */
    public static class ZTBean1 implements Serializable {

        private String title;
        private String tips;
        private String title_image;
        private String top_image;
        private String outstyle;
        private String jump_type;
        /**
         * Holds the ListBeanX reference as given, so edits to that object, such as through its
         * setTitle, are visible through getListBeanX.
         */
        private HomeListBean.ListBeanX listBeanX;
        private List<HomeListBean.ListBeanX.ProjectGameslistBean> list;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }

        public void setList(List<HomeListBean.ListBeanX.ProjectGameslistBean> list) {
            this.list = list;
        }
    }

    /**
     * Its list holds HotCategorylistBean entries, each a classify id and name, unlike the game
     * lists of the other holders; it matches ListBeanX.hotCategorylist.
     */
    public static class RMFLBean implements Serializable {

        private String title;
        private String tips;
        private String title_image;
        private HomeListBean.ListBeanX listBeanX;
        private List<HomeListBean.ListBeanX.HotCategorylistBean> list;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public HomeListBean.ListBeanX getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }

        public List<HomeListBean.ListBeanX.HotCategorylistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.HotCategorylistBean> list) {
            this.list = list;
        }
    }

    /**
     * Field set matches RMTJBean and BigBean; setList accepts the same HotGameslistBean lists.
     */
    public static class ZTBean2 implements Serializable {

        private String title;
        private String tips;
        private String title_image;
        private List<HomeListBean.ListBeanX.HotGameslistBean> list;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle_image() {
            return title_image;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public List<HomeListBean.ListBeanX.HotGameslistBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.HotGameslistBean> list) {
            this.list = list;
        }
    }

    /**
     * Adds bannerBgColor, kept as a raw string, to the usual heading and holds AGameListBean
     * entries, which carry game_desc and introduction that HotGameslistBean lacks.
     */
    public static class AGameBean implements Serializable {

        private String title;
        private String tips;
        private String title_image;
        private String bannerBgColor;
        private HomeListBean.ListBeanX listBeanX;
        /**
         * Public as well as reachable through getList and setList, so code may assign it directly;
         * all three routes change the same field.
         */
        public List<HomeListBean.ListBeanX.AGameListBean> list;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle_image(String title_image) {
            this.title_image = title_image;
        }

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public void setListBeanX(HomeListBean.ListBeanX listBeanX) {
            this.listBeanX = listBeanX;
        }

        public List<HomeListBean.ListBeanX.AGameListBean> getList() {
            return list;
        }

        public void setList(List<HomeListBean.ListBeanX.AGameListBean> list) {
            this.list = list;
        }
    }
}
