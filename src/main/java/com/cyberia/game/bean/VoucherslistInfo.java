/*
 * Describes one voucher with its amounts, game, use rules, expiry and received state, all as
 * Strings except the hasSome flag.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by receiveVoucher. One element of the list answered by
 * /user/voucher/getVouchers.
 */
public class VoucherslistInfo implements Serializable {

    private String amount;
    private String game_id;
    private String game_name;
    private String id;
    /**
     * A String rather than a boolean, so the received state is whatever text the source sent, and
     * null when absent.
     */
    private String is_received;
    private String meet_amount;
    private String name;
    private String receiveMaxDesc;
    private String useDesc;
    private String useEndDateTime;
    private String use_type;
    private String vip_level;
    /**
     * Primitive, so false when the source left it out.
     */
    private boolean hasSome;

    public String getAmount() {
        return amount;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getId() {
        return id;
    }

    public String getIs_received() {
        return is_received;
    }

    /**
     * The only setter here, so is_received is the one field a caller can change after the object
     * is built.
     */
    public void setIs_received(String is_received) {
        this.is_received = is_received;
    }

    public String getMeet_amount() {
        return meet_amount;
    }

    public String getName() {
        return name;
    }

    public String getReceiveMaxDesc() {
        return receiveMaxDesc;
    }

    public String getUseDesc() {
        return useDesc;
    }

    public String getUseEndDateTime() {
        return useEndDateTime;
    }

    public String getUse_type() {
        return use_type;
    }

    public String getVip_level() {
        return vip_level;
    }

    public boolean isHasSome() {
        return hasSome;
    }
}
