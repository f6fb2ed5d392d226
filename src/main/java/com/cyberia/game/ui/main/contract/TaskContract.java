package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.NoviceTaskBean;

import java.util.List;

/**
 * The gold task lists: novice tasks, and the task groups fetched by name ("today", "achievement").
 */
public interface TaskContract {
    interface View extends BaseView {

        void requestTaskSuccess(List<NoviceTaskBean> tasks);

        void requestTaskFail();
    }

    abstract class Presenter extends BasePresenter<TaskContract.View> {

        public abstract void requestNoviceTask();

        public abstract void getTaskDataByName(String name);
    }
}
