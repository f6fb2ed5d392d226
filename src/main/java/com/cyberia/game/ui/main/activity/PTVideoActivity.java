/*
 * Plays one video full-screen from the URL passed in the "videoUrl" extra. Tapping the player
 * pauses or resumes it, playback follows the activity's pause and resume, and the player is
 * released in onDestroy before the superclass tears down.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.databinding.ActVideoBinding;

/**
 * 整页播放一个视频（预约游戏的宣传视频），点画面暂停 / 继续，返回键关闭。
 */
public class PTVideoActivity extends BaseActivity {

    public ActVideoBinding binding;

    /**
     * The URL travels under the "videoUrl" extra that initView reads back.
     */
    public static void startAction(Context context, String videoUrl) {
        Intent intent = new Intent(context, PTVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_video;
    }

    @Override
    public void initView() {
        binding = ActVideoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.backImg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        binding.player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap toggles on the player's current state, so it works the same whether
                // playback was paused by a tap or by onPause.
                if (binding.player.isPlaying()) {
                    binding.player.pause();
                } else {
                    binding.player.resume();
                }
            }
        });
        binding.player.setUrl(getIntent().getStringExtra("videoUrl"));
        // Playback starts as soon as the page opens.
        binding.player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // binding is null if initView has not run, so the lifecycle methods check before touching
        // the player.
        if (binding != null) {
            binding.player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            binding.player.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // The player is released before super.onDestroy so it is freed while the activity
            // still exists.
            binding.player.release();
        }
        super.onDestroy();
    }
}
