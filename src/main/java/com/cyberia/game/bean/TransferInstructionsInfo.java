package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by transferV2/ruleDesc: the transfer rules, content being HTML.
 */
public class TransferInstructionsInfo implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
