package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.SpecialBean02;
import com.cyberia.game.databinding.FragmentSpecial02Binding;
import com.cyberia.game.ui.main.adapter.GameInsideThemeAdapter;
import com.cyberia.game.ui.main.adapter.GameInsideThemeRotationAdapter;
import com.cyberia.game.ui.main.contract.GameInsideThemeContract;
import com.cyberia.game.ui.main.presenter.GameInsideThemePresenter;

import java.util.ArrayList;

/**
 * Beta-test special ("游戏内测"): a ticker of who joined, then the special's games, each with a
 * join button and tester rewards (the adapter joins and claims itself). Shown as a home tab
 * (NewHomeActivity sets id and style "6") and inside SpecialDetailsActivity01 (sets id and
 * type "1"; that screen has its own title bar, so the top spacer is dropped).
 */
public class SpecialFragment02 extends BaseFragment<GameInsideThemePresenter> implements GameInsideThemeContract.View {

    public String id;
    public String style;
    public String type;

    public FragmentSpecial02Binding binding;
    public GameInsideThemeAdapter gameAdapter;
    public GameInsideThemeRotationAdapter rotationAdapter;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_special_02;
    }

    @Override
    public void initView() {
        binding = FragmentSpecial02Binding.bind(rootView);
        binding.viewTop.setVisibility("1".equals(type) ? View.GONE : View.VISIBLE);

        LinearLayoutManager gameManager = new LinearLayoutManager(mContext);
        gameManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvGame.setLayoutManager(gameManager);
        gameAdapter = new GameInsideThemeAdapter(new ArrayList<>());
        binding.rvGame.setAdapter(gameAdapter);

        LinearLayoutManager rotationManager = new LinearLayoutManager(mContext);
        rotationManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvRotation.setLayoutManager(rotationManager);
        rotationAdapter = new GameInsideThemeRotationAdapter(new ArrayList<>());
        binding.rvRotation.setAdapter(rotationAdapter);
        binding.rvRotation.setVisibility(View.GONE);

        mPresenter.getGameInsideTheme(id);
    }

    @Override
    public void getGameInsideThemeSuccess(SpecialBean02 data) {
        if (data == null) {
            return;
        }
        if (data.getProjectGameslist() != null) {
            gameAdapter.setList(data.getProjectGameslist());
        }
        // The ticker loops without end, so it is shown only when it has lines.
        if (data.getBate_join_list() != null && data.getBate_join_list().size() > 0) {
            rotationAdapter.setList(data.getBate_join_list());
            binding.rvRotation.setVisibility(View.VISIBLE);
            binding.rvRotation.start();
        } else {
            binding.rvRotation.stop();
            binding.rvRotation.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGameInsideThemeFail() {
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.rvRotation.stop();
        }
        super.onDestroyView();
    }
}
