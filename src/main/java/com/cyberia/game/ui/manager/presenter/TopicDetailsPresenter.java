package com.cyberia.game.ui.manager.presenter;

import com.cyberia.game.ui.manager.contract.TopicDetailsContract;

/**
 * The presenter of the special-topic page (SpecialDetailsActivity). The page asks for its data
 * itself, so this presenter has no request of its own.
 */
public class TopicDetailsPresenter extends TopicDetailsContract.Presenter {
}
