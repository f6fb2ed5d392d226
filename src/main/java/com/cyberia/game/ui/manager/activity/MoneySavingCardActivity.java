package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.MoneySavingCardFragment;

/**
 * The money-saving (month) card page: MoneySavingCardFragment fills the screen (its own title bar
 * closes it); the corner link opens the card's buy records. Web pages open it by class name
 * (the bridge's skipAPPView).
 */
public class MoneySavingCardActivity extends BaseActivity {

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, MoneySavingCardActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_money_saving_card;
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new MoneySavingCardFragment()).commitNow();
        findViewById(R.id.tv_record).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(MoneySavingCardBuyRecordActivity.class);
            }
        });
    }
}
