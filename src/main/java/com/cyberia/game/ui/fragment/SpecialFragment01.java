/*
 * Fetches one special when the view is built, then fills a vertical list whose adapter is chosen
 * by the style string. A single VideoView and controller are made with the first answer and moved
 * into whichever video row the user taps. playingPosition and resumePosition follow that row, so
 * scrolling it away, hiding the tab, pausing or destroying releases the video, and resuming starts
 * it again. Gift and voucher claims mark their row in gameList and redraw that adapter. EventBus
 * strings carry claim results between this tab and other screens.
 */
package com.cyberia.game.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialDataBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.OnItemChildClickListener;
import com.cyberia.game.ui.main.popup.PagerBottomPopup;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView01;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter01;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter02;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter03;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter04;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.Utils;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Home "special" tab (any style but "6"): the special's games (base/special/getData) in the row
 * layout its style picks, as SpecialDetailsActivity shows them: style 1 and unknown styles as
 * plain game rows, 2 and 3 with an inline video per row (one plays at a time), 4 with a gift to
 * claim, 5 with a voucher to claim. NewHomeActivity sets id and style; the style the server
 * answers wins.
 */
public class SpecialFragment01 extends BaseFragment implements OnItemChildClickListener {

    /**
     * Both are read only when the answer to the request started in initView arrives, so the host
     * must set them before the view is created; id goes to getSpecialData as given.
     */
    public String id;
    public String style;

    public RecyclerView rv;
    public LinearLayoutManager layoutManager;
    /**
     * The last answer; startPlay does nothing until it exists.
     */
    public SpecialDataBean dataBean;
    /**
     * The one list that every adapter and callback indexes: a special with 3 games gives 5 rows,
     * with null at 0 and 4, so game k sits at index k+1.
     */
    public List<SpecialDataBean.ProjectGameslistBean> gameList = new ArrayList<>();
    /**
     * Only the adapter matching style is built and the rest stay null, which the event handler
     * checks for adapter03.
     */
    public SpecialDetailsAdapter adapter;
    public SpecialDetailsAdapter01 adapter01;
    public SpecialDetailsAdapter02 adapter02;
    public SpecialDetailsAdapter03 adapter03;
    public SpecialDetailsAdapter04 adapter04;

    /**
     * One player and one controller serve the whole list; initVideoView makes them on the first
     * answer and startPlay moves them into the row that plays.
     */
    public VideoView videoView;
    public StandardVideoController controller;
    /**
     * Row of gameList whose video plays, or -1. resumePosition is the row a pause released, which
     * onResume starts again.
     */
    public int playingPosition = -1;
    public int resumePosition = -1;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_special_01;
    }

    /**
     * Registering here pairs with the unregister in onDestroy; the list has no adapter until
     * requestData's answer arrives.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        rv = rootView.findViewById(R.id.rv);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        requestData();
    }

    /**
     * On the answer, the server's style replaces the host's only when it is non-empty. The player
     * is built before the rows, so a tap on a video row finds it ready. A null answer leaves the
     * list empty.
     */
    private void requestData() {
        DataRequestUtil.getInstance(mContext).getSpecialData(id, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                dataBean = (SpecialDataBean) object;
                if (dataBean == null || rv == null) {
                    return;
                }
                if (!TextUtils.isEmpty(dataBean.getStyle())) {
                    style = dataBean.getStyle();
                }
                initVideoView();
                initList();
            }
        });
    }

    private void initList() {
        // The adapters draw the special's header at the first row and a footer at the last, so
        // the games sit between two null rows.
        gameList.clear();
        gameList.add(null);
        if (dataBean.getProjectGameslist() != null) {
            gameList.addAll(dataBean.getProjectGameslist());
        }
        gameList.add(null);
        if ("2".equals(style)) {
            adapter = new SpecialDetailsAdapter(mContext, dataBean, dataBean.getGameinfo_bg_type(), gameList);
            adapter.setOnItemChildClickListener(this);
            rv.setAdapter(adapter);
        } else if ("3".equals(style)) {
            adapter01 = new SpecialDetailsAdapter01(mContext, dataBean, dataBean.getGameinfo_bg_type(), gameList);
            adapter01.setOnItemChildClickListener(this);
            rv.setAdapter(adapter01);
        } else if ("4".equals(style)) {
            // The adapter reports the tapped gameList index. The popup's result either opens the
            // game detail (type true) or marks the gift received with the card it returned,
            // redraws the list and posts refreshWelfareCenterData. This fragment also receives
            // that post in onEventMainThread and ignores it, because it has no
            // couponReceivedSuccess.
            adapter02 = new SpecialDetailsAdapter02(mContext, dataBean, dataBean.getGameinfo_bg_type(), gameList, new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    int position = (int) object;
                    SpecialDataBean.ProjectGameslistBean game = gameList.get(position);
                    new XPopup.Builder(mContext)
                            .enableDrag(false)
                            .asCustom(new PagerBottomPopup(mContext, game.getPackid(), true, game.getMaiyou_gameid(), true, 2,
                                    game.getGame_name(), game.getPackname(), game.getGame_species_type(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    PagerBottomPopup.BackBean back = (PagerBottomPopup.BackBean) object;
                                    if (back.type) {
                                        GameDetailActivity.startAction(mContext, game.getGame_id(), true);
                                    } else {
                                        game.setIsreceived(true);
                                        game.setCard(back.getGift());
                                        adapter02.update(gameList);
                                        EventBus.getDefault().post("refreshWelfareCenterData");
                                    }
                                }
                            }))
                            .show();
                }
            });
            rv.setAdapter(adapter02);
        } else if ("5".equals(style)) {
            // The adapter reports a gameList index; the row is marked received and redrawn only
            // inside receiveVoucherNew's callback, after the toast.
            adapter03 = new SpecialDetailsAdapter03(mContext, dataBean, gameList, new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    int pos = (int) object;
                    DataRequestUtil.getInstance(mContext).receiveVoucherNew(gameList.get(pos).getVoucherId(), new OnCallBackListener() {
                        @Override
                        public void callBack(Object object) {
                            ToastUitl.showShort(getString(R.string.lqcg));
                            gameList.get(pos).setReceived(true);
                            adapter03.update(gameList);
                        }
                    });
                }
            });
            rv.setAdapter(adapter03);
        } else {
            adapter04 = new SpecialDetailsAdapter04(mContext, dataBean, dataBean.getGameinfo_bg_type(), gameList);
            rv.setAdapter(adapter04);
        }
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // A playing row scrolled out of sight stops its video.
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                if (frameLayout == null) {
                    return;
                }
                // startPlay puts the player at child 0 of the container, so only that child is
                // checked; a full-screen player is left running.
                View v = frameLayout.getChildAt(0);
                if (v != null && v == videoView && !videoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
    }

    /**
     * The player is built once; later calls return here.
     */
    private void initVideoView() {
        if (videoView != null) {
            return;
        }
        videoView = new VideoView(mContext);
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // Going idle, as release does, takes the player out of its row and moves the
                // playing row into resumePosition. Example: row 4 plays and the fragment pauses,
                // leaving resumePosition 4 and playingPosition -1.
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(videoView);
                    resumePosition = playingPosition;
                    playingPosition = -1;
                }
            }
        });
        controller = new StandardVideoController(mContext);
        controller.addControlComponent(new ErrorView(mContext));
        controller.addControlComponent(new CompleteView(mContext));
        controller.addControlComponent(new TitleView(mContext));
        VodControlView01 vodControlView = new VodControlView01(mContext);
        controller.addControlComponent(vodControlView);
        // Each tap flips mute and sets the icon of the new state: volume off when muted, volume up
        // when not.
        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView view) {
                if (videoView.isMute()) {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    videoView.setMute(false);
                } else {
                    view.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    videoView.setMute(true);
                }
            }
        });
        controller.addControlComponent(new GestureView(mContext));
        videoView.setVideoController(controller);
        videoView.setMute(false);
    }

    @Override
    public void onItemChildClick(int position) {
        startPlay(position);
    }

    /**
     * Plays one gameList row's video in place. It returns early before the answer, for an "image"
     * background type, or for a row with no video URL. A tap on the row already playing changes
     * nothing, and another playing row is released first. Example: row 3 plays and row 5 is
     * tapped, so row 3 is released, row 5's URL is set, the player moves into row 5's container
     * and playingPosition becomes 5.
     */
    public void startPlay(int position) {
        if (dataBean == null || videoView == null || "image".equals(dataBean.getGameinfo_bg_type())) {
            return;
        }
        if (TextUtils.isEmpty(gameList.get(position).getGame_video_url())) {
            return;
        }
        if (playingPosition == position) {
            return;
        } else if (playingPosition != -1) {
            releaseVideoView();
        }
        videoView.setUrl(gameList.get(position).getGame_video_url());
        // A row that is not laid out has no view, so nothing starts and playingPosition is not
        // set.
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        // Only styles 2 and 3 report clicks, each with its own holder in the row's tag.
        if ("2".equals(style)) {
            SpecialDetailsAdapter.ViewHolder viewHolder = (SpecialDetailsAdapter.ViewHolder) itemView.getTag();
            controller.addControlComponent(viewHolder.mPrepareView, true);
            // The player is detached from its old row first, because a view can have only one
            // parent.
            Utils.removeViewFormParent(videoView);
            viewHolder.mPlayerContainer.addView(videoView, 0);
        } else {
            SpecialDetailsAdapter01.ViewHolder viewHolder = (SpecialDetailsAdapter01.ViewHolder) itemView.getTag();
            controller.addControlComponent(viewHolder.mPrepareView, true);
            Utils.removeViewFormParent(videoView);
            viewHolder.mPlayerContainer.addView(videoView, 0);
        }
        // Registered under the tag "list", which onDestroy clears only while it still holds this
        // player.
        VideoViewManager.instance().add(videoView, "list");
        videoView.start();
        playingPosition = position;
    }

    /**
     * playingPosition is cleared here directly, so a later startPlay of the same row is not
     * skipped as already playing.
     */
    private void releaseVideoView() {
        if (videoView != null) {
            videoView.release();
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
            }
            playingPosition = -1;
        }
    }

    /**
     * A voucher claimed elsewhere ("couponReceivedSuccess#<voucherId>") marks the style-5 row
     * that asked for it.
     */
    public void onEventMainThread(String msg) {
        // Example: "couponReceivedSuccess#88" splits into two parts, and only the row at
        // adapter03.pos whose voucher id is "88" is marked. The range and null checks skip the
        // null first and last rows and any pos outside the list.
        if (msg.contains("couponReceivedSuccess")) {
            String[] mesStr = msg.split("#");
            if (mesStr.length > 1 && adapter03 != null && adapter03.pos >= 0 && adapter03.pos < gameList.size()
                    && gameList.get(adapter03.pos) != null && mesStr[1].equals(gameList.get(adapter03.pos).getVoucherId())) {
                gameList.get(adapter03.pos).setReceived(true);
                adapter03.update(gameList);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Swiping to another home tab stops the video.
        if (!isVisibleToUser) {
            releaseVideoView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The idle listener kept the row that the pause released, so this plays it again; a tab
        // that is not in front is skipped because its hint is false.
        if (resumePosition != -1 && getUserVisibleHint()) {
            startPlay(resumePosition);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The "list" slot is removed only if it still holds this player, so a player that another
        // screen put there stays.
        if (videoView != null) {
            videoView.release();
            if (VideoViewManager.instance().get("list") == videoView) {
                VideoViewManager.instance().remove("list");
            }
        }
        EventBus.getDefault().unregister(this);
    }
}
