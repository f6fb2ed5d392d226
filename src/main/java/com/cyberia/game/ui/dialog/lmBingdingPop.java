package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.ImBingDingPopAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Description:  群聊设置-绑定游戏角色：从群信息的角色列表中选择一个角色（默认第一个）绑定到本群，
 * 绑定成功后回调该角色的区服名（String）。
 */
public class lmBingdingPop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    public TeamBulletinInfo teamBulletinInfo;
    public OnCallBackListener callBackListener;

    public RecyclerView roleRv;
    public TextView confirmText;
    public ImageView closeImg;
    public ImBingDingPopAdapter adapter;

    /** 当前选中角色的区服名和角色 id */
    public String zoneName = "";
    public String roleId = "";

    public lmBingdingPop(@NonNull Context context, TeamBulletinInfo teamBulletinInfo, OnCallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.teamBulletinInfo = teamBulletinInfo;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_lm_bingding;
    }

    @Override
    public void q() {
        super.q();
        roleRv = (RecyclerView) findViewById(R.id.rv_role);
        confirmText = (TextView) findViewById(R.id.tv_confirm);
        closeImg = (ImageView) findViewById(R.id.img_close);

        confirmText.setOnClickListener(this);
        closeImg.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        roleRv.setLayoutManager(layoutManager);
        adapter = new ImBingDingPopAdapter(context);
        adapter.setOnItemClickLitener(new ImBingDingPopAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String zonename, String id) {
                zoneName = zonename;
                roleId = id;
            }
        });
        roleRv.setAdapter(adapter);

        if (teamBulletinInfo != null && teamBulletinInfo.getInfo() != null) {
            List<TeamBulletinInfo.InfoDTO.RoleListDTO> roleList = teamBulletinInfo.getInfo().getRole_list();
            if (roleList != null && roleList.size() > 0) {
                // The adapter selects the first role when the list is added.
                zoneName = roleList.get(0).getZonename();
                roleId = roleList.get(0).getId();
                adapter.addData(roleList);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (StringUtil.isEmpty(roleId) || teamBulletinInfo == null || teamBulletinInfo.getInfo() == null) {
                    ToastUitl.showShort(getResources().getString(R.string.dlg_bind_role_none));
                    return;
                }
                final String boundZoneName = zoneName == null ? "" : zoneName;
                DataRequestUtil.getInstance(context).bindRoleUser(teamBulletinInfo.getInfo().getTid(), roleId, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        if ("1".equals(object)) {
                            ToastUitl.showShort(getResources().getString(R.string.dlg_bind_role_success));
                            dismiss();
                            if (callBackListener != null) {
                                callBackListener.callBack(boundZoneName);
                            }
                        } else {
                            ToastUitl.showShort(getResources().getString(R.string.dlg_bind_role_fail));
                        }
                    }
                });
                break;
        }
    }
}
