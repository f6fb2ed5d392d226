/*
 * initView makes one presenter request, choosing the id and channel from the extras. Its success
 * callback creates GdcommunityFragment on first use and hands it the game details. The other
 * CommunityContract callbacks have no body here, and a failed request leaves only the title bar.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameCommunityInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.fragment.GdcommunityFragment;
import com.cyberia.game.ui.manager.contract.CommunityContract;
import com.cyberia.game.ui.manager.presenter.CommunityPresenter;

/**
 * 游戏社区（从游戏群聊进入）：取该游戏的详情（getGameInfo），再整页显示游戏详情页的社区页签
 * （GdcommunityFragment）。extras "gameid"、"maiyou_gameid"。
 */
public class GdcommunityActivity extends BaseActivity<CommunityPresenter> implements CommunityContract.View {

    /**
     * Null until the first successful detail reply.
     */
    public GdcommunityFragment communityFragment;
    /**
     * Either id may be null; initView falls back to maiyouGameId only when gameId is empty.
     */
    public String gameId;
    public String maiyouGameId;

    public static void startAction(Context context, String gameId, String maiyouGameId) {
        Intent intent = new Intent(context, GdcommunityActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("maiyou_gameid", maiyouGameId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_mainact_fragment;
    }

    @Override
    public void initView() {
        gameId = getIntent().getStringExtra("gameid");
        maiyouGameId = getIntent().getStringExtra("maiyou_gameid");
        showTitle("游戏社区", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The game id when there is one; otherwise the maiyou id (channel "11" sends it as such).
        if (!TextUtils.isEmpty(gameId)) {
            mPresenter.getGameDetail(gameId, "");
        } else {
            mPresenter.getGameDetail(maiyouGameId, "11");
        }
    }

    @Override
    public void getGameDetailSuccess(GameDetailInfo data) {
        // A reply arriving after the page began closing is dropped, so no fragment transaction
        // runs on a finishing activity.
        if (data == null || isFinishing()) {
            return;
        }
        // Only the first success adds the fragment; later ones reuse it and just pass new data.
        if (communityFragment == null) {
            communityFragment = new GdcommunityFragment();
            // commitNow runs the add at once, so the fragment is already added when setDate is
            // called on it below.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, communityFragment).commitNow();
        }
        communityFragment.setDate(data);
    }

    @Override
    public void getGameDetailFail() {

    }

    @Override
    public void getCommunitySuccess(GameCommunityInfo data) {

    }

    @Override
    public void getCommunityFail() {

    }

    @Override
    public void getGameActivitySuccess(GameActivityBean data) {

    }

    @Override
    public void getGameActivityFail() {

    }

    @Override
    public void getGameUserInfoSuccess(GameDetailInfo data) {

    }

    @Override
    public void getGameUserInfoFail() {

    }
}
