/*
 * Serves only as a namespace. The outer class declares no fields or methods and groups thirteen
 * static nested holders. Each holder pairs title, tips and title_image with a list typed to one of
 * NewGameNewStartBean.ListBean's nested element types. Ten of the holders also carry listBeanX, a
 * whole NewGameNewStartBean.ListBean kept alongside the list. Every field has a get/set pair that
 * stores or returns the reference unchanged, and many fields are also public, so direct writes and
 * setter calls reach the same storage. Nothing is computed, checked or copied, and a field nobody
 * sets stays null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable here covers only this outer class, which has no fields. The static nested classes
 * do not implement it, so passing one of their instances to ObjectOutputStream throws
 * NotSerializableException.
 */
public class NewGameBean implements Serializable {
    /**
     * Its list holds ProjectGameslistBean entries, and it is the only holder with jump_type. It
     * shares outstyle, top_image and game_info with ZTBean3 and ZTBean4, while ZTBean2 has
     * outstyle and top_image but no game_info.
     */
    public static class ZTBean1 {

        /**
         * title, tips and title_image are public and also have getters and setters. Both paths
         * read and write the same field, and neither validates the value.
         */
        public String title;
        public String tips;
        public String title_image;
        /**
         * top_image, outstyle and game_info are private here and reachable only through their
         * accessors, unlike the public title, tips, jump_type, listBeanX and list.
         */
        private String top_image;
        private String outstyle;
        public String jump_type;
        /**
         * game_info holds a single GameInfoBean next to the list. The two are set independently,
         * and nothing keeps them consistent.
         */
        private NewGameNewStartBean.ListBean.GameInfoBean game_info;
        public NewGameNewStartBean.ListBean listBeanX;
        /**
         * Stays null until set. setList keeps the caller's reference rather than a copy, so later
         * changes to that list show through getList.
         */
        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list;

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public NewGameNewStartBean.ListBean.GameInfoBean getGame_info() {
            return game_info;
        }

        /**
         * jump_type accepts any text or null, because no allowed set of values is enforced here.
         */
        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public void setGame_info(NewGameNewStartBean.ListBean.GameInfoBean game_info) {
            this.game_info = game_info;
        }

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

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list) {
            this.list = list;
        }

    }

    /**
     * Pairs an AGameListBean list with bannerBgColor, a String stored without any check of its
     * format. TodayBean is the only other holder with that field.
     */
    public static class AGameBean {

        public String title;
        public String tips;
        public String title_image;
        public String bannerBgColor;
        /**
         * listBeanX is public and also has accessors, so assigning the field directly has the same
         * effect as calling setListBeanX.
         */
        public NewGameNewStartBean.ListBean listBeanX;
        public List<NewGameNewStartBean.ListBean.AGameListBean> list;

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

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public List<NewGameNewStartBean.ListBean.AGameListBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.AGameListBean> list) {
            this.list = list;
        }

    }

    /**
     * Uses the same ProjectGameslistBean list as the other ZTBean classes but has neither
     * game_info nor jump_type. Code that switches between ZT holders cannot read a game_info from
     * this one.
     */
    public static class ZTBean2 {
        public String title;
        public String tips;
        public String title_image;
        /**
         * outstyle and top_image are private here, whereas ZTBean3 and ZTBean4 make top_image
         * public. Code that touches the field directly has to match each class.
         */
        private String outstyle;
        private String top_image;
        /**
         * listBeanX and list are stored independently; nothing checks that the list's entries
         * belong to that ListBean.
         */
        public NewGameNewStartBean.ListBean listBeanX;
        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list;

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

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list) {
            this.list = list;
        }

    }

    /**
     * Holds ToDayListBean entries plus bannerBgColor. All six of its fields are public, so its
     * accessors add no encapsulation.
     */
    public static class TodayBean {
        public String title;
        public String tips;
        public String title_image;
        public String bannerBgColor;
        public List<NewGameNewStartBean.ListBean.ToDayListBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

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

        public String getBannerBgColor() {
            return bannerBgColor;
        }

        public void setBannerBgColor(String bannerBgColor) {
            this.bannerBgColor = bannerBgColor;
        }

        public List<NewGameNewStartBean.ListBean.ToDayListBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ToDayListBean> list) {
            this.list = list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }
    }

    /**
     * Groups DiycategorylistBean entries with the shared title fields and listBeanX. Every field
     * is public and also has an accessor pair.
     */
    public static class HHBean {

        public String title;
        public String tips;
        public String title_image;
        public List<NewGameNewStartBean.ListBean.DiycategorylistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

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

        public List<NewGameNewStartBean.ListBean.DiycategorylistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.DiycategorylistBean> list) {
            this.list = list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }
    }

    /**
     * Same shape as HHBean, but its list holds HotCategorylistBean entries. The two classes share
     * no supertype, so code that handles both must treat them separately.
     */
    public static class RMFLBean {

        public String title;
        public String tips;
        public String title_image;
        public List<NewGameNewStartBean.ListBean.HotCategorylistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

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

        public List<NewGameNewStartBean.ListBean.HotCategorylistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.HotCategorylistBean> list) {
            this.list = list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }
    }

    /**
     * Has the same members as ZTBean4. Both differ from ZTBean1 by lacking jump_type and by making
     * top_image public.
     */
    public static class ZTBean3 {
        public String title;
        public String tips;
        public String title_image;
        private String outstyle;
        public String top_image;
        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;
        /**
         * Stays null until setGame_info runs; nothing fills it from the entries in list.
         */
        private NewGameNewStartBean.ListBean.GameInfoBean game_info;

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

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list) {
            this.list = list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public NewGameNewStartBean.ListBean.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(NewGameNewStartBean.ListBean.GameInfoBean game_info) {
            this.game_info = game_info;
        }
    }


    /**
     * Holds ReserverGameslistBean entries with the shared title fields and listBeanX. Its field
     * layout matches HHBean apart from the list element type.
     */
    public static class XYYYBean {
        public String title;
        public String tips;
        public String title_image;
        public List<NewGameNewStartBean.ListBean.ReserverGameslistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;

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

        public List<NewGameNewStartBean.ListBean.ReserverGameslistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ReserverGameslistBean> list) {
            this.list = list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }
    }

    /**
     * Member-for-member the same as ZTBean3, yet the two are separate types. A field added to one
     * is absent from the other unless it is added there too.
     */
    public static class ZTBean4 {
        public String title;
        public String tips;
        public String title_image;
        private String outstyle;
        public String top_image;
        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list;
        public NewGameNewStartBean.ListBean listBeanX;
        private NewGameNewStartBean.ListBean.GameInfoBean game_info;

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

        public String getOutstyle() {
            return outstyle;
        }

        public void setOutstyle(String outstyle) {
            this.outstyle = outstyle;
        }

        public String getTop_image() {
            return top_image;
        }

        public void setTop_image(String top_image) {
            this.top_image = top_image;
        }

        public List<NewGameNewStartBean.ListBean.ProjectGameslistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.ProjectGameslistBean> list) {
            this.list = list;
        }

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public NewGameNewStartBean.ListBean.GameInfoBean getGame_info() {
            return game_info;
        }

        public void setGame_info(NewGameNewStartBean.ListBean.GameInfoBean game_info) {
            this.game_info = game_info;
        }
    }

    /**
     * Holds HotGameslistBean entries and is one of three holders without listBeanX, with KNXHBean
     * and JPHYBean. It alone adds theme_style, a String stored without any check.
     */
    public static class RMTJBean {
        public String title;
        public String tips;
        public String title_image;
        public String theme_style;
        public List<NewGameNewStartBean.ListBean.HotGameslistBean> list;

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

        public String getTheme_style() {
            return theme_style;
        }

        public void setTheme_style(String theme_style) {
            this.theme_style = theme_style;
        }

        public List<NewGameNewStartBean.ListBean.HotGameslistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.HotGameslistBean> list) {
            this.list = list;
        }
    }

    /**
     * Holds VideoListlistBean entries plus listBeanX, with no styling field such as bannerBgColor
     * or outstyle.
     */
    public static class SPBean {
        public String title;
        public String tips;
        public String title_image;
        /**
         * As in the other holders, listBeanX and list are independent fields; setting one never
         * changes the other.
         */
        public NewGameNewStartBean.ListBean listBeanX;
        public List<NewGameNewStartBean.ListBean.VideoListlistBean> list;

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

        public NewGameNewStartBean.ListBean getListBeanX() {
            return listBeanX;
        }

        public void setListBeanX(NewGameNewStartBean.ListBean listBeanX) {
            this.listBeanX = listBeanX;
        }

        public List<NewGameNewStartBean.ListBean.VideoListlistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.VideoListlistBean> list) {
            this.list = list;
        }
    }


    /**
     * The smallest holder shape: title, tips, title_image and a YouLikeGameslistBean list, with no
     * listBeanX.
     */
    public static class KNXHBean {
        public String title;
        public String tips;
        public String title_image;
        /**
         * Stays null when never set, so callers must check before iterating; an empty list is a
         * separate state.
         */
        public List<NewGameNewStartBean.ListBean.YouLikeGameslistBean> list;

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

        public List<NewGameNewStartBean.ListBean.YouLikeGameslistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.YouLikeGameslistBean> list) {
            this.list = list;
        }
    }

    /**
     * Same four-field shape as KNXHBean but typed for RecommendGameslistBean entries. The two are
     * unrelated classes, so one cannot be passed where the other is expected.
     */
    public static class JPHYBean {
        public String title;
        public String tips;
        public String title_image;
        /**
         * setList keeps the caller's reference rather than a copy, so changes made to that list
         * afterwards show through getList.
         */
        public List<NewGameNewStartBean.ListBean.RecommendGameslistBean> list;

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

        public List<NewGameNewStartBean.ListBean.RecommendGameslistBean> getList() {
            return list;
        }

        public void setList(List<NewGameNewStartBean.ListBean.RecommendGameslistBean> list) {
            this.list = list;
        }
    }

}
