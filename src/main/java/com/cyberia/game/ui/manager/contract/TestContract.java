/*
 * Sends a name and an age, both as strings, along with a loading flag, and answers with a TestBean
 * or with a failure that carries no message.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.TestBean;

public interface TestContract {
    interface View extends BaseView {

        void testSuccess(TestBean data);

        void testFail();
    }

    abstract class Presenter extends BasePresenter<TestContract.View> {

        public abstract void test(boolean showLoading, String name, String age);
    }
}
