/*
 * Drives the tab through CommunityPresenter. load() clears the old game's filters and adapters and
 * fires the activity, user-info and first post requests; the presenter answers through the
 * CommunityContract.View callbacks below. tagId, sort, searchInfo and pagination are shared state
 * that every post request reads at send time, and getCommunitySuccess reads pagination.page when
 * the answer arrives, not when it was sent. reload() returns to page 1 and keeps the filters,
 * while pull-up raises the page. initView must run before load() can go past its guards, because
 * load() uses the views and adapters built there.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.SelectPublishCommunityPop;
import com.cyberia.game.ui.main.activity.PublishCommunityActivity;
import com.cyberia.game.ui.main.adapter.GameActivityHeaderAdapter;
import com.cyberia.game.ui.main.adapter.GameActivityTypeAdapter01;
import com.cyberia.game.ui.main.adapter.GameCommunityAdapter;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.adapter.GameDetailsCommentParentAdapter;
import com.cyberia.game.ui.manager.contract.CommunityContract;
import com.cyberia.game.ui.manager.presenter.CommunityPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.RecyclerViewInVP2;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Game-detail "community" tab: this game's activities (articlesV2, one category shown at a time),
 * then its posts (base/community/getCommunityList for the game's comment topic) filtered by tag,
 * sorted newest or hottest, searchable, paged by pull-up; a post opens its detail. The publish
 * button lets a signed-in player pick what to post. GameDetailActivity calls setDate each time
 * the tab is shown; the game's data loads once per game, when both the game and the view exist.
 */
public class GdcommunityFragment extends BaseFragment<CommunityPresenter> implements CommunityContract.View {

    /**
     * Values sent as the sort argument of getCommunity; SORT_NEW is the starting value of sort.
     */
    public static final String SORT_NEW = "new_time";
    public static final String SORT_HOT = "hottest";

    @BindView(R.id.rlv_title)
    public RecyclerViewInVP2 rlvTitle;
    @BindView(R.id.tv_shade)
    public TextView tv_shade;
    @BindView(R.id.tv_screen)
    public TextView tv_screen;
    @BindView(R.id.ll_screen)
    public LinearLayout ll_screen;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.home_search_edit)
    public ClearableEditText homeSearchEdit;
    /**
     * Visible when page 1 came back empty or failed; getCommunitySuccess also reads it to decide
     * on ll_bottoma.
     */
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    @BindView(R.id.rv_type)
    public RecyclerView rv_type;
    @BindView(R.id.rv_data)
    public RecyclerView rv_data;
    @BindView(R.id.iv_community_publish)
    public ImageView iv_community_publish;
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    /**
     * Shown under the posts only when the last answer has no further page and the list is not
     * empty.
     */
    @BindView(R.id.ll_bottoma)
    public LinearLayout ll_bottoma;
    @BindView(R.id.rv_comment)
    public CustomRecyclerView rv_comment;

    /**
     * Stored by setDate; load() and publish() return early while it or its game info is null.
     */
    public GameDetailInfo gameDetailInfo;
    /**
     * The signed-in player's relation to this game (getGameUserInfo), handed to the publish
     * chooser.
     */
    public GameDetailInfo gameUserInfo;
    /**
     * Game id whose data is on screen. load() returns early when a call brings the same id, so the
     * current filters and pages are kept; a null id never matches, so such a game reloads on every
     * call.
     */
    public String loadedGameId;
    /**
     * Created in initView with page 1 and 10 rows; setDate treats null here as 'view not built
     * yet'.
     */
    public Pagination pagination;
    /**
     * Latest post answer; the load-more listener reads its paginated.more to decide whether
     * another page exists.
     */
    public GameCommunityInfo communityInfo;
    /**
     * 0 asks for all tags; any other value is a tagid taken from tagList.
     */
    public int tagId = 0;
    public String sort = SORT_NEW;
    public String searchInfo = "";
    /**
     * Server tags in row order, offset by one from tag row positions because row 0 is the all
     * entry.
     */
    public List<GameCommunityInfo.TagListBean> tagList = new ArrayList<>();

    /**
     * Built anew in load() for each game; reload() treats null here as 'load() has not run'.
     */
    public GameDetailsCommentParentAdapter commentAdapter;
    public GameCommunityAdapter tagAdapter;
    public GameActivityTypeAdapter01 activityTypeAdapter;
    /**
     * Holds at most one activity category at a time, the one picked in the title row.
     */
    public GameActivityHeaderAdapter activityAdapter;
    /**
     * Categories from the last getGameActivity answer; title row positions index into this list.
     */
    public List<GameActivityBean.ListBean> activityTypes = new ArrayList<>();
    /**
     * The detail's comment section (GdplFragment: the game's comments, all comments, ask a
     * question), shown above the posts.
     */
    public GdplFragment plFragment;

    @Override
    public int getLayoutResource() {
        return R.layout.act_gd_community;
    }

    @Override
    public void initView() {
        // Must exist before setDate is allowed to call load().
        pagination = new Pagination(1, 10);
        plFragment = new GdplFragment();
        // commitNow adds the child fragment at once, before load() below hands it the game.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_pl, plFragment).commitNow();
        tv_screen.setText(getString(R.string.frags_sort_new));
        tv_nodata.setText(getString(R.string.frags_no_post));

        LinearLayoutManager titleManager = new LinearLayoutManager(mContext);
        titleManager.setOrientation(RecyclerView.HORIZONTAL);
        rlvTitle.setLayoutManager(titleManager);
        activityTypeAdapter = new GameActivityTypeAdapter01(activityTypes);
        rlvTitle.setAdapter(activityTypeAdapter);
        activityTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the picked title first, then shows that category alone.
                activityTypeAdapter.setPos(position);
                showActivityType(position);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        LinearLayoutManager tagManager = new LinearLayoutManager(mContext);
        tagManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_type.setLayoutManager(tagManager);
        tagAdapter = new GameCommunityAdapter(mContext);
        rv_type.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickLitener(new GameCommunityAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Row 0 is "全部" (tag 0); the others follow the server's tag list.
                tagId = position == 0 ? 0 : tagList.get(position - 1).getTagid();
                reload();
            }
        });

        LinearLayoutManager commentManager = new LinearLayoutManager(mContext);
        commentManager.setOrientation(RecyclerView.VERTICAL);
        rv_comment.setLayoutManager(commentManager);

        homeSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        initRefresh();
        // Picks up a game that setDate stored before the view existed, since that call could not
        // load.
        load();
    }

    /**
     * Called by GameDetailActivity each time this tab is shown, maybe before the view exists.
     */
    public void setDate(GameDetailInfo gameDetailInfo) {
        this.gameDetailInfo = gameDetailInfo;
        // Before initView pagination is null, so the game is only stored here and initView's own
        // load() uses it later.
        if (pagination != null) {
            load();
        }
    }

    private void load() {
        if (gameDetailInfo == null || gameDetailInfo.getGame_info() == null) {
            return;
        }
        String gameId = gameDetailInfo.getGame_info().getGame_id();
        // Same game as on screen: keep the current list, filters and page.
        if (gameId != null && gameId.equals(loadedGameId)) {
            return;
        }
        loadedGameId = gameId;
        // The previous game's tag and search state is cleared; getCommunitySuccess only builds the
        // tag row while tagList is empty, so without this the new game would keep the old tags.
        tagId = 0;
        searchInfo = "";
        tagList.clear();
        tagAdapter.clearData();
        homeSearchEdit.setText("");
        plFragment.setDate(gameDetailInfo);
        // A tapped comment hands back its CommentDetailBean, whose tagid and id open
        // CommunityDetails.
        commentAdapter = new GameDetailsCommentParentAdapter(getActivity(), gameDetailInfo.getGame_info().getGame_name(), new CommCallBack() {
            @Override
            public void getCallBack(Object object) {
                CommentDetailBean comment = (CommentDetailBean) object;
                CommunityDetails.startAction(mContext, comment.getTagid() + "", comment.getId() + "");
            }
        });
        rv_comment.setAdapter(commentAdapter);
        // Starts empty; getGameActivitySuccess fills it with the first category.
        activityAdapter = new GameActivityHeaderAdapter(new ArrayList<>(), gameDetailInfo);
        rv_data.setAdapter(activityAdapter);

        // One request for up to 20 activities; this tab never asks for a second activity page.
        mPresenter.getGameActivity(gameId, "", new Pagination(1, 20));
        // User info needs a signed-in player; onResume asks again once one is signed in.
        if (DataUtil.isLogin(mContext)) {
            mPresenter.getGameUserInfo(gameId, "");
        }
        // Back to page 1 so the first answer replaces the list instead of appending to it.
        pagination.page = 1;
        requestList();
    }

    private void requestList() {
        // Reads tagId, sort, searchInfo and the page at call time, so set those before calling.
        mPresenter.getCommunity(tagId, gameDetailInfo.getComment_topic_id(), sort, searchInfo, pagination);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a return from LoginActivity: a game is loaded, user info never arrived, and the
        // player is now signed in.
        if (loadedGameId != null && gameUserInfo == null && DataUtil.isLogin(mContext)) {
            mPresenter.getGameUserInfo(loadedGameId, "");
        }
    }

    private void reload() {
        // Before load() has run there is no list to refill; a sort picked then stays in sort,
        // while tagId and searchInfo are reset by load().
        if (gameDetailInfo == null || commentAdapter == null) {
            return;
        }
        pagination.page = 1;
        // Lets pull-up fire again after a previous list reached its end.
        srl.resetNoMoreData();
        requestList();
    }

    private void search() {
        // Null text becomes empty and spaces are trimmed, so a box of blanks searches with an
        // empty string.
        searchInfo = homeSearchEdit.getText() == null ? "" : homeSearchEdit.getText().toString().trim();
        reload();
    }

    private void initRefresh() {
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reload();
                // Runs right after the request is sent, so the spinner closes before the answer
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // more == 1 means the server holds another page.
                if (communityInfo != null && communityInfo.getPaginated() != null && communityInfo.getPaginated().getMore() == 1) {
                    // Raised before the request; getCommunityFail steps it back if the request
                    // fails.
                    pagination.page++;
                    requestList();
                    // Closed at once; the rows are appended later, when getCommunitySuccess runs.
                    refreshLayout.finishLoadMore(true);
                } else {
                    // Blocks further pull-ups until reload() calls resetNoMoreData.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @OnClick({R.id.ll_screen, R.id.iv_community_publish, R.id.search_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_screen:
                showSortMenu();
                break;
            case R.id.iv_community_publish:
                publish();
                break;
            case R.id.search_text:
                search();
                break;
        }
    }

    private void showSortMenu() {
        PopupMenu menu = new PopupMenu(mContext, ll_screen);
        // Item id 0 is newest and id 1 is hottest; onMenuItemClick maps them to SORT_NEW and
        // SORT_HOT.
        menu.getMenu().add(0, 0, 0, getString(R.string.frags_sort_new));
        menu.getMenu().add(0, 1, 1, getString(R.string.frags_sort_hot));
        // The shade stays up while the menu is open; the dismiss listener hides it again.
        tv_shade.setVisibility(View.VISIBLE);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                String picked = item.getItemId() == 0 ? SORT_NEW : SORT_HOT;
                // The label is set even when the same sort is picked again.
                tv_screen.setText(item.getTitle());
                // Only a change of sort reloads the list; picking the current one again sends
                // nothing.
                if (!picked.equals(sort)) {
                    sort = picked;
                    reload();
                }
                return true;
            }
        });
        menu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu m) {
                tv_shade.setVisibility(View.GONE);
            }
        });
        menu.show();
    }

    private void publish() {
        if (gameDetailInfo == null || gameDetailInfo.getGame_info() == null) {
            return;
        }
        if (!DataUtil.isLogin(mContext)) {
            // A signed-out player is sent to sign in instead of seeing the chooser.
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(new SelectPublishCommunityPop(mContext, gameUserInfo, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        // The chooser hands back an int publish type, passed on with the game's
                        // getMaiyou_gameid value.
                        PublishCommunityActivity.startAction(mContext, gameDetailInfo.getGame_info().getMaiyou_gameid(), (int) object);
                    }
                }))
                .show();
    }

    private void showActivityType(int position) {
        // A position outside activityTypes shows an empty list instead of throwing.
        List<GameActivityBean.ListBean> shown = new ArrayList<>();
        if (position >= 0 && position < activityTypes.size()) {
            shown.add(activityTypes.get(position));
        }
        activityAdapter.setList(shown);
    }

    @Override
    public void getCommunitySuccess(GameCommunityInfo data) {
        communityInfo = data;
        // The tag row is built from the first answer; later pages keep the chosen tag.
        if (tagList.isEmpty() && data != null && data.getTag_list() != null && data.getTag_list().size() > 0) {
            tagList.addAll(data.getTag_list());
            List<String> names = new ArrayList<>();
            names.add(getString(R.string.frags_all));
            for (GameCommunityInfo.TagListBean tag : tagList) {
                names.add(tag.getTagname());
            }
            tagAdapter.addAllData(names);
        }
        // A null answer or null comment list counts as zero rows.
        List<CommentDetailBean> rows = data != null && data.getComment_list() != null ? data.getComment_list() : new ArrayList<>();
        // Page 1 replaces the rows and sets the empty view; later pages append and leave the empty
        // view as it was.
        if (pagination.page == 1) {
            commentAdapter.setData(rows);
            ll_nodata.setVisibility(rows.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            commentAdapter.addData(rows);
        }
        // The end row needs no further page and a non-empty list: more=0 with 3 rows shows it,
        // more=0 with 0 rows shows the empty view instead, and more=1 hides it.
        boolean more = data != null && data.getPaginated() != null && data.getPaginated().getMore() == 1;
        ll_bottoma.setVisibility(!more && ll_nodata.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getCommunityFail() {
        // A failed later page steps back, so the next pull-up asks for the same page again; e.g. a
        // failed page 3 returns page to 2.
        if (pagination.page > 1) {
            pagination.page--;
        } else if (commentAdapter != null) {
            commentAdapter.setData(new ArrayList<>());
            ll_nodata.setVisibility(View.VISIBLE);
            ll_bottoma.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGameActivitySuccess(GameActivityBean data) {
        activityTypes.clear();
        if (data != null && data.getList() != null) {
            activityTypes.addAll(data.getList());
        }
        // With no categories the whole activity block is hidden.
        if (activityTypes.isEmpty()) {
            ll_activity.setVisibility(View.GONE);
            return;
        }
        ll_activity.setVisibility(View.VISIBLE);
        // With one category its name is the only title, so the title row is left out.
        rlvTitle.setVisibility(activityTypes.size() > 1 ? View.VISIBLE : View.GONE);
        // Each new answer returns the pick to the first category.
        activityTypeAdapter.setList(activityTypes);
        activityTypeAdapter.setPos(0);
        showActivityType(0);
    }

    @Override
    public void getGameActivityFail() {
        ll_activity.setVisibility(View.GONE);
    }

    /**
     * This tab never asks for game detail, so these two callbacks do nothing.
     */
    @Override
    public void getGameDetailSuccess(GameDetailInfo data) {
    }

    @Override
    public void getGameDetailFail() {
    }

    @Override
    public void getGameUserInfoSuccess(GameDetailInfo data) {
        // Kept for the publish chooser; once set, onResume stops asking for it.
        gameUserInfo = data;
    }

    /**
     * A failure leaves gameUserInfo null, so the next onResume asks again.
     */
    @Override
    public void getGameUserInfoFail() {
    }
}
