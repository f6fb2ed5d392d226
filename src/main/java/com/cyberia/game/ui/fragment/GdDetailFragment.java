/*
 * Fills the game-detail intro page from one GameDetailInfo. setDate or initView calls showDate,
 * which hands game_info to a chain of show methods, then asks the server for the "you may like"
 * grid. showDate and onClick both return early when game_info is null, so without it the page
 * shows nothing and ignores taps. Several fields are shared between steps. pictures and hasVideo
 * are read later by the screenshot tap handler. likeList is read by YourLikeAdapter and the grid's
 * click listener. isShowing decides whether showGroupChat may start the chat ticker. The activity
 * and gift rows do not open screens of their own; they tap views of the host activity.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.databinding.ItemIndicatorBinding;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.WhatLikeBack;
import com.cyberia.game.ui.dialog.GameDetailsInfoPop;
import com.cyberia.game.ui.imui.MlConversationActivity;
import com.cyberia.game.ui.main.activity.GamaDetailDjjListActivity;
import com.cyberia.game.ui.main.adapter.GameDetailsChatScrollAdapter;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.ReportActivity;
import com.cyberia.game.ui.manager.adapter.ForeshowPicAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.AutoScrollRecyclerView;
import com.cyberia.game.widget.RotateTextView;
import com.lxj.xpopup.XPopup;

import cc.shinichi.library.ImagePreview;

import java.util.ArrayList;
import java.util.List;

/**
 * Game-detail "intro" tab (page 0 of GameDetailActivity): the game's card (icon, name, score,
 * discount, rank and top labels, welfare chips), screenshots with a page indicator (the video
 * first when there is one), the rows for server openings, activities, vouchers and gifts, the
 * introduction (full text in GameDetailsInfoPop), the group-chat ticker, the company and
 * filing lines with the user agreement and privacy links, and "you may like" with 换一换.
 * GameDetailActivity calls setDate when the detail arrives, possibly before this page's view
 * exists (the data is then shown when the view is built), and calls onResume/onStop itself as
 * its tabs change; the ticker runs only while the tab shows.
 */
public class GdDetailFragment extends BaseFragment {

    @BindView(R.id.gridview)
    public GridView gridview;
    @BindView(R.id.ll_fankui)
    public LinearLayout llFankui;
    @BindView(R.id.ll_viptable)
    public LinearLayout llViptable;
    @BindView(R.id.tv_vip_name)
    public TextView tvVipName;
    @BindView(R.id.tv_company)
    public TextView tv_company;
    @BindView(R.id.tv_appVersion)
    public TextView tv_appVersion;
    @BindView(R.id.tv_roleUrl)
    public TextView tv_roleUrl;
    @BindView(R.id.tv_privacy)
    public TextView tv_privacy;
    @BindView(R.id.ll_role_privacy)
    public LinearLayout ll_role_privacy;
    @BindView(R.id.ll_javaE)
    public LinearLayout ll_javaE;
    @BindView(R.id.ll_img)
    public LinearLayout ll_img;
    @BindView(R.id.fsdfvd)
    public ImageView fsdfvd;
    @BindView(R.id.img_updateYouLike)
    public ImageView img_updateYouLike;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.rv_player)
    public CustomRecyclerView rv_player;
    @BindView(R.id.rv_Indicator)
    public RecyclerView rv_Indicator;
    @BindView(R.id.tv_act_name)
    public TextView tv_act_name;
    @BindView(R.id.tv_djj_name)
    public TextView tv_djj_name;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.intro_text)
    public TextView introText;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;
    @BindView(R.id.ll_bang)
    public LinearLayout llBang;
    @BindView(R.id.tv_bang_left)
    public TextView tvBangLeft;
    @BindView(R.id.tv_bang_right)
    public TextView tvBangRight;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    @BindView(R.id.rl_leixing)
    public RelativeLayout rl_leixing;
    @BindView(R.id.dis_tag)
    public RotateTextView disTag;
    @BindView(R.id.ll_act)
    public LinearLayout ll_act;
    @BindView(R.id.tv_act_num)
    public TextView tv_act_num;
    @BindView(R.id.ll_djj)
    public LinearLayout ll_djj;
    @BindView(R.id.tv_djj_bum)
    public TextView tv_djj_bum;
    @BindView(R.id.iv_jbzk)
    public ImageView iv_jbzk;
    @BindView(R.id.tv_lb_num)
    public TextView tv_lb_num;
    @BindView(R.id.tv_color1)
    public View tv_color1;
    @BindView(R.id.tv_color2)
    public View tv_color2;
    @BindView(R.id.tv_color3)
    public View tv_color3;
    @BindView(R.id.tv_color4)
    public View tv_color4;
    @BindView(R.id.tv_qf_name)
    public TextView tv_qf_name;
    @BindView(R.id.tv_gameIntroduceTitle)
    public TextView tv_gameIntroduceTitle;
    @BindView(R.id.tv_gameIntroduceDesc)
    public TextView tv_gameIntroduceDesc;
    @BindView(R.id.tv_filing)
    public TextView tv_filing;
    @BindView(R.id.rv_rotation)
    public AutoScrollRecyclerView rv_rotation;
    @BindView(R.id.rl_qunliao)
    public RelativeLayout rl_qunliao;

    public GameDetailInfo gameDetailInfo;
    /**
     * Screenshots as shown in rv_player: the video's cover first when the game has a video.
     */
    public List<String> pictures = new ArrayList<>();
    /**
     * When true, index 0 of pictures is the video cover, so a screenshot's index in the preview is
     * one less than its index in rv_player.
     */
    public boolean hasVideo = false;
    /**
     * A new one is built on each showPictures call. It stays null while no game has had pictures,
     * and the scroll listener checks for that.
     */
    public IndicatorAdapter indicatorAdapter;
    public YourLikeAdapter yourLikeAdapter;
    /**
     * Backing list of YourLikeAdapter. Each recommendation answer clears it and fills it again.
     */
    public List<WhatLikeBean.ListBean> likeList = new ArrayList<>();
    /**
     * True between the host's onResume and onStop calls for this tab.
     */
    public boolean isShowing = true;

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_detail;
    }

    @Override
    public void initView() {
        LinearLayoutManager playerManager = new LinearLayoutManager(mContext);
        playerManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_player.setLayoutManager(playerManager);
        rv_player.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The first fully visible cell is taken as the current shot. Mid-swipe no cell may
                // be fully visible, so the first partly visible one is used instead. For example,
                // halfway between shots 2 and 3 the bar stays on 2.
                int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (first < 0) {
                    first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                }
                if (indicatorAdapter != null && first >= 0) {
                    indicatorAdapter.setCurrent(first);
                }
            }
        });
        LinearLayoutManager indicatorManager = new LinearLayoutManager(mContext);
        indicatorManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_Indicator.setLayoutManager(indicatorManager);

        LinearLayoutManager rotationManager = new LinearLayoutManager(mContext);
        rotationManager.setOrientation(RecyclerView.VERTICAL);
        rv_rotation.setLayoutManager(rotationManager);

        yourLikeAdapter = new YourLikeAdapter();
        gridview.setAdapter(yourLikeAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions map straight onto likeList because YourLikeAdapter reads the same
                // list.
                WhatLikeBean.ListBean game = likeList.get(position);
                GameDetailActivity.startAction(mContext, game.getGame_id(), game.getGame_name());
            }
        });
        // Nothing in this class makes this row visible again.
        llViptable.setVisibility(View.GONE);
        // A detail that came through setDate before the view existed is shown now.
        if (gameDetailInfo != null) {
            showDate();
        }
    }

    /**
     * Keeps the detail and shows it when the view exists; otherwise initView shows it.
     */
    public void setDate(GameDetailInfo gameDetailInfo) {
        this.gameDetailInfo = gameDetailInfo;
        // gameName is null until the views are bound, so it serves as the test for whether the
        // view exists.
        if (gameName != null) {
            showDate();
        }
    }

    private void showDate() {
        GameDetailInfo.GameInfoBean info = gameDetailInfo.getGame_info();
        if (info == null) {
            return;
        }
        // Runs in this order and ends with requestYourLike, which reads game_info's id. The null
        // check above has already confirmed game_info.
        showCard(info);
        showPictures(info);
        showRows(info);
        showIntroduce(info);
        showGroupChat();
        showCompany();
        requestYourLike();
    }

    private void showCard(GameDetailInfo.GameInfoBean info) {
        // A missing image object is passed as an empty url, with game_icon as the placeholder.
        ImageLoaderUtils.displayCorners(mContext, gameIcon, info.getGame_image() == null ? "" : info.getGame_image().getThumb(), R.mipmap.game_icon);
        gameName.setText(info.getGame_name());
        if (TextUtils.isEmpty(info.getNameRemark())) {
            game_remark.setVisibility(View.GONE);
        } else {
            game_remark.setText(info.getNameRemark());
            game_remark.setVisibility(View.VISIBLE);
        }
        String classify = info.getGame_classify_type() == null ? "" : info.getGame_classify_type().trim();
        // For example, a classify type of "RPG " and a play count of 1200 give "RPG 丨 1200"
        // followed by the gyrzw string. A null count reads as 0.
        gameIntro.setText(classify + " 丨 " + (info.getHowManyPlay() == null ? "0" : info.getHowManyPlay()) + getString(R.string.gyrzw));
        tv_score.setText(info.getScore());
        // A discount game (species 2) below full price shows its discount, e.g. 0.5 as "5.0折".
        if (info.getGame_species_type() == 2 && info.getDiscount() > 0 && info.getDiscount() < 1) {
            disTag.setText(StringUtil.getSingleDouble2(info.getDiscount() * 10 + "") + getString(R.string.yyzhe));
            rl_leixing.setVisibility(View.VISIBLE);
        } else {
            rl_leixing.setVisibility(View.GONE);
        }
        // The top label is an image drawn beside the name.
        if (TextUtils.isEmpty(gameDetailInfo.getTop_lable())) {
            fsdfvd.setVisibility(View.GONE);
        } else {
            fsdfvd.setVisibility(View.VISIBLE);
            ImageLoaderUtils.displays(mContext, fsdfvd, gameDetailInfo.getTop_lable());
        }
        // A bottom label with type 0 is treated as if there were none.
        if (gameDetailInfo.getBottom_lable() != null && gameDetailInfo.getBottom_lable().getType() != 0) {
            llBang.setVisibility(View.VISIBLE);
            tvBangLeft.setText(gameDetailInfo.getBottom_lable().getLeft_content());
            tvBangRight.setText(gameDetailInfo.getBottom_lable().getRight_content());
        } else {
            llBang.setVisibility(View.GONE);
        }
        // The introduction line wins over the welfare chips ("a+b+c" gives three chips).
        if (!StringUtil.isEmpty(info.getIntroduction())) {
            introText.setText(info.getIntroduction());
            introText.setVisibility(View.VISIBLE);
            ll_welfare.setVisibility(View.GONE);
        } else {
            introText.setVisibility(View.GONE);
            ll_welfare.removeAllViews();
            String desc = info.getGame_desc();
            if (!StringUtil.isEmpty(desc)) {
                StringUtil.setGameWelfare(mContext, ll_welfare, desc.split("\\+"), R.drawable.circle_frame_01,
                        R.drawable.circle_frame_02, R.drawable.circle_frame_03);
                ll_welfare.setVisibility(View.VISIBLE);
            } else {
                ll_welfare.setVisibility(View.GONE);
            }
        }
        // The four colour bands take the banner colours in order; a missing or bad colour keeps
        // the band's own background.
        View[] bands = {tv_color1, tv_color2, tv_color3, tv_color4};
        List<String> colors = gameDetailInfo.getBannerBgColors();
        for (int i = 0; i < bands.length; i++) {
            if (colors != null && i < colors.size() && !TextUtils.isEmpty(colors.get(i))) {
                try {
                    bands[i].setBackgroundColor(Color.parseColor(colors.get(i)));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        // The feedback row needs allow_rebate equal to 1. The report icon follows the complaint
        // switch.
        llFankui.setVisibility(info.getAllow_rebate() == 1 ? View.VISIBLE : View.GONE);
        iv_jbzk.setVisibility(gameDetailInfo.isOpenComplaint() ? View.VISIBLE : View.GONE);
    }

    private void showPictures(GameDetailInfo.GameInfoBean info) {
        pictures.clear();
        // Whether there is a video depends only on its url. The cover falls back to banner_url, so
        // a video with no cover image still takes the first cell.
        hasVideo = !TextUtils.isEmpty(info.getVideo_url());
        if (hasVideo) {
            pictures.add(TextUtils.isEmpty(info.getVideo_img_url()) ? info.getBanner_url() : info.getVideo_img_url());
        }
        if (info.getGame_ur_list() != null) {
            pictures.addAll(info.getGame_ur_list());
        }
        if (pictures.isEmpty()) {
            ll_img.setVisibility(View.GONE);
            return;
        }
        ll_img.setVisibility(View.VISIBLE);
        // A new adapter is built on each call and given hasVideo together with the list.
        ForeshowPicAdapter picAdapter = new ForeshowPicAdapter(pictures, hasVideo);
        rv_player.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (hasVideo && position == 0) {
                    // The video plays in whatever player the system offers for its url.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(info.getVideo_url()), "video/*");
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // The preview gets only the real screenshots. For example, with a video, tapping
                // cell 3 opens index 2 of the list without the cover. The list is copied so the
                // preview does not depend on pictures, which the next showPictures call clears.
                List<String> images = hasVideo ? pictures.subList(1, pictures.size()) : pictures;
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(hasVideo ? position - 1 : position)
                        .setImageList(new ArrayList<>(images))
                        .setEnableDragClose(true)
                        .setShowCloseButton(true)
                        .start();
            }
        });
        // One bar per cell, the video cover included. A single picture needs no indicator, so it
        // is hidden.
        indicatorAdapter = new IndicatorAdapter(pictures.size());
        rv_Indicator.setAdapter(indicatorAdapter);
        rv_Indicator.setVisibility(pictures.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private void showRows(GameDetailInfo.GameInfoBean info) {
        // Server openings: the first one's name, the whole list one tap away.
        if (info.getKaifu_info() != null && info.getKaifu_info().size() > 0) {
            tv_qf_name.setText(info.getKaifu_info().get(0).getKaifuname());
            ll_javaE.setVisibility(View.VISIBLE);
        } else {
            ll_javaE.setVisibility(View.GONE);
        }
        // The activity row shows only for a positive count. A missing title becomes an empty line,
        // not the text "null".
        if (gameDetailInfo.getActivityNum() > 0) {
            ll_act.setVisibility(View.VISIBLE);
            tv_act_num.setText(String.valueOf(gameDetailInfo.getActivityNum()));
            tv_act_name.setText(TextUtils.isEmpty(gameDetailInfo.getRebateActivitieTitle()) ? "" : gameDetailInfo.getRebateActivitieTitle());
        } else {
            ll_act.setVisibility(View.GONE);
        }
        // A missing voucher block and a count of 0 both hide the row.
        if (gameDetailInfo.getVoucher_info() != null && gameDetailInfo.getVoucher_info().getNum() > 0) {
            ll_djj.setVisibility(View.VISIBLE);
            tv_djj_bum.setText(String.valueOf(gameDetailInfo.getVoucher_info().getNum()));
            tv_djj_name.setText(TextUtils.isEmpty(gameDetailInfo.getVoucherTitle()) ? "" : gameDetailInfo.getVoucherTitle());
        } else {
            ll_djj.setVisibility(View.GONE);
        }
        // The gift count is shown without a condition, 0 included.
        tv_lb_num.setText(String.valueOf(gameDetailInfo.getPacksNum()));
    }

    private void showIntroduce(GameDetailInfo.GameInfoBean info) {
        tv_gameIntroduceTitle.setText(getString(R.string.frags_game_introduce));
        tv_gameIntroduceDesc.setText(info.getGame_introduce());
    }

    private void showGroupChat() {
        List<GameDetailInfo.GroupHistoryRecord> records = gameDetailInfo.getGroupHistoryRecord();
        // The ticker needs an open group and at least one record. It starts only while the tab is
        // showing; otherwise onResume starts it later.
        if (gameDetailInfo.isIs_open_cluster() && records != null && records.size() > 0) {
            rl_qunliao.setVisibility(View.VISIBLE);
            rv_rotation.setAdapter(new GameDetailsChatScrollAdapter(records));
            if (isShowing) {
                rv_rotation.start();
            }
        } else {
            rv_rotation.stop();
            // An open group with no records still shows its entry, so tapping it can still join.
            // Only the ticker is stopped.
            rl_qunliao.setVisibility(gameDetailInfo.isIs_open_cluster() ? View.VISIBLE : View.GONE);
        }
    }

    private void showCompany() {
        GameDetailInfo.CompanyInfo company = gameDetailInfo.getCompanyInfo();
        // The version line is cleared when there is no version. It is handled before the company
        // check, so it is updated even when there is no company.
        tv_appVersion.setText(TextUtils.isEmpty(gameDetailInfo.getAppVersion()) ? "" : getString(R.string.frags_version) + gameDetailInfo.getAppVersion());
        if (company == null) {
            tv_company.setVisibility(View.GONE);
            tv_filing.setVisibility(View.GONE);
            ll_role_privacy.setVisibility(View.GONE);
            return;
        }
        tv_company.setVisibility(TextUtils.isEmpty(company.getCompany()) ? View.GONE : View.VISIBLE);
        tv_company.setText(company.getCompany());
        tv_filing.setVisibility(TextUtils.isEmpty(company.getFilingCode()) ? View.GONE : View.VISIBLE);
        tv_filing.setText(company.getFilingCode());
        boolean hasRole = !TextUtils.isEmpty(company.getRoleUrl());
        boolean hasPrivacy = !TextUtils.isEmpty(company.getPrivacyUrl());
        tv_roleUrl.setVisibility(hasRole ? View.VISIBLE : View.GONE);
        tv_privacy.setVisibility(hasPrivacy ? View.VISIBLE : View.GONE);
        // The container stays visible as long as at least one of the two links exists.
        ll_role_privacy.setVisibility(hasRole || hasPrivacy ? View.VISIBLE : View.GONE);
    }

    private void requestYourLike() {
        // Each call, 换一换 included, replaces likeList with the whole answer. A null answer empties
        // the grid.
        DataRequestUtil.getInstance(mContext).GameLike(gameDetailInfo.getGame_info().getGame_id(), new WhatLikeBack() {
            @Override
            public void getCallBack(WhatLikeBean bean) {
                likeList.clear();
                if (bean != null && bean.getList() != null) {
                    likeList.addAll(bean.getList());
                }
                if (yourLikeAdapter != null) {
                    yourLikeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.tv_roleUrl, R.id.tv_privacy, R.id.ll_javaE, R.id.ll_act, R.id.ll_djj, R.id.iv_jbzk, R.id.rl_qunliao,
            R.id.ll_huanyihuan, R.id.ll_libao, R.id.ll_gameIntroduce, R.id.ll_rotation})
    public void onClick(View view) {
        // Taps before the detail has arrived do nothing.
        if (gameDetailInfo == null || gameDetailInfo.getGame_info() == null) {
            return;
        }
        GameDetailInfo.GameInfoBean info = gameDetailInfo.getGame_info();
        switch (view.getId()) {
            case R.id.tv_roleUrl:
                // This link is visible only when showCompany found a company with a role url. The
                // link's own label is passed along as the page title.
                AdWebViewActivity.startAction(mContext, gameDetailInfo.getCompanyInfo().getRoleUrl(), tv_roleUrl.getText().toString());
                break;
            case R.id.tv_privacy:
                AdWebViewActivity.startAction(mContext, gameDetailInfo.getCompanyInfo().getPrivacyUrl(), tv_privacy.getText().toString());
                break;
            case R.id.ll_javaE:
                GdkaifuFragment.startAction(mContext, gameDetailInfo);
                break;
            case R.id.ll_act:
                // The activities are listed on the community tab.
                clickHostTab(R.id.pl_parent);
                break;
            case R.id.ll_djj:
                GamaDetailDjjListActivity.startAction(mContext, info.getGame_id(), "", info.getGame_species_type());
                break;
            case R.id.iv_jbzk:
                // Reporting needs a signed-in user. Anyone else is sent to login instead.
                if (DataUtil.isLogin(mContext)) {
                    ReportActivity.startAction(mContext, info.getGame_name(), info.getGame_id());
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.rl_qunliao:
            // Both chat entries lead to the same join flow.
            case R.id.ll_rotation:
                joinGroupChat();
                break;
            case R.id.ll_huanyihuan:
                requestYourLike();
                break;
            case R.id.ll_libao:
                // The gift row switches the host to the tab whose view id is kaifu_info_parent.
                clickHostTab(R.id.kaifu_info_parent);
                break;
            case R.id.ll_gameIntroduce:
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .asCustom(new GameDetailsInfoPop(mContext, gameDetailInfo))
                        .show();
                break;
        }
    }

    /**
     * Switches the host screen's tab the way a tap on that tab does.
     */
    private void clickHostTab(int tabId) {
        if (getActivity() == null) {
            return;
        }
        View tab = getActivity().findViewById(tabId);
        // A tab view that is missing or not visible makes the tap do nothing.
        if (tab != null && tab.getVisibility() == View.VISIBLE) {
            tab.performClick();
        }
    }

    private void joinGroupChat() {
        // A closed group ignores the tap, even on entries that are still visible.
        if (!gameDetailInfo.isIs_open_cluster()) {
            return;
        }
        if (!DataUtil.isLogin(mContext)) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        DataRequestUtil.getInstance(mContext).joinTeams(gameDetailInfo.getComment_topic_id(), new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // null is the failure answer; the server's message has been shown by then.
                if (object != null) {
                    MlConversationActivity.startAction(mContext);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowing = true;
        // Restarts the ticker only when the chat row is visible and already has an adapter. The
        // host calls this when the tab is shown again.
        if (rv_rotation != null && rl_qunliao != null && rl_qunliao.getVisibility() == View.VISIBLE && rv_rotation.getAdapter() != null) {
            rv_rotation.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared here, so a showGroupChat that runs while another tab is showing does not start
        // the ticker.
        isShowing = false;
        if (rv_rotation != null) {
            rv_rotation.stop();
        }
    }

    /**
     * One bar per screenshot; the current one is drawn long and orange.
     */
    public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.Holder> {
        private final int count;
        /**
         * Index of the cell treated as on screen, starting at the first cell.
         */
        private int current = 0;

        public IndicatorAdapter(int count) {
            this.count = count;
        }

        public void setCurrent(int current) {
            // onScrolled fires many times during one swipe, so the bars are redrawn only when the
            // current index actually changes.
            if (this.current != current) {
                this.current = current;
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each bar has two covers, and exactly one of them is visible: vCoverV on the current
            // bar and vCoverG on all the others.
            boolean selected = position == current;
            holder.binding.vCoverV.setVisibility(selected ? View.VISIBLE : View.GONE);
            holder.binding.vCoverG.setVisibility(selected ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return count;
        }

        public class Holder extends RecyclerView.ViewHolder {
            public final ItemIndicatorBinding binding;

            public Holder(ItemIndicatorBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * "You may like" cells for the grid: icon, name, remark, type line and discount tag.
     */
    public class YourLikeAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return likeList.size();
        }

        @Override
        public Object getItem(int position) {
            return likeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cells are reused. Every view below is set in both branches, so a reused cell keeps
            // nothing from the game it showed before.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_details_your_like, parent, false);
            }
            WhatLikeBean.ListBean entity = likeList.get(position);
            ImageLoaderUtils.displayCorners(mContext, (ImageView) convertView.findViewById(R.id.game_icon),
                    entity.getGame_image() == null ? "" : entity.getGame_image().getThumb(), R.mipmap.game_icon);
            ((TextView) convertView.findViewById(R.id.game_name)).setText(entity.getGame_name());
            TextView remark = convertView.findViewById(R.id.game_remark);
            if (TextUtils.isEmpty(entity.getNameRemark())) {
                remark.setVisibility(View.GONE);
            } else {
                remark.setText(entity.getNameRemark());
                remark.setVisibility(View.VISIBLE);
            }
            String classify = entity.getGame_classify_type() == null ? "" : entity.getGame_classify_type().trim();
            ((TextView) convertView.findViewById(R.id.game_intro)).setText(classify + " 丨 " + entity.getHowManyPlay() + getString(R.string.gyrzw));
            TextView disTagView = convertView.findViewById(R.id.dis_tag);
            // Unlike the card, the grid shows any discount strictly between 0 and 1, whatever the
            // game's species. For example, 0.75 is passed to getSingleDouble2 as 7.5 and followed
            // by the yyzhe string.
            if (entity.getDiscount() > 0 && entity.getDiscount() < 1) {
                disTagView.setText(StringUtil.getSingleDouble2(entity.getDiscount() * 10 + "") + getString(R.string.yyzhe));
                disTagView.setVisibility(View.VISIBLE);
            } else {
                disTagView.setText("");
                disTagView.setVisibility(View.GONE);
            }
            return convertView;
        }
    }
}
