/*
 * Shows a team's announcement list for the tid passed through startAction. initView reads the
 * intent extras, creates the adapter and asks TeamBulletinPresenter for the team info. The
 * presenter answers through getClusterInfoSuccess or getClusterInfoFail. Tapping an item, or
 * opening with istop true, first marks that announcement read via DataRequestUtil. The callback
 * then shows the announcement in a TeamBulletinPop and requests the list again so the read state
 * refreshes.
 */
package com.cyberia.game.ui.imui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.TeamBulletinPop;
import com.cyberia.game.ui.main.adapter.TeamBulletinAdapter;
import com.cyberia.game.ui.manager.contract.TeamBulletinContract;
import com.cyberia.game.ui.manager.presenter.TeamBulletinPresenter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.XPopup;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;

public class TeamBulletinActivity extends BaseActivity<TeamBulletinPresenter> implements TeamBulletinContract.View {



    /**
     * Static throttle timestamp for startAction. It starts at 0, so the first launch always
     * passes.
     */
    public  static  long lastClickTime ;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @BindView(R.id.rv_team_bulletin)
    public RecyclerView rv_team_bulletin;

    @BindView(R.id.loading)
    public LoadingLayout loading;

    public TeamBulletinAdapter bulletinAdapter;

    /**
     * Latest response from the presenter. Item clicks index into its list, which is the same list
     * handed to the adapter.
     */
    public TeamBulletinInfo bulletinInfo;
    public String tid;

    /**
     * When true, the first announcement is read and popped up once after the first successful
     * load.
     */
    public boolean isTop=false;
    @Override
    public int getLayoutId() {
        return R.layout.act_team_bulletin;
    }

    /**
     * The order matters. initTitle reads tid before requestData uses it, and initList creates the
     * adapter before the success callback fills it.
     */
    @Override
    public void initView() {
        initTitle();
        initList();
        requestData();
    }
    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_team_bulletin.setLayoutManager(layoutManager);
        bulletinAdapter = new TeamBulletinAdapter(new ArrayList<>());
        rv_team_bulletin.setAdapter(bulletinAdapter);
        bulletinAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position matches this list because getClusterInfoSuccess passes exactly this
                // list to the adapter.
                TeamBulletinInfo.InfoDTO.AnnouncementDTO.ListDTO listDTO = bulletinInfo.getInfo().getAnnouncement().getList().get(position);
                DataRequestUtil.getInstance(mContext).readAnnoument(listDTO.getId(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new TeamBulletinPop(mContext, listDTO)).show();

                        // Re-fetches after the read call so the list shows the updated read state.
                        reloadData(TeamBulletinActivity.this);
                    }
                });


            }
        });
    }
    private void initTitle() {
        // The loading state stays up until the presenter responds with content or empty.
        loading.showLoading();
        tid = getIntent().getStringExtra("tid");
        isTop = getIntent().getBooleanExtra("istop",false);
        showTitle("群公告",v -> finish());
    }

    private void requestData() {
        mPresenter.getClusterInfo(tid);
    }


    @Override
    public void getClusterInfoFail() {
        loading.showEmpty();
    }

    @Override
    public void getClusterInfoSuccess(TeamBulletinInfo teamBulletinInfo) {
        bulletinInfo = teamBulletinInfo;
        // Every level from the response down to the list is checked. A null anywhere, or a list of
        // size 0, clears the adapter and shows the empty state.
        if (bulletinInfo == null || bulletinInfo.getInfo() == null || bulletinInfo.getInfo().getAnnouncement() == null
                || bulletinInfo.getInfo().getAnnouncement().getList() == null
                || bulletinInfo.getInfo().getAnnouncement().getList().size() == 0) {
            bulletinAdapter.setList(new ArrayList<>());
            loading.showEmpty();
        } else {
            bulletinAdapter.setList(teamBulletinInfo.getInfo().getAnnouncement().getList());
            loading.showContent();
            // Only the first entry, index 0, is auto-read and shown.
            if (isTop) {
                DataRequestUtil.getInstance(mContext).readAnnoument(teamBulletinInfo.getInfo().getAnnouncement().getList().get(0).getId(), new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new TeamBulletinPop(mContext, teamBulletinInfo.getInfo().getAnnouncement().getList().get(0))).show();
                        // Cleared before reloading so the next success callback does not pop the
                        // same announcement up again.
                        isTop=false;
                        reloadData(TeamBulletinActivity.this);
                    }
                });

            }

        }


    }

    /**
     * Static helper that runs the private requestData on the given instance. The read callbacks
     * above use it.
     */
    public static  void  reloadData(TeamBulletinActivity view){
        view.requestData();

    }

    /**
     * Dropped silently if called within 1000 ms of the last accepted launch. initTitle reads the
     * tid and istop extras.
     */
    public static void startAction(Context context,String tid,boolean isTop) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            Intent starter = new Intent(context, TeamBulletinActivity.class);
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            starter.putExtra("tid",tid);
            starter.putExtra("istop",isTop);
            context.startActivity(starter);
        }
    }


}
