/*
 * Hosts the conversation kit's MlConversationFragment in a full-screen activity with a white
 * status bar. startAction throttles launches to at most one per second across all callers, using a
 * static timestamp. The fragment is added only on first creation, so state restoration does not
 * stack a second copy.
 */
package com.cyberia.game.ui.imui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyberia.game.R;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.conversationkit.ui.databinding.ConversationActivityBinding;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.MlConversationFragment;

import java.util.Calendar;

public class MlConversationActivity extends BaseActivity {

    private ConversationActivityBinding viewBinding;
    /**
     * Shared by every startAction call in the process and separate from TeamBulletinActivity's
     * timestamp.
     */
    public static long lastClickTime = 0L;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    public static void startAction(Context context) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Requires strictly more than 1000 ms since the last accepted launch. A call at 5800 ms
        // after one accepted at 5000 ms is dropped silently.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            Intent starter = new Intent(context, MlConversationActivity.class);
            // NEW_TASK lets a non-Activity context start this activity. CLEAR_TOP finishes any
            // activities stacked above an existing instance.
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(starter);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.color_white);
        viewBinding = ConversationActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // create a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            MlConversationFragment messageChatFragment = new MlConversationFragment();
            fragmentManager.beginTransaction().add(R.id.conversation_container, messageChatFragment)
                    .commitAllowingStateLoss();
        }

    }


}
