package com.cyberia.game.ui.main.contract;

import com.cyberia.common.base.BasePresenter;
import com.cyberia.common.base.BaseView;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.PostListBean;
import com.cyberia.game.bean.TopicListBean;

/**
 * Forum feed: the theme (topic) tags and the paged post list. The ...Finl callbacks report a failed
 * request. Not the same class as ui.manager.contract.CommunityContract.
 */
public interface CommunityContract {
    interface View extends BaseView {

        void getforum_get_themeSuccess(TopicListBean data);

        void getforum_get_themeFinl();

        void getforum_article_listSuccess(PostListBean data);

        void getforum_article_listFinl();
    }

    abstract class Presenter extends BasePresenter<CommunityContract.View> {

        public abstract void forum_get_theme();

        public abstract void getforum_article_list(String id, Pagination pagination);
    }
}
