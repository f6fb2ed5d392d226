package com.cyberia.game.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data answered by user/task/getTaskDataByName: the tasks of the asked group ("today",
 * "achievement").
 */
public class NewTakBean implements Serializable {

    private List<NoviceTaskBean> list;

    public List<NoviceTaskBean> getList() {
        return list;
    }
}
