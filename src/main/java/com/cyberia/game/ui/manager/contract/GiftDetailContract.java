/*
 * Loads one gift by giftId. The presenter answers with getDetailSuccess and a GiftDetailInfo, or
 * with getDetailFail, which gives no reason.
 */
package com.cyberia.game.ui.manager.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.GiftDetailInfo;

public interface GiftDetailContract {
    interface View extends BaseView {

        void getDetailSuccess(GiftDetailInfo data);

        void getDetailFail();
    }

    abstract class Presenter extends BasePresenter<GiftDetailContract.View> {

        public abstract void getDetail(String giftId);
    }
}
