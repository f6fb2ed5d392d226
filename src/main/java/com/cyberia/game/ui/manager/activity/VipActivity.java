package com.cyberia.game.ui.manager.activity;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.VipFragment;

/**
 * The VIP centre page: VipFragment fills the screen (its own title bar closes it). Web pages open
 * it by class name (the bridge's skipAPPView).
 */
public class VipActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.act_vip;
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new VipFragment()).commitNow();
    }
}
