/*
 * Shows a game's gift packs on three pages of a ViewPagerFixed, with three header layouts above it
 * that highlight the current page. setDate must be called with the game info before anything
 * loads: it stores the info, registers for EventBus events, builds three LibaoFragment pages and
 * then calls loadData. loadData fetches the game's gift list through DataRequestUtil, sorts the
 * entries into three lists by gift type and gives one list to each page. When page 0 has nothing,
 * it jumps to the first page that has entries. Swipes (onPageSelected), header clicks
 * (onViewClicked) and loadData all keep the pager position and the header highlight in step
 * through showSelectView, and a matching EventBus string runs loadData again.
 */
package com.cyberia.game.ui.main.activity;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.fragment.LibaoFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.util.DataRequestUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnPageChangeListener only so that swipes can update the header highlight; the two
 * scroll callbacks are empty.
 */
public class GamaDetailLibaoFrament extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;
    @BindView(R.id.game_inro_text)
    public TextView gameInroText;
    @BindView(R.id.pl_text)
    public TextView plText;
    @BindView(R.id.deal_text)
    public TextView dealText;
    @BindView(R.id.game_info_parent)
    public RelativeLayout game_info_parent;
    @BindView(R.id.pl_parent)
    public RelativeLayout pl_parent;
    @BindView(R.id.deal_parent)
    public RelativeLayout deal_parent;
    /**
     * Set by setDate. loadData reads the game id from it, so loadData must not run before setDate.
     */
    public GameDetailInfo gameDetailInfo;
    /**
     * The three pages, in pager order 0, 1 and 2. They are created in setDate and filled by
     * loadData's callback, so they are null until setDate runs.
     */
    public LibaoFragment gameInfoFragment;
    public LibaoFragment commentFragment;
    public LibaoFragment dealFragment;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_game_detail_libao;
    }

    /**
     * Maps the page index to the matching header highlight; any index other than 0, 1 or 2 leaves
     * the headers as they are.
     */
    @Override
    public void onPageSelected(int index) {
        if (index == 0) showSelectView(true, false, false);
        else if (index == 1) showSelectView(false, true, false);
        else if (index == 2) showSelectView(false, false, true);
    }

    /**
     * Each flag controls one header: true gives white text on botton_yuan_huang6, false gives
     * orange text on botton_yuan_xian_huang6. Every caller passes exactly one true, so exactly one
     * header stands out.
     */
    private void showSelectView(boolean isGameInfo, boolean isComment, boolean isDeal) {
        if (isGameInfo) {
            gameInroText.setTextColor(getResources().getColor(R.color.white));
            game_info_parent.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang6));
        } else {
            gameInroText.setTextColor(getResources().getColor(R.color.orange));
            game_info_parent.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xian_huang6));
        }
        if (isComment) {
            plText.setTextColor(getResources().getColor(R.color.white));
            pl_parent.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang6));
        } else {
            plText.setTextColor(getResources().getColor(R.color.orange));
            pl_parent.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xian_huang6));
        }
        if (isDeal) {
            dealText.setTextColor(getResources().getColor(R.color.white));
            deal_parent.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang6));
        } else {
            dealText.setTextColor(getResources().getColor(R.color.orange));
            deal_parent.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xian_huang6));
        }
    }

    /**
     * Uses viewPage, so it must run after the views are bound. Any exception thrown during setup
     * is logged and swallowed, and the steps after it are skipped.
     */
    public void setDate(GameDetailInfo gameDetailInfo) {
        try {
            this.gameDetailInfo = gameDetailInfo;
            // Refresh events can only arrive after this point; onDestroy undoes the registration.
            EventBus.getDefault().register(this);
            List<Fragment> fragments = new ArrayList<Fragment>();

            gameInfoFragment = new LibaoFragment();
            commentFragment = new LibaoFragment();
            dealFragment = new LibaoFragment();
            fragments.add(gameInfoFragment);
            fragments.add(commentFragment);
            fragments.add(dealFragment);
            // The child fragment manager is used because the pages live inside this fragment.
            FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
            viewPage.setAdapter(adapter);
            viewPage.addOnPageChangeListener(this);
            // A limit of 3 keeps all three pages alive while the user moves between them.
            viewPage.setOffscreenPageLimit(3);

            // Runs only after the three pages exist, because the callback writes into them.
            loadData();
        } catch (Exception e) {
            Log.e("GamaDetailLibaoFrament", "setDate failed", e);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Needs gameDetailInfo from setDate for the game id. The callback treats data as a List whose
     * elements are GiftBagListBean, and it touches the pager and the pages.
     */
    public void loadData() {
        DataRequestUtil.getInstance(mContext).getLibao(gameDetailInfo.getGame_info().getGame_id(), new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // 按礼包类型分组
                List giftBagListBeans = (List) data;
                List<GameDetailInfo.GameInfoBean.GiftBagListBean> mGameInfoList = new ArrayList<>();
                List<GameDetailInfo.GameInfoBean.GiftBagListBean> mCommentList = new ArrayList<>();
                List<GameDetailInfo.GameInfoBean.GiftBagListBean> mDealList = new ArrayList<>();
                // Each entry goes to at most one list: gift type 1 to page 0, 2 to page 1 and 4 to
                // page 2. Any other type is dropped. For example, types [1, 3, 4] put one entry on
                // page 0, none on page 1 and one on page 2.
                for (int i = 0; i < giftBagListBeans.size(); i++) {
                    GameDetailInfo.GameInfoBean.GiftBagListBean data1 = (GameDetailInfo.GameInfoBean.GiftBagListBean) giftBagListBeans.get(i);
                    if (1 == ((GameDetailInfo.GameInfoBean.GiftBagListBean) giftBagListBeans.get(i)).getGift_type()) {
                        mGameInfoList.add(data1);
                    }
                    if (2 == ((GameDetailInfo.GameInfoBean.GiftBagListBean) giftBagListBeans.get(i)).getGift_type()) {
                        mCommentList.add(data1);
                    }
                    if (4 == ((GameDetailInfo.GameInfoBean.GiftBagListBean) giftBagListBeans.get(i)).getGift_type()) {
                        mDealList.add(data1);
                    }
                }
                // The pager moves only when page 0 is empty: to page 1 if it has entries,
                // otherwise to page 2 if it has entries. If all three are empty it stays put. For
                // example, counts 0, 0, 3 select page 2. When page 0 has entries the current page
                // is left unchanged, so a reload keeps the user's page.
                if (mGameInfoList.size() == 0) {
                    if (mCommentList.size() > 0) {
                        viewPage.setCurrentItem(1);
                        showSelectView(false, true, false);
                    } else if (mDealList.size() > 0) {
                        viewPage.setCurrentItem(2);
                        showSelectView(false, false, true);
                    }
                }
                // Every page receives its list, even an empty one, together with the game info.
                gameInfoFragment.setDate(gameDetailInfo, mGameInfoList);
                commentFragment.setDate(gameDetailInfo, mCommentList);
                dealFragment.setDate(gameDetailInfo, mDealList);
            }
        });
    }

    /**
     * EventBus delivers String events to this method on the main thread. Only messages that
     * contain the marker text reload the gift list, and all other strings are ignored.
     */
    public void onEventMainThread(String msg) {
        if (msg.contains("刷新礼包列表")) {
            loadData();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Header clicks move the pager directly and set the highlight here as well; onPageSelected
     * sets it again when the page actually changes.
     */
    @OnClick({R.id.game_info_parent, R.id.pl_parent, R.id.deal_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.game_info_parent:
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false);
                break;
            case R.id.pl_parent:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;
            case R.id.deal_parent:
                viewPage.setCurrentItem(2);
                showSelectView(false, false, true);
                break;
        }
    }
}
