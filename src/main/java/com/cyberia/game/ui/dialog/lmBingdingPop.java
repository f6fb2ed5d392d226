/*
 * selectedRole is the single piece of state. initView sets it to the first role, the adapter's
 * item click replaces it by matching the clicked id in the role list, and confirm sends its id
 * together with the team's tid. The request's callback treats the string "1" as success. Any other
 * result keeps the sheet open with a failure toast, so the user can try again or cancel.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.ImBingDingPopAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Role binding sheet of the team settings: lists the member's roles in the team's game (the
 * first one picked), and binds the picked one (base/yunxin/bindRoleUser). On success the role's
 * zone name goes back through the callback and the sheet closes. Opened only with a non-empty
 * role list.
 */
public class lmBingdingPop extends BottomPopupView implements View.OnClickListener {

    public Context hostContext;
    public TeamBulletinInfo teamBulletinInfo;
    public RecyclerView roleList;
    public TextView cancelText, confirmText;
    public ImBingDingPopAdapter adapter;
    public TeamBulletinInfo.InfoDTO.RoleListDTO selectedRole;
    private OnCallBackListener onCallBackListener;

    public lmBingdingPop(@NonNull Context context, TeamBulletinInfo teamBulletinInfo, OnCallBackListener onCallBackListener) {
        super(context);
        hostContext = context;
        this.teamBulletinInfo = teamBulletinInfo;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_im_bingding;
    }

    private void initView() {
        roleList = (RecyclerView) findViewById(R.id.rv_role);
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        confirmText = (TextView) findViewById(R.id.tv_confirm);
        roleList.setLayoutManager(new LinearLayoutManager(hostContext));
        adapter = new ImBingDingPopAdapter(hostContext);
        adapter.setOnItemClickLitener(new ImBingDingPopAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String zonename, String id) {
                // The adapter reports only a zone name and an id, so the role object is found
                // again by id. An id with no match keeps the previous selection, and with
                // duplicate ids the first match wins.
                for (TeamBulletinInfo.InfoDTO.RoleListDTO role : teamBulletinInfo.getInfo().getRole_list()) {
                    if (role.getId() != null && role.getId().equals(id)) {
                        selectedRole = role;
                        break;
                    }
                }
            }
        });
        roleList.setAdapter(adapter);
        // getInfo() and its role list are used without checks, so the caller must supply both, and
        // the get(0) below needs at least one role.
        adapter.addData(teamBulletinInfo.getInfo().getRole_list());
        // addData picks the first role.
        selectedRole = teamBulletinInfo.getInfo().getRole_list().get(0);
    }

    private void initEvent() {
        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                bind();
                break;
        }
    }

    private void bind() {
        // Confirm does nothing when no role is selected.
        if (selectedRole == null) {
            return;
        }
        // The zone name is captured before the request, so the callback reports the role that was
        // sent even if the selection changes while the request is pending.
        final String zonename = selectedRole.getZonename();
        DataRequestUtil.getInstance(hostContext).bindRoleUser(teamBulletinInfo.getInfo().getTid(), selectedRole.getId(), new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // Only the exact string "1" counts as success. Any other value, including an
                // Integer 1 or null, shows the failure toast.
                if ("1".equals(data)) {
                    ToastUitl.showShort(hostContext.getString(R.string.imapp_bind_role_success));
                    // The caller receives the zone name, not the role or its id, and the sheet
                    // closes only after that call.
                    onCallBackListener.callBack(zonename);
                    dismiss();
                } else {
                    ToastUitl.showShort(hostContext.getString(R.string.imapp_bind_role_fail));
                }
            }
        });
    }
}
