/*
 * Loads one game's showcase through the presenter and paints it. initView finds the views, sets up
 * the gift list and the detail, download and retry handlers, then shows the loading state and
 * requests gameId. The presenter answers with getOneGameRecommendSuccess, which stores gameInfo
 * and fills the screen, or with getOneGameRecommendFail, which shows the retry state. gameInfo is
 * the state the handlers share: the two entry buttons do nothing until it is set, and a gift claim
 * reads the game's ids and names from it.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.OneGameRecommendBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.OneGameGiftBagAdapter;
import com.cyberia.game.ui.main.contract.OneGameRecommendContract;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.main.presenter.OneGameRecommendPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * Home "oneGame" tab: one game's showcase (base/OneGame/getGameDetail for gameId, which
 * NewHomeActivity sets): a full-width picture under the home title bar, the game's card, a
 * detail and a download entry (both open the game's detail screen, the second with the download
 * started), and its gift bags: "领取" claims one through PagerBottomPopup, "复制" copies a claimed
 * code.
 */
public class OneGameRecommendFragment extends BaseFragment<OneGameRecommendPresenter> implements OneGameRecommendContract.View {

    /**
     * Must be set before initView, which sends it with the first request and with every retry.
     */
    public String gameId;

    public LoadingLayout loading;
    public ImageView img_banner;
    public ImageView img_gameIcon;
    public TextView tv_gameName;
    public TextView tv_remark;
    public TextView tv_gameType;
    public TextView tv_score;
    public TextView tv_intro;
    public TextView tv_detail;
    public TextView tv_download;
    public TextView tv_giftTitle;
    public RecyclerView rv_gift;

    /**
     * Null until the first successful load.
     */
    public OneGameRecommendBean.GameInfoBean gameInfo;
    public OneGameGiftBagAdapter giftAdapter;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_one_game_recommend;
    }

    @Override
    public void initView() {
        loading = rootView.findViewById(R.id.loading);
        img_banner = rootView.findViewById(R.id.img_banner);
        img_gameIcon = rootView.findViewById(R.id.img_gameIcon);
        tv_gameName = rootView.findViewById(R.id.tv_gameName);
        tv_remark = rootView.findViewById(R.id.tv_remark);
        tv_gameType = rootView.findViewById(R.id.tv_gameType);
        tv_score = rootView.findViewById(R.id.tv_score);
        tv_intro = rootView.findViewById(R.id.tv_intro);
        tv_detail = rootView.findViewById(R.id.tv_detail);
        tv_download = rootView.findViewById(R.id.tv_download);
        tv_giftTitle = rootView.findViewById(R.id.tv_giftTitle);
        rv_gift = rootView.findViewById(R.id.rv_gift);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_gift.setLayoutManager(manager);
        // Starts empty; getOneGameRecommendSuccess fills it with setList.
        giftAdapter = new OneGameGiftBagAdapter(new ArrayList<>());
        rv_gift.setAdapter(giftAdapter);
        // Only each row's tv_receive reports child clicks, so position is always the tapped gift
        // row.
        giftAdapter.addChildClickViewIds(R.id.tv_receive);
        giftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                onGiftClick(position);
            }
        });

        tv_detail.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Detail opens by id and name, while download opens by id with the download flag
                // set.
                if (gameInfo != null) {
                    GameDetailActivity.startAction(mContext, gameInfo.getGame_id(), gameInfo.getGame_name());
                }
            }
        });
        tv_download.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (gameInfo != null) {
                    GameDetailActivity.startAction(mContext, gameInfo.getGame_id(), true);
                }
            }
        });
        loading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry repeats the first request with the same gameId.
                loading.showLoading();
                mPresenter.getOneGameRecommend(gameId);
            }
        });
        loading.showLoading();
        mPresenter.getOneGameRecommend(gameId);
    }

    private void onGiftClick(int position) {
        OneGameRecommendBean.GameInfoBean.GiftBagListBean gift = giftAdapter.getItem(position);
        // A claimed gift only copies its code, with no login needed.
        if (gift.isIs_received()) {
            StringUtil.copyContents(mContext, gift.getPack_card(), getString(R.string.fzcg));
            return;
        }
        // Login is checked only for gifts not yet claimed.
        if (!DataUtil.isLogin(mContext)) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        new XPopup.Builder(mContext).enableDrag(false)
                .asCustom(new PagerBottomPopup(mContext, gift.getPackid(), true, gameInfo.getMaiyou_gameid(), false,
                        0, gameInfo.getGame_name(), gift.getPackname(), gameInfo.getGame_species_type(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        PagerBottomPopup.BackBean back = (PagerBottomPopup.BackBean) object;
                        // When the popup reports type true, the game's detail opens with the
                        // download flag instead of the gift being marked.
                        if (back.type) {
                            GameDetailActivity.startAction(mContext, gameInfo.getGame_id(), true);
                        } else {
                            // The claimed code turns the row's button into "复制".
                            gift.setIs_received(true);
                            // gift is the object the adapter holds at position, so changing it and
                            // redrawing that row refreshes it.
                            gift.setPack_card(back.getGift());
                            giftAdapter.notifyItemChanged(position);
                        }
                    }
                }))
                .show();
    }

    @Override
    public void getOneGameRecommendSuccess(OneGameRecommendBean data) {
        // With no game info the empty state is shown, and gameInfo keeps its previous value.
        if (data == null || data.getGame_info() == null) {
            loading.showEmpty();
            return;
        }
        loading.showContent();
        gameInfo = data.getGame_info();
        // The icon uses the image thumb, and the banner prefers banner_url with a fallback to that
        // thumb. For example, with no banner_url and a thumb "a.png", a.png shows in both places.
        String thumb = gameInfo.getGame_image() == null ? "" : gameInfo.getGame_image().getThumb();
        ImageLoaderUtils.displaytrad(mContext, img_banner, TextUtils.isEmpty(gameInfo.getBanner_url()) ? thumb : gameInfo.getBanner_url(), R.mipmap.zhan_big_banner);
        ImageLoaderUtils.displayCorners(mContext, img_gameIcon, thumb, R.mipmap.game_icon);
        tv_gameName.setText(gameInfo.getGame_name());
        if (TextUtils.isEmpty(gameInfo.getNameRemark())) {
            tv_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setText(gameInfo.getNameRemark());
            tv_remark.setVisibility(View.VISIBLE);
        }
        String classify = gameInfo.getGame_classify_type() == null ? "" : gameInfo.getGame_classify_type().trim();
        // Example: classify " 角色 " with no play count gives "角色 丨 0" followed by the gyrzw string.
        tv_gameType.setText(classify + " 丨 " + (gameInfo.getHowManyPlay() == null ? "0" : gameInfo.getHowManyPlay()) + getString(R.string.gyrzw));
        tv_score.setText(gameInfo.getScore());
        // introduction wins over game_introduce; when both are empty the text view is hidden.
        String intro = TextUtils.isEmpty(gameInfo.getIntroduction()) ? gameInfo.getGame_introduce() : gameInfo.getIntroduction();
        tv_intro.setText(intro);
        tv_intro.setVisibility(TextUtils.isEmpty(intro) ? View.GONE : View.VISIBLE);
        // With no gifts only the section is hidden. setList is skipped, so the adapter keeps
        // whatever list it held.
        if (gameInfo.getGift_bag_list() != null && gameInfo.getGift_bag_list().size() > 0) {
            giftAdapter.setList(gameInfo.getGift_bag_list());
            tv_giftTitle.setVisibility(View.VISIBLE);
            rv_gift.setVisibility(View.VISIBLE);
        } else {
            tv_giftTitle.setVisibility(View.GONE);
            rv_gift.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOneGameRecommendFail() {
        // Shows the error state, whose retry listener was set in initView.
        loading.showError();
    }
}
