/*
 * Lists phone area codes grouped by letter and returns the one tapped. Two lists share one
 * areaList: the code list built by SelectAreaCodeKeyAdapter and a letter strip built by
 * SelectAreaCodeLetterNavigationAdapter. The list is empty until getAreaCodeList calls back and
 * fills it. A tap in the code list reports a section-row pair, which is checked against areaList
 * before the entry is returned to the caller.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.AreaCodeBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.SelectAreaCodeKeyAdapter;
import com.cyberia.game.ui.main.adapter.SelectAreaCodeLetterNavigationAdapter;
import com.cyberia.game.util.DataRequestUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a phone area code. The codes come grouped by letter (getAreaList); a letter strip on the
 * right jumps to its group. The chosen code goes back to the caller (started for result) as
 * RESULT_OK with the Serializable extra "bean" (AreaCodeBean.DataBean).
 */
public class SelectAreaCodeActivity extends BaseActivity {
    private RecyclerView rvArea;
    private RecyclerView rvLetter;
    /**
     * Final and shared by reference with both adapters, so it is refilled in place rather than
     * replaced; a new list would not reach them.
     */
    private final List<AreaCodeBean> areaList = new ArrayList<>();
    private SelectAreaCodeKeyAdapter keyAdapter;
    private SelectAreaCodeLetterNavigationAdapter letterAdapter;
    private LinearLayoutManager areaLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.act_select_area_code;
    }

    @Override
    public void initView() {
        showTitle("选择国家和地区", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        rvArea = findViewById(R.id.rv_area);
        rvLetter = findViewById(R.id.rv_letter);
        areaLayoutManager = new LinearLayoutManager(mContext);
        areaLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvArea.setLayoutManager(areaLayoutManager);
        keyAdapter = new SelectAreaCodeKeyAdapter(areaList, new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // "section-row" of the tapped country.
                String[] index = ((String) data).split("-");
                // For example, "2-5" gives section 2 and row 5, the sixth code in the third letter
                // group.
                int section = Integer.parseInt(index[0]);
                int row = Integer.parseInt(index[1]);
                // Both indexes are checked against the current data, so a pair that does not point
                // at an entry is ignored instead of throwing.
                if (section < 0 || section >= areaList.size()) {
                    return;
                }
                List<AreaCodeBean.DataBean> rows = areaList.get(section).getData();
                if (rows == null || row < 0 || row >= rows.size()) {
                    return;
                }
                Intent intent = new Intent();
                // The entry is passed in the extra "bean". setResult must come before finish so
                // the caller receives RESULT_OK.
                intent.putExtra("bean", rows.get(row));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rvArea.setAdapter(keyAdapter);

        rvLetter.setLayoutManager(new LinearLayoutManager(mContext));
        // Built on the same areaList, so the letter at position n is the group at position n in
        // the code list.
        letterAdapter = new SelectAreaCodeLetterNavigationAdapter(areaList);
        rvLetter.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An offset of 0 puts the chosen group at the top of the list, rather than only
                // scrolling it into view.
                areaLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        DataRequestUtil.getInstance(mContext).getAreaCodeList(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // Old entries are cleared first and a null reply leaves the list empty. Both
                // adapters are notified because both read the same list.
                areaList.clear();
                if (data != null) {
                    areaList.addAll((List<AreaCodeBean>) data);
                }
                keyAdapter.notifyDataSetChanged();
                letterAdapter.notifyDataSetChanged();
            }
        });
    }
}
