/*
 * Bottom sheet for picking a phone country or region code from lists grouped by letter. areaList
 * is the one shared list: the grouped adapter and the letter bar adapter both read it, and the
 * network callback refills it and refreshes both. Tapping a letter scrolls the grouped list to the
 * same position. Tapping an entry reports a "section-row" string, which is mapped back to its
 * AreaCodeBean.DataBean and passed to the callback after the sheet closes.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.SelectAreaCodeKeyAdapter;
import com.cyberia.game.ui.main.adapter.SelectAreaCodeLetterNavigationAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  选择手机号区号（按字母分组，右侧字母栏跳转到分组），选中后回调该国家/地区（AreaCodeBean.DataBean）
 */
public class SelectAreaCodePop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    public OnCallBackListener callBackListener;

    public RecyclerView areaRv;
    public RecyclerView letterRv;
    public ImageView closeImg;

    /**
     * Created empty so both adapters can be built before the data arrives. The network callback
     * clears and refills it in place rather than reassigning it.
     */
    public List<AreaCodeBean> areaList = new ArrayList<>();
    public SelectAreaCodeKeyAdapter keyAdapter;
    public SelectAreaCodeLetterNavigationAdapter letterAdapter;
    private LinearLayoutManager areaLayoutManager;

    public SelectAreaCodePop(@NonNull Context context, OnCallBackListener callBackListener) {
        super(context);
        this.context = context;
        this.callBackListener = callBackListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_select_area_code;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        areaRv = (RecyclerView) findViewById(R.id.rv_area);
        letterRv = (RecyclerView) findViewById(R.id.rv_letter);
        closeImg = (ImageView) findViewById(R.id.img_close);
        closeImg.setOnClickListener(this);

        areaLayoutManager = new LinearLayoutManager(context);
        areaLayoutManager.setOrientation(RecyclerView.VERTICAL);
        areaRv.setLayoutManager(areaLayoutManager);
        keyAdapter = new SelectAreaCodeKeyAdapter(areaList, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // "分组-行"，如 "2-5"
                String[] index = ((String) object).split("-");
                // For example, "2-5" selects areaList.get(2).getData().get(5). A section or row
                // outside its list is ignored, and the sheet stays open.
                int section = Integer.parseInt(index[0]);
                int row = Integer.parseInt(index[1]);
                if (section < 0 || section >= areaList.size()) {
                    return;
                }
                List<AreaCodeBean.DataBean> rows = areaList.get(section).getData();
                if (rows == null || row < 0 || row >= rows.size()) {
                    return;
                }
                // Closes the sheet first, then hands the caller the DataBean itself, not the index
                // string.
                dismiss();
                if (callBackListener != null) {
                    callBackListener.callBack(rows.get(row));
                }
            }
        });
        areaRv.setAdapter(keyAdapter);

        letterRv.setLayoutManager(new LinearLayoutManager(context));
        letterAdapter = new SelectAreaCodeLetterNavigationAdapter(areaList);
        letterRv.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped letter's position is passed unchanged as the grouped list's position,
                // and offset 0 puts that group at the top edge.
                areaLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        DataRequestUtil.getInstance(context).getAreaCodeList(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // A null result leaves the list empty, so the sheet shows no entries. Otherwise
                // the result replaces any earlier contents.
                areaList.clear();
                if (object != null) {
                    areaList.addAll((List<AreaCodeBean>) object);
                }
                // Both adapters read areaList, so both are refreshed after it changes.
                keyAdapter.notifyDataSetChanged();
                letterAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
