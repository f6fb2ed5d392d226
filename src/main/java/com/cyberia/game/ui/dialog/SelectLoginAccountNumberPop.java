/*
 * Lists the login accounts the caller passes in and reports the tapped row's position through the
 * callback, leaving the caller to map it back into its own list. Picking a row does not close the
 * popup; only the cancel text does. onCreate binds views, wires cancel and then fills the list, so
 * initList relies on accountList already being bound.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.adapter.SelectLoginAccountNumberAdapter;
import com.cyberia.game.widget.ExpandListView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  选择登录的账号
 */
public class SelectLoginAccountNumberPop extends CenterPopupView implements View.OnClickListener {

    public Context hostContext;
    /**
     * Replaced in the constructor by the caller's list itself, not a copy, so the adapter shows
     * whatever that list holds when initList runs.
     */
    public List<LoginInfo.UsersBean> users = new ArrayList<>();
    public TextView cancelText;
    public ExpandListView accountList;
    public OnCallBackListener callback;

    public SelectLoginAccountNumberPop(@NonNull Context context, List<LoginInfo.UsersBean> users, OnCallBackListener callback) {
        super(context);
        hostContext = context;
        this.users = users;
        this.callback = callback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
        initList();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_xhlist;
    }

    private void initView() {
        cancelText = (TextView) findViewById(R.id.btnCancel);
        accountList = (ExpandListView) findViewById(R.id.newListView);

    }

    private void initEvent() {
        cancelText.setOnClickListener(this);
    }

    private void initList() {
        SelectLoginAccountNumberAdapter listAdapter = new SelectLoginAccountNumberAdapter(hostContext);
        accountList.setAdapter(listAdapter);
        // The adapter's rows follow the order of users, which is what lets a row position stand
        // for an index into the caller's list.
        listAdapter.addData(users);
        accountList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is passed unchanged, so tapping the third row sends 2; the popup
                // stays open until the caller dismisses it or the user cancels.
                callback.callBack(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            default:
                break;
        }
    }
}
