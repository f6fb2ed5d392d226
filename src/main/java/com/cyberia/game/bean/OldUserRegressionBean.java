package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/ActiveFlyback/getIndexData: the returning-player event of the
 * member.
 */
public class OldUserRegressionBean implements Serializable {

    /** When the event ends for the member. */
    private String end_time;
    /** When the event can be joined again. */
    private String next_time;
    private String tips1;
    private String tips2;
    /** The recharge the recharge reward asks for. */
    private String recharge_amount;
    private String rule;
    private String summary;
    /** The three daily rewards, day 1 to 3. */
    private List<DayBean> days;

    public String getEnd_time() {
        return end_time;
    }

    public String getNext_time() {
        return next_time;
    }

    public String getTips1() {
        return tips1;
    }

    public String getTips2() {
        return tips2;
    }

    public String getRecharge_amount() {
        return recharge_amount;
    }

    public String getRule() {
        return rule;
    }

    public String getSummary() {
        return summary;
    }

    public List<DayBean> getDays() {
        return days;
    }

    public static class DayBean implements Serializable {

        private int day;
        /** 0 task not done yet, 1 can be claimed, 2 claimed. */
        private int status;
        private String pack_ids;

        public int getDay() {
            return day;
        }

        public int getStatus() {
            return status;
        }

        public String getPack_ids() {
            return pack_ids;
        }
    }
}
