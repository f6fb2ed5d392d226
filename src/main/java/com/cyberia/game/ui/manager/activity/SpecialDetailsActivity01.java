/*
 * Shows a single-page pager whose only page is a SpecialFragment02 built from the "id" extra,
 * under a title bar whose back action finishes the screen. initView runs initTitle before
 * initPager, and that order matters: initTitle copies the extra into specialId, which initPager
 * then hands to the fragment. startAction builds the launching intent that carries that extra.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.SpecialFragment02;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpecialDetailsActivity01 extends BaseActivity {

    /**
     * Replaced in initTitle by the "id" extra, which is null when the intent lacks it.
     */
    public String specialId = "";

    @BindView(R.id.vp)
    public ViewPagerFixed vp;

    @Override
    public void initView() {
        // Must run first, since it fills specialId, which initPager reads.
        initTitle();
        initPager();
    }


    private void initPager() {
        List<Fragment> list = new ArrayList<>();
        SpecialFragment02 fragment = new SpecialFragment02();
        // Fields are set directly on the fragment before the adapter attaches it, so it has them
        // when its own lifecycle starts.
        fragment.id = specialId;
        fragment.type = "1";
        list.add(fragment);
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), list);
        vp.setAdapter(mAdapter);
    }

    private void initTitle() {
        showTitle("游戏内测", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        specialId = getIntent().getStringExtra("id");
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_special_01;
    }

    public static void startAction(Context con, String id) {
        Intent intent = new Intent(con, SpecialDetailsActivity01.class);
        // NEW_TASK allows launching from a non-activity Context; CLEAR_TOP finishes any activities
        // above an existing instance of this screen in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("id", id);
        con.startActivity(intent);
    }

}
