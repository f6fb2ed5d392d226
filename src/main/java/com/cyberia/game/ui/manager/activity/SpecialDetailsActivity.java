/*
 * Shows a topic page as a vertical list of games, picking one of five adapter layouts from the
 * bean's style and, for some layouts, playing a row's video inline. The data comes either
 * serialized in the launch intent or, when it is absent, from a request by topic id. Both paths
 * run initTitle, initVideoView and initList in that order, because the list and playback code rely
 * on the video view and controller. A single VideoView moves between rows: startPlay attaches it
 * to a row and records playingPosition, release clears it, and the idle listener copies the
 * position into resumePosition so onResume can restart it. EventBus string events and a title
 * double tap are handled too.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageTypeListInfo;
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
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter01;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter02;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter03;
import com.cyberia.game.ui.manager.adapter.SpecialDetailsAdapter04;
import com.cyberia.game.ui.manager.contract.TopicDetailsContract;
import com.cyberia.game.ui.manager.presenter.TopicDetailsPresenter;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.Utils;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialDetailsActivity extends BaseActivity<TopicDetailsPresenter> implements TopicDetailsContract.View, OnItemChildClickListener {
   @BindView(R.id.rv)
    public RecyclerView rv;
    public VideoView videoView;
    public LinearLayoutManager layoutManager;
    public StandardVideoController controller;
    public CompleteView completeView;
    public TitleView titleView;
    public SpecialDetailsAdapter adapter;
    public SpecialDetailsAdapter01 adapter01;
    public SpecialDetailsAdapter02 adapter02;
    public SpecialDetailsAdapter03 adapter03;
    public SpecialDetailsAdapter04 adapter04;
    /**
     * Index 0 and the last index hold null entries added in initList, so the bean's game i sits at
     * index i+1; with 3 games the list has 5 entries and games at 1 to 3.
     */
    public List<SpecialDataBean.ProjectGameslistBean> gameList = new ArrayList<>();
    public String topicId = "";
    /**
     * Selects the adapter: "2", "3", "4" and "5" each pick their own layout, while "1" or any
     * other value falls back to adapter04.
     */
    public String style = "";
    /**
     * -1 means no row is currently playing.
     */
    public int playingPosition = -1;
    /**
     * -1 means there is nothing to resume; otherwise it holds the row that was playing when the
     * player went idle.
     */
    public int resumePosition = -1;
    public ErrorView errorView;
    public SpecialDataBean dataBean;
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    // 点击次数
    private int clickCount = 0;
    /**
     * Milliseconds after the first title tap at which the taps are counted.
     */
    private static int timeout = 200;
    /**
     * Static, so it is shared by every instance; resumePlay restarts video only when it equals 1.
     */
    public static int mCurrentIndex = 0;
    private Handler handler = new Handler();

    /**
     * Unmutes when playback prepares or starts, overriding any mute left over from the volume
     * button.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener =  new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case VideoView.STATE_PREPARING:
                    videoView.setMute(false);
                    break;
                case VideoView.STATE_PLAYING:
                    videoView.setMute(false);
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.act_topic_details;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; onEventMainThread receives the string
        // events.
        EventBus.getDefault().register(this);
        topicId = getIntent().getStringExtra("id");
        dataBean = (SpecialDataBean) getIntent().getSerializableExtra("bean");
        // Without a bean the page is built only when the request calls back; until then rv has no
        // adapter and videoView is null.
        if (dataBean == null) {
            requestData();
        } else {
            style = dataBean.getStyle();
            initTitle();
            initVideoView();
            initList();
        }
    }

    private void initList() {
        // The null entries at both ends keep list indexes equal to adapter positions.
        gameList.add(null);
        gameList.addAll(dataBean.getProjectGameslist());
        gameList.add(null);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // Only styles "2" and "3" register this activity as the item child click listener, so
        // inline play is started only from those layouts.
        if ("1".equals(style)) {
            adapter04 = new SpecialDetailsAdapter04(this, dataBean, dataBean.getGameinfo_bg_type(), gameList);
            rv.setAdapter(adapter04);
        } else if ("2".equals(style)) {
            adapter = new SpecialDetailsAdapter(this, dataBean, dataBean.getGameinfo_bg_type(), gameList);
            adapter.setOnItemChildClickListener(this);
            rv.setAdapter(adapter);
        } else if ("3".equals(style)) {
            adapter01 = new SpecialDetailsAdapter01(this, dataBean, dataBean.getGameinfo_bg_type(), gameList);
            adapter01.setOnItemChildClickListener(this);
            rv.setAdapter(adapter01);
        } else if ("4".equals(style)) {
            // For style "4" the callback gives a row position and opens a bottom popup for that
            // game. If the popup's result has type true, the game detail page opens; otherwise the
            // row is marked received, stores the returned gift and is redrawn, and a refresh event
            // is posted.
            adapter02 = new SpecialDetailsAdapter02(this, dataBean, dataBean.getGameinfo_bg_type(), gameList, new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    int position = (int) object;
                    new XPopup.Builder(SpecialDetailsActivity.this)
                            .enableDrag(false)
                            .asCustom(new PagerBottomPopup(SpecialDetailsActivity.this, gameList.get(position).getPackid(), true, gameList.get(position).getMaiyou_gameid(), true, 2, SpecialDetailsActivity.this.gameList.get(position).getGame_name(), SpecialDetailsActivity.this.gameList.get(position).getPackname(), gameList.get(position).getGame_species_type(),
                                    new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object object) {
                                            PagerBottomPopup.BackBean back = (PagerBottomPopup.BackBean) object;
                                            if (back.type) {
                                                GameDetailActivity.startAction(mContext, gameList.get(position).getGame_id(), true);
                                            } else {
                                                gameList.get(position).setIsreceived(true);
                                                gameList.get(position).setCard(back.getGift());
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
            // For style "5" the callback gives a row position and requests its voucher; when that
            // request calls back, a toast is shown and the row is marked received and redrawn.
            adapter03 = new SpecialDetailsAdapter03(this, dataBean, gameList, new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    int pos = (int) object;
                    DataRequestUtil.getInstance(SpecialDetailsActivity.this).receiveVoucherNew(gameList.get(pos).getVoucherId(), new OnCallBackListener() {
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
            adapter04 = new SpecialDetailsAdapter04(this, dataBean, dataBean.getGameinfo_bg_type(), gameList);
            rv.setAdapter(adapter04);
        }

        // When a row scrolls off, playback is released if the shared videoView is that row's
        // container's first child and is not full screen, so full-screen play keeps going.
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                // Rows without a player container have nothing to release.
                if (frameLayout == null){
                    return;
                }
                View v = frameLayout.getChildAt(0);
                if (v != null && v == videoView && !videoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
    }

    private void initTitle() {
        String newtetle = dataBean.getTitle();
        showTitle(newtetle, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // The analytics payload combines the page title with user attributes from Constants; a
        // second event is sent when the title contains a fixed marker text.
        Map<String, Object> map = new HashMap<>();
        map.put("newtetle", newtetle);
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "ClickTheGameInTheTopicNew", map);
        if (newtetle.contains("0元畅玩")) {
            MobclickAgent.onEventObject(this, "ClickToReceiveMoreVoucher", map);
        }
    }

    @SuppressLint("NewApi")
    public void initVideoView() {
        // A fresh player and controller are built once per page build, before initList, because
        // startPlay and the detach listener use them.
        videoView = new VideoView(this);
        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //播放器释放后将其从父布局移除，并记录位置以便恢复播放
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(videoView);
                    resumePosition = playingPosition;
                    playingPosition = -1;
                }
            }
        });
        controller = new StandardVideoController(this);
        errorView = new ErrorView(this);
        controller.addControlComponent(errorView);
        completeView = new CompleteView(this);
        controller.addControlComponent(completeView);
        titleView = new TitleView(this);
        controller.addControlComponent(titleView);
        VodControlView01 vodControlView = new VodControlView01(this);
        controller.addControlComponent(vodControlView);
        videoView.setMute(false);
        // The volume button toggles mute and swaps its icon to match the new state.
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
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(gestureView);
        videoView.setVideoController(controller);
        // Added as a second listener, so both the idle handling above and the unmute listener
        // receive state changes.
        videoView.addOnStateChangeListener(mOnStateChangeListener);
    }

    private void requestData() {
        DataRequestUtil.getInstance(mContext).getSpecialData(topicId, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                SpecialDataBean bean = (SpecialDataBean) object;
                style = bean.getStyle();
                dataBean = bean;
                initTitle();
                initVideoView();
                initList();
            }
        });
    }

    /**
     * Expects messages shaped "couponReceivedSuccess#<voucherId>"; "couponReceivedSuccess#42"
     * splits into the id "42". Only the row at adapter03.pos is updated, and only when its voucher
     * id matches.
     */
    public void onEventMainThread(String msg){
        if (msg.contains("couponReceivedSuccess")){
            String[] mesStr = msg.split("#");
            String voucherId = mesStr[1];
            if (adapter03 != null && voucherId.equals(gameList.get(adapter03.pos).getVoucherId())){
                gameList.get(adapter03.pos).setReceived(true);
                adapter03.update(gameList);
            }
        }
    }

    @Override
    public void requestDataSuccess(MyMessageTypeListInfo numBean) {

    }

    @Override
    public void requestDataFail() {

    }

    /**
     * NEW_TASK lets a non-activity context start the page, and CLEAR_TOP clears activities above
     * an existing instance; this overload always loads the data by topic id.
     */
    public static void startAction(Context context, String topicId) {
        Intent intent = new Intent(context, SpecialDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("id", topicId);
        context.startActivity(intent);
    }


    /**
     * Passing the bean skips the data request, so the bean must be Serializable for the extra.
     */
    public static void startAction(Context context, String topicId, SpecialDataBean dataBean) {
        Intent intent = new Intent(context, SpecialDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("id", topicId);
        intent.putExtra("bean", dataBean);
        context.startActivity(intent);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void releaseVideoView() {
        // Stops the player, leaves full screen, restores portrait orientation and marks nothing as
        // playing.
        if (videoView != null) {
            videoView.release();
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
            }
            // Full screen may have changed the requested orientation, so portrait is forced back
            // whenever it differs.
            if (SpecialDetailsActivity.this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                SpecialDetailsActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            playingPosition = -1;
        }
    }

    public void releaseVideo() {
        releaseVideoView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
            // The "list" tag is removed only if it still points at this view, so another screen's
            // player registered under the same tag is left alone.
            if (VideoViewManager.instance().get("list") == videoView) {
                VideoViewManager.instance().remove("list");
            }
        }
        EventBus.getDefault().unregister(this);
    }

    public void resumePlay() {
        // Nothing to resume unless a row was playing when the player last went idle.
        if (resumePosition == -1){
            return;
        }
        if (mCurrentIndex != 1){
            return;
        }
        startPlay(resumePosition);
    }

    @Override
    public void onItemChildClick(int position) {
        startPlay(position);
    }

    public void startPlay(int position) {
        // Pages with an image background never play video.
        if ("image".equals(dataBean.getGameinfo_bg_type())){
            return;
        }
        if (TextUtils.isEmpty(gameList.get(position).getGame_video_url())) {
            return;
        }
        // Tapping the playing row again does nothing; tapping a different row first releases the
        // current one.
        if (playingPosition == position) {
            return;
        } else if (playingPosition != -1) {
            //释放掉前一个播放的位置
            releaseVideoView();
        }
        // The URL is set before the row lookup, so a row that is not laid out returns with the URL
        // set but no playback.
        videoView.setUrl(gameList.get(position).getGame_video_url());
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView == null) return;
        // Style "2" rows use SpecialDetailsAdapter's holder, and any other style is read as
        // SpecialDetailsAdapter01's; each holder is taken from the row view's tag.
        if ("2".equals(style)){
            SpecialDetailsAdapter.ViewHolder viewHolder = (SpecialDetailsAdapter.ViewHolder) itemView.getTag();
            //把列表中预置的PrepareView添加到控制器中
            controller.addControlComponent(viewHolder.mPrepareView, true);
            Utils.removeViewFormParent(videoView);
            // Inserted as the first child, which is the slot the detach listener checks with
            // getChildAt(0).
            viewHolder.mPlayerContainer.addView(videoView, 0);
        } else {
            SpecialDetailsAdapter01.ViewHolder viewHolder = (SpecialDetailsAdapter01.ViewHolder) itemView.getTag();
            //把列表中预置的PrepareView添加到控制器中
            controller.addControlComponent(viewHolder.mPrepareView, true);
            Utils.removeViewFormParent(videoView);
            viewHolder.mPlayerContainer.addView(videoView, 0);
        }
        //播放之前将VideoView添加到VideoViewManager
        VideoViewManager.instance().add(videoView, "list");
        videoView.start();
        // Recorded only after a successful start, so the early returns above leave the previous
        // position in place.
        playingPosition = position;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Going to the background releases playback; the resumePosition recorded when the player
        // goes idle lets onResume restart the same row.
        releaseVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlay();
    }

    @OnClick({R.id.common_title })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title:
                // Every tap posts its own delayed runnable, and the first one to run decides the
                // outcome.
                clickCount++;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 连续点击两次 or 以上
                        if (clickCount >= 2){
                            rv.stopScroll();
                            rv.scrollToPosition(0);
                        }
                        // Cancels the runnables from later taps and resets the count; with taps at
                        // 0 and 100 ms, the run at 200 ms sees two taps, scrolls to the top and
                        // cancels the one due at 300 ms.
                        handler.removeCallbacksAndMessages(null);
                        clickCount = 0; // 重置
                    }
                }, timeout); // 超时
                break;
        }
    }
}
