/*
 * Holds one page of entries: PaginatedBean carries the paging numbers and the list holds one
 * ListBean per entry. Everything is filled through setters and read back unchanged. Unlike
 * TransgerGameInfo, none of these classes implements Serializable or MultiItemEntity, and every
 * getter and setter uses the same name as its field.
 */
package com.cyberia.game.bean;

import java.util.List;

public class TryPlayInfo {

    private PaginatedBean paginated;
    /**
     * The same list reference is stored and returned. An unset list reads as null, not as an empty
     * list, so callers must check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public PaginatedBean getPaginated() {
        return paginated;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPaginated(PaginatedBean paginated) {
        this.paginated = paginated;
    }

    /**
     * Has the same shape as TransgerGameInfo.PaginatedBean but is a separate type. total is text,
     * while count and more are ints that read 0 when unset.
     */
    public static class PaginatedBean {

        private String total;
        private int count;
        private int more;

        public String getTotal() {
            return total;
        }

        public int getCount() {
            return count;
        }

        public int getMore() {
            return more;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMore(int more) {
            this.more = more;
        }
    }

    /**
     * Here game_logo is a plain String rather than an image object. The times and amounts, such as
     * start_time, end_time, coin, total and reward, are kept as text and must be parsed before use
     * as dates or numbers.
     */
    public static class ListBean {

        private String id;
        private String gameid;
        private String game_name;
        private String game_logo;
        private String require_id;
        private String start_time;
        private String end_time;
        private String require;
        private String coin;
        /**
         * surplus is a primitive int, so an entry that never had it set reads 0, which cannot be
         * told apart from a real 0.
         */
        private int surplus;
        private String validity;
        private String status;
        private String total;
        private String reward;
        /**
         * is_receive_coin, is_receive and is_complete are ints, not booleans. Callers compare them
         * against numbers, and each reads 0 until its setter runs.
         */
        private int is_receive_coin;
        private int is_receive;
        private int is_complete;
        /**
         * nameRemark also appears in TransgerGameInfo.ListBean and TransgerGameRuleInfo.InfoBean,
         * but each class keeps its own separate field.
         */
        private String nameRemark;

        public String getId() {
            return id;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_logo() {
            return game_logo;
        }

        public String getRequire_id() {
            return require_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getRequire() {
            return require;
        }

        public String getCoin() {
            return coin;
        }

        public int getSurplus() {
            return surplus;
        }

        public String getValidity() {
            return validity;
        }

        public String getStatus() {
            return status;
        }

        public String getTotal() {
            return total;
        }

        public String getReward() {
            return reward;
        }

        public int getIs_receive_coin() {
            return is_receive_coin;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public String getNameRemark() {
            return nameRemark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_logo(String game_logo) {
            this.game_logo = game_logo;
        }

        public void setRequire_id(String require_id) {
            this.require_id = require_id;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setRequire(String require) {
            this.require = require;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setIs_receive_coin(int is_receive_coin) {
            this.is_receive_coin = is_receive_coin;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public void setNameRemark(String nameRemark) {
            this.nameRemark = nameRemark;
        }
    }
}
