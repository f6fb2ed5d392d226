/*
 * A bottom sheet that lists games for the given category, filtered by the text in the search box,
 * in a four-column grid or an empty-state view. onCreate binds the views, registers the search and
 * close clicks, and sends the first request with the box still empty. Each search tap repeats the
 * request with the trimmed input. Each response replaces the grid's contents.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.UnUseGameAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class UnUseGamePop extends BottomPopupView implements View.OnClickListener {

    public TextView searchText;
    public EditText inputEdit;
    public ImageView closeImg;
    public RecyclerView recycler;
    public LinearLayout noDataLayout;

    public UnUseGameAdapter adapter;
    public Context context;
    public Pagination pagination;
    /**
     * Sent unchanged with every request from this popup.
     */
    public  String category = "";

    public UnUseGamePop(@NonNull Context context,String category) {
        super(context);
        this.context = context;
        this.category = category;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_un_use_game;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initEvent();
        requestData();
    }

    private void initEvent() {
        searchText.setOnClickListener(this);
        closeImg.setOnClickListener(this);
    }

    private void initView() {
        searchText = findViewById(R.id.tv_search);
        inputEdit = findViewById(R.id.et_text);
        closeImg = findViewById(R.id.img_close);
        recycler = findViewById(R.id.rv);
        noDataLayout = findViewById(R.id.ll_nodata);
        // Page 1 with a size of 1000 fetches up to 1000 entries in one request. Nothing here ever
        // moves to another page.
        pagination = new Pagination(1, 1000);
    }

    private void requestData() {
        DataRequestUtil.getInstance(context).getUnUseGame(category, inputEdit.getText().toString().trim(), pagination, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // The result is cast directly, so a callback carrying any other type would throw
                // ClassCastException.
                UnUseGameBean unUseGameBean = (UnUseGameBean) object;
                setData(unUseGameBean);
            }
        });
    }

    private void setData(UnUseGameBean unUseGameBean) {
        // The adapter and grid layout manager are created on the first response only. Later
        // searches just swap the list in through setList.
        if (adapter == null) {
            adapter = new UnUseGameAdapter(unUseGameBean.getList());
            recycler.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            recycler.setAdapter(adapter);
        } else {
            adapter.setList(unUseGameBean.getList());
        }

        // Checks the adapter's data after the update, so an empty search result shows the no-data
        // view.
        if(adapter.getData().size()==0){
            noDataLayout.setVisibility(View.VISIBLE);
        }else{
            noDataLayout.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                requestData();
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
