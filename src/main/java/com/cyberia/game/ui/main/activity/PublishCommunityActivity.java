/*
 * Hosts two copies of the same publish page in a ViewPager: the picture page at index 0 and the
 * video page at index 1. The tabs, the publish button, picker results and the back key all act on
 * whichever page is current, found through currentPage(). startAction passes the game id and the
 * post type as extras, and initView copies them into public fields that the pages read back. On
 * back, a page that has a view and whose saveData() returns true also gets the game id and type
 * written to shared preferences beside its draft.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.databinding.ActPublishCommunityBinding;
import com.cyberia.game.ui.fragment.PublishCommunityPicFragment;
import com.cyberia.game.util.Constants;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 发布社区内容（评论 / 攻略 / 问答，tagid 1/2/3）到某游戏（topic_id 为其 maiyou 游戏 id）：图文与视频两页，
 * 右上角「发布」交给当前页提交。返回时当前页有内容就存为草稿，并记下游戏和类型，下次进同一游戏同一类型时恢复。
 */
public class PublishCommunityActivity extends BaseActivity {

    /**
     * Bound in initView from the first child of the content frame, so it is null before initView
     * runs.
     */
    public ActPublishCommunityBinding binding;
    /**
     * Read by PublishCommunityPicFragment: 1 comment, 2 guide, 3 Q&A.
     */
    public int tagid;
    /**
     * Read by PublishCommunityPicFragment: the game's maiyou id the post belongs to.
     */
    public String topic_id;
    public PublishCommunityPicFragment picFragment;
    public PublishCommunityPicFragment videoFragment;

    /**
     * The extra keys "topic_id" and "tagid" must match the keys that initView reads.
     */
    public static void startAction(Context context, String maiyouGameId, int tagid) {
        Intent intent = new Intent(context, PublishCommunityActivity.class);
        intent.putExtra("topic_id", maiyouGameId);
        intent.putExtra("tagid", tagid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_publish_community;
    }

    @Override
    public void initView() {
        binding = ActPublishCommunityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Without the extra, the post type falls back to 1.
        tagid = getIntent().getIntExtra("tagid", 1);
        topic_id = getIntent().getStringExtra("topic_id");
        // Normalised to an empty string so the id saved in onBackPressed and read by the pages is
        // never null.
        if (topic_id == null) {
            topic_id = "";
        }
        // The page built with true sits at index 1, which currentPage() and the video tab treat as
        // the video page, so this order must stay in step with both.
        picFragment = new PublishCommunityPicFragment(false);
        videoFragment = new PublishCommunityPicFragment(true);
        final Fragment[] pages = {picFragment, videoFragment};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED; the
        // page beside it is held at STARTED.
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected does not fire for the starting item, so the tabs are coloured here for
        // page 0.
        selectTab(0);
        binding.tvPublishPic.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.vp.setCurrentItem(0);
            }
        });
        binding.tvPublishVideo.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                binding.vp.setCurrentItem(1);
            }
        });
        binding.tvPublish.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Submitting is left to the page on screen: index 1 maps to the video page and any
                // other index to the picture page.
                currentPage().publishCommunity();
            }
        });
        findViewById(R.id.tv_publish_back).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
    }

    private PublishCommunityPicFragment currentPage() {
        return binding.vp.getCurrentItem() == 1 ? videoFragment : picFragment;
    }

    private void selectTab(int position) {
        // color_28 marks the selected tab and color_99 the other. For example, position 1 gives
        // the picture tab color_99 and the video tab color_28.
        binding.tvPublishPic.setTextColor(getResources().getColor(position == 0 ? R.color.color_28 : R.color.color_99));
        binding.tvPublishVideo.setTextColor(getResources().getColor(position == 1 ? R.color.color_28 : R.color.color_99));
    }

    /**
     * The pickers are started on this activity: pictures (200 and 201) go into the current page's
     * editor, a video (202) into its player.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but RESULT_OK, such as a cancelled picker, leaves both pages unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        // Request 202 takes the real path of the first picked item only; every other code, 200 and
        // 201 included, hands the whole list to the editor.
        if (requestCode == 202) {
            currentPage().insertVideo(result.get(0).getRealPath());
        } else {
            currentPage().insertImage(result);
        }
    }

    /**
     * Keeps what was typed as a draft of this game and type before leaving.
     */
    @Override
    public void onBackPressed() {
        PublishCommunityPicFragment page = currentPage();
        // A page whose view is null has nothing to save and is skipped. Otherwise saveData()
        // decides, and only when it returns true are the game id and type recorded for restoring
        // later.
        if (page.getView() != null && page.saveData()) {
            SPUtils.setSharedStringData(mContext, Constants.publishCommunity.GAME_MAIYOU_ID, topic_id);
            SPUtils.setSharedIntData(mContext, Constants.publishCommunity.TYPE, tagid);
            ToastUitl.showShort("已保存到草稿");
        }
        // Runs whether or not a draft was kept, so saving never blocks leaving the screen.
        super.onBackPressed();
    }
}
