/*
 * Holds all fields of one rebate application, including the amount and times, as Strings, plus the
 * list of gifts. Nothing here is parsed into numbers or dates, so callers convert or format values
 * themselves. A missing key leaves its field null.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/rebate/getRebateDetail: one rebate application.
 */
public class RebateDetailInfo implements Serializable {

    private String id;
    private String game_name;
    private String server_name;
    private String role_name;
    private String role_id;
    private String username;
    private String apply_time;
    private String pay_time;
    private String amount;
    private String remark;
    /** "0" under review, "1" granted, "2" rejected. */
    private String status;
    /**
     * Read beside status; this class does not tie the two together, so reason may be null or set
     * whatever status holds.
     */
    private String reason;
    /**
     * Null rather than empty when the key is absent.
     */
    private List<String> gifts;

    public String getId() {
        return id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getUsername() {
        return username;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getGifts() {
        return gifts;
    }
}
