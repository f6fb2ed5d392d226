/*
 * The presenter's one request takes no arguments. It answers with getEarnGoldSuccess carrying an
 * EarnGoldBean, or with getEarnGoldFail, which carries no details.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.EarnGoldBean;

public interface EarnGoldContract {
    interface View extends BaseView {

        void getEarnGoldSuccess(EarnGoldBean data);

        void getEarnGoldFail();
    }

    abstract class Presenter extends BasePresenter<EarnGoldContract.View> {

        public abstract void getEarnGold();
    }
}
