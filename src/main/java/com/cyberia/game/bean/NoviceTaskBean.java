package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * One element of the list answered by user/Task2207/getNoviceData (and of NewTakBean's list): a
 * task by name, what it asks, its gold reward, and whether it is done and its reward claimed.
 */
public class NoviceTaskBean implements Serializable {

    private String name;
    private String title;
    private String desc;
    private String gold;
    private String alertMsg;
    private boolean isCompleted;
    private boolean isReceivedReward;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getGold() {
        return gold;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public boolean isIsCompleted() {
        return isCompleted;
    }

    public boolean isIsReceivedReward() {
        return isReceivedReward;
    }
}
