/*
 * Describes one welfare task with a name, an alert message and two flags for whether it is
 * completed and whether its reward was received; both flags are primitive and read false when
 * absent.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * One element of the list answered by user/Task2207/getWelfareData.
 */
public class WelfareTaskBean implements Serializable {

    private String alertMsg;
    private String name;
    private boolean isCompleted;
    private boolean isReceivedReward;

    public String getAlertMsg() {
        return alertMsg;
    }

    public String getName() {
        return name;
    }

    public boolean isIsCompleted() {
        return isCompleted;
    }

    public boolean isIsReceivedReward() {
        return isReceivedReward;
    }
}
