/*
 * Holds the state of a daily sign-in screen: the current balance, button text, next reward,
 * whether today is signed, the rewards for today and tomorrow, and a list of per-day SignDataBean
 * entries. Values are only stored and returned. Nothing here checks that todaySigned agrees with
 * the signed flag of the entry marked as today, or that only one entry is marked as today.
 */
package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

public class SignInBean implements Serializable{

    private String balance;
    private String btnText;
    private String nextReward;
    private boolean todaySigned;
    /**
     * Today's reward is an int while tomorrowSignGetBalance is a String, so the two need different
     * handling before they can be compared or added.
     */
    private int todaySignGetBalance;
    private String tomorrowSignGetBalance;
    private List<SignDataBean> signData;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getNextReward() {
        return nextReward;
    }

    public void setNextReward(String nextReward) {
        this.nextReward = nextReward;
    }

    public boolean isTodaySigned() {
        return todaySigned;
    }

    public void setTodaySigned(boolean todaySigned) {
        this.todaySigned = todaySigned;
    }

    public int getTodaySignGetBalance() {
        return todaySignGetBalance;
    }

    public void setTodaySignGetBalance(int todaySignGetBalance) {
        this.todaySignGetBalance = todaySignGetBalance;
    }

    public String getTomorrowSignGetBalance() {
        return tomorrowSignGetBalance;
    }

    public void setTomorrowSignGetBalance(String tomorrowSignGetBalance) {
        this.tomorrowSignGetBalance = tomorrowSignGetBalance;
    }

    public List<SignDataBean> getSignData() {
        return signData;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show here.
     */
    public void setSignData(List<SignDataBean> signData) {
        this.signData = signData;
    }

    public static class SignDataBean implements Serializable {

        private String signDate;
        private String text;
        private boolean isToday;
        private boolean signed;

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Named isIsToday so that bean introspection sees a property called isToday, which matches
         * the field.
         */
        public boolean isIsToday() {
            return isToday;
        }

        public void setIsToday(boolean isToday) {
            this.isToday = isToday;
        }

        public boolean isSigned() {
            return signed;
        }

        public void setSigned(boolean signed) {
            this.signed = signed;
        }
    }
}
