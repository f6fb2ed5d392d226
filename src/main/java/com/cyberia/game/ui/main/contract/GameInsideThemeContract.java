/*
 * The presenter loads the special named by id. It hands the view a SpecialBean02 through
 * getGameInsideThemeSuccess, or calls getGameInsideThemeFail with no reason.
 */
package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.SpecialBean02;

/**
 * A beta-test special (base/special/getData answered as SpecialBean02).
 */
public interface GameInsideThemeContract {
    interface View extends BaseView {

        void getGameInsideThemeSuccess(SpecialBean02 data);

        void getGameInsideThemeFail();
    }

    abstract class Presenter extends BasePresenter<GameInsideThemeContract.View> {

        public abstract void getGameInsideTheme(String id);
    }
}
